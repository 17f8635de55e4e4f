/*
 * Exposes the land-preparation list and an error message as LiveData for a screen to observe.
 * fetchLandPreprationList queues an asynchronous Retrofit call on the API it is given. A
 * successful reply with a non-null body replaces the list, while an HTTP error or transport
 * failure posts a message instead, so each call changes at most one of the two.
 */
package gov.gallanex.kkisan.LandRace

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import gov.gallanex.kkisan.network.interfce.API
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LandPreprationViewmodel : ViewModel() {
    private val _landPreparationList = MutableLiveData<List<LandPreparationResponse>>()
    private val _errorMessage = MutableLiveData<String?>()


    fun getPrepationList(): LiveData<List<LandPreparationResponse>> = _landPreparationList
    fun getErrorMessage(): LiveData<String?> = _errorMessage


    fun fetchLandPreprationList(apiService: API) {
        apiService.getLandPreparationList().enqueue(object : Callback<List<LandPreparationResponse>> {
            override fun onResponse(
                call: Call<List<LandPreparationResponse>>,
                response: Response<List<LandPreparationResponse>>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    _landPreparationList.postValue(response.body())
                } else {
                    // For a 404 reply this posts "Failed to fetch data: 404" and leaves the
                    // previous list unchanged.
                    _errorMessage.postValue("Failed to fetch data: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<List<LandPreparationResponse>>, t: Throwable) {
                _errorMessage.postValue("API call failed: ${t.message}")
            }
        })
    }
}
