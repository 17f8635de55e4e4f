/*
 * Declares the HTTP endpoints the app calls, as a Retrofit service interface whose methods are
 * request templates with no code of their own. Retrofit turns each method into a Call that sends
 * one request when executed, and data travels in one of four ways: a serialized @Body object,
 * URL-encoded @Field pairs, @Multipart text parts plus uploaded files, or @Query pairs in the URL.
 * By path prefix the endpoints cover login and OTP, dashboard counts, input distribution and
 * stock, inspection and audit uploads for several schemes, KPP evaluation, landrace survey lookups
 * and submissions, and reports. Many requests repeat UserName and Password alongside their
 * business fields.
 */
package gov.gallanex.kkisan.network.interfce;

import gov.gallanex.kkisan.KP.AddKPAuditRequest;
import gov.gallanex.kkisan.KP.AddKPAuditResponse;
import gov.gallanex.kkisan.KP.BasicLandRequest;
import gov.gallanex.kkisan.KP.CropResponse;
import gov.gallanex.kkisan.KP.CropVarityResponse;
import gov.gallanex.kkisan.KP.LandRaceBasicResponse;
import gov.gallanex.kkisan.KP.Landraceresponse;
import gov.gallanex.kkisan.KP.QualificationResponse;
import gov.gallanex.kkisan.KP.RegistrationKPDetailResponse;
import gov.gallanex.kkisan.KP.YieldRequest;
import gov.gallanex.kkisan.KP.YieldResponse;
import gov.gallanex.kkisan.KPPAproval.KppRequest;
import gov.gallanex.kkisan.KPPAproval.KppResponse;
import gov.gallanex.kkisan.Kpp.DistrictResponse;
import gov.gallanex.kkisan.Kpp.Hobali2Response;
import gov.gallanex.kkisan.Kpp.Hobli2Request;
import gov.gallanex.kkisan.Kpp.TalukRequest;
import gov.gallanex.kkisan.Kpp.TalukResponse;
import gov.gallanex.kkisan.Kpp.UserIdRequest2;
import gov.gallanex.kkisan.Kpp.Villeageresponse2;
import gov.gallanex.kkisan.Kpp.VillegeRequest2;
import gov.gallanex.kkisan.LandRace.AgroFarmerPraticesResponse;
import gov.gallanex.kkisan.LandRace.AnimalResponse;
import gov.gallanex.kkisan.LandRace.AreaResponse;
import gov.gallanex.kkisan.LandRace.AwardsResponse;
import gov.gallanex.kkisan.LandRace.BioFetilizerResponse;
import gov.gallanex.kkisan.LandRace.Chalengesresponse;
import gov.gallanex.kkisan.LandRace.ConsentResponse;
import gov.gallanex.kkisan.LandRace.ConserveationFinalResponse;
import gov.gallanex.kkisan.LandRace.ControlResponse;
import gov.gallanex.kkisan.LandRace.CropFilterResponse;
import gov.gallanex.kkisan.LandRace.CropFilterResponse2;
import gov.gallanex.kkisan.LandRace.CropfilterRequest2;
import gov.gallanex.kkisan.LandRace.CultivationResponse;
import gov.gallanex.kkisan.LandRace.DistinctRequest;
import gov.gallanex.kkisan.LandRace.DistinctResponse;
import gov.gallanex.kkisan.LandRace.DurationResponse2;
import gov.gallanex.kkisan.LandRace.FertilizorResponse;
import gov.gallanex.kkisan.LandRace.FilterCropRequest;
import gov.gallanex.kkisan.LandRace.FilterVillegeRequest;
import gov.gallanex.kkisan.LandRace.FinalProductionRequest;
import gov.gallanex.kkisan.LandRace.FrequencyResponse;
import gov.gallanex.kkisan.LandRace.FuturePlanResponse;
import gov.gallanex.kkisan.LandRace.GeneralFinalResponse;
import gov.gallanex.kkisan.LandRace.InOrgaicResponse;
import gov.gallanex.kkisan.LandRace.LandCountRequest;
import gov.gallanex.kkisan.LandRace.LandCountResponse;
import gov.gallanex.kkisan.LandRace.LandFilterResponse;
import gov.gallanex.kkisan.LandRace.LandFinalRequst;
import gov.gallanex.kkisan.LandRace.LandFinalResponse;
import gov.gallanex.kkisan.LandRace.LandPreparationResponse;
import gov.gallanex.kkisan.LandRace.LandRaceFilterRequest;
import gov.gallanex.kkisan.LandRace.LandTaluckResponse;
import gov.gallanex.kkisan.LandRace.LandraceDistrictResponse;
import gov.gallanex.kkisan.LandRace.LargeProductionResponse;
import gov.gallanex.kkisan.LandRace.MarketFinalResponse;
import gov.gallanex.kkisan.LandRace.MarketRequest;
import gov.gallanex.kkisan.LandRace.MarketResponse;
import gov.gallanex.kkisan.LandRace.MeasureFinalResponse;
import gov.gallanex.kkisan.LandRace.MobileLandResponse;
import gov.gallanex.kkisan.LandRace.MobileRequest;
import gov.gallanex.kkisan.LandRace.OrgaicResponse;
import gov.gallanex.kkisan.LandRace.PhotoUploadResponse;
import gov.gallanex.kkisan.LandRace.PlantHeightResponse;
import gov.gallanex.kkisan.LandRace.Producerresponse;
import gov.gallanex.kkisan.LandRace.ProductionResponse;
import gov.gallanex.kkisan.LandRace.PurposeResponse;
import gov.gallanex.kkisan.LandRace.ReasonsResponse;
import gov.gallanex.kkisan.LandRace.SeasonsCultivationResponse;
import gov.gallanex.kkisan.LandRace.SeedCollectionRequest;
import gov.gallanex.kkisan.LandRace.SeedColourResponse;
import gov.gallanex.kkisan.LandRace.SeedShapeResponse;
import gov.gallanex.kkisan.LandRace.SeedSizeResponse;
import gov.gallanex.kkisan.LandRace.ServeyResponse;
import gov.gallanex.kkisan.LandRace.SouracesofLandResponse;
import gov.gallanex.kkisan.LandRace.SubmitCropResponse;
import gov.gallanex.kkisan.LandRace.SupportResponse;
import gov.gallanex.kkisan.LandRace.SurveyRequest;
import gov.gallanex.kkisan.LandRace.TrendsResponse;
import gov.gallanex.kkisan.LandRace.UPloadFRSResponse;
import gov.gallanex.kkisan.LandRace.seedCollectionResponse;
import gov.gallanex.kkisan.Model.ComponentPhotoStatusResponse;
import gov.gallanex.kkisan.Model.DistributionDetails;
import gov.gallanex.kkisan.Model.DistrictListResponse;
import gov.gallanex.kkisan.Model.FarmerDetail;
import gov.gallanex.kkisan.Model.FarmerSubsidyResponse;
import gov.gallanex.kkisan.Model.HobliListResponse;
import gov.gallanex.kkisan.Model.IndentNoResponse;
import gov.gallanex.kkisan.Model.InsSearchRequest;
import gov.gallanex.kkisan.Model.KBComponentPhotoStatusRequest;
import gov.gallanex.kkisan.Model.PostPreInspectionList;
import gov.gallanex.kkisan.Model.PostPreInspectionRequest;
import gov.gallanex.kkisan.Model.TalukListResponse;
import gov.gallanex.kkisan.Model.User;
import gov.gallanex.kkisan.Model.VillageListResponse;
import gov.gallanex.kkisan.VillgeRequest;
import gov.gallanex.kkisan.activities.ApplicationRequest;
import gov.gallanex.kkisan.activities.KPReportRequest;
import gov.gallanex.kkisan.activities.KppImageResponse;
import gov.gallanex.kkisan.activities.KppSubmitRequest;
import gov.gallanex.kkisan.activities.KppSubmitresponse;
import gov.gallanex.kkisan.activities.LargerCokingresponse;
import gov.gallanex.kkisan.activities.SearchFilterKP;
import gov.gallanex.kkisan.auth.AuthRequest;
import gov.gallanex.kkisan.auth.ChangePasswordRequest;
import gov.gallanex.kkisan.auth.ChangePasswordResponse;
import gov.gallanex.kkisan.auth.OTPResponse;
import gov.gallanex.kkisan.auth.OTPSendRequest;
import gov.gallanex.kkisan.commonfiles.InspectionList;
import gov.gallanex.kkisan.commonfiles.PostAndPreInspection;
import gov.gallanex.kkisan.distribution.SearchRequestInput;
import gov.gallanex.kkisan.home.AppliationStatusCountRequest;
import gov.gallanex.kkisan.home.AppliationStatusCountResponse;
import gov.gallanex.kkisan.ifs.ComponentStatusResponse;
import gov.gallanex.kkisan.ifs.IFSInspectioSubmitResponse;
import gov.gallanex.kkisan.ifs.IFSPhotoStatusRequest;
import gov.gallanex.kkisan.ifs.IFSRejectResponse;
import gov.gallanex.kkisan.ifs.IfsFarmerSearchRequest;
import gov.gallanex.kkisan.ifs.IfsFarmerSearchResponse;
import gov.gallanex.kkisan.kby.KbyComponentPhotoResponse;
import gov.gallanex.kkisan.kby.KbyFarmerGetRequest;
import gov.gallanex.kkisan.kby.KbyFarmerListResponse;
import gov.gallanex.kkisan.kby.KbyFarmerSearchRequest;
import gov.gallanex.kkisan.kby.KbyFarmerSearchResponse;
import gov.gallanex.kkisan.kby.QrResponse;
import gov.gallanex.kkisan.kby.ValidateQRRequest;
import gov.gallanex.kkisan.navayo.NavFarmerGetRequest;
import gov.gallanex.kkisan.navayo.NavFarmerListResponse;
import gov.gallanex.kkisan.photoResponse.CropPhotoStagesResponse;
import gov.gallanex.kkisan.pojo.ActivityReportRequest;
import gov.gallanex.kkisan.pojo.ActivityReportResponse;
import gov.gallanex.kkisan.pojo.AddAuditRequest;
import gov.gallanex.kkisan.pojo.AddAuditResponse;
import gov.gallanex.kkisan.pojo.AuditCountListResponse;
import gov.gallanex.kkisan.pojo.AuditCountRequest;
import gov.gallanex.kkisan.pojo.AuditCountResponse;
import gov.gallanex.kkisan.pojo.BenificiaryDeatilsResponse;
import gov.gallanex.kkisan.pojo.DbtCropResponse;
import gov.gallanex.kkisan.pojo.DbtSchemeResponse;
import gov.gallanex.kkisan.pojo.DbtTechnologyResponse;
import gov.gallanex.kkisan.pojo.DistributionReportItemListResponse;
import gov.gallanex.kkisan.pojo.DistributionReportResponse;
import gov.gallanex.kkisan.pojo.DistributionReportSubItemListResponse;
import gov.gallanex.kkisan.pojo.DistributionreportCropNameListResponse;
import gov.gallanex.kkisan.pojo.DistributionreportCropVarietyListResponse;
import gov.gallanex.kkisan.pojo.FarmerAmountListResponse;
import gov.gallanex.kkisan.pojo.IndentAuditCountRequest;
import gov.gallanex.kkisan.pojo.IndentNumberAmountListResponse;
import gov.gallanex.kkisan.pojo.IndentNumberDetailsResponse;
import gov.gallanex.kkisan.pojo.ItemCategoryListResponse;
import gov.gallanex.kkisan.pojo.KBYSummeryReport;
import gov.gallanex.kkisan.pojo.KBYSummeryReportResponse;
import gov.gallanex.kkisan.pojo.LotDetails;
import gov.gallanex.kkisan.pojo.NFSMDBTDetailsResponse;
import gov.gallanex.kkisan.pojo.OfficeListResponse;
import gov.gallanex.kkisan.pojo.PendingTaskCountForCardRequest;
import gov.gallanex.kkisan.pojo.PendingTaskCountForCardResponse;
import gov.gallanex.kkisan.pojo.PendingTaskRequest;
import gov.gallanex.kkisan.pojo.PendingTaskResponse;
import gov.gallanex.kkisan.pojo.PesticidesDistributionRequest;
import gov.gallanex.kkisan.pojo.PesticidesDistributionResponse;
import gov.gallanex.kkisan.pojo.RegistrationDetailResponse;
import gov.gallanex.kkisan.pojo.ReportRequest;
import gov.gallanex.kkisan.pojo.ReportResponse;
import gov.gallanex.kkisan.pojo.ReportResponseKP;
import gov.gallanex.kkisan.pojo.RoleNameResponse;
import gov.gallanex.kkisan.pojo.SAOMInspectionListResponse;
import gov.gallanex.kkisan.pojo.SchemeListResponse;
import gov.gallanex.kkisan.pojo.SectorListResponse;
import gov.gallanex.kkisan.pojo.SeedDistributeReport;
import gov.gallanex.kkisan.pojo.SeedStockReportResponse;
import gov.gallanex.kkisan.pojo.StockReport;
import gov.gallanex.kkisan.pojo.StockReportRequest;
import gov.gallanex.kkisan.pojo.SubsidyAmountListResponse;
import gov.gallanex.kkisan.pojo.SummeryReportResponse;
import gov.gallanex.kkisan.pojo.SummeryRequest;
import gov.gallanex.kkisan.pojo.TaskCountRequest;
import gov.gallanex.kkisan.pojo.TaskCountResponse;
import gov.gallanex.kkisan.pojo.UserIdRequest;
import gov.gallanex.kkisan.pojo.geotagUpdateAsset;
import gov.gallanex.kkisan.seed.FinalSeedRequest;
import gov.gallanex.kkisan.seed.FinalseedResponse;
import gov.gallanex.kkisan.seed.QRDetailsRequest;
import gov.gallanex.kkisan.seed.QRDetailsResponse;
import gov.gallanex.kkisan.seed.SeasonResponse;
import gov.gallanex.kkisan.seed.SeedRequest;
import gov.gallanex.kkisan.seed.SeedResponse;
import gov.gallanex.kkisan.workmanager.VilageResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit builds a proxy for this interface, usually through Retrofit.create, and each abstract
 * method becomes one request template whose shape comes only from its annotations and parameter
 * types. Every method returns a Call, which sends nothing until execute() or enqueue() is invoked;
 * a Call object runs once, so a retry needs clone(). Paths without a leading slash are appended to
 * the base URL, which Retrofit requires to end in a slash: with a base ending in "/",
 * "api/v1/fm/pendingtask/" becomes that base followed by "api/v1/fm/pendingtask/".
 */
public interface API {

    @Multipart
    @POST("api/v1/DBT/addaudit")
    Call<AddAuditResponse> addAudit( @Part("UserName") RequestBody userName,
                                    @Part("Password") RequestBody password,
                                    @Part("FarmerID") RequestBody farmerID,
                                    @Part("ApplicationID") RequestBody applicationID,
                                    @Part("FinancialYearID") RequestBody financialYearID,
                                    @Part("AuditOfficer") RequestBody auditOfficer,
                                    @Part("AuditMobile") RequestBody auditMobile,
                                    @Part("AuditUserId") RequestBody auditUserId,
                                    @Part("Lat") RequestBody lat,
                                    @Part("Lon") RequestBody lon,
                                    @Part("Accuracy") RequestBody accuracy,
                                    @Part("AuditRemarks") RequestBody auditRemarks,
                                    @Part("AuditStatus") RequestBody auditStatus,
                                    @Part("PhotoStatusID") RequestBody photoStatusID,
                                    @Part MultipartBody.Part file,
                                    @Part("ReferenceId") RequestBody referenceId);


    /**
     * The AddAuditRequest is serialized by whichever converter the Retrofit instance was built
     * with. The same request and response types are used by searchFarmer below, so a field added
     * to AddAuditRequest is sent to both paths, and calling the wrong one still compiles.
     */
    @POST("api/v1/DBT/searchfarmerregistration")
    Call<RegistrationDetailResponse> searchFarmerRSK(@Body AddAuditRequest addAuditRequest);


    /**
     * Identical in types to searchFarmerRSK; only the path after api/v1/DBT/ differs, so the path
     * string alone decides which search the server runs.
     */
    @POST("api/v1/DBT/searchfarmerauditstatus")
    Call<RegistrationDetailResponse> searchFarmer(@Body AddAuditRequest addAuditRequest);


    /**
     * The trailing slash is part of the relative path and is kept as written when resolved against
     * the base URL. The three pending-task methods here differ in path, request class and response
     * class, so each caller has to pair the matching request type with its method.
     */
    @POST("api/v1/fm/pendingtask/")
    Call<TaskCountResponse> pendingTaskCountReq(@Body TaskCountRequest taskCountRequest);

    @POST("api/v1/fm/pendingtaskCount/")
    Call<PendingTaskResponse> pendingTaskCount(@Body PendingTaskRequest pendingTaskRequest);

    /**
     * Same path family as the two methods above, but it takes PendingTaskCountForCardRequest and
     * returns PendingTaskCountForCardResponse, so the card counts are parsed separately from
     * PendingTaskResponse.
     */
    @POST("api/v1/fm/pendingtaskCountbyfinancialyearid/")
    Call<PendingTaskCountForCardResponse> pendingTaskCountForCard(@Body PendingTaskCountForCardRequest pendingTaskCountForCardRequest);

    /**
     * Both dashboard methods share AppliationStatusCountRequest and AppliationStatusCountResponse,
     * so one response handler can serve application and distribution counts; only the path chooses
     * which counts come back.
     */
    @POST("api/v1/fm/ApplicationStatusBasedCount/")
    Call<AppliationStatusCountResponse> fetchApplicationDashboardData(@Body AppliationStatusCountRequest applicationStatusCountRequest);

    @POST("api/v1/fm/DistributionBasedCount/")
    Call<AppliationStatusCountResponse> fetchDistributionDashboardData(@Body AppliationStatusCountRequest applicationStatusCountRequest);

    /**
     * A non-2xx status still completes the Call with a Response whose body() is null and whose
     * errorBody() holds the server payload, so callers check isSuccessful() before reading the
     * User. A network failure goes to onFailure or throws from execute() instead.
     */
    @POST("api/v1/authenticate/user/")
    Call<User> login(@Body AuthRequest authRequest);

    @POST("api/v1/authenticate/SendOTPNew")
    Call<OTPResponse> sendOtp(@Body OTPSendRequest otpSendRequest);

    /**
     * Returns ChangePasswordResponse for the UpdateUserpassword path; the outcome must be read
     * from that object or the HTTP status, since the Call itself only reports transport success.
     */
    @POST("api/v1/authenticate/UpdateUserpassword")
    Call<ChangePasswordResponse> changePassword(@Body ChangePasswordRequest changePasswordRequest);

    /**
     * Takes the same InsSearchRequest and returns the same DistributionDetails as
     * farmerSearchInspectionlist, differing only in the transactionpesticide prefix, so one search
     * form can feed either path.
     */
    @POST("api/v1/transactionpesticide/farmersearch/")
    Call<DistributionDetails> pestfarmerSearchInspectionlist(@Body InsSearchRequest insSearchRequest);

    @FormUrlEncoded
    @POST("api/v1/transactionpesticide/fetchlotnumber")
    Call<SectorListResponse> pestfetchsector(@Field("UserName") String UserName,
                                          @Field("Password") String Password,
                                          @Field("ApplicationId") String ApplicationId,
                                          @Field("FinancialYearID") String FinancialYearID);


    /**
     * Sends a request identical to pestfetchsector; only the declared SchemeListResponse differs,
     * so which properties the caller sees depends on what that class maps from the reply.
     */
    @FormUrlEncoded
    @POST("api/v1/transactionpesticide/fetchlotnumber")
    Call<SchemeListResponse> pestfetchscheme(@Field("UserName") String UserName,
                                          @Field("Password") String Password,
                                          @Field("ApplicationId") String ApplicationId,
                                          @Field("FinancialYearID") String FinancialYearID);


    /**
     * Same four form fields as the two fetchlotnumber calls, posted to itemcategorylist;
     * ApplicationId and FinancialYearID are Strings here, so numeric ids are formatted by the
     * caller before the call.
     */
    @FormUrlEncoded
    @POST("api/v1/transactionpesticide/itemcategorylist")
    Call<ItemCategoryListResponse> pestfetchitemcategory(@Field("UserName") String UserName,
                                          @Field("Password") String Password,
                                          @Field("ApplicationId") String ApplicationId,
                                          @Field("FinancialYearID") String FinancialYearID);

    /**
     * Non-pesticide counterpart of pestfarmerSearchInspectionlist, with the same request and
     * response types under the transaction prefix.
     */
    @POST("api/v1/transaction/farmersearch/")
    Call<DistributionDetails> farmerSearchInspectionlist(@Body InsSearchRequest insSearchRequest);

    /**
     * Reuses InsSearchRequest but returns FarmerDetail, so the same filled search object can be
     * posted here and to farmersearch with different parsing of the reply.
     */
    @POST("api/v1/transaction/searchfarmereligible/")
    Call<FarmerDetail> farmereligible(@Body InsSearchRequest insSearchRequest);

    /**
     * Posts a SearchRequestInput body to GetIndentNumber; pestFetchIndentNo further down reaches
     * the same path with form fields instead, so the server receives two different content types
     * at this path.
     */
    @POST("api/v1/transaction/GetIndentNumber")
    Call<IndentNoResponse> fetchIndentNo(@Body SearchRequestInput searchRequestInput);

    /**
     * Note the request type is InsSearchRequest even though the parameter is named
     * indentInspectionListRequest; only the type and its properties matter to the serialized body.
     */
    @POST("api/v1/transaction/GetIndentNumberDetails")
    Call<IndentNumberDetailsResponse> fetchIndentNoDetails(@Body InsSearchRequest indentInspectionListRequest);

    @POST("api/v1/transaction/GetSubsidyDetails")
    Call<FarmerSubsidyResponse> getSubsidyDetails(@Body SearchRequestInput searchRequestInput);

    /**
     * Uses the UserIdRequest from the pojo package; the KPP district call later takes
     * UserIdRequest2, a separate class, so the two are not interchangeable.
     */
    @POST("api/v1/report/GetUserIDs")
    Call<RoleNameResponse> getRolenames(@Body UserIdRequest userIdRequest);

    /**
     * Shares SearchRequestInput with fetchIndentNo and getSubsidyDetails, so one input object can
     * drive indent, subsidy and stock lookups in turn.
     */
    @POST("api/v1/transaction/fetchstock")
    Call<LotDetails> fetchStockDetails(@Body SearchRequestInput searchRequestInput);

    /**
     * Unlike distributeInspection, pesticide distribution is a single serialized body with no
     * photo part.
     */
    @POST("api/v1/transaction/PesticidesDistrubution/")
    Call<PesticidesDistributionResponse> pestdistributeInspection(@Body PesticidesDistributionRequest pesticidesDistributionRequest);

    /**
     * Twenty-three text parts precede the photo, and every id, quantity and coordinate travels as
     * a RequestBody, so callers convert numbers to strings before wrapping them. Part names mix
     * cases, such as "districtID" beside "ItemCategoryID" and "manufacturerID"; each key is sent
     * exactly as written. A null RequestBody drops that part, so an absent IndentNumber simply
     * does not appear in the upload.
     */
    @Multipart
    @POST("api/v1/transaction/distribute/")
    Call<PostAndPreInspection> distributeInspection(
            @Part("UserName") RequestBody UserName,
            @Part("Password") RequestBody Password,
            @Part("FarmerID") RequestBody FarmerID,
            @Part("ApplicationID") RequestBody ApplicationID,
            @Part("FinancialYearID") RequestBody FinancialYearID,
            @Part("districtID") RequestBody districtID,
            @Part("talukID") RequestBody talukID,
            @Part("hobliID") RequestBody hobliID,
            @Part("ItemCategoryID") RequestBody ItemCategoryID,
            @Part("ItemID") RequestBody ItemID,
            @Part("SubItemID") RequestBody SubItemID,
            @Part("SchemeID") RequestBody SchemeID,
            @Part("manufacturerID") RequestBody manufacturerID,
            @Part("dealerID") RequestBody dealerID,
            @Part("indentQuantity") RequestBody indentQuantity,
            @Part("AuditOfficer") RequestBody AuditOfficer,
            @Part("AuditMobile") RequestBody AuditMobile,
            @Part("AuditUserId") RequestBody AuditUserId,
            @Part("AuditRemarks") RequestBody AuditRemarks,
            @Part("Lat") RequestBody lat,
            @Part("Lon") RequestBody lon,
            @Part("Accuracy") RequestBody accuracy,
            @Part("IndentNumber") RequestBody IndentNumber,
            @Part MultipartBody.Part file);

    /**
     * The reply is read as a top-level list, so the converter expects an array; an empty array
     * gives an empty list, while a 204 or 205 status makes Retrofit return a null body.
     */
    @GET("api/GetSeedSeason")
    Call<List<SeasonResponse>> getSeasonsList();

    /**
     * Submits the finished seed transaction as one serialized FinalSeedRequest.
     */
    @POST("api/SeedTransaction")
    Call<FinalseedResponse> getFinalSubmit(@Body FinalSeedRequest finalSeedRequest);

    /**
     * Unlike the other seed endpoints, this path sits under api/v1/seed rather than directly under
     * api.
     */
    @POST("api/v1/seed/farmersearch")
    Call<SeedResponse> getSeedDetails(@Body SeedRequest seedRequest);

    /**
     * Posts the QR request body to ValidateQRCode; the mi validateQr method further down uses a
     * different path and different request and response types.
     */
    @POST("api/ValidateQRCode")
    Call<QRDetailsResponse> getQrDetails(@Body QRDetailsRequest qrDetailsRequest);

    /**
     * getCropMarketList and getCropList both issue GET api/MasterTable/Crops with no parameters
     * and both return List<CropResponse>, so their requests and results are identical.
     */
    @GET("api/MasterTable/Crops")
    Call<List<CropResponse>> getCropMarketList();

    @GET("api/MasterTable/Market")
    Call<List<MarketResponse>> getMarketList();

    /**
     * Marketing, production, survey and similar InsertOrUpdate paths each take a single body;
     * whether a record is inserted or updated is decided by the server from that body.
     */
    @POST("api/MarketingDetails/InsertOrUpdateMarketing")
    Call<MarketFinalResponse> getFinalMarketresponse(@Body MarketRequest marketRequest);

    @POST("api/ProductionDetails/InsertOrUpdateProductionDetails")
    Call<ProductionResponse> getProductionData(@Body FinalProductionRequest productionRequest);

    /**
     * getlandRaceProductionList and getLargeCookingList both GET ReasonLargeProduction and both
     * return List<LargerCokingresponse>, so the two send the same request and parse it the same
     * way.
     */
    @GET("api/MasterTable/ReasonLargeProduction")
    Call<List<LargerCokingresponse>> getlandRaceProductionList();

    @GET("api/MasterTable/ReasonLargeProduction")
    Call<List<LargerCokingresponse>> getLargeCookingList();

    /**
     * The ReasonForLandraceName reply is parsed as List<LargeProductionResponse>, so the fields
     * available to the caller are those that class maps.
     */
    @GET("api/MasterTable/ReasonForLandraceName")
    Call<List<LargeProductionResponse>> getLargeProductionList();

    /**
     * From here the MasterTable getters take no parameters and no credentials; each fetches one
     * lookup list whose element class is named in the return type, and a new lookup follows the
     * same two-line pattern.
     */
    @GET("api/MasterTable/MethodConservation")
    Call<List<CultivationResponse>> getCultivationList();

    @GET("api/MasterTable/ReasonOfCultivationData")
    Call<List<ReasonsResponse>> getReasonsList();


    @GET("api/MasterTable/AreaOfCultivation")
    Call<List<AreaResponse>> getAreaList();

    @GET("api/MasterTable/SeasonCultivation")
    Call<List<SeasonsCultivationResponse>> getSeasonsCultivationList();

    @GET("api/MasterTable/FrequencyCultivation")
    Call<List<FrequencyResponse>> getFrequencyList();

    @GET("api/MasterTable/TrendsCultivation")
    Call<List<TrendsResponse>> getTrendsList();

    /**
     * getControlList and getMeasureList read the same PestControlMeasure list into the same type.
     * getMeasureList's path starts with "/", which Retrofit resolves against the host root,
     * dropping any path segments the base URL has; with a base URL that has no path, both resolve
     * to the same address.
     */
    @GET("api/MasterTable/PestControlMeasure")
    Call<List<ControlResponse>> getControlList();

    @GET("/api/MasterTable/PestControlMeasure")
    Call<List<ControlResponse>> getMeasureList();

    @GET("api/MasterTable/LandPreparations")
    Call<List<LandPreparationResponse>> getLandPreparationList();

    @GET("api/MasterTable/PurposeOfGrowing")
    Call<List<PurposeResponse>> getPurposeList();

    /**
     * getCropList is overloaded: this version takes no arguments and issues a GET, while the one
     * taking UserName, Password and SchemeId posts a form to a DBT path, and Java picks between
     * them by argument list.
     */
    @GET("api/MasterTable/Crops")
    Call<List<CropResponse>> getCropList();

    /**
     * The CropType path is parsed into CropVarityResponse elements.
     */
    @GET("api/MasterTable/CropType")
    Call<List<CropVarityResponse>> getCropVarietyList();


    @GET("api/MasterTable/InOrganicMenure")
    Call<List<InOrgaicResponse>> getInOrgaicList();

    @GET("api/MasterTable/Biofertilizers")
    Call<List<BioFetilizerResponse>> getBioList();

    @GET("api/MasterTable/AnimalHusbandry")
    Call<List<AnimalResponse>> getAnimalList();

    @GET("api/MasterTable/Fertilizers")
    Call<List<FertilizorResponse>> getFertilizerList();

    @GET("api/MasterTable/OrganicMenure")
    Call<List<OrgaicResponse>> getOrgaicList();

    /**
     * The survey submission goes out as one serialized SurveyRequest body rather than as multipart
     * parts.
     */
    @POST("api/SurveyDetails/InsertOrUpdateSurvey")
    Call<ServeyResponse> getSubmitSurvey(@Body SurveyRequest surveyRequest);

    @GET("api/MasterTable/EducationQualification")
    Call<List<QualificationResponse>> getCropQualificationsList();

    /**
     * Taluk and district master lists are fetched whole without a filter here, unlike
     * getVillegeFilterSubmit, which posts a request body to get taluks for a district.
     */
    @GET("api/MasterTable/GetTaluk")
    Call<List<LandTaluckResponse>> getLandTalucksList();

    @GET("api/MasterTable/GetDistrict")
    Call<List<LandraceDistrictResponse>> getLandDistrictList();

    @GET("api/MasterTable/SupportReceived")
    Call<List<SupportResponse>> getSupportList();

    @GET("api/MasterTable/FuturePlans")
    Call<List<FuturePlanResponse>> getFutureList();

    @GET("api/MasterTable/ChallengesCultivation_Conservation")
    Call<List<Chalengesresponse>> getChallengesList();

    @GET("api/MasterTable/ProcedureFollowedForGrowing")
    Call<List<Producerresponse>> getProcedureFollowedList();

    @GET("api/MasterTable/Awards_Appreciations")
    Call<List<AwardsResponse>> getAwardsList();

    @GET("api/MasterTable/AgroecologicalFarmingPractices")
    Call<List<AgroFarmerPraticesResponse>> getAgroFarmerPraticesList();

    /**
     * Supplies the landrace name list used elsewhere in the landrace flow; FilterLandRaceApi
     * returns a filtered list of LandFilterResponse instead.
     */
    @GET("api/MasterTable/GetLandraceNames")
    Call<List<Landraceresponse>> getlandRaceList();

    @GET("api/MasterTable/SeedColour")
    Call<List<SeedColourResponse>> getSeedColorList();

    @GET("api/MasterTable/PlantHeight")
    Call<List<PlantHeightResponse>> getSeedPlanList();

    @GET("api/MasterTable/SeedShape")
    Call<List<SeedShapeResponse>> getSeedShapeList();

    @GET("api/MasterTable/SeedSize")
    Call<List<SeedSizeResponse>> getSeedSizeList();

    /**
     * Last of the parameterless lookup lists before the submission and filter calls that take
     * bodies.
     */
    @GET("api/MasterTable/SourceLandrace")
    Call<List<SouracesofLandResponse>> getSourcesList();

    /**
     * Looks up a MobileLandResponse by a MobileRequest body posted to
     * GetApplicationNumberByMobileNumber.
     */
    @POST("api/FetchApplicationNumber/GetApplicationNumberByMobileNumber")
    Call<MobileLandResponse> getlandBasic(@Body MobileRequest mobileRequest);

    @GET("api/v1/IFS/villageAllCountlistOffline/")
    Call<VillageListResponse> getAllVillagelistIFS(@Query("UserName") String userName,
                                                   @Query("Password") String password,
                                                   @Query("ApplicationId") String applicationId,
                                                   @Query("FinancialYearID") int financialYearID,
                                                   @Query("roleId") int roleId,
                                                   @Query("districtId") int districtId,
                                                   @Query("talukId") int talukID,
                                                   @Query("hobliId") int hobliId);

    /**
     * Narrows by districtId and talukId, the same district key getTalukList takes one level up;
     * both ints are always sent, so a zero goes out as 0.
     */
    @GET("api/v1/master/hoblilist/")
    Call<HobliListResponse> getHobliList(@Query("UserName") String userName,
                                         @Query("Password") String password,
                                         @Query("districtId") int districtId,
                                         @Query("talukId") int talukID);


    /**
     * The int parameters here come in the order districtId, talukID, hobliId, then ApplicationId
     * and FinancialYearID, unlike getAllVillagelist, which puts FinancialYearID and roleId first.
     * Since several adjacent ints share a type, swapped arguments compile and send wrong values.
     */
    @GET("api/v1/master/postInspectionDoneVillageList/")
    Call<VillageListResponse> getpostInspectionDoneVillagelist(@Query("UserName") String userName,
                                                               @Query("Password") String password,
                                                               @Query("districtId") int districtId,
                                                               @Query("talukId") int talukID,
                                                               @Query("hobliId") int hobliId,
                                                               @Query("ApplicationId") String applicationId,
                                                               @Query("FinancialYearID") int financialYearID);

    @GET("api/v1/master/taluklist/")
    Call<TalukListResponse> getTalukList(@Query("UserName") String userName,
                                         @Query("Password") String password,
                                         @Query("districtId") int districtId);


    /**
     * Same eight queries in the same order as getAllVillagelistIFS; only the master versus IFS
     * offline path differs.
     */
    @GET("api/v1/master/villageAllCountlist/")
    Call<VillageListResponse> getAllVillagelist(@Query("UserName") String userName,
                                                @Query("Password") String password,
                                                @Query("ApplicationId") String applicationId,
                                                @Query("FinancialYearID") int financialYearID,
                                                @Query("roleId") int roleId,
                                                @Query("districtId") int districtId,
                                                @Query("talukId") int talukID,
                                                @Query("hobliId") int hobliId);

    /**
     * Like getAllVillagelist but without roleId, so the parameter after FinancialYearID is
     * districtId here.
     */
    @GET("api/v1/master/villagelist/")
    Call<VillageListResponse> getvillagelist(@Query("UserName") String userName,
                                             @Query("Password") String password,
                                             @Query("ApplicationId") String applicationId,
                                             @Query("FinancialYearID") int financialYearID,
                                             @Query("districtId") int districtId,
                                             @Query("talukId") int talukID,
                                             @Query("hobliId") int hobliId);

    /**
     * The only filter is the credentials pair; the district list it returns is the root of the
     * district, taluk, hobli and village lookups above.
     */
    @GET("api/v1/master/districtlist/")
    Call<DistrictListResponse> getDistricList(@Query("UserName") String userName,
                                              @Query("Password") String password);

    /**
     * Parameter order matches getpostInspectionDoneVillagelist, so the two can share a call site
     * that only swaps the method.
     */
    @GET("api/v1/master/villageCountlist/")
    Call<VillageListResponse> getCountVillagelist(@Query("UserName") String userName,
                                                  @Query("Password") String password,
                                                  @Query("districtId") int districtId,
                                                  @Query("talukId") int talukID,
                                                  @Query("hobliId") int hobliId,
                                                  @Query("ApplicationId") String applicationId,
                                                  @Query("FinancialYearID") int financialYearID);

    /**
     * FM search; the kby, mi, ap and SOM variants below take the same InsSearchRequest and return
     * InspectionList from their own prefixes.
     */
    @POST("api/v1/fm/searchinspectionlist/")
    Call<InspectionList> searchFMInspectionlist(@Body InsSearchRequest insSearchRequest);

    /**
     * Final landrace application submission, sent as one LandFinalRequst body.
     */
    @POST("api/LandraceApplicationEntry/LandraceApplicationEntrySubmit")
    Call<LandFinalResponse> getSubmitFinalSubmit(@Body LandFinalRequst landFinalRequst);

    @POST("api/DistinctCharacteristics/InsertOrUpdateDistinctCharacteristics")
    Call<DistinctResponse> getDistinctCultivationData(@Body DistinctRequest distinctRequest);

    /**
     * Despite the method name, this returns taluks for a district filter, parsed as the same
     * TalukResponse that fetchTaluckDetails returns.
     */
    @POST("api/GetTalukfromDistrictID/GetTaluksByDistrictID")
    Call<List<TalukResponse>> getVillegeFilterSubmit(@Body FilterVillegeRequest filterVillegeRequest);

    @POST("api/SeedSample/InsertOrUpdateSeedSample")
    Call<seedCollectionResponse> getSubmitSeedCollection(@Body SeedCollectionRequest seedCollectionRequest);

    /**
     * Posts LandCountRequest to CheckPendingCount and returns LandCountResponse.
     */
    @POST("api/CheckPendingCount/CheckPendingCount")
    Call<LandCountResponse> getLandCountSubmit(@Body LandCountRequest landCountRequest);

    @POST("api/FarmerBasicDetails/InsertOrUpdateFarmer")
    Call<LandRaceBasicResponse> getSubmitBasic(@Body BasicLandRequest basicLandRequest);

    /**
     * The request filters landrace names by crop type and crop id, per the path; FilterCropApi2
     * and FilterCropApi below supply the crop-type and crop lists.
     */
    @POST("api/DistinctCharacteristics/GetLandraceNamesByCropTypeAndCropID")
    Call<List<LandFilterResponse>> FilterLandRaceApi(@Body LandRaceFilterRequest landFilterRequest);

    /**
     * Looks up crop types by application number via CropfilterRequest2; FilterCropApi then lists
     * crops for a crop type.
     */
    @POST("api/CropDetails/GetCropTypeByApplicationNumber")
    Call<List<CropFilterResponse2>> FilterCropApi2(@Body CropfilterRequest2 cropfilterRequest);

    @POST("api/CropDetails/GetCropsByCropType")
    Call<List<CropFilterResponse>> FilterCropApi(@Body FilterCropRequest filterCropRequest);

    @GET("api/MasterTable/DurationData")
    Call<List<DurationResponse2>> getSeedDurationist();

    /**
     * The Integer fields may be null, and Retrofit omits a null field from the form. Example:
     * FinacialYearID 3, itemcategory null, item 7 yields FinacialYearID=3&item=7 with no
     * itemcategory key. Keys, including "FinacialYearID", are sent exactly as written, so changing
     * a key string changes what the server receives.
     */
    @FormUrlEncoded
    @POST("api/v1/transaction/getSubsidyAmountForFertilizer")
    Call<SubsidyAmountListResponse> getSubsidyAmountForFertilizer(@Field("UserName") String UserName,
                                                                  @Field("Password") String Password,
                                                                  @Field("FarmerID") String FarmerID,
                                                                  @Field("ApplicationID") String ApplicationID,
                                                                  @Field("FinacialYearID") Integer FinacialYearID,
                                                                  @Field("itemcategory") Integer itemcategory,
                                                                  @Field("item") Integer item,
                                                                  @Field("CategoryID") String CategoryID);


    /**
     * Posts the same eight fields in the same order as getSubsidyAmountForFertilizer, to
     * GetFarmerSubsidyAMount, and parses the reply as FarmerAmountListResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/transaction/GetFarmerSubsidyAMount")
    Call<FarmerAmountListResponse> getFarmerSubsidyAMount(@Field("UserName") String UserName,
                                                                  @Field("Password") String Password,
                                                                  @Field("FarmerID") String FarmerID,
                                                                  @Field("ApplicationID") String ApplicationID,
                                                                  @Field("FinacialYearID") Integer FinacialYearID,
                                                                  @Field("itemcategory") Integer itemcategory,
                                                                  @Field("item") Integer item,
                                                                  @Field("CategoryID") String CategoryID);


    /**
     * Mixes Integer ids, which are omitted when null, with String CategoryID, SectorID and
     * SchemeID, which are also omitted when null; the key here is "FinancialYearID", not the
     * spelling used by the two subsidy calls above.
     */
    @FormUrlEncoded
    @POST("api/v1/transaction/GetIndentNumberamountDetails")
    Call<IndentNumberAmountListResponse> fetchIndentNoAmount(@Field("UserName") String UserName,
                                                             @Field("Password") String Password,
                                                             @Field("ApplicationId") String ApplicationId,
                                                             @Field("FinancialYearID") Integer FinancialYearID,
                                                             @Field("ItemCategoryID") Integer ItemCategoryID,
                                                             @Field("ItemID") Integer ItemID,
                                                             @Field("SubItemID") Integer SubItemID,
                                                             @Field("ManufactureID") Integer ManufactureID,
                                                             @Field("CategoryID") String CategoryID,
                                                             @Field("SectorID") String SectorID,
                                                             @Field("SchemeID") String SchemeID);

    /**
     * Only three fields, the credentials and FarmerID, select the profile returned as
     * BenificiaryDeatilsResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/fm/FarmerProfile")
    Call<BenificiaryDeatilsResponse> fetchBenificiaryDetails(@Field("UserName") String UserName,
                                                             @Field("Password") String Password,
                                                             @Field("FarmerID") String FarmerID);

    /**
     * SchemeId selects the crops for a DBT scheme; getTechnologyList then needs that SchemeId plus
     * a CropId.
     */
    @FormUrlEncoded
    @POST("api/v1/DBT/GetDBTSchemesByCrop")
    Call<DbtCropResponse> getCropList(@Field("UserName") String UserName,
                                      @Field("Password") String Password,
                                      @Field("SchemeId") Integer SchemeId);

    /**
     * A null SchemeId or CropId is dropped from the form rather than sent as zero.
     */
    @FormUrlEncoded
    @POST("api/v1/DBT/GetDBTSchemesByTechonolgy")
    Call<DbtTechnologyResponse> getTechnologyList(@Field("UserName") String UserName,
                                                  @Field("Password") String Password,
                                                  @Field("SchemeId") Integer SchemeId,
                                                  @Field("CropId") Integer CropId);

    /**
     * All ids are primitive ints, so every key is always sent, and a caller with no selection for
     * a level must still pass some int for it.
     */
    @FormUrlEncoded
    @POST("api/v1/transaction/DBTFarmerReportDetails")
    Call<NFSMDBTDetailsResponse> nfsmReportDetails(@Field("UserName") String UserName,
                                                   @Field("Password") String Password,
                                                   @Field("ApplicationId") String ApplicationId,
                                                   @Field("FinancialYearId") int FinancialYearId,
                                                   @Field("DistrictId") int DistrictId,
                                                   @Field("TalukId") int TalukId,
                                                   @Field("HobliId") int HobliId,
                                                   @Field("SchemeId") int SchemeId,
                                                   @Field("CropId") int CropId,
                                                   @Field("TechnologyId") int TechnologyId);

    /**
     * apPostInspection, fmPostInspection and somPostInspection share an identical 23-part
     * signature and differ only in the ap, fm or SOM prefix, so one builder of RequestBody values
     * can feed all three. Keys here are lower camel case, such as "lat" and "remarks", unlike the
     * "Lat" used by the audit uploads.
     */
    @Multipart
    @POST("api/v1/ap/postinspection/")
    Call<PostAndPreInspection> apPostInspection(
            @Part("UserName") RequestBody UserName,
            @Part("Password") RequestBody Password,
            @Part("name") RequestBody name,
            @Part("mobileNo") RequestBody mobileNo,
            @Part("status") RequestBody status,
            @Part("village") RequestBody village,
            @Part("item") RequestBody item,
            @Part("inspectionId") RequestBody inspectionId,
            @Part("farmerId") RequestBody farmerId,
            @Part("modelNo") RequestBody modelNo,
            @Part("engineNo") RequestBody engineNo,
            @Part("chassisNo") RequestBody chassisNo,
            @Part("productCode") RequestBody productCode,
            @Part("deliveryDate") RequestBody deliveryDate,
            @Part("inspectionDate") RequestBody inspectionDate,
            @Part("officerName") RequestBody officerName,
            @Part("AuditUserId") RequestBody AuditUserId,
            @Part("officerDesignationId") RequestBody officerDesignationId,
            @Part("remarks") RequestBody remarks,
            @Part("lat") RequestBody lat,
            @Part("lon") RequestBody lon,
            @Part("accuracy") RequestBody accuracy,
            @Part MultipartBody.Part file);

    /**
     * FM variant of the shared post-inspection upload; any change to one of the three signatures
     * has to be mirrored in the others if a shared builder calls them.
     */
    @Multipart
    @POST("api/v1/fm/postinspection/")
    Call<PostAndPreInspection> fmPostInspection(
            @Part("UserName") RequestBody UserName,
            @Part("Password") RequestBody Password,
            @Part("name") RequestBody name,
            @Part("mobileNo") RequestBody mobileNo,
            @Part("status") RequestBody status,
            @Part("village") RequestBody village,
            @Part("item") RequestBody item,
            @Part("inspectionId") RequestBody inspectionId,
            @Part("farmerId") RequestBody farmerId,
            @Part("modelNo") RequestBody modelNo,
            @Part("engineNo") RequestBody engineNo,
            @Part("chassisNo") RequestBody chassisNo,
            @Part("productCode") RequestBody productCode,
            @Part("deliveryDate") RequestBody deliveryDate,
            @Part("inspectionDate") RequestBody inspectionDate,
            @Part("officerName") RequestBody officerName,
            @Part("AuditUserId") RequestBody AuditUserId,
            @Part("officerDesignationId") RequestBody officerDesignationId,
            @Part("remarks") RequestBody remarks,
            @Part("lat") RequestBody lat,
            @Part("lon") RequestBody lon,
            @Part("accuracy") RequestBody accuracy,
            @Part MultipartBody.Part file);

    /**
     * SOM variant; the part list and order match apPostInspection exactly.
     */
    @Multipart
    @POST("api/v1/SOM/postinspection/")
    Call<PostAndPreInspection> somPostInspection(
            @Part("UserName") RequestBody UserName,
            @Part("Password") RequestBody Password,
            @Part("name") RequestBody name,
            @Part("mobileNo") RequestBody mobileNo,
            @Part("status") RequestBody status,
            @Part("village") RequestBody village,
            @Part("item") RequestBody item,
            @Part("inspectionId") RequestBody inspectionId,
            @Part("farmerId") RequestBody farmerId,
            @Part("modelNo") RequestBody modelNo,
            @Part("engineNo") RequestBody engineNo,
            @Part("chassisNo") RequestBody chassisNo,
            @Part("productCode") RequestBody productCode,
            @Part("deliveryDate") RequestBody deliveryDate,
            @Part("inspectionDate") RequestBody inspectionDate,
            @Part("officerName") RequestBody officerName,
            @Part("AuditUserId") RequestBody AuditUserId,
            @Part("officerDesignationId") RequestBody officerDesignationId,
            @Part("remarks") RequestBody remarks,
            @Part("lat") RequestBody lat,
            @Part("lon") RequestBody lon,
            @Part("accuracy") RequestBody accuracy,
            @Part MultipartBody.Part file);


    /**
     * Carries two photos with separate coordinate sets: the parameter named lat1 is sent under
     * "Lat2", lon1 under "Lon2" and accuracy1 under "Accuracy2", because the annotation string,
     * not the Java name, names the part. Parts go out in parameter order, so file and file2
     * precede ReferenceId. A null file2 drops the second photo part.
     */
    @Multipart
    @POST("api/v1/KrishiPrashasti/KPPostInspectionResponse")
    Call<AddKPAuditResponse> addKPAudit(@Part("UserName") RequestBody userName,
                                                  @Part("Password") RequestBody password,
                                                  @Part("FarmerID") RequestBody farmerID,
                                                  @Part("ApplicationID") RequestBody applicationID,
                                                  @Part("FinancialYearID") RequestBody financialYearID,
                                                  @Part("AuditOfficer") RequestBody auditOfficer,
                                                  @Part("AuditMobile") RequestBody auditMobile,
                                                  @Part("AuditUserId") RequestBody auditUserId,
                                                  @Part("Lat") RequestBody lat,
                                                  @Part("Lon") RequestBody lon,
                                                  @Part("Accuracy") RequestBody accuracy,
                                                  @Part("Lat2") RequestBody lat1,
                                                  @Part("Lon2") RequestBody lon1,
                                                  @Part("Accuracy2") RequestBody accuracy1,
                                                  @Part("FileExtension") RequestBody fileExtension1,
                                                  @Part("FileExtension2") RequestBody fileExtension2,
                                                  @Part("AuditRemarks") RequestBody auditRemarks,
                                                  @Part("AuditStatus") RequestBody auditStatus,
                                                  @Part("ApplicationNumber") RequestBody ApplicationNumber,
                                                  @Part("Key") RequestBody Key,
                                                  @Part("ExperimentNumber") RequestBody ExperimentNumber,
                                                  @Part("yieldQuantity") RequestBody yieldQuantity1,
                                                  @Part("StrawYield") RequestBody StrawYield,
                                                  @Part("CropID") RequestBody CropID,
                                                  @Part MultipartBody.Part file, @Part MultipartBody.Part file2,@Part("ReferenceId") RequestBody referenceId
    );

    /**
     * KP farmer report, posted as a KPReportRequest body.
     */
    @POST("api/v1/KrishiPrashasti/FarmerDetails")
    Call<ReportResponseKP> getKPReport(@Body KPReportRequest request);

    /**
     * KP counterpart of searchFarmerRSK, with its own request and response classes under the
     * KrishiPrashasti prefix.
     */
    @POST("api/v1/KrishiPrashasti/searchfarmerregistration")
    Call<RegistrationKPDetailResponse> searchFarmerKpRSK(@Body AddKPAuditRequest addAuditRequest);

    /**
     * Sends a KppSubmitRequest body to ApplicationEvaluation; the PDF upload for the same
     * application goes through fetchKppUpload.
     */
    @POST("api/KPPApproval/ApplicationEvaluation")
    Call<KppSubmitresponse> getKpSubmitDetails(@Body KppSubmitRequest kppSubmitRequest);

    @POST("api/KPPApproval/GetSearchFilters")
    Call<SearchFilterKP> searchKPPFarmer(@Body ApplicationRequest request);

    /**
     * Returns the evaluation questions as a top-level list; an empty array yields an empty list.
     */
    @POST("api/v1/kpp/getevaluationquestions")
    Call<List<KppResponse>> fetchKppquestions(@Body KppRequest kppRequest);

    /**
     * The credential key here is "Username" with a lower-case n, unlike "UserName" elsewhere, and
     * each key is sent exactly as written. The single file part is named filePdf in Java, but its
     * form-data name comes from how the MultipartBody.Part was built.
     */
    @Multipart
    @POST("api/KPPApproval/ApplicationEvaluatorSubmission")
    Call<KppImageResponse> fetchKppUpload(
            @Part("Username") RequestBody Username,
            @Part("Password") RequestBody Password,
            @Part("ApplicationID") RequestBody ApplicationID,
            @Part("ApplicationNumber") RequestBody ApplicationNumber,
            @Part("EvaluatorID") RequestBody EvaluatorID,
            @Part("FarmerId") RequestBody FarmerId,
            @Part("Lat1") RequestBody Lat1,
            @Part("Lon1") RequestBody Lon1,
            @Part("Accuracy1") RequestBody Accuracy1,
            @Part("FileExtension1") RequestBody FileExtension1,
            @Part("AuditRemarks") RequestBody auditRemarks,
            @Part("AuditStatus") RequestBody auditStatus,
            @Part MultipartBody.Part filePdf);

    /**
     * The kpp lookup calls post a body and read a top-level list; district, taluk, hobli and
     * village each have their own request class rather than sharing one.
     */
    @POST("api/v1/kpp/getdistrictlist")
    Call<List<DistrictResponse>> fetchDistrictDetails(@Body UserIdRequest2 district);

    /**
     * Returns VilageResponse items from the workmanager package, while fetchVillageDetails below
     * returns Villeageresponse2, so the two village calls parse replies differently.
     */
    @POST("api/v1/kpp/getteamanddistrictmapping")
    Call<List<VilageResponse>> getVillageList(@Body VillgeRequest vilgeRequest);

    @POST("api/v1/kpp/getfarmerdetilslist")
    Call<List<Villeageresponse2>> fetchVillageDetails(@Body VillegeRequest2 villegeRequest);

    @POST("api/v1/kpp/gethoblilist")
    Call<List<Hobali2Response>> fetchHobliDetails(@Body Hobli2Request hobli2Request);

    /**
     * Returns the same TalukResponse element type as getVillegeFilterSubmit.
     */
    @POST("api/v1/kpp/gettaluklist")
    Call<List<TalukResponse>> fetchTaluckDetails(@Body TalukRequest taluckRequest);

    @POST("api/v1/kby/searchinspectionlist/")
    Call<InspectionList> searchInspectionlist(@Body InsSearchRequest insSearchRequest);

    @POST("api/v1/kb/KBApplicationReject/")
    Call<Void> rejectKbyApplication(
            @Query("UserName") String username,
            @Query("Password") String password,
            @Query("ID") Integer id,
            @Query("Reason") String reason
    );

    /**
     * Same query-only POST shape as rejectKbyApplication, but the reply is parsed as
     * IFSRejectResponse, so the server's result message can be read.
     */
    @POST("api/v1/IFS/RSKApplicationReject")
    Call<IFSRejectResponse> rejectFarmer(
            @Query("UserName") String username,
            @Query("Password") String password,
            @Query("ReferenceId") String referenceId,
            @Query("Reason") String reason
    );

    @POST("api/v1/IFS/searchfarmerregistration/")
    Call<IfsFarmerSearchResponse> fetchIfsFarmer(@Body IfsFarmerSearchRequest ifsFarmerSearchRequest);

    /**
     * Offline variant of fetchIfsFarmer with the same request and response types, under a path
     * ending in Offline.
     */
    @POST("api/v1/IFS/searchfarmerregistrationOffline/")
    Call<IfsFarmerSearchResponse> fetchIfsFarmerOffline(@Body IfsFarmerSearchRequest ifsFarmerSearchRequest);

    /**
     * The online photo-status call takes IFSPhotoStatusRequest and returns
     * ComponentPhotoStatusResponse, while the offline one below takes IfsFarmerSearchRequest and
     * returns ComponentStatusResponse, so the two cannot share a handler.
     */
    @POST("api/v1/IFS/ComponentPhotoStatus")
    Call<ComponentPhotoStatusResponse> fetchPhotoStatusData(@Body IFSPhotoStatusRequest ifsPhotoStatusRequest);

    @POST("api/v1/IFS/ComponentPhotoStatusOffline")
    Call<ComponentStatusResponse> fetchPhotoStatusOffline(@Body IfsFarmerSearchRequest ifsFarmerSearchRequest);

    /**
     * FarmerID is the first part here, before the credentials; ComponentID and ComponentItemID
     * identify what was inspected, and landTypeID is sent with a lower-case l. The photo part is
     * last, after ReferenceId.
     */
    @Multipart
    @POST("api/v1/IFS/inspection")
    Call<IFSInspectioSubmitResponse> saveIfsInspection(
            @Part("FarmerID") RequestBody farmerId,
            @Part("UserName") RequestBody username,
            @Part("Password") RequestBody password,
            @Part("ApplicationID") RequestBody appId,
            @Part("FinancialYearID") RequestBody finId,
            @Part("InspectionOfficerName") RequestBody inspectionOfficerName,
            @Part("InspectionOfficerDesignation") RequestBody inspectionOfficerDesignation,
            @Part("AuditMobile") RequestBody auditMobile,
            @Part("InspectionRemarks") RequestBody inspectionRemarks,
            @Part("InspectionType") RequestBody inspectionType,
            @Part("ComponentID") RequestBody componentId,
            @Part("ComponentItemID") RequestBody componentItemId,
            @Part("Lat") RequestBody lat,
            @Part("Lon") RequestBody lon,
            @Part("Accuracy") RequestBody accuracy,
            @Part("SubSchemeId") RequestBody subSchemeId,
            @Part("landTypeID") RequestBody landTypeId,
            @Part("ReferenceId") RequestBody referenceId,
            @Part MultipartBody.Part file
    );

    /**
     * KBY farmer list and search use different request and response classes,
     * KbyFarmerSearchRequest with the list call and KbyFarmerGetRequest with the search call.
     */
    @POST("api/v1/kb/KBFarmerList/")
    Call<KbyFarmerListResponse> fetchKbyInspection(@Body KbyFarmerSearchRequest kbyFarmerSearchRequest);

    @POST("api/v1/kb/searchKBFarmerList/")
    Call<KbyFarmerSearchResponse> searchKbyInspection(@Body KbyFarmerGetRequest kbyFarmerGetRequest);
    /**
     * Posts KBYSummeryReport and returns KBYSummeryReportResponse; searchMISummeryReport below
     * parses its reply into the same response type.
     */
    @POST("api/v1/report/KBYCOMPONENTWISEPROGRESSREPORT/")
    Call<KBYSummeryReportResponse> searchKBYSummeryReport(@Body KBYSummeryReport kbySummeryReport);

    @POST("api/v1/KB/ComponentPhotoStatus/")
    Call<KbyComponentPhotoResponse> componentPhotoStatus(@Body KBComponentPhotoStatusRequest kbComponentPhotoStatusRequest);

    /**
     * KBY pre-inspection upload keyed by "ID" rather than FarmerID, with eleven text parts before
     * the photo; it returns the same IFSInspectioSubmitResponse type as the IFS upload.
     */
    @Multipart
    @POST("api/v1/kb/inspection")
    Call<IFSInspectioSubmitResponse> saveKbyInspection(
            @Part("ID") RequestBody id,
            @Part("UserName") RequestBody username,
            @Part("Password") RequestBody password,
            @Part("FinancialYearID") RequestBody finId,
            @Part("InspectionOfficerName") RequestBody inspectionOfficerName,
            @Part("InspectionOfficerDesignation") RequestBody inspectionOfficerDesignation,
            @Part("AuditMobile") RequestBody auditMobile,
            @Part("InspectionRemarks") RequestBody inspectionRemarks,
            @Part("Lat") RequestBody lat,
            @Part("Lon") RequestBody lon,
            @Part("Accuracy") RequestBody accuracy,
            @Part MultipartBody.Part file
    );

    /**
     * Adds "RefID" after "ID", and "ComponentId" sits between Lon and Accuracy, so a caller
     * copying the argument list of saveKbyInspection must insert both.
     */
    @Multipart
    @POST("api/v1/kb/postinspection")
    Call<IFSInspectioSubmitResponse> saveKbyPostInspection(
            @Part("ID") RequestBody id,
            @Part("RefID") RequestBody refId,
            @Part("UserName") RequestBody username,
            @Part("Password") RequestBody password,
            @Part("FinancialYearID") RequestBody finId,
            @Part("InspectionOfficerName") RequestBody inspectionOfficerName,
            @Part("InspectionOfficerDesignation") RequestBody inspectionOfficerDesignation,
            @Part("AuditMobile") RequestBody auditMobile,
            @Part("InspectionRemarks") RequestBody inspectionRemarks,
            @Part("Lat") RequestBody lat,
            @Part("Lon") RequestBody lon,
            @Part("ComponentId") RequestBody componentId,
            @Part("Accuracy") RequestBody accuracy,
            @Part MultipartBody.Part file
    );

    @POST("api/v1/navodyama/getapplicationregistrations/")
    Call<NavFarmerListResponse> navApplicationList(@Body NavFarmerGetRequest navFarmerGetRequest);

    /**
     * Same twelve-part shape and response type as saveKbyInspection, sent to the navodyama
     * postinspection path.
     */
    @Multipart
    @POST("api/v1/navodyama/postinspection")
    Call<IFSInspectioSubmitResponse> saveNavInspection(
            @Part("ID") RequestBody id,
            @Part("UserName") RequestBody username,
            @Part("Password") RequestBody password,
            @Part("FinancialYearID") RequestBody finId,
            @Part("InspectionOfficerName") RequestBody inspectionOfficerName,
            @Part("InspectionOfficerDesignation") RequestBody inspectionOfficerDesignation,
            @Part("AuditMobile") RequestBody auditMobile,
            @Part("InspectionRemarks") RequestBody inspectionRemarks,
            @Part("Lat") RequestBody lat,
            @Part("Lon") RequestBody lon,
            @Part("Accuracy") RequestBody accuracy,
            @Part MultipartBody.Part file
    );

    /**
     * KBY audit upload; its remarks key is "Remarks", unlike the "InspectionRemarks" of the KBY
     * inspection calls, and the reply is parsed as InspectionList.
     */
    @Multipart
    @POST("api/v1/kby/kbyinspectionaudit")
    Call<InspectionList>submitAuditDetailsForKby(
            @Part("UserName") RequestBody username,
            @Part("Password") RequestBody password,
            @Part("FarmerID") RequestBody farmerId,
            @Part("ApplicationID") RequestBody appId,
            @Part("FinancialYearID") RequestBody finId,
            @Part("AuditOfficer") RequestBody auditOfficer,
            @Part("AuditMobile") RequestBody auditMobile,
            @Part("AuditUserId") RequestBody auditUserId,
            @Part("Remarks") RequestBody remarks,
            @Part("Lat") RequestBody lat,
            @Part("Lon") RequestBody lon,
            @Part("Accuracy") RequestBody accuracy,
            @Part MultipartBody.Part file
    );

    /**
     * FM audit upload; it adds "inspectionId" after FarmerID compared with the KBY audit.
     */
    @Multipart
    @POST("api/v1/fm/AddAudit")
    Call<InspectionList> submitAuditDeatils(
            @Part("UserName") RequestBody userName,
            @Part("Password") RequestBody password,
            @Part("FarmerID") RequestBody farmerId,
            @Part("inspectionId") RequestBody inspectionId,
            @Part("ApplicationID") RequestBody applicationID,
            @Part("FinancialYearID") RequestBody financialYearID,
            @Part("AuditOfficer") RequestBody auditOfficer,
            @Part("AuditMobile") RequestBody auditMobile,
            @Part("AuditUserId") RequestBody auditUserId,
            @Part("Remarks") RequestBody remarks,
            @Part("Lat") RequestBody  lat,
            @Part("Lon") RequestBody lon,
            @Part("Accuracy") RequestBody accuracy,
            @Part MultipartBody.Part file
    );

    /**
     * Same fourteen parts in the same order as submitAuditDeatils, sent to the mi AddAuditForMI
     * path.
     */
    @Multipart
    @POST("api/v1/mi/AddAuditForMI")
    Call<InspectionList> submitAuditDeatilsMI(          @Part("UserName") RequestBody userName,
                                                        @Part("Password") RequestBody password,
                                                        @Part("FarmerID") RequestBody farmerId,
                                                        @Part("inspectionId") RequestBody inspectionId,
                                                        @Part("ApplicationID") RequestBody applicationID,
                                                        @Part("FinancialYearID") RequestBody financialYearID,
                                                        @Part("AuditOfficer") RequestBody auditOfficer,
                                                        @Part("AuditMobile") RequestBody auditMobile,
                                                        @Part("AuditUserId") RequestBody auditUserId,
                                                        @Part("Remarks") RequestBody remarks,
                                                        @Part("Lat") RequestBody  lat,
                                                        @Part("Lon") RequestBody lon,
                                                        @Part("Accuracy") RequestBody accuracy,
                                                        @Part MultipartBody.Part file
    );

    /**
     * The MI QR check takes ValidateQRRequest and returns QrResponse; miInspection later sends
     * "QRDetail" and "QRCodeMandatory" as plain text parts.
     */
    @POST("api/v1/mi/GetQRDetailMI/")
    Call<QrResponse> validateQr(@Body ValidateQRRequest validateQRRequest);

    @POST("api/v1/mi/searchinspectionlist/")
    Call<InspectionList> searchMIInspectionlist(@Body InsSearchRequest insSearchRequest);

    @POST("api/v1/ap/searchinspectionlist/")
    Call<InspectionList> searchAPInspectionlist(@Body InsSearchRequest insSearchRequest);


    /**
     * Takes PostPreInspectionRequest, not InsSearchRequest, and is declared with the same
     * InspectionList reply type as searchMIInspectionlist.
     */
    @POST("api/v1/mi/SearchpostinspectionFarmerdetailsforMI/")
    Call<InspectionList> searchInspectionList(@Body PostPreInspectionRequest inspectionListRequest);

    /**
     * The SOM post-inspection download parses into SAOMInspectionListResponse, while the AP and FM
     * counterparts below use PostPreInspectionList.
     */
    @POST("api/v1/SOM/SearchpostinspectionFarmerdetailsforSOM/")
    Call<SAOMInspectionListResponse> downloadSAOMInspectionlist(@Body PostPreInspectionRequest inspectionListRequest);


    /**
     * MI summary report shares KBYSummeryReportResponse with the KBY report, while the SMAM and
     * state-sector summaries below share SummeryReportResponse; all three take SummeryRequest.
     */
    @POST("api/v1/report/StatePMKSYGOIGOK_SummaryReport/")
    Call<KBYSummeryReportResponse> searchMISummeryReport(@Body SummeryRequest request);

    @POST("api/v1/report/SchemeSMAMSummaryState/")
    Call<SummeryReportResponse> searchSMAMSummeryReport(@Body SummeryRequest request);

    @POST("api/v1/report/SchemeStateSectorSummaryState/")
    Call<SummeryReportResponse> searchSSSRSummeryReport(@Body SummeryRequest request);

    @POST("api/v1/report/SchemeStateSector/")
    Call<ReportResponse> searchprogress(@Body ReportRequest request);

    /**
     * Posts AuditCountRequest to PostInspectionReportList; fetchAuditCountList later returns a
     * list-shaped AuditCountListResponse from IndentAuditCountRequest.
     */
    @POST("api/v1/report/PostInspectionReportList")
    Call<AuditCountResponse> auditCount(@Body AuditCountRequest auditCountRequest);


    @POST("api/v1/SOM/SearchauditFarmerdetailsforSOM/")
    Call<SAOMInspectionListResponse> searchSAOMAuditInsplist(@Body PostPreInspectionRequest inspectionListRequest);

    @POST("api/v1/SOM/searchinspectionlistSOM/")
    Call<InspectionList> searchSAOMInspectionlist(@Body InsSearchRequest insSearchRequest);

    /**
     * The AP and FM post-inspection and audit searches all take PostPreInspectionRequest and
     * return PostPreInspectionList.
     */
    @POST("api/v1/ap/SearchpostinspectionFarmerdetailsforAP/")
    Call<PostPreInspectionList> searchAPPostPreInspectionlist(@Body PostPreInspectionRequest inspectionListRequest);


    @POST("api/v1/ap/SearchauditFarmerdetailsforAP/")
    Call<PostPreInspectionList> searchAPAuditlist(@Body PostPreInspectionRequest inspectionListRequest);



    @POST("api/v1/mi/SearchauditFarmerdetailsforMI/")
    Call<InspectionList> searchMIAuditInspectionList(@Body PostPreInspectionRequest inspectionListRequest);

    @POST("api/v1/fm/SearchpostinspectionFarmerdetailsforFM/")
    Call<PostPreInspectionList> searchFMPostPreInspectionlist(@Body PostPreInspectionRequest inspectionListRequest);

    @POST("api/v1/fm/SearchauditFarmerdetailsforFM/")
    Call<PostPreInspectionList> searchFMAuditPostPreInsplist(@Body PostPreInspectionRequest inspectionListRequest);


    /**
     * Same 22 leading parts as the post-inspection uploads, plus "QRDetail" and "QRCodeMandatory"
     * before the photo, so MI inspection cannot reuse the shared three-method builder without
     * those two extra parts.
     */
    @Multipart
    @POST("api/v1/mi/inspection/")
    Call<PostAndPreInspection> miInspection(
            @Part("UserName") RequestBody UserName,
            @Part("Password") RequestBody Password,
            @Part("name") RequestBody name,
            @Part("mobileNo") RequestBody mobileNo,
            @Part("status") RequestBody status,
            @Part("village") RequestBody village,
            @Part("item") RequestBody item,
            @Part("inspectionId") RequestBody inspectionId,
            @Part("farmerId") RequestBody farmerId,
            @Part("modelNo") RequestBody modelNo,
            @Part("engineNo") RequestBody engineNo,
            @Part("chassisNo") RequestBody chassisNo,
            @Part("productCode") RequestBody productCode,
            @Part("deliveryDate") RequestBody deliveryDate,
            @Part("inspectionDate") RequestBody inspectionDate,
            @Part("officerName") RequestBody officerName,
            @Part("AuditUserId") RequestBody AuditUserId,
            @Part("officerDesignationId") RequestBody officerDesignationId,
            @Part("remarks") RequestBody remarks,
            @Part("lat") RequestBody lat,
            @Part("lon") RequestBody lon,
            @Part("accuracy") RequestBody accuracy,
            @Part("QRDetail") RequestBody QRDetail,
            @Part("QRCodeMandatory") RequestBody QRCodeMandatory,
            @Part MultipartBody.Part file);


    /**
     * Only the credentials are sent; the returned DbtSchemeResponse is the start of the scheme,
     * crop and technology lookups used by getCropList and getTechnologyList.
     */
    @FormUrlEncoded
    @POST("api/v1/DBT/GetDBTSchemes")
    Call<DbtSchemeResponse> getSchemeList(
            @Field("UserName") String UserName,
            @Field("Password") String Password
    );

    /**
     * A GET whose referenceId is a primitive int, so it is always in the URL, after UserName and
     * Password.
     */
    @GET("api/v1/DBT/GetDBTCropPhotoStagesList")
    Call<CropPhotoStagesResponse> getCropPhotoStagesList(
            @Query("UserName") String UserName,
            @Query("Password") String Password,
            @Query("referenceId") int referenceId
    );

    /**
     * Conservation photo upload using the "Lat1", "Lon1", "Accuracy1" and "FileExtension1" keys;
     * the cultivation upload below uses the matching "2" keys, so the two slots stay distinct on
     * the server.
     */
    @Multipart
    @POST("api/CultivationConservationImages/InsertOrUpdateConservationImage")
    Call<PhotoUploadResponse> addUpolodPhotoAudit(@Part("id") RequestBody id,
                                                  @Part("applicationNumber") RequestBody applicationNumber,
                                                  @Part("createdBy") RequestBody createdBy,
                                                  @Part("Lat1") RequestBody Lat1,
                                                  @Part("Lon1") RequestBody Lon1,
                                                  @Part("Accuracy1") RequestBody Accuracy1,
                                                  @Part("FileExtension1") RequestBody FileExtension1,
                                                  @Part("AuditRemarks") RequestBody auditRemarks,
                                                  @Part("AuditStatus") RequestBody auditStatus,
                                                  @Part("IsActive") RequestBody isActive,
                                                  @Part("UpdatedBy") RequestBody UpdatedBy,
                                                  @Part MultipartBody.Part file
    );

    /**
     * Second photo slot of the pair above; apart from the "2" keys and the path, its part list
     * matches addUpolodPhotoAudit.
     */
    @Multipart
    @POST("api/CultivationConservationImages/InsertOrUpdateCultivationImage")
    Call<UPloadFRSResponse> addUpolodPhotoFRAAudit(@Part("id") RequestBody id,
                                                   @Part("applicationNumber") RequestBody applicationNumber,
                                                   @Part("createdBy") RequestBody createdBy,
                                                   @Part("Lat2") RequestBody Lat2,
                                                   @Part("Lon2") RequestBody Lon2,
                                                   @Part("Accuracy2") RequestBody Accuracy2,
                                                   @Part("FileExtension2") RequestBody FileExtension2,
                                                   @Part("AuditRemarks") RequestBody auditRemarks,
                                                   @Part("AuditStatus") RequestBody auditStatus,
                                                   @Part("IsActive") RequestBody isActive,
                                                   @Part("UpdatedBy") RequestBody UpdatedBy,
                                                   @Part MultipartBody.Part file
    );

    /**
     * Three unnamed file parts follow the three consent values; each must carry its own form-data
     * name, and a null one is skipped, so a missing file shifts nothing else.
     */
    @Multipart
    @POST("api/ConsentDetails/InsertOrUpdateConsent")
    Call<ConsentResponse> addConsentAudit(@Part("id") RequestBody id,
                                          @Part("applicationNumber") RequestBody applicationNumber,
                                          @Part("consentToParticipate") RequestBody consentToParticipate,
                                          @Part("consentToShareKnowledge") RequestBody consentToShareKnowledge,
                                          @Part("consentToShareSeedMaterial") RequestBody consentToShareSeedMaterial,
                                          @Part MultipartBody.Part file1,
                                          @Part  MultipartBody.Part file2,
                                          @Part  MultipartBody.Part file3

    );

    /**
     * Yield submission goes to the KrishiPrashasti CheckReharvest path as a single body.
     */
    @POST("api/v1/KrishiPrashasti/CheckReharvest")
    Call<YieldResponse> submitYield(@Body YieldRequest yieldRequest);

    /**
     * Multipart with no file part: Retrofit still sends multipart/form-data, and each value, such
     * as AreaOfCultivation, travels as its own text part. A null RequestBody omits that field.
     */
    @Multipart
    @POST("api/ConservationDetails/InsertOrUpdateConservationDetails")
    Call<ConserveationFinalResponse> addConservationAudit(@Part("id") RequestBody id,
                                                          @Part("applicationNumber") RequestBody applicationNumber,
                                                          @Part("MethodOfConservation") RequestBody methodOfConservation,
                                                          @Part("ReasonForCultivation") RequestBody reasonForCultivation,
                                                          @Part("AreaOfCultivation") RequestBody areaOfCultivation,
                                                          @Part("SeasonOfCultivation") RequestBody seasonOfCultivation,
                                                          @Part("FrequencyOfCultivation") RequestBody frequencyOfCultivation,
                                                          @Part("TrendsInCultivation") RequestBody trendsInCultivation,
                                                          @Part("DurationSinceCultivation") RequestBody durationSinceCultivation,
                                                          @Part("createdBy") RequestBody createdBy,
                                                          @Part("IsActive") RequestBody isActive,
                                                          @Part("SourceofLandRace") RequestBody sourceofLandRace,
                                                          @Part("UpdatedBy") RequestBody updatedBy
    );

    /**
     * Same text-only multipart pattern as addConservationAudit, for the cultivation-practice
     * fields.
     */
    @Multipart
    @POST("api/CultivationDetails/InsertOrUpdateCultivationDetails")
    Call<MeasureFinalResponse> addCultivationAudit(@Part("id") RequestBody id,
                                                   @Part("applicationNumber") RequestBody applicationNumber,
                                                   @Part("LandPreparation") RequestBody landPreparation,
                                                   @Part("OrganicFertilizers") RequestBody organicFertilizers,
                                                   @Part("InOrganicFertilizers") RequestBody inOrganicFertilizers,
                                                   @Part("BioFertilizersApplied") RequestBody bioFertilizers,
                                                   @Part("PestControlMeasure") RequestBody pestControlMeasure,
                                                   @Part("AnimalHusbandry") RequestBody animalHusbandry,
                                                   @Part("createdBy") RequestBody createdBy,
                                                   @Part("IsActive") RequestBody isActive,
                                                   @Part("UpdatedBy") RequestBody updatedBy
    );

    /**
     * Two photos with separate coordinate sets, numbered 1 and 2, precede the audit fields; file1
     * and file2 go out last in that order.
     */
    @Multipart
    @POST("api/CropDetails/InsertOrUpdateCropDetails")
    Call<SubmitCropResponse> addCropDetailsAudit(@Part("id") RequestBody id,
                                                 @Part("applicationNumber") RequestBody applicationNumber,
                                                 @Part("crop") RequestBody crop,
                                                 @Part("cropType") RequestBody cropType,
                                                 @Part("noOfLandrace") RequestBody noOfLandrace,
                                                 @Part("landraceName") RequestBody landraceName,
                                                 @Part("createdBy") RequestBody createdBy,
                                                 @Part("Lat1") RequestBody Lat1,
                                                 @Part("Lon1") RequestBody Lon1,
                                                 @Part("Accuracy1") RequestBody Accuracy1,
                                                 @Part("Lat2") RequestBody Lat2,
                                                 @Part("Lon2") RequestBody Lon2,
                                                 @Part("Accuracy2") RequestBody Accuracy2,
                                                 @Part("FileExtension1") RequestBody FileExtension1,
                                                 @Part("FileExtension2") RequestBody FileExtension2,
                                                 @Part("AuditRemarks") RequestBody auditRemarks,
                                                 @Part("AuditStatus") RequestBody auditStatus,
                                                 @Part("IsActive") RequestBody isActive,
                                                 @Part("UpdatedBy") RequestBody updatedBy,
                                                 @Part MultipartBody.Part file1,
                                                 @Part  MultipartBody.Part file2
    );

    /**
     * Eighteen text parts, from "ID" and "ApplicationNumber" through "SupportReceived", then two
     * photos; numeric counts such as NumberOfFarmers are converted to text by the caller before
     * wrapping.
     */
    @Multipart
    @POST("api/GeneralDetails/InsertOrUpdateGeneralDetails")
    Call<GeneralFinalResponse> addGeneralAudit(
            @Part("ID") RequestBody ID,
            @Part("ApplicationNumber") RequestBody ApplicationNumber,
            @Part("SeedwithOtherFarmer") RequestBody SeedwithOtherFarmer,
            @Part("AreFarmerCultivatingUsingSeed") RequestBody AreFarmerCultivatingUsingSeed,
            @Part("KnowledgeOfLandraceWithOthers") RequestBody KnowledgeOfLandraceWithOthers,
            @Part("RegisteredUnderPPVFRA") RequestBody RegisteredUnderPPVFRA,
            @Part("Awards") RequestBody Awards,
            @Part("AwardsLevel") RequestBody AwardsLevel,
            @Part("AgroecologicalFarmingPractices") RequestBody AgroecologicalFarmingPractices,
            @Part("ProcedureFollowedForGrowing") RequestBody ProcedureFollowedForGrowing,
            @Part("PurposeOfGrowing") RequestBody PurposeOfGrowing,
            @Part("AwardsVideoLink") RequestBody AwardsVideoLink,
            @Part("NumberOfFarmers") RequestBody NumberOfFarmers,
            @Part("NumberOfFarmersCultivating") RequestBody NumberOfFarmersCultivating,
            @Part("NumberOfFarmersWithKnowledge") RequestBody NumberOfFarmersWithKnowledge,
            @Part("ChallengesinCultivationConservation") RequestBody ChallengesinCultivationConservation,
            @Part("FuturePlans") RequestBody FuturePlans,
            @Part("SupportReceived") RequestBody SupportReceived,
            @Part MultipartBody.Part file1,
            @Part MultipartBody.Part file2
    );

    /**
     * Office geotag upload; "districtID", "talukID" and "hobliID" use an upper-case ID, matching
     * distributeInspection rather than the query-based location keys.
     */
    @Multipart
    @POST("api/v1/agrioffice/addoffice/")
    Call<PostAndPreInspection> saverskoffice(
            @Part("UserName") RequestBody username,
            @Part("Password") RequestBody password,
            @Part("userId") RequestBody userId,
            @Part("address") RequestBody address,
            @Part("remarks") RequestBody remarks,
            @Part("officeType") RequestBody officeType,
            @Part("Lat") RequestBody lat,
            @Part("Lon") RequestBody lon,
            @Part("Accuracy") RequestBody accuracy,
            @Part("pincode") RequestBody pincode,
            @Part("contact1") RequestBody contact1,
            @Part("contact2") RequestBody contact2,
            @Part("districtID") RequestBody districtId,
            @Part("talukID") RequestBody talukId,
            @Part("hobliID") RequestBody hobliId,
            @Part("assetType") RequestBody assetType,
            @Part MultipartBody.Part file);

    /**
     * Only the asset record ID and the new AssetType travel, both as always-present int query
     * parameters.
     */
    @GET("api/v1/agrioffice/updateassettype/")
    Call<geotagUpdateAsset>updateAsset(@Query("ID") int id, @Query("AssetType") int assetType);

    /**
     * Searches offices with the same SearchRequestInput used by the indent, subsidy and stock
     * calls.
     */
    @POST("api/v1/agrioffice/getoffice/")
    Call<OfficeListResponse> searchoffices(@Body SearchRequestInput searchRequestInput);

    @POST("api/v1/transaction/distributionreportDetails")
    @FormUrlEncoded
    Call<DistributionReportResponse> distributionReportDetails(@Field("UserName") String username,
                                                               @Field("Password") String password,
                                                               @Field("ApplicationId") String applicationId,
                                                               @Field("FinancialYearId") int financialYearID,
                                                               @Field("DistrictId") int districtId,
                                                               @Field("TalukId") int talukId,
                                                               @Field("HobliId") int hobliId,
                                                               @Field("ItemCategoryId") int itemCategoryId,
                                                               @Field("ItemId") int itemId,
                                                               @Field("SubItemId") int subItemId,
                                                               @Field("VillageID") int villageId);

    /**
     * Identical form fields to distributionReportDetails, posted to distributionreportNew and
     * parsed into the same response type.
     */
    @POST("api/v1/transaction/distributionreportNew")
    @FormUrlEncoded
    Call<DistributionReportResponse> physicalQuantityReportNew(@Field("UserName") String username,
                                                               @Field("Password") String password,
                                                               @Field("ApplicationId") String applicationId,
                                                               @Field("FinancialYearId") int financialYearID,
                                                               @Field("DistrictId") int districtId,
                                                               @Field("TalukId") int talukId,
                                                               @Field("HobliId") int hobliId,
                                                               @Field("ItemCategoryId") int itemCategoryId,
                                                               @Field("ItemId") int itemId,
                                                               @Field("SubItemId") int subItemId,
                                                               @Field("VillageID") int villageId);

    /**
     * Item names depend on ItemCategoryId, and getSubItemName below adds ItemId, giving the
     * category, item and sub-item levels that distributionReportDetails filters by.
     */
    @FormUrlEncoded
    @POST("api/v1/transactionpesticide/itemlist")
    Call<DistributionReportItemListResponse> getPSItemName(@Field("UserName") String UserName,
                                                           @Field("Password") String Password,
                                                           @Field("ApplicationId") String ApplicationId,
                                                           @Field("FinancialYearId") int FinancialYearId,
                                                           @Field("ItemCategoryId") int ItemCategoryId);

    @FormUrlEncoded
    @POST("api/v1/transactionpesticide/subitemlist")
    Call<DistributionReportSubItemListResponse> getSubItemName(@Field("UserName") String UserName,
                                                               @Field("Password") String Password,
                                                               @Field("ApplicationId") String ApplicationId,
                                                               @Field("FinancialYearId") int FinancialYearId,
                                                               @Field("ItemCategoryId") int ItemCategoryId,
                                                               @Field("ItemId") int ItemId);

    /**
     * Seed crop names come first; getCropVarietyName then adds a CropID, and
     * distributionreportSeed filters by SeedCropID and SeedVarietyID.
     */
    @FormUrlEncoded
    @POST("api/v1/transactionpesticide/SeedCropList")
    Call<DistributionreportCropNameListResponse> getCropNameList(@Field("UserName") String UserName,
                                                                 @Field("Password") String Password,
                                                                 @Field("ApplicationId") String ApplicationId,
                                                                 @Field("FinancialYearId") int FinancialYearId);

    @FormUrlEncoded
    @POST("api/v1/transactionpesticide/SeedCropVarityList")
    Call<DistributionreportCropVarietyListResponse> getCropVarietyName(@Field("UserName") String UserName,
                                                                      @Field("Password") String Password,
                                                                      @Field("ApplicationId") String ApplicationId,
                                                                      @Field("FinancialYearId") int FinancialYearId,
                                                                      @Field("CropID") int CropID);


    /**
     * All filter ints are always present in the form, and the reply is SeedDistributeReport rather
     * than DistributionReportResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/transaction/distributionreportSeed")
    Call<SeedDistributeReport> distributionreportSeed(@Field("UserName") String UserName,
                                                      @Field("Password") String Password,
                                                      @Field("ApplicationId") String ApplicationId,
                                                      @Field("FinancialYearId") int FinancialYearId,
                                                      @Field("DistrictId") int DistrictId,
                                                      @Field("TalukId") int TalukId,
                                                      @Field("HobliId") int HobliId,
                                                      @Field("SeedCropID") int SeedCropID,
                                                      @Field("SeedVarietyID") int SeedVarietyID);

    /**
     * Form-encoded request to the same GetIndentNumber path that fetchIndentNo posts a body to;
     * every field is a String, so a null one is left out of the form.
     */
    @FormUrlEncoded
    @POST("api/v1/transaction/GetIndentNumber")
    Call<IndentNoResponse> pestFetchIndentNo(@Field("UserName") String UserName,
                                              @Field("Password") String Password,
                                              @Field("ApplicationId") String ApplicationId,
                                              @Field("FinancialYearID") String FinancialYearID,
                                              @Field("DistrictId") String DistrictId,
                                              @Field("TalukId") String TalukId,
                                              @Field("HobliId") String HobliId,
                                              @Field("ItemCategoryID") String ItemCategoryID
                                            );


    /**
     * Returns an AuditCountListResponse for an IndentAuditCountRequest body posted to
     * AuditCountDetailsByFinancialYearID.
     */
    @POST("api/v1/report/AuditCountDetailsByFinancialYearID")
    Call<AuditCountListResponse> fetchAuditCountList(@Body IndentAuditCountRequest indentInspectionListRequest);


    @POST("api/v1/report/GetUserActivityDetails")
    Call<ActivityReportResponse> transactionActivity(@Body ActivityReportRequest activityReportRequest);

    /**
     * Both stock reports take StockReportRequest; the seed variant parses into
     * SeedStockReportResponse rather than StockReport.
     */
    @POST("api/v1/transaction/stockreportAvailbility")
    Call<StockReport> stockReport(@Body StockReportRequest insSearchRequest);

    @POST("api/v1/transaction/stockreportAvailbilitySeed")
    Call<SeedStockReportResponse> stockReportSeed(@Body StockReportRequest insSearchRequest);
}
