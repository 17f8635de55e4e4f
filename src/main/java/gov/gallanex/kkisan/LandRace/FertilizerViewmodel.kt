/*
 * Each of the ten fetch functions takes a Call from the API interface and pairs it with its own
 * LiveData holder in the shared generic load, so every list goes the same way: the call is
 * enqueued, and its callback posts the parsed list into that holder or writes a log line. The
 * holders share no state and nothing orders the fetches, so a screen may start them in any order
 * or repeat them.
 */
package gov.gallanex.kkisan.LandRace

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import gov.gallanex.kkisan.KP.CropResponse
import gov.gallanex.kkisan.activities.LargerCokingresponse
import gov.gallanex.kkisan.network.interfce.API
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the land race master lists (markets, crops, reasons for large production and the general
 * details lists). Each fetch starts a new request; a success replaces that list, a failure is
 * logged and leaves the last list in place.
 */
class FertilizerViewmodel : ViewModel() {
    private val _cropMarketList = MutableLiveData<List<CropResponse>>()
    private val _marketList = MutableLiveData<List<MarketResponse>>()
    private val _cookinglargelist = MutableLiveData<List<LargerCokingresponse>>()
    /**
     * Read-only view of the large-production reasons list; observers see each posted list but
     * cannot post one themselves.
     */
    val cookinglargelist: LiveData<List<LargerCokingresponse>> get() = _cookinglargelist
    private val _awardsList = MutableLiveData<List<AwardsResponse>>()
    private val _agroFarmerPraticesList = MutableLiveData<List<AgroFarmerPraticesResponse>>()
    private val _procedureFollowedList = MutableLiveData<List<Producerresponse>>()
    private val _purposeList = MutableLiveData<List<PurposeResponse>>()
    private val _futureList = MutableLiveData<List<FuturePlanResponse>>()
    private val _supportList = MutableLiveData<List<SupportResponse>>()
    private val _challengesList = MutableLiveData<List<Chalengesresponse>>()

    fun fetchCropMarketList(apiService: API) = load(apiService.getCropMarketList(), _cropMarketList)

    fun fetchMarketList(apiService: API) = load(apiService.getMarketList(), _marketList)

    fun fetchgetLargeCookingList(apiService: API) = load(apiService.getLargeCookingList(), _cookinglargelist)

    fun fetchAwardsList(apiService: API) = load(apiService.getAwardsList(), _awardsList)

    fun fetchAgroFarmerPraticesList(apiService: API) =
        load(apiService.getAgroFarmerPraticesList(), _agroFarmerPraticesList)

    fun fetchProcedureFollowedList(apiService: API) =
        load(apiService.getProcedureFollowedList(), _procedureFollowedList)

    fun fetchPurposeList(apiService: API) = load(apiService.getPurposeList(), _purposeList)

    fun fetchFutureList(apiService: API) = load(apiService.getFutureList(), _futureList)

    fun fetchSupportList(apiService: API) = load(apiService.getSupportList(), _supportList)

    fun fetchChallengesList(apiService: API) = load(apiService.getChallengesList(), _challengesList)

    /**
     * Each fetch calls the API method again, so load always gets a fresh Call, and a Retrofit Call
     * can be enqueued only once. When two fetches of one list overlap, whichever reply arrives
     * last is left in the holder.
     */
    private fun <T> load(call: Call<List<T>>, target: MutableLiveData<List<T>>) {
        call.enqueue(object : Callback<List<T>> {
            override fun onResponse(call: Call<List<T>>, response: Response<List<T>>) {
                // A successful status with a null body counts as a failure.
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    // postValue can be called from any thread; if several lists are posted before
                    // the main thread runs, observers get only the last. An HTTP 200 with [] posts
                    // an empty list and replaces the old one.
                    target.postValue(body)
                } else {
                    Log.e("FertilizerViewmodel", "Failed to fetch data: ${response.code()}")
                }
            }

            // Retrofit calls this on a network error, and also when the JSON cannot be converted
            // to the list type.
            override fun onFailure(call: Call<List<T>>, t: Throwable) {
                Log.e("FertilizerViewmodel", "API call failed: ${t.message}")
            }
        })
    }
}
