/*
 * Fetches the bio-fertilizer list through the supplied API and exposes the outcome as two LiveData
 * streams: one for the list and one for an error text. Each fetch posts to exactly one of the two,
 * so callers should observe both.
 */
package gov.gallanex.kkisan.LandRace

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import gov.gallanex.kkisan.network.interfce.API
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BioFertilizerViewmodel : ViewModel(){
    private val _biofertilizersList = MutableLiveData<List<BioFetilizerResponse>>()
    val biofertilizersList: LiveData<List<BioFetilizerResponse>> get() = _biofertilizersList

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    fun fetchBioFertilizerList(apiService: API) {
        apiService.getBioList().enqueue(object : Callback<List<BioFetilizerResponse>> {
            override fun onResponse(call: Call<List<BioFetilizerResponse>>, response: Response<List<BioFetilizerResponse>>) {
                // A 2xx reply with no body, or any non-2xx code, posts an error text instead of a
                // list; for example, a 404 posts "Failed to fetch data: 404".
                if (response.isSuccessful && response.body() != null) {
                    // postValue works from any thread, so the thread the callback runs on does not
                    // matter.
                    _biofertilizersList.postValue(response.body())
                } else {
                    _errorMessage.postValue("Failed to fetch data: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<List<BioFetilizerResponse>>, t: Throwable) {
                // Network or conversion failures land here and post the exception message.
                _errorMessage.postValue("API call failed: ${t.message}")
            }
        })
    }
}
