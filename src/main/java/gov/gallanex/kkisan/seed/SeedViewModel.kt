/*
 * Loads the season list as soon as the view model is created and, on request, looks up seed
 * details for the chosen season and the entered farmer ID. The screen writes into selectedSeason
 * and farmerid. onGetDetailsClicked checks those values and calls fetchSeedDetails, which builds
 * the request from them plus credentials and location codes read from Session. Retrofit callbacks
 * report the results through LiveData: seasonList, seedResponse and navigationEvent on success,
 * and errorMessage on every failure branch.
 */
package gov.gallanex.kkisan.seed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import gov.gallanex.kkisan.network.interfce.API
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance
import gov.gallanex.kkisan.util.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SeedViewModel(application: Application) : AndroidViewModel(application) {
    private val apiSevices: API
    private val mSession: Session
    val selectedSeason = MutableLiveData<SeasonResponse>()
    val farmerid = MutableLiveData<String>()
    val seasonList = MutableLiveData<List<SeasonResponse>>()
    val errorMessage = MutableLiveData<String>()
    val navigationEvent = MutableLiveData<SeedResponse?>()
    val seedResponse = MutableLiveData<SeedResponse?>()

    init {
        // The API proxy and session must be assigned before fetchSeasons runs, because the fetch
        // uses apiSevices straight away.
        this.apiSevices = RetrofitClientInstance.getRetrofitInstance(application).create<API>(API::class.java)
        this.mSession = Session(application)
        fetchSeasons()
    }

    private fun fetchSeasons() {
        apiSevices.getSeasonsList().enqueue(object : Callback<List<SeasonResponse>?> {
            override fun onResponse(
                call: Call<List<SeasonResponse>?>,
                response: Response<List<SeasonResponse>?>
            ) {
                if (response.isSuccessful()) {
                    // A successful response with a null body publishes an empty list, so observers
                    // never receive null here.
                    seasonList.setValue(response.body() ?: emptyList())
                } else {
                    errorMessage.setValue("Failed to retrieve seasons: " + response.message())
                }
            }

            override fun onFailure(call: Call<List<SeasonResponse>?>, t: Throwable) {
                errorMessage.setValue("Error: " + t.message)
            }
        })
    }

    fun onGetDetailsClicked() {
        // Trimming means an ID made only of spaces, such as "   ", counts as empty and reaches the
        // last branch.
        val farmerId = farmerid.getValue()?.trim()
        val seasonId = if (selectedSeason.getValue() != null) selectedSeason.getValue()!!.seasonId else null

        if (selectedSeason.getValue() == null) {
            errorMessage.setValue("No season selected")
        } else if (seasonId != null && !farmerId.isNullOrEmpty()) {
            fetchSeedDetails(seasonId)
        } else {
            errorMessage.setValue("Please select a season and enter a Farmer ID.")
        }
    }

    private fun fetchSeedDetails(seasonId: Int) {
        val username = mSession.get("mAuthUsername")
        val password = mSession.get("mAuthPassword")
        // Session values come back as nullable strings, and toIntOrNull turns a missing or
        // non-numeric entry into null instead of throwing.
        val district = mSession.get("DISTRICT")?.toIntOrNull()
        val taluk = mSession.get("TALUK")?.toIntOrNull()
        val hobali = mSession.get("HOBLI")?.toIntOrNull()

        // The arguments are positional, so their order must match SeedRequest's constructor.
        val request = SeedRequest(
            username,
            password,
            25,
            seasonId,
            farmerid.getValue(),
            district,
            taluk,
            hobali
        )

        apiSevices.getSeedDetails(request).enqueue(object : Callback<SeedResponse?> {
            override fun onResponse(call: Call<SeedResponse?>, response: Response<SeedResponse?>) {
                if (response.isSuccessful()) {
                    val seedResponse = response.body()
                    // An HTTP 2xx alone is not enough: the body's status must equal "SUCCESS"
                    // exactly, otherwise the server's message or a fallback text is shown.
                    if (seedResponse != null && seedResponse.status == "SUCCESS") {
                        // The qualified this is needed because the local seedResponse shadows the
                        // property of the same name.
                        this@SeedViewModel.seedResponse.setValue(seedResponse)
                        // seedResponse is set first, so an observer reacting to navigationEvent
                        // can already read seedResponse.
                        navigationEvent.setValue(seedResponse)
                    } else {
                        val message = seedResponse?.message ?: "No message received"
                        errorMessage.setValue(message)
                    }
                } else {
                    // This branch covers non-2xx HTTP replies, while onFailure covers transport or
                    // parsing errors.
                    errorMessage.setValue("Failed to retrieve data: " + response.message())
                }
            }

            override fun onFailure(call: Call<SeedResponse?>, t: Throwable) {
                errorMessage.setValue("Error: " + t.message)
            }
        })
    }
}
