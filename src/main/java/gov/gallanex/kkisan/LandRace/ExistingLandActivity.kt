/*
 * Looks up an existing land-race application by mobile number and opens the main land-race screen
 * with it. On Submit, the typed number is wrapped in a MobileRequest. If the device is online, it
 * is sent through getlandBasic, and a non-empty answer is stored in Session under
 * "applicationNumber" and "BASIC_ID_TYPE". If the device is offline, the request is cached through
 * CacheHelper instead. Each onResume with a connection replays the cached requests, stores any
 * returned number in the session, removes the answered requests, then opens the main screen and
 * finishes.
 */
package gov.gallanex.kkisan.LandRace

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.snackbar.Snackbar

import gov.gallanex.kkisan.CacheHelper
import gov.gallanex.kkisan.R
import gov.gallanex.kkisan.databinding.ActivityExistingLandBinding
import gov.gallanex.kkisan.network.interfce.API
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance2
import gov.gallanex.kkisan.util.InternetConnection
import gov.gallanex.kkisan.util.Session

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExistingLandActivity : AppCompatActivity() {

    /**
     * The binding, session and API service are all assigned in onCreate, which runs before the
     * Submit listener or onResume can use them.
     */
    private lateinit var binding: ActivityExistingLandBinding
    private lateinit var session: Session
    private lateinit var apiService: API

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExistingLandBinding.inflate(layoutInflater)
        setContentView(binding.root)

        session = Session(this)
        // One service proxy serves both the live lookup and the replay of cached requests.
        apiService = RetrofitClientInstance2.getRetrofitInstance(this).create(API::class.java)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = getString(R.string.existing)
        }

        binding.Submit.setOnClickListener {
            fetchApplicationNumber()
        }
    }

    private fun fetchApplicationNumber() {
        // The text is used untrimmed, and only a completely empty field is rejected.
        val mobileNumber = binding.editTextMobile.text.toString()

        if (mobileNumber.isEmpty()) {
            Toast.makeText(this, "Please enter mobile number", Toast.LENGTH_SHORT).show()
            return
        }

        val mobileRequest = MobileRequest(mobileNumber)

        // When offline, no call is made; the request waits in the cache until a later onResume
        // finds a connection.
        if (!InternetConnection.isconnected(this)) {
            CacheHelper(this).saveOfflineMobileRequest(mobileRequest)
            showSnackbar("You're offline. Application number fetch will retry once online.")
            return
        }

        apiService.getlandBasic(mobileRequest).enqueue(object : Callback<MobileLandResponse> {
            override fun onResponse(
                call: Call<MobileLandResponse>,
                response: Response<MobileLandResponse>
            ) {
                // A successful status with a null body goes to the else branch, so the user sees
                // "Failed to fetch application number:" followed by the response message.
                if (response.isSuccessful && response.body() != null) {
                    val data = response.body()?.data
                    // A missing data object or number becomes "", which skips saving and
                    // navigation and leads to the "No application number found" message.
                    val applicationNumber = data?.applicationNumber ?: ""
                    val idType = data?.idtype ?: ""

                    if (applicationNumber.isNotEmpty()) {
                        // Save in the session
                        session.set("applicationNumber", applicationNumber)
                        // The ID type is stored even when it is empty, so a missing idtype is
                        // saved as "".
                        session.set("BASIC_ID_TYPE", idType)

                        // Show/hide photo container based on ID type
                        val photoContainer = findViewById<View?>(R.id.photo_container2)
                        // The view may be absent from this screen's layout, so the safe call does
                        // nothing then. Any value other than "FID", including "", shows the
                        // container.
                        photoContainer?.visibility = if (idType == "FID") View.GONE else View.VISIBLE

                        Log.d("FetchAppNumber", "Application number: $applicationNumber")
                        Log.d("FetchAppNumber", "ID Type: $idType")

                        // Open the main screen with the application number
                        val intent = Intent(this@ExistingLandActivity, MainLandRaceActivity::class.java)
                        // The number goes to the next screen both as this extra and through the
                        // session.
                        intent.putExtra("applicationNumber", applicationNumber)
                        startActivity(intent)
                    }

                    // Shown for any successful response with a body; the text depends on whether
                    // a number was found and a screen was opened.
                    showSnackbar(if (applicationNumber.isNotEmpty()) "Application number fetched successfully" else "No application number found for this mobile number")
                } else {
                    showSnackbar("Failed to fetch application number: ${response.message()}")
                }
            }

            override fun onFailure(call: Call<MobileLandResponse>, t: Throwable) {
                // Transport failures are only reported here; unlike the offline path, the request
                // is not cached for retry.
                showSnackbar("Fetch failed: ${t.message}")
            }
        })
    }

    /**
     * Sends every cached mobile request without waiting for earlier ones, so responses can arrive
     * in any order.
     */
    private fun submitOfflineMobileRequests() {
        val cacheHelper = CacheHelper(this)
        val offlineRequests = cacheHelper.getOfflineMobileRequests()

        if (offlineRequests.isNotEmpty()) {
            offlineRequests.forEach { mobileRequest ->
                apiService.getlandBasic(mobileRequest).enqueue(object : Callback<MobileLandResponse> {
                    override fun onResponse(
                        call: Call<MobileLandResponse>,
                        response: Response<MobileLandResponse>
                    ) {
                        // Only a successful response with a body removes the cached request, even
                        // if it carried no number. Error responses and transport failures leave it
                        // cached for the next onResume.
                        if (response.isSuccessful && response.body() != null) {
                            val data = response.body()?.data
                            val applicationNumber = data?.applicationNumber ?: ""

                            if (applicationNumber.isNotEmpty()) {
                                // Each replay that returns a number overwrites the same session
                                // key, so the last response to arrive decides the stored number.
                                session.set("applicationNumber", applicationNumber)
                                Log.d("OfflineMobileRequest", "Fetched offline application number: $applicationNumber")
                            }

                            if (applicationNumber.isNotEmpty() && !isFinishing) {
                                // This runs only for the first replay that yields a number.
                                // No extra is passed here, so the number reaches the next screen only
                                // through the session.
                                startActivity(
                                    Intent(
                                        this@ExistingLandActivity,
                                        MainLandRaceActivity::class.java
                                    )
                                )
                                // Finishing here keeps this lookup screen from staying underneath
                                // the main screen.
                                finish()
                            }

                            // Remove from offline cache after successful submission
                            cacheHelper.removeOfflineMobileRequest(mobileRequest)
                            // This toast appears once for every replayed request that got a
                            // successful response, whether or not a number came back.
                            Toast.makeText(this@ExistingLandActivity, "Offline mobile request submitted", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: Call<MobileLandResponse>, t: Throwable) {
                        Log.e("OfflineMobileRequest", "Failed to submit: ${t.message}")
                        // Keep the request in cache to retry later
                    }
                })
            }
        } else {
            Log.d("OfflineMobileRequest", "No offline mobile requests to submit.")
        }
    }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume, including the first one right after onCreate, so cached
        // requests are retried each time the screen returns to the foreground.
        val isConnected = InternetConnection.isconnected(this)
        Log.d("NetworkStatus", "Is device connected? $isConnected")

        if (isConnected) {
            submitOfflineMobileRequests()
        }
    }

    private fun showSnackbar(message: String) {
        // android.R.id.content is the root of every activity's content, so the snackbar does not
        // depend on this screen's layout.
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }

    override fun onBackPressed() {
        // The superclass finishes this activity first; the home screen is then started fresh, and
        // the zero transition suppresses the animation.
        super.onBackPressed()
        startActivity(Intent(applicationContext, LandHomeActivity::class.java))
        overridePendingTransition(0, 0)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow reuses the back path, so both lead to the land home screen.
        onBackPressed()
        return true
    }
}
