/*
 * Collects a seed count for the application number held in the session and sends it to the server
 * as a seed collection request, or queues it in CacheHelper when the device is offline. onCreate
 * wires the submit button to submitSeedSample and, on a fresh start, calls
 * submitOfflineSeedSamples to resend anything queued earlier. Both paths use the same Retrofit
 * call. A successful response sets the "cardView15Success" session flag and broadcasts the
 * card-colour update action. Only the online submit path then goes on to MainLandRaceActivity.
 */
package gov.gallanex.kkisan.LandRace

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import gov.gallanex.kkisan.CacheHelper
import gov.gallanex.kkisan.R
import gov.gallanex.kkisan.databinding.ActivitySeedSamplesBinding
import gov.gallanex.kkisan.network.interfce.API
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance2
import gov.gallanex.kkisan.util.InternetConnection
import gov.gallanex.kkisan.util.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SeedSamplesActivity : AppCompatActivity() {
    private var mSession: Session? = null
    private lateinit var apiService: API
    private lateinit var mBinding: ActivitySeedSamplesBinding
    /**
     * Holds requests made while offline; submitOfflineSeedSamples reads them and removes each one
     * that is accepted.
     */
    private lateinit var cacheHelper: CacheHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding=ActivitySeedSamplesBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title= getString(R.string.seedsample)
        }
        mSession =Session(this)
        cacheHelper = CacheHelper(this)

        apiService = RetrofitClientInstance2.getRetrofitInstance(this).create(API::class.java)

        mBinding.submitButton.setOnClickListener {
            submitSeedSample()
        }
        // Runs on a fresh creation (not on recreation) without a connectivity check, so cached
        // samples are resent whenever this screen is newly opened; failures leave them cached.
        if (savedInstanceState == null) {
            submitOfflineSeedSamples()
        }

    }

    private fun submitSeedSample() {
        // With no session or no stored application number, the tap does nothing and shows no
        // message.
        val savedAppNumber = mSession?.get("applicationNumber") ?: return
        val seedCount = mBinding.editText1.text.toString()

        if (seedCount.isEmpty()) {
            Toast.makeText(this, "Please enter the number of seeds collected", Toast.LENGTH_SHORT).show()
            return
        }

        // Only whole numbers within Int range pass: "25" gives 25, while "2.5", "abc" or an
        // overlong digit string give null and show the error toast.
        val seedCountInt = seedCount.toIntOrNull()
        if (seedCountInt == null) {
            Toast.makeText(this, "Invalid number entered", Toast.LENGTH_SHORT).show()
            return
        }
        val request = SeedCollectionRequest(savedAppNumber, seedCountInt)

        // Connectivity is checked only at tap time, so a request that fails in flight is reported
        // by a toast but is not cached.
        if (InternetConnection.isconnected(this)) {
            apiService.getSubmitSeedCollection(request).enqueue(object : Callback<seedCollectionResponse> {
                override fun onResponse(
                    call: Call<seedCollectionResponse>,
                    response: Response<seedCollectionResponse>
                ) {
                    // A non-2xx HTTP status lands in the else branch, while transport errors such
                    // as timeouts reach onFailure instead.
                    if (response.isSuccessful) {
                        mSession?.set("cardView15Success", true)
                        sendBroadcast(Intent("com.example.UPDATE_CARD_COLOR"))
                        Toast.makeText(this@SeedSamplesActivity, "Survey submitted successfully!", Toast.LENGTH_SHORT).show()
                        val intent=Intent(this@SeedSamplesActivity,MainLandRaceActivity::class.java)
                        startActivity(intent)
                        // Finishing takes this form off the back stack after moving to
                        // MainLandRaceActivity.
                        finish()
                    } else {
                        Toast.makeText(this@SeedSamplesActivity, "API Error: ${response.code()}", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<seedCollectionResponse>, t: Throwable) {
                    Toast.makeText(this@SeedSamplesActivity, "API Error: ${t.localizedMessage}", Toast.LENGTH_SHORT).show()
                }
            })
        } else {
            // No internet - Save to cache
            cacheHelper.saveOfflineSeedSample(request)
            // The request is queued with the application number as it is now, and it is resent
            // unchanged the next time this screen is freshly opened.
            Toast.makeText(this, "You are offline. Data will be submitted once online.", Toast.LENGTH_SHORT).show()

        }
    }

    private fun submitOfflineSeedSamples() {
        val offlineSeedSamples = cacheHelper.getOfflineSeedSamples()
        if (offlineSeedSamples.isNotEmpty()) {
            // Each cached sample is sent as its own call, and the calls can complete in any order,
            // so several may each show a toast and broadcast.
            for (seed in offlineSeedSamples) {
                apiService.getSubmitSeedCollection(seed).enqueue(object : Callback<seedCollectionResponse> {
                    override fun onResponse(call: Call<seedCollectionResponse>, response: Response<seedCollectionResponse>) {
                        if (response.isSuccessful) {
                            // Only a successful response removes the sample, so HTTP errors and
                            // failures leave it queued.
                            cacheHelper.removeOfflineSeedSample(seed)
                            mSession?.set("cardView15Success", true)
                            sendBroadcast(Intent("com.example.UPDATE_CARD_COLOR"))

                            Toast.makeText(this@SeedSamplesActivity, "Offline seed sample submitted", Toast.LENGTH_SHORT).show()
                        }
                    }
                    override fun onFailure(call: Call<seedCollectionResponse>, t: Throwable) {
                        Log.e("OfflineSeedSample", "Failed to submit: ${t.message}")
                    }
                })
            }
        }
    }


}
