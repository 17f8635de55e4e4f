/*
 * Keeps lookup lists and unsent form data on the device so screens can work offline. Lookup lists
 * are turned into Gson JSON and stored under fixed keys in the "offline_data" preferences.
 * Per-screen form pairs go to their own files. Pending requests and crop data sit in session as
 * JSON sets or lists, and each add or remove reads the stored collection, changes a copy and
 * writes the whole of it back. Crop audit submissions are queued as ']'-joined strings in a
 * session string set, and retryCropDetailsAudit posts them until the server accepts them.
 * getCacheCropDropdown and getCacheCropFilter return data only after cacheCropDropdown has
 * finished its background fetch.
 */
package gov.gallanex.kkisan

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import gov.gallanex.kkisan.KP.BasicLandRequest
import gov.gallanex.kkisan.KP.CropVarityResponse
import gov.gallanex.kkisan.KP.QualificationResponse
import gov.gallanex.kkisan.LandRace.AgroFarmerPraticesResponse
import gov.gallanex.kkisan.LandRace.AnimalResponse
import gov.gallanex.kkisan.LandRace.AwardsResponse
import gov.gallanex.kkisan.LandRace.BioFetilizerResponse
import gov.gallanex.kkisan.LandRace.Chalengesresponse
import gov.gallanex.kkisan.LandRace.ControlResponse
import gov.gallanex.kkisan.LandRace.CropFilterResponse
import gov.gallanex.kkisan.LandRace.CropFilterResponse2
import gov.gallanex.kkisan.LandRace.DistinctRequest
import gov.gallanex.kkisan.LandRace.DurationResponse2
import gov.gallanex.kkisan.LandRace.FilterCropRequest
import gov.gallanex.kkisan.LandRace.FinalProductionRequest
import gov.gallanex.kkisan.LandRace.FuturePlanResponse
import gov.gallanex.kkisan.LandRace.InOrgaicResponse
import gov.gallanex.kkisan.LandRace.LandCountResponse
import gov.gallanex.kkisan.LandRace.LandFilterResponse
import gov.gallanex.kkisan.LandRace.LandPreparationResponse
import gov.gallanex.kkisan.LandRace.MarketRequest
import gov.gallanex.kkisan.LandRace.MarketResponse
import gov.gallanex.kkisan.LandRace.MobileRequest
import gov.gallanex.kkisan.LandRace.OrgaicResponse
import gov.gallanex.kkisan.LandRace.PlantHeightResponse
import gov.gallanex.kkisan.LandRace.Producerresponse
import gov.gallanex.kkisan.LandRace.PurposeResponse
import gov.gallanex.kkisan.LandRace.SeedCollectionRequest
import gov.gallanex.kkisan.LandRace.SeedColourResponse
import gov.gallanex.kkisan.LandRace.SeedShapeResponse
import gov.gallanex.kkisan.LandRace.SeedSizeResponse
import gov.gallanex.kkisan.LandRace.SupportResponse
import gov.gallanex.kkisan.LandRace.SurveyRequest
import gov.gallanex.kkisan.Model.VillageList
import gov.gallanex.kkisan.activities.LargerCokingresponse
import gov.gallanex.kkisan.network.interfce.API
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance2
import gov.gallanex.kkisan.util.Session
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Offline store for lookup lists and pending requests. Data lives in three places: the
 * "offline_data" preferences file held in prefs, the "offline_request" file of the pending form
 * pairs, and the values kept through session. With a null context prefs is null. Then the
 * prefs-based saves do nothing and their getters return empty or null.
 */
class CacheHelper(context: Context?) {
    /**
     * Every cached lookup list, the market request slot and the raw cacheList entries share this
     * one file. Two writers using the same key overwrite each other.
     */
    private val prefs: SharedPreferences? =
        context?.getSharedPreferences("offline_data", Context.MODE_PRIVATE)
    /**
     * The constructor context is kept so requestPrefs can open a separate file for each screen
     * name after construction.
     */
    private val requestContext = context

    /** The pending form pairs of saveOfflineRequest, kept apart from the cached lists, one file per screen. */
    private fun requestPrefs(screen: String): SharedPreferences? =
        requestContext?.getSharedPreferences("offline_request$screen", Context.MODE_PRIVATE)
    private val gson = Gson()
    /**
     * Values stored here are read with session.get, which the getters below treat as a non-null
     * String where empty means nothing saved.
     */
    val session = Session(context)

    /**
     * Retrofit is built on first use, so only cacheCropDropdown and retryCropDetailsAudit pay for
     * it. It uses the same nullable context as the preferences.
     */
    private val api by lazy {
        val retofit = RetrofitClientInstance2.getRetrofitInstance(context)
        retofit.create(API::class.java)
    }

    /** CACHING VILLAGE LIST **/
    fun cacheVillageList(
        districtId: Int,
        talukId: Int,
        hobliId: Int,
        list: List<VillageList>
    ) {
        // Each hobli gets its own entry. For example, district 5, taluk 12, hobli 3 gives
        // "village_list_5_12_3", so lists for different hoblis never replace one another.
        val key = "village_list_${districtId}_${talukId}_${hobliId}"
        val json = gson.toJson(list)
        prefs?.edit()?.putString(key, json)?.apply()

        Log.d("VillageCache", "✅ Cached village list for key: $key, size: ${list.size}")
    }

    /**
     * The key must be built exactly as in cacheVillageList. A key that was never cached, or a null
     * prefs, returns an empty list instead of null.
     */
    fun getCachedVillageList(districtId: Int, talukId: Int, hobliId: Int): List<VillageList> {
        val key = "village_list_${districtId}_${talukId}_${hobliId}"
        val json = prefs?.getString(key, null)

        Log.d("VillageCache", "📥 Fetching village list from cache: $key")
        return if (json != null) {
            // The TypeToken keeps the element type at runtime. Without it Gson would build maps
            // instead of VillageList objects.
            val type = object : TypeToken<List<VillageList>>() {}.type
            gson.fromJson(json, type)
        } else {
            Log.d("VillageCache", "❌ No cached data found for: $key")
            emptyList()
        }
    }

    /** CACHING LandCountResponse **/
    fun saveLandCountResponse(response: LandCountResponse) {
        val json = gson.toJson(response)
        // Only one response is kept, and each save replaces the previous one.
        session.set("land_count_response", json)
    }

    fun getLandCountResponse(): LandCountResponse? {
        val json = session.get("land_count_response")
        // An empty string from session means nothing was saved, so the method returns null instead
        // of parsing.
        return if (json.length > 0) {
            gson.fromJson(json, LandCountResponse::class.java)
        } else null
    }

    /** FUTUREPLAN **/
    fun cacheFuturePlans(list: List<FuturePlanResponse>) {
        // Each call replaces the whole stored list, and the list getters below follow the same
        // pattern. A missing key returns an empty list, while malformed JSON makes Gson throw.
        prefs?.edit()?.putString("future_plans", gson.toJson(list))?.apply()
    }

    fun getCachedFuturePlans(): List<FuturePlanResponse> {
        val json = prefs?.getString("future_plans", null)
        return if (json != null) {
            gson.fromJson(json, object : TypeToken<List<FuturePlanResponse>>() {}.type)
        } else {
            emptyList()
        }
    }
    /**SupportList*/

    fun cacheSupportList(list: List<SupportResponse>) {
        prefs?.edit()?.putString("support_list", gson.toJson(list))?.apply()
    }

    fun getCachedSupportList(): List<SupportResponse> {
        val json = prefs?.getString("support_list", null)
        return if (json != null) {
            gson.fromJson(json, object : TypeToken<List<SupportResponse>>() {}.type)
        } else {
            emptyList()
        }
    }

    /**Challenges List*/
    fun cacheChallengesList(list: List<Chalengesresponse>) {
        prefs?.edit()?.putString("challenges_list", gson.toJson(list))?.apply()
    }

    fun getCachedChallengesList(): List<Chalengesresponse> {
        val json = prefs?.getString("challenges_list", null)
        return if (json != null) {
            gson.fromJson(json, object : TypeToken<List<Chalengesresponse>>() {}.type)
        } else {
            emptyList()
        }
    }

    /**AgroFarmer Practices List*/
    fun cacheAgroFarmerPraticesList(list: List<AgroFarmerPraticesResponse>) {
        prefs?.edit()?.putString("agro_farmer_practices_list", gson.toJson(list))
            ?.apply()
    }

    fun getCachedAgroFarmerPraticesList(): List<AgroFarmerPraticesResponse> {
        val json = prefs?.getString("agro_farmer_practices_list", null)
        return if (json != null) {
            gson.fromJson(json, object : TypeToken<List<AgroFarmerPraticesResponse>>() {}.type)
        } else {
            emptyList()
        }
    }

    /**To Save Procdere Followed List*/
    fun cacheProcedureFollowedList(list: List<Producerresponse>) {
        prefs?.edit()
            ?.putString("procedure_followed_list", gson.toJson(list))?.apply()
    }

    fun getCachedProcedureFollowedList(): List<Producerresponse> {
        val json = prefs?.getString("procedure_followed_list", null)
        return if (json != null) {
            gson.fromJson(json, object : TypeToken<List<Producerresponse>>() {}.type)
        } else {
            emptyList()
        }
    }

    // Save and retrieve purposeList
    fun cachePurposeList(list: List<PurposeResponse>) {
        prefs?.edit()?.putString("purpose_list", gson.toJson(list))?.apply()
    }

    fun getCachedPurposeList(): List<PurposeResponse> {
        val json = prefs?.getString("purpose_list", null)
        return if (json != null) {
            gson.fromJson(json, object : TypeToken<List<PurposeResponse>>() {}.type)
        } else {
            emptyList()
        }
    }

    /** CACHING AWARDLIST **/
    fun cacheAwardsList(list: List<AwardsResponse>) {
        prefs?.edit()?.putString("awards_list", gson.toJson(list))?.apply()
    }

    fun getCachedAwardsList(): List<AwardsResponse> {
        val json = prefs?.getString("awards_list", null)
        return if (json != null) {
            gson.fromJson(json, object : TypeToken<List<AwardsResponse>>() {}.type)
        } else {
            emptyList()
        }
    }

    /** CACHING MarketList **/
    fun cacheMarketList(list: List<MarketResponse>?) {
        // The argument may be null, and Gson then writes the JSON text for null under
        // "market_list".
        prefs?.edit()?.putString("market_list", gson.toJson(list))?.apply()
    }

    fun getCachedMarketList(): List<MarketResponse> {
        val json = prefs?.getString("market_list", null)
        return if (json != null) {
            gson.fromJson(json, object : TypeToken<List<MarketResponse>>() {}.type)
        } else {
            emptyList()
        }
    }

    /** CACHING Off Line Repeted Request **/
    @JvmOverloads
    fun saveOfflineRequest(requestData: Map<String, String>, screen: String = "") {
        // New pairs merge into the screen's file. A key already present is overwritten, and keys
        // not in requestData are left as they were until clearOfflineRequest runs.
        val editor = requestPrefs(screen)?.edit()
        for ((key, value) in requestData) {
            editor?.putString(key, value)
        }
        editor?.apply()
    }

    /**
     * Collects the pairs written by saveOfflineRequest for the screen. The cached lists live in another file and
     * do not come back here. An empty file returns null rather than an empty map.
     */
    @JvmOverloads
    fun getOfflineRequest(screen: String = ""): Map<String, String>? {
        val requestData = mutableMapOf<String, String>()
        val requestPrefs = requestPrefs(screen)
        // Every key in the file is read back as a string. Screen "" uses the file
        // "offline_request", and screen "Market" uses "offline_requestMarket".
        requestPrefs?.all?.keys?.forEach { key ->
            val value = requestPrefs.getString(key, "") ?: ""
            requestData[key] = value
        }
        return if (requestData.isEmpty()) null else requestData
    }

    /**
     * Clears the screen's pending request pairs. The cached lookup lists, village lists and values kept
     * through session are untouched.
     */
    @JvmOverloads
    fun clearOfflineRequest(screen: String = "") {
        // clear followed by apply removes every pair in that screen's file in one commit.
        val editor = requestPrefs(screen)?.edit()
        editor?.clear()
        editor?.apply()
    }


    fun saveOfflineMarketRequest(request: MarketRequest) {
        val json = gson.toJson(request)
        // This is a single slot, so a second offline market request replaces the first.
        prefs?.edit()?.putString("offlineMarketRequest", json)?.apply()
    }

    fun getOfflineMarketRequest(): MarketRequest? {
        val json = prefs?.getString("offlineMarketRequest", null)
        // Both a missing value and an empty string return null.
        return if (!json.isNullOrEmpty()) {
            gson.fromJson(json, MarketRequest::class.java)
        } else {
            null
        }
    }



    /** GENERAL FUNCTION TO CACHE OBJECTS */
    fun cacheObject(key: String, data: List<MarketResponse>) {
        // Unlike the generic cacheObject, this overload writes through prefs?. and does nothing
        // when prefs is null. Kotlin picks it whenever the argument is statically a
        // List<MarketResponse>.
        val json = gson.toJson(data)
        prefs?.edit()?.putString(key, json)?.apply()
    }
    fun getCachedObject2(key: String): List<MarketResponse>? {
        val json = prefs?.getString(key, null)
        // This returns null, not an empty list, when the key is absent or empty.
        return if (!json.isNullOrEmpty()) {
            gson.fromJson(json, object : TypeToken<List<MarketResponse>>() {}.type)
        } else {
            null
        }
    }


    /** CACHING OFFLINE PRODUCTION AND DISTINCT REQUESTS **/
    fun saveOfflineProductionRequest(request: FinalProductionRequest) {
        // Each save replaces the only stored production request. The JSON is also logged.
        val json = Gson().toJson(request)
        session.set("offlineProductionRequest", json)
        Log.d("CacheHelper", "Saved offline request: $json")
    }
    fun saveOfflineDistinctRequest(request: DistinctRequest) {
        // This is kept apart from the production request, and a newer distinct request overwrites
        // the older one.
        val json = Gson().toJson(request)
        session.set("offlineDistinctRequest", json)
        Log.d("CacheHelper", "Saved offline request: $json")
    }

    fun cacheObject2(key: String, data:List<LargerCokingresponse>) {
        val json = gson.toJson(data)
        // The write goes through cacheList, which dereferences prefs with !!.
        cacheList(key, json)
    }

    fun getCachedObject(key: String): List<LargerCokingresponse>? {
        // getCachedData uses prefs!!, so a null context throws here instead of returning null.
        val json = getCachedData(key)
        return if (!json.isNullOrEmpty()) {
            gson.fromJson(json, object : TypeToken<List<LargerCokingresponse>>() {}.type)
        } else {
            null
        }
    }

    fun <T> cacheObject(key: String, data: T) {
        // Any object Gson can serialise is stored as JSON under the caller's key in the shared
        // preferences file.
        val json = gson.toJson(data)
        cacheList(key, json)
    }

    // Helper function to retrieve cached data of generic type
    fun <T> getCachedObject(key: String, classOfT: Class<T>): T? {
        // The caller supplies the class because generic types are erased. Passing a raw List class
        // gives Gson's default element types.
        val json = getCachedData(key)
        return if (!json.isNullOrEmpty()) gson.fromJson(json, classOfT) else null
    }

    // Cache the data locally (key-value store)
    fun cacheList(key: String?, jsonData: String?) {
        // Unlike most savers here, a null prefs makes this throw NullPointerException instead of
        // doing nothing.
        prefs!!.edit()
            .putString(key, jsonData)
            .apply()
    }

    // Retrieve cached data
    fun getCachedData(key: String?): String? {
        // Raw JSON or text is returned unparsed, and an absent key gives null.
        return prefs!!.getString(key, null)
    }

    fun getCultivationDetailsAudit(): String? {
        // This returns null when the key is absent or when there is no prefs.
        return prefs?.getString("cultivation_details", null)
    }

    // Parse cached data into the form body
    private fun parseCachedData(cachedData: String): Map<String, RequestBody> {
        val parts = cachedData.split("]")
        return mapOf(
            "id" to RequestBody.create(MultipartBody.FORM, parts[0]), // id
            "applicationNumberBody" to RequestBody.create(MultipartBody.FORM, parts[1]), // applicationNumber
            "landPreparationBody" to RequestBody.create(MultipartBody.FORM, parts[2]), // landPreparation
            "organicFertilizersBody" to RequestBody.create(MultipartBody.FORM, parts[3]), // organicFertilizers
            "inOrganicFertilizersBody" to RequestBody.create(MultipartBody.FORM, parts[4]), // inOrganicFertilizers
            "bioFertilizersAppliedBody" to RequestBody.create(MultipartBody.FORM, parts[5]), // bioFertilizersApplied
            "pestControlMeasureBody" to RequestBody.create(MultipartBody.FORM, parts[6]), // pestControlMeasure
            "animalHusbandryBody" to RequestBody.create(MultipartBody.FORM, parts[7]), // animalHusbandry
            "createdBy" to RequestBody.create(MultipartBody.FORM, parts[8]), // createdBy
            "isActiveBody" to RequestBody.create(MultipartBody.FORM, parts[9]), // isActive
            "updatedBy" to RequestBody.create(MultipartBody.FORM, parts[10])  // updatedBy
        )
    }


    /** CACHING ANIMALHUSBANDRY () **/
    fun cacheAnimalList(animalList: List<AnimalResponse>) {
        // This saver uses an explicit editor, but it stores and replaces the list the same way as
        // the chained savers.
        val editor = prefs?.edit()
        val json = gson.toJson(animalList)
        editor?.putString("animal_list", json)
        editor?.apply()
    }

    fun getCachedAnimalList(): List<AnimalResponse> {
        val json = prefs?.getString("animal_list", null)
        return if (json != null) {
            gson.fromJson(json, object : TypeToken<List<AnimalResponse>>() {}.type)
        } else {
            emptyList()
        }
    }

    /** CACHING PEST CONTROL **/
    fun cacheControlList(controlList: List<ControlResponse>) {
        val editor = prefs?.edit()
        val json = gson.toJson(controlList)
        editor?.putString("control_list", json)
        editor?.apply()
    }

    fun getCachedControlList(): List<ControlResponse> {
        val json = prefs?.getString("control_list", null)
        return if (json != null) {
            gson.fromJson(json, object : TypeToken<List<ControlResponse>>() {}.type)
        } else {
            emptyList()
        }
    }

    /** CACHING LAND PREPARATION **/
    fun cacheLandPreparationList(landPrepList: List<LandPreparationResponse>) {
        val editor = prefs?.edit()
        val json = gson.toJson(landPrepList)
        editor?.putString("land_preparation_list", json)
        editor?.apply()
    }

    fun getCachedLandPreparationList(): List<LandPreparationResponse> {
        val json = prefs?.getString("land_preparation_list", null)
        return if (json != null) {
            gson.fromJson(json, object : TypeToken<List<LandPreparationResponse>>() {}.type)
        } else {
            emptyList()
        }
    }

    /** CACHING SEED SIZE **/
    fun cacheSeedSizeList(landPrepList: List<SeedSizeResponse>) {
        val editor = prefs?.edit()
        val json = gson.toJson(landPrepList)
        editor?.putString("seed_size_list", json)
        editor?.apply()
    }

    fun getSeedSizeList(): List<SeedSizeResponse> {
        val json = prefs?.getString("seed_size_list", null)
        return if (json != null) {
            gson.fromJson(json, object : TypeToken<List<SeedSizeResponse>>() {}.type)
        } else {
            emptyList()
        }
    }

    /** CACHING BIO FERTILIZER **/
    fun cacheBioList(bioList: List<BioFetilizerResponse>) {
        val editor = prefs?.edit()
        val json = gson.toJson(bioList)
        editor?.putString("bio_fertilizer_list", json)
        editor?.apply()
    }

    fun getCachedBioList(): List<BioFetilizerResponse> {
        val json = prefs?.getString("bio_fertilizer_list", null)
        return if (json != null) {
            gson.fromJson(json, object : TypeToken<List<BioFetilizerResponse>>() {}.type)
        } else {
            emptyList()
        }
    }

    /** CACHING ORGANIC **/
    fun cacheOrgaicList(organicList: List<OrgaicResponse>) {
        val editor = prefs?.edit()
        val json = gson.toJson(organicList)
        editor?.putString("orgaic_list", json)
        editor?.apply()
    }


    /**
     * A null list is accepted and serialised by Gson as the JSON text for null.
     */
    fun cacheSeedColorList(organicList: List<SeedColourResponse>?) {
        val editor = prefs?.edit()
        val json = gson.toJson(organicList)
        editor?.putString("seed_color_list", json)
        editor?.apply()
    }


    fun getCachedOrgaicList(): List<OrgaicResponse> {
        val json = prefs?.getString("orgaic_list", null)
        return if (json != null) {
            gson.fromJson(json, object : TypeToken<List<OrgaicResponse>>() {}.type)
        } else {
            emptyList()
        }
    }
    fun getCachedSeedColourList(): List<SeedColourResponse> {
        val json = prefs?.getString("seed_color_list", null)
        return if (json != null) {
            gson.fromJson(json, object : TypeToken<List<SeedColourResponse>>() {}.type)
        } else {
            emptyList()
        }
    }

    fun getSeedShapeList(): List<SeedShapeResponse> {
        val json = prefs?.getString("seed_shape_list", null)
        return if (json != null) {
            gson.fromJson(json, object : TypeToken<List<SeedShapeResponse>>() {}.type)
        } else {
            emptyList()
        }
    }


    fun cacheSeedShapeList(organicList: List<SeedShapeResponse>?) {
        val editor = prefs?.edit()
        val json = gson.toJson(organicList)
        editor?.putString("seed_shape_list", json)
        editor?.apply()
    }


    fun getPlantHeightList(): List<PlantHeightResponse> {
        // The key "plan_height_list" has to match the one used in cachePlantHeightList. Renaming
        // only one of them would make this getter always return empty.
        val json = prefs?.getString("plan_height_list", null)
        return if (json != null) {
            gson.fromJson(json, object : TypeToken<List<PlantHeightResponse>>() {}.type)
        } else {
            emptyList()
        }
    }

    fun cachePlantHeightList(organicList: List<PlantHeightResponse>?) {
        val editor = prefs?.edit()
        val json = gson.toJson(organicList)
        editor?.putString("plan_height_list", json)
        editor?.apply()
    }


    /**
     * This reads the "duration_list" key written by cachedurationResponseList.
     */
    fun getdurationResponseList(): List<DurationResponse2> {
        val json = prefs?.getString("duration_list", null)
        return if (json != null) {
            gson.fromJson(json, object : TypeToken<List<DurationResponse2>>() {}.type)
        } else {
            emptyList()
        }
    }

    fun cachedurationResponseList(organicList: List<DurationResponse2>?) {
        val editor = prefs?.edit()
        val json = gson.toJson(organicList)
        editor?.putString("duration_list", json)
        editor?.apply()
    }

    /**CACHING IN ORGANIC **/
    fun cacheInOrgaicList(inOrganicList: List<InOrgaicResponse>) {
        val editor = prefs?.edit()
        val json = gson.toJson(inOrganicList)
        editor?.putString("inorgaic_list", json)
        editor?.apply()
    }

    fun getCachedInOrgaicList(): List<InOrgaicResponse> {
        val json = prefs?.getString("inorgaic_list", null)
        return if (json != null) {
            gson.fromJson(json, object : TypeToken<List<InOrgaicResponse>>() {}.type)
        } else {
            emptyList()
        }
    }


    fun getCacheCropDropdown(): List<CropVarityResponse> {
        // This key is filled only by cacheCropDropdown's background fetch, so the list is empty
        // until that fetch completes.
        val json = session.get("cropVarityResponse")

        if (json.isNullOrEmpty()) {
            return emptyList()
        }

        val type = object : TypeToken<List<CropVarityResponse>>() {}.type
        val listResponce = Gson().fromJson<List<CropVarityResponse>>(json, type)
        // toList returns a new list, so callers do not hold the instance Gson produced.
        return listResponce.toList()
    }




    fun getCacheCropVarietyDropdown(): List<CropFilterResponse2> {
        // This reads what saveCropDropdown wrote. It is a different key from the one
        // cacheCropDropdown writes.
        val json = session.get("cropFilterResponse2")

        if (json.isNullOrEmpty()) {
            return emptyList()
        }

        val type = object : TypeToken<List<CropFilterResponse2>>() {}.type
        val listResponce = Gson().fromJson<List<CropFilterResponse2>>(json, type)
        return listResponce.toList()
    }

    fun saveCropDropdown(cropVarieties: List<CropFilterResponse2>) {
        val json = Gson().toJson(cropVarieties)
        session.set("cropFilterResponse2", json)
    }


    fun saveFilteredLandrace(
        landraceList: List<LandFilterResponse>,
        cropId: Int,
        cropVarietyId: Int
    ) {
        val json = Gson().toJson(landraceList)
        // Each crop and variety pair has its own key. For example, crop 4 and variety 7 give
        // "landraceResponse_4_7".
        session.set("landraceResponse_${cropId}_${cropVarietyId}", json)
        Log.d(
            "CacheHelper",
            "Saved filtered landrace for cropId: $cropId, cropVarietyId: $cropVarietyId with ${landraceList.size} items"
        )
    }

    fun getFilteredLandrace(cropId: Int, cropVarietyId: Int): List<LandFilterResponse> {
        val json = session.get("landraceResponse_${cropId}_${cropVarietyId}")
        Log.d(
            "CacheHelper",
            "Retrieved cached landrace data for cropId: $cropId, cropVarietyId: $cropVarietyId: $json"
        )

        // Both a key that was never saved and an empty value give an empty list.
        if (json.isNullOrEmpty()) {
            return emptyList()
        }

        val type = object : TypeToken<List<LandFilterResponse>>() {}.type
        return Gson().fromJson(json, type)
    }

    fun saveCacheQualificationDropdown(qualifications: List<QualificationResponse>) {
        val json = Gson().toJson(qualifications)
        session.set("qualificationResponse", json)
        Log.d("CacheHelper", "Qualifications saved to cache: $json")
    }

    fun getCacheQualificationDropdown(): List<QualificationResponse> {
        val json = session.get("qualificationResponse")

        if (json.isNullOrEmpty()) {
            Log.d("CacheHelper", "No cached qualifications found.")
            return emptyList()
        }

        // This is the only list getter that survives corrupt JSON. Any exception from Gson is
        // logged and turned into an empty list.
        return try {
            val type = object : TypeToken<List<QualificationResponse>>() {}.type
            val cachedQualifications: List<QualificationResponse> =
                Gson().fromJson(json, type)
            Log.d("CacheHelper", "Qualifications loaded from cache: $cachedQualifications")
            cachedQualifications
        } catch (e: Exception) {
            Log.e("CacheHelper", "Error deserializing qualifications: ${e.message}")
            emptyList()
        }
    }

    fun cacheCropDropdown() {
        // The work runs on the IO dispatcher in GlobalScope, so the caller returns at once and the
        // fetch is not tied to any screen lifecycle.
        GlobalScope.launch(Dispatchers.IO) {
            try {
            // execute blocks this coroutine until the server answers. A null body is treated as no
            // crops.
            val listResponce = api.getCropVarietyList().execute()
            val result = listResponce.body() ?: emptyList()

            val list = result.toList()
            // The full crop list is stored before the per-crop filter calls start. It can
            // therefore be present even when the filter step later fails.
            session.set("cropVarityResponse", Gson().toJson(list))

            val listTemp = mutableListOf<CropFilterResponse>()

            // One blocking filter request is sent per crop, one after another. Each request
            // carries the current applicationNumber from session and the "CropDetails" component.
            result.map {
                FilterCropRequest().apply {
                    applicationNumber = session.get("applicationNumber")
                    cropTypeID = it.id.toInt()
                    setcomponent("CropDetails")
                }.let { filterCropRequest ->
                    val response =
                        api.FilterCropApi(filterCropRequest).execute().body() ?: emptyList()
                    listTemp.addAll(response.map { filterResponse ->
                        filterResponse.varietyId = it.id
                        filterResponse
                    })
                }
            }

            // All crops' filter results are saved together only after every call has returned. An
            // IOException midway leaves the previous value in place.
            session.set("cropVarityResponseFilter", Gson().toJson(listTemp))
            } catch (e: IOException) {
                Log.e("CacheHelper", "Crop dropdown request failed: ${e.message}")
            }
        }
    }

    fun getCacheCropFilter(cropId: Int): List<CropFilterResponse> {
        val json = session.get("cropVarityResponseFilter")

        if (json.isNullOrEmpty()) {
            return emptyList()
        }

        // Parse the JSON into a list of CropFilterResponse
        val type = object : TypeToken<List<CropFilterResponse>>() {}.type
        val listResponse = Gson().fromJson<List<CropFilterResponse>>(json, type)

        // Results are selected by the crop id stamped in cacheCropDropdown. For example, if crop 3
        // returned two filter entries, getCacheCropFilter(3) returns both of them and no other
        // crop's entries.
        return listResponse.filter { it.varietyId == cropId }
    }

    fun retryCropDetailsAudit() {

        // This works on a snapshot copy of the queue, so entries added or removed during the loop
        // do not change this pass.
        var listData = session.getStringSet("addCropDetailsAudit").toList()
        Log.d("responseAudio", "pending request count ${listData.size}")

        listData.map {
            // Each pending entry holds the form fields separated by ']', image paths at 19 and 20
            val parts = it.split("]").toMutableList()
            var imagePart1: MultipartBody.Part? = null
            var imagePart2: MultipartBody.Part? = null
            // The image paths are optional. getOrNull gives null for an entry with 19 or 20 parts
            // instead of throwing.
            val file1Path = parts.getOrNull(19)
            val file2Path = parts.getOrNull(20)

            // A path whose file no longer exists is sent with no image1 part instead of failing
            // the whole request.
            if (file1Path != null && File(file1Path).exists()) {
                val file1 = File(file1Path)
                val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file1)
                imagePart1 = MultipartBody.Part.createFormData("image1", file1.name, requestFile)
            }


            if (file2Path != null && File(file2Path).exists()) {
                val file2 = File(file2Path)
                val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file2)
                imagePart2 = MultipartBody.Part.createFormData("image2", file2.name, requestFile)
            }

            // Fields 0 to 18 are read by plain index, so an entry with fewer than 19 parts throws
            // IndexOutOfBoundsException before any call for that entry is made.
            val call = api.addCropDetailsAudit(
                RequestBody.create(MultipartBody.FORM, parts[0]),
                RequestBody.create(MultipartBody.FORM, parts[1]),
                RequestBody.create(MultipartBody.FORM, parts[2]),
                RequestBody.create(MultipartBody.FORM, parts[3]),
                RequestBody.create(MultipartBody.FORM, parts[4]),
                RequestBody.create(MultipartBody.FORM, parts[5]),
                RequestBody.create(MultipartBody.FORM, parts[6]),
                RequestBody.create(MultipartBody.FORM, parts[7]),
                RequestBody.create(MultipartBody.FORM, parts[8]),
                RequestBody.create(MultipartBody.FORM, parts[9]),
                RequestBody.create(MultipartBody.FORM, parts[10]),
                RequestBody.create(MultipartBody.FORM, parts[11]),
                RequestBody.create(MultipartBody.FORM, parts[12]),
                RequestBody.create(MultipartBody.FORM, parts[13]),
                RequestBody.create(MultipartBody.FORM, parts[14]),
                RequestBody.create(MultipartBody.FORM, parts[15]),
                RequestBody.create(MultipartBody.FORM, parts[16]),
                RequestBody.create(MultipartBody.FORM, parts[17]),
                RequestBody.create(MultipartBody.FORM, parts[18]),
                imagePart1,  // Pass the first MultipartBody.Part (or null)
                imagePart2
            )


            // Each entry is sent in its own coroutine and not awaited, so this method returns
            // before any result arrives.
            GlobalScope.launch {
                Log.d("responseAudio", "calling api")
                val result = try {
                    // execute is blocking, and a network IOException only logs and ends this
                    // coroutine. The entry stays queued for the next retry.
                    call.execute()
                } catch (e: IOException) {
                    Log.e("responseAudio", "request failed ${e.message}")
                    return@launch
                }
                Log.d("responseAudio", "result ${result.isSuccessful}")
                Log.d("responseAudio", "result ${result.body()?.message}")
                // Only a successful HTTP response removes the entry. Error responses leave it for
                // the next retry.
                if (result.isSuccessful) {
                    // The lock is the CacheHelper class, shared with addCropDetailsAudit. This
                    // stops parallel read-then-write updates of the set from losing entries.
                    synchronized(CacheHelper::class.java) {
                        // The exact original string is removed, so an entry changed after queuing
                        // would not match.
                        session.setStringSet("addCropDetailsAudit", session.getStringSet("addCropDetailsAudit") - it)
                    }
                }
            }

        }
    }

    fun addCropDetailsAudit(parameters: String) {
        // The read, add and write happen under the class lock that the retry removals also use.
        val updatedValues = synchronized(CacheHelper::class.java) {
            val currentRequestList = session.getStringSet("addCropDetailsAudit")
            // Set semantics apply, so submitting an identical parameter string a second time
            // leaves the queue size unchanged.
            val updatedValues = currentRequestList + parameters
            session.setStringSet("addCropDetailsAudit", updatedValues)
            updatedValues
        }
        Log.d("responseAudio", "saved size ${updatedValues.size}")
    }


    fun saveOfflineRequests(requests: Set<BasicLandRequest>) {
        // This replaces the whole stored set. The add and remove helpers below depend on it to
        // persist their changes.
        val json = gson.toJson(requests)  // Convert the set to JSON
        session.set("offlineRequests", json)  // Store in Session (SharedPreferences)
        Log.d("CacheHelper", "Offline requests saved locally")
    }

    fun getOfflineRequests(): Set<BasicLandRequest> {
        val json = session.get("offlineRequests")
        // An empty session value gives an empty set instead of being parsed.
        return if (json.length > 0) {
            gson.fromJson(json, object : TypeToken<Set<BasicLandRequest>>() {}.type)
        } else {
            emptySet()
        }
    }

    fun saveOfflineRequest(request: BasicLandRequest) {
        // This reads the stored set, adds the request and writes everything back. An equal request
        // already stored is not added again.
        val requests = getOfflineRequests().toMutableSet()
        requests.add(request)
        saveOfflineRequests(requests)
    }

    fun removeOfflineRequest(request: BasicLandRequest) {
        val requests = getOfflineRequests().toMutableSet()
        // The request is removed by its equals, and the remaining set is saved back.
        requests.remove(request)
        saveOfflineRequests(requests)
    }

    fun saveOfflineSurveyRequest(request: SurveyRequest) {
        // This follows the same read, change and write cycle as the land requests, but under
        // "offlineSurveyRequests".
        val requests = getOfflineSurveyRequests().toMutableSet()
        requests.add(request)
        saveOfflineSurveyRequests(requests)
    }

    fun removeOfflineSurveyRequest(request: SurveyRequest) {
        val requests = getOfflineSurveyRequests().toMutableSet()
        requests.remove(request)
        saveOfflineSurveyRequests(requests)
    }

    fun getOfflineSurveyRequests(): Set<SurveyRequest> {
        // The elvis returns an empty set when session yields null.
        val json = session.get("offlineSurveyRequests") ?: return emptySet()
        val type = object : TypeToken<Set<SurveyRequest>>() {}.type
        // The trailing elvis covers a null result from Gson.
        return gson.fromJson(json, type) ?: emptySet()
    }

    private fun saveOfflineSurveyRequests(requests: Set<SurveyRequest>) {
        val json = gson.toJson(requests)
        session.set("offlineSurveyRequests", json)
    }

    fun saveOfflineSeedSample(request: SeedCollectionRequest) {
        // A list, unlike the request sets, so the same sample saved twice is queued twice.
        val currentList = getOfflineSeedSamples().toMutableList()
        currentList.add(request)
        session.set("offlineSeedSamples", Gson().toJson(currentList))
    }

    fun getOfflineSeedSamples(): List<SeedCollectionRequest> {
        val json = session.get("offlineSeedSamples")
        // A missing or empty value gives an empty list.
        return if (json.isNullOrEmpty()) emptyList()
        else Gson().fromJson(json, object : TypeToken<List<SeedCollectionRequest>>() {}.type)
    }

    fun removeOfflineSeedSample(request: SeedCollectionRequest) {
        val currentList = getOfflineSeedSamples().toMutableList()
        // remove deletes only the first element equal to the request, so a duplicated sample needs
        // one removal per copy.
        currentList.remove(request)
        session.set("offlineSeedSamples", Gson().toJson(currentList))
    }

    fun saveOfflineMobileRequests(requests: Set<MobileRequest>) {
        // This replaces the whole stored set of mobile requests.
        val json = gson.toJson(requests)  // Convert the set to JSON
        session.set("offlineMobileRequests", json)  // Store in Session
        Log.d("CacheHelper", "Offline mobile requests saved locally")
    }

    fun getOfflineMobileRequests(): Set<MobileRequest> {
        val json = session.get("offlineMobileRequests")
        // An empty session value gives an empty set.
        return if (json.length > 0) {
            gson.fromJson(json, object : TypeToken<Set<MobileRequest>>() {}.type)
        } else {
            emptySet()
        }
    }

    fun saveOfflineMobileRequest(request: MobileRequest) {
        // Adding merges into the stored set, so an equal request is kept only once.
        val requests = getOfflineMobileRequests().toMutableSet()
        requests.add(request)
        saveOfflineMobileRequests(requests)
    }

    fun removeOfflineMobileRequest(request: MobileRequest) {
        // The request is removed by equality, and the rest is written back to session.
        val requests = getOfflineMobileRequests().toMutableSet()
        requests.remove(request)
        saveOfflineMobileRequests(requests)
    }
}
