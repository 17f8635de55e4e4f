/*
 * Fetches the cultivation list through the passed-in API without blocking, and publishes either
 * the list or an error text as LiveData for observers. Nothing is fetched until
 * fetchConservationList is called, and each call posts its outcome to the same two streams.
 */
package gov.gallanex.kkisan.LandRace

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import gov.gallanex.kkisan.network.interfce.API
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CultivationViewModel : ViewModel() {

    private val _conservationList = MutableLiveData<List<CultivationResponse>>()
    val conservationList: LiveData<List<CultivationResponse>> get() = _conservationList

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    fun fetchConservationList(apiService: API) {
        apiService.getCultivationList().enqueue(object : Callback<List<CultivationResponse>> {
            override fun onResponse(
                call: Call<List<CultivationResponse>>,
                response: Response<List<CultivationResponse>>
            ) {
                // A call counts as a success only with a 2xx code and a non-null body, so a 2xx
                // reply with no body, such as 204, is reported as an error carrying that code.
                if (response.isSuccessful && response.body() != null) {
                    // postValue hands the update to the main thread, so quick successive posts may
                    // reach observers as the last value only.
                    _conservationList.postValue(response.body())
                } else {
                    _errorMessage.postValue("Failed to fetch data: ${response.code()}")
                }
            }

            // Network and conversion failures land here; if t.message is null, the text ends in
            // the word null.
            override fun onFailure(call: Call<List<CultivationResponse>>, t: Throwable) {
                _errorMessage.postValue("API call failed: ${t.message}")
            }
        })
    }
}
