/*
 * Gives screens one lifecycle-aware entry point to the locally stored FM, AP, MI, SAOM, DBT and
 * IFS inspection records, the village list and the district, taluk and hobli tables. It does this
 * by passing each call straight to an FMRepository built in the constructor. Read methods store
 * the LiveData they receive in a public field before returning it, so each field names the list
 * most recently asked for. Insert, update and delete methods return nothing. Separately, it keeps
 * an in-memory count of uploaded pictures that starts at 0 and is changed only by
 * incrementUploadedPictureCount.
 */
package gov.gallanex.kkisan.commonfiles;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import gov.gallanex.kkisan.Model.DistrictList;
import gov.gallanex.kkisan.Model.HobliList;
import gov.gallanex.kkisan.Model.TalukList;
import gov.gallanex.kkisan.ifs.IFSDetailsSubmitRequest;
import gov.gallanex.kkisan.ifs.IfsFarmerList;
import gov.gallanex.kkisan.ifs.PhotoStatusOffline;
import gov.gallanex.kkisan.pojo.CustomVillageListModel;
import gov.gallanex.kkisan.pojo.DBTFidRequest;

import java.util.List;

public class PrePostInspViewModel extends AndroidViewModel {

    /**
     * Each public list field is overwritten by its getters, so it holds the LiveData the last of
     * those getters returned. It is null until one of them first runs, because the constructor
     * does not set it.
     */
    public LiveData<List<FMPostInspectionRequest>> fmFidList;
    public LiveData<List<FMPostInspectionRequest>> fmFilteredFidList;
    public LiveData<List<APPostInspectionRequest>> apFidList;
    public LiveData<List<APPostInspectionRequest>> apFilteredFidList;
    public LiveData<List<MIPostInspectionRequest>> miFidList;
    public LiveData<List<MIPostInspectionRequest>> miFilteredFidList;

    public LiveData<List<DBTFidRequest>> dbtList;
    public LiveData<List<CustomVillageListModel>> villageList;
    /**
     * Created once per view model in the constructor; every data method below delegates to it.
     */
    private FMRepository fmRepository;
    private RoomDAO roomDAO;
    public LiveData<List<IFSDetailsSubmitRequest>> ifdFidList;
    public LiveData<List<SaomPostInspectionRequest>> saomFidList;
    public LiveData<List<SaomPostInspectionRequest>> saomFilteredFidList;
    /**
     * This count lives only in memory and is not written to the database, so it restarts at 0
     * whenever a new PrePostInspViewModel is created.
     */
    private MutableLiveData<Integer> uploadedPictureCountLiveData;

    /**
     * Exposed as read-only LiveData so observers can follow the count while only this class can
     * change it.
     */
    public LiveData<Integer> getUploadedPictureCountLiveData() {
        return uploadedPictureCountLiveData;
    }

    /**
     * Reads the current value, treating null as 0, and stores one more; e.g. 2 becomes 3 and
     * observers are notified. Because setValue must run on the main thread, callers must call this
     * from the main thread too.
     */
    public void incrementUploadedPictureCount() {
        int currentCount = uploadedPictureCountLiveData.getValue() != null ? uploadedPictureCountLiveData.getValue() : 0;
        uploadedPictureCountLiveData.setValue(currentCount + 1);
    }

    /**
     * Snapshot for code that is not observing. It returns 0 if the value is null, though the
     * constructor seeds it with 0.
     */
    public int getUploadedPictureCount() {
        return uploadedPictureCountLiveData.getValue() != null ? uploadedPictureCountLiveData.getValue() : 0;
    }
    /**
     * The repository and the counter must both be set here, since every other method dereferences
     * one of them.
     */
    public PrePostInspViewModel(Application application) {

        super(application);
        fmRepository = new FMRepository(application);
        roomDAO = KKISANDatabase.getInstance(application).getRoomDAO();

          // Seeded with 0 so getValue is non-null from the start and the first increment yields 1.
          uploadedPictureCountLiveData =new MutableLiveData<>(0);

    }

    /**
     * The returned LiveData replaces whatever fmFilteredFidList held. Code still observing an
     * earlier result keeps seeing that earlier query, not this one.
     */
    public LiveData<List<FMPostInspectionRequest>> getFMFilteredFidList(String fid, int years, String village, int status) {

        fmFilteredFidList = fmRepository.getmAllFilteredFMItems(fid, years, village, status);

        return fmFilteredFidList;
    }


    /**
     * Writes the same saomFilteredFidList field as getSAOMFilteredFidListWithoutVillage, so the
     * field reflects whichever of the two ran last.
     */
    public LiveData<List<SaomPostInspectionRequest>> getSAOMFilteredFidList(String fid, int years, String village, int status) {

        saomFilteredFidList = fmRepository.getmAllFilteredSAOMItems(fid, years, village, status);

        return saomFilteredFidList;
    }





    public LiveData<List<SaomPostInspectionRequest>> getSAOMFilteredFidListWithoutVillage(String fid, int years, int status) {

        saomFilteredFidList = fmRepository.getmAllFilteredSAOMItemsWithoutVillage(fid, years, status);

        return saomFilteredFidList;
    }

    /**
     * Same as getFMFilteredFidList minus the village argument; both write fmFilteredFidList.
     */
    public LiveData<List<FMPostInspectionRequest>> getFMFilteredFidListWithoutVillage(String fid, int years, int status) {

        fmFilteredFidList = fmRepository.getmAllFilteredFMItemsWithoutVillage(fid, years, status);

        return fmFilteredFidList;
    }


    public LiveData<List<APPostInspectionRequest>> getAPFilteredFidListWithoutVillage(String fid, int years, int status) {

        apFilteredFidList = fmRepository.getmAllFilteredAPItemsWithoutVillage(fid, years, status);

        return apFilteredFidList;
    }


    public LiveData<List<MIPostInspectionRequest>> getMIFilteredFidListWithoutVillage(String fid, int years, int status) {

        miFilteredFidList = fmRepository.getmAllFilteredMIItemsWithoutVillage(fid, years, status);

        return miFilteredFidList;
    }


    public LiveData<List<APPostInspectionRequest>> getAPFilteredFidList(String fid, int years, String village, int status) {

        apFilteredFidList = fmRepository.getmAllFilteredAPItems(fid, years, village, status);

        return apFilteredFidList;
    }

    /**
     * dbtList is shared by this method, getDbtFidList, getDBTAuditIdFidList and getDemonsFidList,
     * so each call replaces the field set by the others.
     */
    public LiveData<List<DBTFidRequest>> getDbtFidListWithoutVillage(String fid) {

        dbtList = fmRepository.getmAllFilteredDBTItemsWithoutVillage(fid);

        return dbtList;
    }

    public LiveData<List<MIPostInspectionRequest>> getMIFilteredFidList(String fid, int years, String village, int status) {

        miFilteredFidList = fmRepository.getmAllFilteredMIItems(fid, years, village, status);

        return miFilteredFidList;
    }





    public LiveData<List<DBTFidRequest>> getDbtFidList(String fid, String village) {

        dbtList = fmRepository.getmAllFilteredDBTItems(fid, village);

        return dbtList;
    }


    /**
     * Repository result for all stored villages, kept in villageList.
     */
    public LiveData<List<CustomVillageListModel>> getvillageList() {

        villageList = fmRepository.getmVillageItems();

        return villageList;
    }

    /**
     * Each write method hands the object to the repository and returns nothing, so callers get no
     * result or error back through this class.
     */
    public void insertFMDetails(FMPostInspectionRequest mInspectionListItem) {
        fmRepository.insertFmTable(mInspectionListItem);
    }

    public void insertAPDetails(APPostInspectionRequest apPostInspectionRequest) {
        fmRepository.insertApTable(apPostInspectionRequest);
    }

    public void insertMIDetails(MIPostInspectionRequest miPostInspectionRequest) {
        fmRepository.insertMiTable(miPostInspectionRequest);
    }

    public void insertSAOMDetails(SaomPostInspectionRequest saomResponseList) {
        fmRepository.insertSAOMTable(saomResponseList);
    }


    public void insertDistrictList(DistrictList districtList) {
        fmRepository.insertDistrictTable(districtList);
    }

    public void insertTalukList(TalukList talukList) {
        fmRepository.insertTalukTable(talukList);
    }

    public void insertHobliList(HobliList hobliList) {
        fmRepository.insertHobliTable(hobliList);
    }

    public void insertIfsFarmerList(IfsFarmerList mIfsFarmerList) {
        fmRepository.insertIFSTable(mIfsFarmerList);
    }

    public void insertComponentStatus(PhotoStatusOffline mPhotoStatusOffline) {
        fmRepository.insertComponentStatusTable(mPhotoStatusOffline);
    }

    public void insertVillageList(CustomVillageListModel villageList) {
        fmRepository.insertVillTable(villageList);
    }

    public void insertDbtList(DBTFidRequest dbtFidRequest) {
        fmRepository.insertDbtTable(dbtFidRequest);
    }


    /**
     * Updates pass the whole edited object; which row changes is decided by the repository and the
     * table below it.
     */
    public void updateFmFid(FMPostInspectionRequest fmPostInspectionRequest) {
        fmRepository.updateFmTable(fmPostInspectionRequest);
    }

    public void updateApFid(APPostInspectionRequest apPostInspectionRequest) {
        fmRepository.updateApTable(apPostInspectionRequest);
    }

    public void updateMiFid(MIPostInspectionRequest miPostInspectionRequest) {
        fmRepository.updateMiTable(miPostInspectionRequest);
    }

    public void updatedbtFid(DBTFidRequest dbtFidRequest) {
        fmRepository.updateDbtTable(dbtFidRequest);
    }

    public void updateSAOMFid(SaomPostInspectionRequest saomInspectionListResponse) {
        fmRepository.updateSaomTable(saomInspectionListResponse);
    }


    /**
     * fmFidList is also written by getFMAuditFidList, so the field holds whichever FM list was
     * requested last.
     */
    public LiveData<List<FMPostInspectionRequest>> getFMPostInspFidList() {

        fmFidList = fmRepository.getFMPostInpsList();

        return fmFidList;
    }

    public LiveData<List<FMPostInspectionRequest>> getFMAuditFidList() {

        fmFidList = fmRepository.getFMAuditIdList();

        return fmFidList;
    }

    /**
     * apFidList is shared with getAPPostInspFidList, and miFidList likewise with
     * getMIPostInpsList.
     */
    public LiveData<List<APPostInspectionRequest>> getAPAuditFidList() {

        apFidList = fmRepository.getAPAuditIdList();

        return apFidList;
    }

    public LiveData<List<MIPostInspectionRequest>> getMIAuditFidList() {

        miFidList = fmRepository.getMIAuditIdList();

        return miFidList;
    }

    public LiveData<List<SaomPostInspectionRequest>> getSAOMAuditFidList() {

        saomFidList = fmRepository.getSAOMAuditIdList();

        return saomFidList;
    }

    public LiveData<List<DBTFidRequest>> getDBTAuditIdFidList() {

        dbtList = fmRepository.getDBTAuditIdList();

        return dbtList;
    }

    public LiveData<List<APPostInspectionRequest>> getAPPostInspFidList() {

        apFidList = fmRepository.getAPPostInpsList();

        return apFidList;
    }


    public LiveData<List<MIPostInspectionRequest>> getMIPostInpsList() {

        miFidList = fmRepository.getMIPostInpsList();

        return miFidList;
    }


    public LiveData<List<DBTFidRequest>> getDemonsFidList() {

        dbtList = fmRepository.getDBTPostInpsList();

        return dbtList;
    }

    public LiveData<List<IFSDetailsSubmitRequest>> getIFSFidList() {

        ifdFidList = fmRepository.getIFSPostInpsList();

        return ifdFidList;
    }


    /**
     * Removes the one record passed in, unlike deleteFMTableFid, which clears the whole FM table.
     */
    public void deleteFMPostInspFidList(FMPostInspectionRequest fmPostInspectionRequest) {

        fmRepository.deleteFMPostInpsList(fmPostInspectionRequest);
    }

    public void deleteAPPostInspFidList(APPostInspectionRequest apPostInspectionRequest) {

        fmRepository.deleteAPPostInpsList(apPostInspectionRequest);
    }


    public void deleteMIPostInspFidList(MIPostInspectionRequest miPostInspectionRequest) {

        fmRepository.deleteMIPostInpsList(miPostInspectionRequest);
    }

    public void deleteSAOMPostInspFidList(SaomPostInspectionRequest saomPostInspectionRequest) {

        fmRepository.deleteSAOMPostInpsList(saomPostInspectionRequest);
    }


    public void deleteDBTFid(DBTFidRequest dbtFidRequest) {

        fmRepository.deleteDBTList(dbtFidRequest);
    }

    /**
     * Table-wide clears for each record kind follow; none of them takes a filter.
     */
    public void deleteFMTableFid() {

        fmRepository.deleteFMTable();
    }


    public void deleteAPTableFid() {

        fmRepository.deleteAPTable();
    }

    public void deleteMITableFid() {

        fmRepository.deleteMITable();
    }

    public void deleteDBTTableFid() {

        fmRepository.deleteDBTTable();
    }

    public void deleteSAOMTableFid() {

        fmRepository.deleteSAOMTable();
    }
    public void deleteVillTableFid() {

        fmRepository.deleteVillTable();
    }

    /**
     * Also writes fmFilteredFidList, so it replaces any result of the filtered FM getters held
     * there.
     */
    public LiveData<List<FMPostInspectionRequest>> getStoredFidocal() {
        fmFilteredFidList = fmRepository.getStoredFidocal();
        return fmFilteredFidList;
    }
}
