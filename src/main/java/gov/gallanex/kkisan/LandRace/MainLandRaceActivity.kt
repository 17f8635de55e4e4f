/*
 * Runs a hub screen of cards for a land race application, where tapping a card opens the screen
 * for one section. Session values tie the parts together: the application number drives both the
 * missing-count fetch and the final submit, and per-card success flags plus a FinalSubmitDone flag
 * decide whether each card is drawn in the green or the light grey colour. onCreate wires the
 * clicks, registers the recolour receiver and fetches counts from the server, or from the cache
 * when offline. onResume and the broadcast recolour the cards. A successful submit sets
 * FinalSubmitDone and clears every card flag, and Back or Up clears FinalSubmitDone before
 * returning to LandHomeActivity.
 */
package gov.gallanex.kkisan.LandRace

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import gov.gallanex.kkisan.CacheHelper
import gov.gallanex.kkisan.GeneralDetails
import gov.gallanex.kkisan.LandRiseActivity
import gov.gallanex.kkisan.R
import gov.gallanex.kkisan.databinding.ActivityMainLandRaceBinding
import gov.gallanex.kkisan.network.interfce.API
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance2
import gov.gallanex.kkisan.util.InternetConnection
import gov.gallanex.kkisan.util.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainLandRaceActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainLandRaceBinding
    /**
     * Assigned in onCreate before anything reads it, but every read goes through ?., so a null
     * session would give "" for the application number and false for every flag.
     */
    private var mSession: Session? = null

    // Broadcast Receiver to handle updates when data is saved
    private val updateCardReceiver = object : BroadcastReceiver() {
        // The intent's action and extras are ignored, and any broadcast matching the filter just
        // recolours the cards from the current session flags. The receiver is registered in
        // onCreate and unregistered in onDestroy, so it only acts while this activity exists.
        override fun onReceive(context: Context?, intent: Intent?) {
            updateCardColor()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enable Action Bar before inflating the layout
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = getString(R.string.Land2)  }

        // Must come before the fetch and the click wiring below, because fetchLandCountData,
        // updateCardColor and submitLandRaceApplication all read from this session.
        mSession = Session(this)

        // Inflate the layout using ViewBinding
        binding = ActivityMainLandRaceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Card view numbers do not match the session keys used for colouring: for example
        // cardView9 is coloured by "CardView2Success" and cardView22 by "cardView12Success". The
        // pairs are listed in updateCardColor.
        binding.cardView1.setOnClickListener {
            startActivity(Intent(this, LandRiseActivity::class.java))
        }
        binding.cardView2.setOnClickListener {
            startActivity(Intent(this, CropDetailsActivity::class.java))
        }
        binding.cardView3.setOnClickListener {
            startActivity(Intent(this, CultivationActivity::class.java))
        }
        binding.cardView22.setOnClickListener {
            startActivity(Intent(this, CoservationUploadPhoto::class.java))
        }
        binding.cardView9.setOnClickListener {
            startActivity(Intent(this, DistinctActivity::class.java))
        }
        binding.cardView20.setOnClickListener {
            startActivity(Intent(this, ConsentActivity::class.java))
        }
        binding.cardView5.setOnClickListener {
            startActivity(Intent(this, LandMarketActivity::class.java))
        }
        binding.cardView6.setOnClickListener {
            startActivity(Intent(this, GeneralDetails::class.java))
        }
        binding.cardView13.setOnClickListener {
            startActivity(Intent(this, ConservationActivity::class.java))
        }
        binding.cardView8.setOnClickListener {
            startActivity(Intent(this, SurveyActivity::class.java))
        }
        binding.cardView12.setOnClickListener {
            startActivity(Intent(this, ProductionActivity::class.java))
        }
        binding.cardView21.setOnClickListener {
            startActivity(Intent(this, PhotoUploadActivity::class.java))
        }
        binding.cardView15.setOnClickListener {
            startActivity(Intent(this, SeedSamplesActivity::class.java))
        }

        // Register Broadcast Receiver with the RECEIVER_NOT_EXPORTED flag
        registerReceiver(
            updateCardReceiver,
            IntentFilter("com.example.UPDATE_CARD_COLOR"),
            Context.RECEIVER_NOT_EXPORTED
        )

        // Retrieve the application number from session
        val applicationNumber = mSession?.get("applicationNumber") ?: ""
        // With no stored application number the count fetch never runs, so the count text views
        // keep their layout text and the number field stays unset. The Submit button is still
        // wired below.
        if (applicationNumber.isNotEmpty()) {
            // Call API to fetch land count data
            fetchLandCountData()

            // Set Application Number (if needed for debugging or display)
            binding.editTextApplicationNumber.setText(applicationNumber)
        } else {
            Log.w("API_CALL_SKIP", "Application number is empty. Skipping fetchLandCountData API call.")
        }


        // Sends the final request whatever the card flags say. The application number is read from
        // the session again at click time, so it can be "".
        binding.Submit.setOnClickListener {
            submitLandRaceApplication()

        }




    }

    /**
     * Fetch land count data using API.
     */
    private fun fetchLandCountData() {
        // Reads the application number from the session again rather than taking it from onCreate,
        // so both read the same key.
        val applicationNumber = mSession?.get("applicationNumber") ?: ""
        val request = LandCountRequest(applicationNumber)
        // The same helper stores a fresh online response and serves it back on a later offline
        // visit.
        val cacheHelper = CacheHelper(this)
        // Only the connectivity check picks the path. When connected, the result comes only from
        // the network and the cache is only written, never read.
        if (InternetConnection.isconnected(this)) {
            val apiService = RetrofitClientInstance2.getRetrofitInstance(this).create(API::class.java)
            val call = apiService.getLandCountSubmit(request)

            call.enqueue(object : Callback<LandCountResponse> {
                override fun onResponse(
                    call: Call<LandCountResponse>,
                    response: Response<LandCountResponse>
                ) {
                    // A successful HTTP response with a null body falls through silently: no
                    // toast, no cache write and no UI change.
                    if (response.isSuccessful) {
                        response.body()?.let { landCountResponse ->
                            showToast(landCountResponse.message ?: "No message available")
                            // Caching happens before the UI update, so the latest server data is
                            // what an offline visit will show.
                            cacheHelper.saveLandCountResponse(landCountResponse)
                            updateLandCountUI(landCountResponse)
                        }
                    } else {
                        // response.message() is the HTTP status message, not the server's JSON
                        // message.
                        showToast("Failed to get land count data: ${response.message()}")
                    }
                }

                // A network failure while connected does not fall back to the cache; it only shows
                // the error toast.
                override fun onFailure(call: Call<LandCountResponse>, t: Throwable) {
                    showToast("Error: ${t.message ?: "Unknown error"}")
                }
            })
        } else {
            val landCountResponse = cacheHelper.getLandCountResponse()
            if (landCountResponse != null) {
                showToast("Showing cached data")
                updateLandCountUI(landCountResponse)
            } else {
                showToast("No internet & no cached data available")
            }
        }
    }

    /**
     * Update UI for the respective cards.
     */
    private fun updateLandCountUI(landCountResponse: LandCountResponse) {
        // Only three table names change the screen, and any other name is ignored. A null
        // tableName hits return@forEach, which skips just that entry and goes on to the next.
        // Example: entries (Marketing, 2) and (Survey, 5) set cardView5's count text to "Missing
        // Count: 2" and leave everything else as it was.
        landCountResponse.pendingCounts.forEach { data ->
            val missingCount = data.missingCount
            val tableName = data.tableName ?: return@forEach

            when (tableName) {
              "Marketing" -> {
                        // findViewById is scoped to the card, so each count TextView is looked up
                        // inside its own card, and each card uses a different id.
                        val marketingTextView = binding.cardView5.findViewById<TextView>(R.id.card2_count)
                marketingTextView.text = "Missing Count: $missingCount"
                  }
                "DistinctCharacteristics" -> {
                    val distinctCharTextView = binding.cardView9.findViewById<TextView>(R.id.card1_count)
                    distinctCharTextView.text = "Missing Count: $missingCount"
                }
                    "Production" -> {
                val productionTextView = binding.cardView12.findViewById<TextView>(R.id.card3_count)
                productionTextView.text = "Missing Count: $missingCount"
            }

            }
        }
    }


    /**
     * Update card colors based on success status.
     */
    private fun updateCardColor() {
        val activeColor = ContextCompat.getColor(this, R.color.light_grey)
        val completedColor = ContextCompat.getColor(this, R.color.green)

        // Single check for final submission status
        val isFinalSubmitDone = mSession?.getBoolean("FinalSubmitDone") == true

        // After final submission every card shows the active colour no matter what its success
        // flag says; per-card colouring resumes only once FinalSubmitDone is cleared by leaving
        // this screen with Back or Up.
        if (isFinalSubmitDone) {
            // Force all cards to active color
            listOf(
                binding.cardView1, binding.cardView9, binding.cardView22,
                binding.cardView12, binding.cardView2, binding.cardView3,
                binding.cardView5, binding.cardView13, binding.cardView8,
                binding.cardView6, binding.cardView20, binding.cardView21,
                binding.cardView15
            ).forEach { card ->
                card.setCardBackgroundColor(activeColor)
            }
            Log.d("CARD_COLOR_DEBUG", "FinalSubmitDone=true: All cards set to default color")
            return
        }

        // Color each card by its success flag when not submitted
        setCardColor(this, completedColor, activeColor, "CardView1Success", binding.cardView1)
        // This card-to-key pairing must match the keys cleared in submitLandRaceApplication.
        // Renaming or adding a key in one place without the other leaves a card green after submit
        // or never green.
        setCardColor(this, completedColor, activeColor, "CardView2Success", binding.cardView9)
        setCardColor(this, completedColor, activeColor, "cardView12Success", binding.cardView22)
        setCardColor(this, completedColor, activeColor, "CardView3Success", binding.cardView12)
        setCardColor(this, completedColor, activeColor, "CardView4Success", binding.cardView2)
        setCardColor(this, completedColor, activeColor, "CardView5Success", binding.cardView3)
        setCardColor(this, completedColor, activeColor, "CardView6Success", binding.cardView5)
        setCardColor(this, completedColor, activeColor, "CardView7Success", binding.cardView13)
        setCardColor(this, completedColor, activeColor, "cardView9Success", binding.cardView8)
        setCardColor(this, completedColor, activeColor, "cardView8Success", binding.cardView6)
        setCardColor(this, completedColor, activeColor, "cardView10Success", binding.cardView20)
        setCardColor(this, completedColor, activeColor, "cardView11Success", binding.cardView21)
        setCardColor(this, completedColor, activeColor, "cardView15Success", binding.cardView15)
    }

    /**
     * Only ever called with this as activity. A key whose getBoolean result is not true (false or
     * null) gives the light grey colour, so an unset flag reads as not done.
     */
    private fun setCardColor(activity: MainLandRaceActivity, completedColor: Int, activeColor: Int, key: String, cardView: CardView) {
        val isSuccess = activity.mSession?.getBoolean(key) == true  // Explicitly check session
        cardView.setCardBackgroundColor(if (isSuccess) completedColor else activeColor)

        // Debugging logs to track color changes
        Log.d("CARD_COLOR_DEBUG", "$key: $isSuccess -> ${if (isSuccess) "Green" else "Grey"}")
    }


    /**
     * Submit Land Race Application.
     */


    private fun submitLandRaceApplication() {
        val applicationNumber = mSession?.get("applicationNumber") ?: ""
        // applicationStatus is always 1 in this request, and only the application number varies.
        val requst = LandFinalRequst(
            applicationStatus = 1,
            applicationNumber = applicationNumber
        )

        // Unlike fetchLandCountData there is no connectivity check here, so being offline ends in
        // onFailure with an error toast.
        val apiService = RetrofitClientInstance2.getRetrofitInstance(this).create(API::class.java)
        val call = apiService.getSubmitFinalSubmit(requst)

        call.enqueue(object : Callback<LandFinalResponse> {
            override fun onResponse(
                call: Call<LandFinalResponse>,
                response: Response<LandFinalResponse>
            ) {
                // Both conditions are needed: an HTTP success whose body status is anything other
                // than the exact string "Success" goes to the failure toast.
                if (response.isSuccessful && response.body()?.status == "Success") {
                    showToast(response.body()?.message ?: "Submission successful!")
                    // Mark final submission as done
                    mSession?.putBoolean("FinalSubmitDone", true)
                    // Hide the application number input field after final submit
                    binding.editTextApplicationNumber.visibility = View.GONE

                    // Reset all card success statuses
                    mSession?.putBoolean("CardView1Success", false)
                    // These thirteen keys must stay identical to those read in updateCardColor,
                    // including their mixed capitalisation.
                    mSession?.putBoolean("CardView2Success", false)
                    mSession?.putBoolean("cardView12Success", false)
                    mSession?.putBoolean("CardView3Success", false)
                    mSession?.putBoolean("CardView4Success", false)
                    mSession?.putBoolean("CardView5Success", false)
                    mSession?.putBoolean("CardView6Success", false)
                    mSession?.putBoolean("CardView7Success", false)
                    mSession?.putBoolean("cardView9Success", false)
                    mSession?.putBoolean("cardView8Success", false)
                    mSession?.putBoolean("cardView10Success", false)
                    mSession?.putBoolean("cardView11Success", false)
                    mSession?.putBoolean("cardView15Success", false)

                    // FinalSubmitDone is set before updateCardColor runs, so that call takes the
                    // early branch and greys every card instead of reading the flags cleared above.
                    updateCardColor()
                } else {
                    // On an error response body() is usually null, so the fallback text is what
                    // the user sees.
                    showToast(response.body()?.message ?: "Submission failed!")
                }
            }

            override fun onFailure(call: Call<LandFinalResponse>, t: Throwable) {
                // The throwable's message is put straight into the toast text.
                showToast("Error: ${t.message}")
            }
        })
    }






    /**
     * A short toast is used for every status message in this screen.
     */
    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }






    override fun onResume() {
        super.onResume()
        // Both branches give the same colours when FinalSubmitDone is true, because
        // updateCardColor would take its early all-grey branch anyway. The explicit reset simply
        // skips reading the card flags.
        if (mSession?.getBoolean("FinalSubmitDone") == true) {
            resetAllCardViewColors()  // Reset all card colors if final submission was done
        } else {
            updateCardColor()  // Otherwise, update the colors as usual
        }
    }


    /**
     * Covers the same thirteen cards as the list in updateCardColor, so a new card must be added
     * in both places to stay grey after submit.
     */
    private fun resetAllCardViewColors() {
        // Manually reset the color of all CardView items
        binding.cardView1.setCardBackgroundColor(ContextCompat.getColor(this, R.color.light_grey))
        binding.cardView2.setCardBackgroundColor(ContextCompat.getColor(this, R.color.light_grey))
        binding.cardView3.setCardBackgroundColor(ContextCompat.getColor(this, R.color.light_grey))
        binding.cardView5.setCardBackgroundColor(ContextCompat.getColor(this, R.color.light_grey))
        binding.cardView6.setCardBackgroundColor(ContextCompat.getColor(this, R.color.light_grey))
        binding.cardView8.setCardBackgroundColor(ContextCompat.getColor(this, R.color.light_grey))
        binding.cardView9.setCardBackgroundColor(ContextCompat.getColor(this, R.color.light_grey))
        binding.cardView12.setCardBackgroundColor(ContextCompat.getColor(this, R.color.light_grey))
        binding.cardView13.setCardBackgroundColor(ContextCompat.getColor(this, R.color.light_grey))
        binding.cardView15.setCardBackgroundColor(ContextCompat.getColor(this, R.color.light_grey))
        binding.cardView20.setCardBackgroundColor(ContextCompat.getColor(this, R.color.light_grey))
        binding.cardView21.setCardBackgroundColor(ContextCompat.getColor(this, R.color.light_grey))
        binding.cardView22.setCardBackgroundColor(ContextCompat.getColor(this, R.color.light_grey))
    }




    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate. Without it the receiver would stay registered to a
        // finished activity.
        unregisterReceiver(updateCardReceiver)
    }

    // Handle back button for Action Bar
    override fun onSupportNavigateUp(): Boolean {
        // Call the back press logic, which also resets the "FinalSubmitDone" flag
        onBackPressed()
        // Returning true tells the framework the Up event was handled by the back logic above.
        return true
    }

    override fun onBackPressed() {
        // Reset the "FinalSubmitDone" flag to false when back is pressed. Clearing it lets the
        // next visit colour cards from their flags again; after a submit those flags are all
        // false, so the cards stay grey until sections are saved anew.
        mSession?.putBoolean("FinalSubmitDone", false)
        // The flag is cleared before this activity finishes. Then LandHomeActivity is started
        // explicitly, so leaving this screen always lands there rather than on whatever was under
        // it.
        super.onBackPressed()
        val intent = Intent(applicationContext, LandHomeActivity::class.java)
        startActivity(intent)
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0) // Disables default animation
    }
}
