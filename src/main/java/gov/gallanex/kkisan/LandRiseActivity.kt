/*
 * Collects a farmer's basic details under one of two ID types, validates them, and either posts
 * them at once or hands them to CacheHelper for later. onCreate binds the view, fills two
 * qualification spinners through fetchQualifications, and wires a radio group that shows one input
 * section at a time. submitRequest reads the section chosen by the radio group, builds one
 * BasicLandRequest and sends it. On success it stores results in Session, broadcasts a card update
 * and returns to MainLandRaceActivity. onResume replays the offline queue, and a pending-reply
 * counter keeps a second replay from overlapping the first.
 */
package gov.gallanex.kkisan

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import gov.gallanex.kkisan.KP.BasicLandRequest
import gov.gallanex.kkisan.KP.LandRaceBasicResponse
import gov.gallanex.kkisan.KP.QualificationResponse
import gov.gallanex.kkisan.LandRace.MainLandRaceActivity
import gov.gallanex.kkisan.databinding.ActivityLandRaceBinding
import gov.gallanex.kkisan.network.interfce.API
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance2
import gov.gallanex.kkisan.util.InternetConnection
import gov.gallanex.kkisan.util.Session

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Collects basic details for a FID or FRA application, sends them to the server, or queues them in
 * CacheHelper while offline. Queued requests are sent again on onResume while connected, once the
 * previous batch of queued requests has finished.
 */
class LandRiseActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLandRaceBinding
    /**
     * Used by submitRequest and the offline replay; fetchQualifications builds its own local
     * instance instead of reading this one.
     */
    private lateinit var apiService: API
    private var mTaluk: Int = 0
    private var mHobli: Int = 0
    /**
     * Key-value store read for USERID and written with BASIC_ID_TYPE, applicationNumber and
     * CardView1Success.
     */
    lateinit var mSession: Session
    private var mDistrict: Int = 0
    private var radioGroup: RadioGroup? = null
    private var fidLayout: LinearLayout? = null
    private var aifLayout: LinearLayout? = null
    private var mAuthUsername: String? = null
    private var mAuthPassword: String? = null
    private var mApplicationId: String? = null
    private var mYearId: Int = 0
    private var selectedQualificationName: String? = null
     /**
      * Written by whichever spinner listener fired last. submitRequest refreshes it from the
      * spinner of the chosen ID type, and a null value blocks submission.
      */
     var selectedQualificationId: Int? = null // ID of the selected education qualification
    private var searchButton: Button? = null
    /**
     * Number of replayed requests whose callbacks have not run yet. It is set to the batch size
     * and decremented in both onResponse and onFailure, so it only returns to zero once every call
     * in the batch has answered.
     */
    private var offlineSubmissionsInFlight = 0



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be inflated before setContentView and before any callback below touches
        // binding views.
        binding = ActivityLandRaceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize the API service
        apiService = RetrofitClientInstance2.getRetrofitInstance(this).create(API::class.java)

        // Must exist before submitRequest runs, since it reads USERID and writes the ID type.
        mSession = Session(this)



        // Enable the Up button
        val actionBar: ActionBar? = supportActionBar
        actionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = resources.getString(R.string.LandRise)
        }

        // Fetch qualifications
        fetchQualifications()

        // Validation lives in submitRequest, which shows a Toast and returns early at the first
        // missing value.
        binding.BasicSubmitBtn.setOnClickListener {
            submitRequest()
        }
        // Initialize the views
        val radioFID = binding.radioFID
        val radioAIF = binding.radioAIF

        // Set up the RadioGroup listener
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Only these two radio IDs are handled; any other checked ID leaves both layouts
                // as they were.
                radioFID.id -> {
                    binding.fidLayout.visibility = View.VISIBLE // Show FID layout
                    binding.aifLayout.visibility = View.GONE // Hide AIF layout
                }
                radioAIF.id -> {
                    binding.fidLayout.visibility = View.GONE // Hide FID layout
                    binding.aifLayout.visibility = View.VISIBLE // Show AIF layout
                }
            }
        }

    }


    /**
     * Connectivity is checked once, at call time. Online, the fresh list overwrites the cache
     * before filling the spinners; offline, the cached list is used instead.
     */
    private fun fetchQualifications() {
        val apiService =
            RetrofitClientInstance2.getRetrofitInstance(this).create(API::class.java)
        if(InternetConnection.isconnected(this))
        {
            apiService.cropQualificationsList.enqueue(object : Callback<List<QualificationResponse>> {
                override fun onResponse(
                    call: Call<List<QualificationResponse>>,
                    response: Response<List<QualificationResponse>>
                ) {
                    // A failed reply or one with no body does not fall back to the cache. The
                    // spinners then get no adapter, selectedQualificationId stays null, and
                    // submitRequest refuses to send.
                    if (response.isSuccessful && response.body() != null) {
                        val list = response.body()!!
                        Log.d("FetchQualifications", "Fetched qualifications: $list")

                        //Save data in cache
                        val cacheHelper = CacheHelper(applicationContext)
                        cacheHelper.saveCacheQualificationDropdown(list)
                        populateQualificationSpinner(list)
                    } else {
                        Toast.makeText(this@LandRiseActivity, "Failed to fetch qualifications.", Toast.LENGTH_LONG).show()
                    }
                }

                override fun onFailure(call: Call<List<QualificationResponse>>, t: Throwable) {
                    Toast.makeText(this@LandRiseActivity, "Error: ${t.message}", Toast.LENGTH_LONG).show()
                }
            })
        }else {
            val cachedResponse =
                CacheHelper(applicationContext).getCacheQualificationDropdown()
            // With an empty cache nothing is bound, so submission stays blocked at the
            // qualification check until a connected start fills the cache.
            if (cachedResponse.isEmpty()) {
                Toast.makeText(this, "Please connect to the internet!", Toast.LENGTH_LONG).show()
            } else{
                populateQualificationSpinner(cachedResponse)
            }
        }
    }

    /**
     * Names become both the spinner labels and the keys of a name-to-ID map. A null name shows as
     * Unknown and a null id maps to -1. Since associate keeps one entry per key, duplicate names
     * collapse: for [(BA,1),(BA,4)] the spinner lists BA once, and selecting it yields 4.
     */
    private fun populateQualificationSpinner(qualifications: List<QualificationResponse>) {
        // Create a map of Names to IDs
        val qualificationMap = qualifications.associate { (it.qualificationName ?: "Unknown") to (it.id ?: -1) }

        // Get the list of names
        val qualificationNames = qualificationMap.keys.toList()

        // Create ArrayAdapter for Spinner
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, qualificationNames)
        // Both spinners are given this same adapter, so they always list the same names in the
        // same order.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Set adapter for Spinner
        binding.educationQualification.adapter = adapter

        // Listen for selection changes
        binding.educationQualification.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Both spinners share one adapter and write the same selectedQualificationId.
            // submitRequest takes the value from the spinner of the chosen ID type before sending.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position indexes the same list the adapter displays, so position and name stay
                // aligned.
                val selectedName = qualificationNames[position]
                selectedQualificationId = qualificationMap[selectedName] // Store ID directly
                Log.d("QualificationSpinner1", "Selected ID: $selectedQualificationId")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectedQualificationId = null // No selection
            }
        }


        // Set adapter for second Spinner
        binding.educationQualification2.adapter = adapter

        // Listen for selection changes
        binding.educationQualification2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Mirrors the first listener for the FRA section's spinner.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedName = qualificationNames[position]
                selectedQualificationId = qualificationMap[selectedName] // Store ID directly
                Log.d("QualificationSpinner2", "Selected ID: $selectedQualificationId")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectedQualificationId = null // No selection
            }
        }
    }


    /**
     * Checks run in a fixed order: ID type, then qualification, then the mandatory fields of the
     * chosen section. Any failure stops before anything is sent or queued.
     */
    private fun submitRequest() {
        // Get the selected ID Type
        val selectedIDType = when (binding.radioGroup.checkedRadioButtonId) {
            binding.radioFID.id -> "FID"
            // The second radio button is sent as "FRA", not "AIF"; the server and the frabid
            // field use that value.
            binding.radioAIF.id -> "FRA"
            else -> ""
        }

        // Validate ID Type selection
        if (selectedIDType.isEmpty()) {
            Toast.makeText(this, "Please select ID Type", Toast.LENGTH_SHORT).show()
            return
        }

        // Stored before the later checks, so the ID type is kept even when a following check
        // returns early.
        mSession.set("BASIC_ID_TYPE", selectedIDType)

        // Re-firing the listener of the chosen type's spinner replaces any value left by the other
        // spinner. When the spinner has no items, selectedItemPosition is -1, and the current
        // value is kept.
        val qualificationSpinner = if (selectedIDType == "FID") binding.educationQualification else binding.educationQualification2
        if (qualificationSpinner.selectedItemPosition >= 0) {
            qualificationSpinner.onItemSelectedListener?.onItemSelected(qualificationSpinner, qualificationSpinner.selectedView, qualificationSpinner.selectedItemPosition, qualificationSpinner.selectedItemId)
        }

        // Get FID fields
        val age = binding.age.text.toString().toIntOrNull()
        val mobile = binding.mobile.text.toString()
        val mobile2 = binding.mobile3.text.toString()
        val email = binding.email.text.toString()
        val name = binding.name.text.toString()
        val email2 = binding.email2.text.toString()
        val name2 = binding.name2.text.toString()
        val FRABID = binding.FRABID.text.toString()
        val BankName = binding.BankName.text.toString()
        val BrachName = binding.BrachName.text.toString()
        val accountnumber = binding.acountnumber.text.toString()
        val ifcid = binding.ifcid.text.toString()
        // A blank or non-numeric age becomes null and is sent as null; age and email are never
        // checked.
        val age2 = binding.age2.text.toString().toIntOrNull()

        // Validate Education Qualification
        if (selectedQualificationId == null) {
            Toast.makeText(this, "Education qualification is mandatory", Toast.LENGTH_SHORT).show()
            return
        }

        // Create appropriate object based on ID Type
        val landRaceBasicRequest = when (selectedIDType) {
            "FID" -> {
                val fid = binding.fid.text.toString()
                // The first empty value among FID, name and mobile shows its Toast and ends the
                // method.
                if (fid.isEmpty()) {
                    Toast.makeText(this, "FID is mandatory", Toast.LENGTH_SHORT).show()
                    return
                }
                if (name.isEmpty()) {
                    Toast.makeText(this, "Name is mandatory", Toast.LENGTH_SHORT).show()
                    return
                }
                if (mobile.isEmpty()) {
                    Toast.makeText(this, "Mobile number is mandatory", Toast.LENGTH_SHORT).show()
                    return
                }
                Log.d("SubmitRequest", "Submitting FID request - Name: $name, Age: $age, FID: $fid")
                // The FID request carries no FRA or bank fields. createdBy is null when USERID
                // is missing or not numeric.
                BasicLandRequest(
                   fid = fid,
                    age = age,
                    name = name,
                    qualification = selectedQualificationId,
                    mobileNumber = mobile,
                    emailID = email,
                    createdBy = mSession.get("USERID")?.toIntOrNull(),
                    idType = selectedIDType
                )
            }

            else -> {
                // The same three-step check as the FID branch, using the FRA section's fields.
                if (FRABID.isEmpty()) {
                    Toast.makeText(this, "FRA BID is mandatory", Toast.LENGTH_SHORT).show()
                    return
                }
                if (name2.isEmpty()) {
                    Toast.makeText(this, "Name is mandatory", Toast.LENGTH_SHORT).show()
                    return
                }
                if (mobile2.isEmpty()) {
                    Toast.makeText(this, "Mobile number is mandatory", Toast.LENGTH_SHORT).show()
                    return
                }
                Log.d(
                    "SubmitRequest",
                    "Submitting FRA request - Name: $name2, Age: $age2, FRA BID: $FRABID, Bank: $BankName, Branch: $BrachName, IFSC: $ifcid"
                )
                // Bank, branch, account and IFSC values are sent exactly as typed, empty strings
                // included, since only FRA BID, name and mobile are required.
                BasicLandRequest(
                    age = age2,
                    name = name2,
                    qualification = selectedQualificationId,
                    mobileNumber = mobile2,
                    emailID = email2,
                    createdBy = mSession.get("USERID")?.toIntOrNull(),
                    frabid = FRABID,
                    bankName = BankName,
                    bankBranchName = BrachName,
                    accountNumber = accountnumber,
                    ifscCode = ifcid,
                    idType = selectedIDType
                )
            }
        }

        // Check network and submit
        if (InternetConnection.isconnected(this)) {
            // Sent directly while connected; a network failure here only shows a message and does
            // not queue the request.
            apiService.getSubmitBasic(landRaceBasicRequest).enqueue(object : Callback<LandRaceBasicResponse> {
                override fun onResponse(
                    call: Call<LandRaceBasicResponse>,
                    response: Response<LandRaceBasicResponse>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        val apiResponse = response.body()
                        // A body with a null message still counts as success and shows the default
                        // text.
                        val message = apiResponse?.message ?: "Request submitted successfully!"
                        showSnackbar(message)

                        // Save application number and update UI
                        val applicationNumber = apiResponse?.data?.applicationNumber.orEmpty()
                        // An empty or missing number leaves any applicationNumber already in
                        // Session unchanged.
                        if (applicationNumber.isNotEmpty()) {
                            mSession.set("applicationNumber", applicationNumber)
                        }

                        // Update UI elements
                        mSession.set("CardView1Success", true)
                        // CardView1Success and this broadcast mark the step as done for whatever
                        // listens on that action.
                        val updateCardIntent = Intent("com.example.UPDATE_CARD_COLOR")
                        sendBroadcast(updateCardIntent)
                        val mainLandRaceIntent = Intent(this@LandRiseActivity, MainLandRaceActivity::class.java)
                        // CLEAR_TOP returns to the MainLandRaceActivity below instead of stacking a
                        // second one, as GeneralDetails does.
                        mainLandRaceIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(mainLandRaceIntent)
                        finish()
                    } else {
                        try {
                            // With no error body, Gson receives a null string and returns null, so
                            // the text falls back to Something went wrong. A body that is not
                            // valid JSON throws instead and ends up in the catch.
                            val errorBody = response.errorBody()?.string()
                            val failedResponse = Gson().fromJson(errorBody, LandRaceBasicResponse::class.java)
                            val errorMsg = failedResponse?.message ?: "Something went wrong"
                            showSnackbar("Failed to submit: $errorMsg")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showSnackbar("Unexpected error occurred")
                        }
                    }
                }

                // Unlike the offline branch, nothing is saved here, so the user must submit again.
                override fun onFailure(call: Call<LandRaceBasicResponse>, t: Throwable) {
                    showSnackbar("Network error: ${t.localizedMessage ?: "Unknown error"}")

                }
            })
        } else {
            // The full request object is queued, including createdBy as read now, and is
            // replayed unchanged by submitOfflineRequests.
            CacheHelper(this).saveOfflineRequest(landRaceBasicRequest)
            // The queued request is replayed by submitOfflineRequests the next time onResume finds
            // a connection.
            showSnackbar("You are offline. Request will be submitted once you are online.")
        }
    }



    /**
     * Sends every queued request in parallel. Each one is removed from the queue only after its
     * own successful reply, so failed ones wait for a later onResume.
     */
    private fun submitOfflineRequests() {
        // Example: with 3 requests queued the counter becomes 3. If onResume runs again after two
        // replies, it sees 1 and returns; the next batch can only start once the third reply drops
        // it to 0.
        if (offlineSubmissionsInFlight > 0) {
            Log.d("OfflineRequest", "Offline requests still in progress")
            return
        }
        val cacheHelper = CacheHelper(this)
        val offlineRequests = cacheHelper.getOfflineRequests()

        Log.d("OfflineRequest", "Retrieved ${offlineRequests.size} offline requests")

        if (offlineRequests.isNotEmpty()) {
            // The counter is set before any call is enqueued, so a reply cannot decrement it ahead
            // of this assignment.
            offlineSubmissionsInFlight = offlineRequests.size
            for (request in offlineRequests) {
                apiService.getSubmitBasic(request).enqueue(object : Callback<LandRaceBasicResponse> {
                    override fun onResponse(
                        call: Call<LandRaceBasicResponse>,
                        response: Response<LandRaceBasicResponse>
                    ) {
                        // The decrement runs before the success check, so error replies still
                        // count as answered.
                        offlineSubmissionsInFlight--
                        if (response.isSuccessful && response.body() != null) {
                            val apiResponse = response.body()

                            Log.d("OfflineRequest", "Offline request submitted successfully")
                            // Removal happens only for a successful reply with a body; error
                            // replies and transport failures leave the request queued.
                            cacheHelper.removeOfflineRequest(request)
                            Toast.makeText(this@LandRiseActivity, "Offline data submitted successfully", Toast.LENGTH_SHORT).show()
                            // A broadcast is sent for each successful request, but unlike an
                            // online submit this path neither sets CardView1Success nor navigates
                            // away.
                            val updateCardIntent = Intent("com.example.UPDATE_CARD_COLOR")
                            sendBroadcast(updateCardIntent)

                            // Capture and save the application number to the session
                            val applicationNumber = apiResponse?.data?.applicationNumber.orEmpty()
                            if (applicationNumber.isNotEmpty()) {
                               try {
                                   mSession.set("applicationNumber", applicationNumber)
                               }catch (e:NullPointerException)
                               {
                                   Log.e("SessionError","Error setting session data: ${e.message}")
                               }
                            } else {
                                Log.e("OfflineRequest", "Application Number is empty")
                            }


                        }
                    }

                    override fun onFailure(call: Call<LandRaceBasicResponse>, t: Throwable) {
                        // The request stays queued and is tried again on a later connected
                        // onResume.
                        offlineSubmissionsInFlight--
                        Log.e("OfflineRequest", "Failed to submit offline request: ${t.message}")
                    }
                })
            }
        } else {
            Log.d("OfflineRequest", "No offline requests to submit.")
        }
    }

    override fun onResume() {
        super.onResume()

        Log.d("NetworkStatus", "Is device connected? ${InternetConnection.isconnected(this)}")
        // onResume also runs right after onCreate, so a connected launch replays the queue
        // immediately; while offline, nothing is attempted.
        if (InternetConnection.isconnected(this)) {
            submitOfflineRequests()
        }

    }

    // Function to show Snackbar
    private fun showSnackbar(message: String) {
        // Anchored to the activity's content root, so it works whatever the layout's own root view
        // is.
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }


    override fun onSupportNavigateUp(): Boolean {
        // The Up button acts like Back and leaves this screen; returning true marks the navigation
        // as handled.
        onBackPressed()
        return true
    }
}
