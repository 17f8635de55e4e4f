/*
 * Shows the KP registration report for the area stored in the session. onCreate sets up the action
 * bar and view binding, then starts one fetch. fetchFarmerDetails builds a KPReportRequest from
 * session values and enqueues an asynchronous Retrofit call. Its callback passes a non-empty list
 * to setupRecyclerView and otherwise shows the empty-state text. Back and up navigation both lead
 * to MenuActivity.
 */
package gov.gallanex.kkisan.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import gov.gallanex.kkisan.KP.RegistrationDetail1
import gov.gallanex.kkisan.R
import gov.gallanex.kkisan.databinding.ActivityKpReportBinding
import gov.gallanex.kkisan.home.MenuActivity
import gov.gallanex.kkisan.network.interfce.API
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance
import gov.gallanex.kkisan.pojo.ReportResponseKP
import gov.gallanex.kkisan.util.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class KpReportActivity : AppCompatActivity() {
    private lateinit var binding: ActivityKpReportBinding
    private lateinit var mSession: Session
    private lateinit var itemAdapter: ItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The session must be assigned before fetchFarmerDetails, because that method reads
        // credentials and area ids from it.
        mSession = Session(this.application)
        // The action bar is null when the theme has none, so the up button and title are set only
        // when one exists.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.title = resources.getString(R.string.KpReport)
        }

        // The fetch callbacks write to binding views, so binding is inflated before the request is
        // enqueued.
        binding = ActivityKpReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Fetch farmer details once during activity creation
        Log.d("KpReportActivity", "Activity created, fetching farmer details...")
        fetchFarmerDetails()
    }

    private fun fetchFarmerDetails() {

        // When the session has no stored value, the elvis fallbacks supply literal credentials, so
        // the request never carries null credentials.
        val mAuthUsername = mSession["mAuthUsername"] ?: "AgriDept"
        val mAuthPassword = mSession["mAuthPassword"] ?: "YOUR_PASSWORD"
        val district = mSession.getIntSafely("DISTRICT")
        val taluk = mSession.getIntSafely("TALUK")
        val hobli = mSession.getIntSafely("HOBLI")

        // Create request object
        val request = KPReportRequest(
            UserName = mAuthUsername,
            Password = mAuthPassword,
            DistrictId = district,
            TalukId = taluk,
            HobliId = hobli
        )

        // A Retrofit instance and an API proxy are created on every fetch; getKPReport only builds
        // the Call, and nothing is sent until enqueue.
        val service = RetrofitClientInstance.getRetrofitInstance(this).create(API::class.java)
        val call = service.getKPReport(request)

         // enqueue returns at once, and exactly one of onResponse or onFailure runs later.
         call.enqueue(object : Callback<ReportResponseKP> {
            override fun onResponse(call: Call<ReportResponseKP>, response: Response<ReportResponseKP>) {
                // isSuccessful covers HTTP 2xx only; any other code is just logged, with no toast
                // and no change to the views.
                if (response.isSuccessful) {
                    val kpReportResponse = response.body()
                    // A null body and an empty list both lead to the empty state.
                    if (kpReportResponse != null && kpReportResponse.RegistrationDetail.isNotEmpty()) {
                        Log.d("API Response", "Data received: " + kpReportResponse.RegistrationDetail.size)
                        setupRecyclerView(kpReportResponse.RegistrationDetail)
                    } else {
                        Log.d("API Response", "No registration details found.")
                        binding.recyclerview.visibility = View.GONE
                        binding.emptyStateTextView.visibility = View.VISIBLE
                    }
                } else {
                    Log.e("API Error", "Response code: ${response.code()}")
                }
            }

            // onFailure covers transport errors and errors while reading the response; a throwable
            // with no message shows the generic text instead.
            override fun onFailure(call: Call<ReportResponseKP>, t: Throwable) {
                Log.e("API Error", "Error: ${t.message}")
                showError(t.message ?: "Network error occurred.")
            }
        })
    }

    /**
     * Each call creates a new layout manager and adapter, replacing any earlier itemAdapter rather
     * than updating it.
     */
    private fun setupRecyclerView(registrationDetails: List<RegistrationDetail1>) {
        // Log the size of the registrationDetails list
        Log.d("KpReportActivity", "Registration details size: ${registrationDetails.size}")

        // Check if the list is non-empty
        val isNotEmpty = registrationDetails.isNotEmpty()

        // If not empty, set up the RecyclerView
        if (isNotEmpty) {
            binding.recyclerview.layoutManager = LinearLayoutManager(this)
            itemAdapter = ItemAdapter(registrationDetails)
            binding.recyclerview.adapter = itemAdapter

            // Show RecyclerView and hide empty state TextView
            binding.recyclerview.visibility = View.VISIBLE
            binding.emptyStateTextView.visibility = View.GONE
        } else {
            // If the list is empty, show the empty state TextView and hide RecyclerView
            binding.recyclerview.visibility = View.GONE
            binding.emptyStateTextView.visibility = View.VISIBLE
            Log.d("KpReportActivity", "No registration details available.")
        }
    }

    private fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * super.onBackPressed runs first and the menu is then started as a new activity;
     * overridePendingTransition(0, 0) turns off the animation for that start.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(applicationContext, MenuActivity::class.java)
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    /**
     * The toolbar up arrow reuses the back behaviour; returning true tells the framework that
     * navigation was handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
