/*
 * Runs a survey form: it loads a district list from the network, or from a local cache when
 * offline, then loads the taluks for whichever district is chosen, and collects a date, a name, a
 * designation and a contact number. The spinner listeners and the date picker store the chosen
 * district, taluk and date in fields, and sendSurveyData reads those fields when the user submits.
 * The taluk list depends on the district, so choosing a district always clears the taluk state
 * first. A valid survey is sent at once when online; when offline it is stored, and onResume
 * re-sends stored surveys once a connection is available.
 */
package gov.gallanex.kkisan.LandRace

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import gov.gallanex.kkisan.CacheHelper
import gov.gallanex.kkisan.Kpp.TalukResponse
import gov.gallanex.kkisan.R
import gov.gallanex.kkisan.databinding.ActivitySurveyBinding
import gov.gallanex.kkisan.network.interfce.API
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance2
import gov.gallanex.kkisan.util.InternetConnection
import gov.gallanex.kkisan.util.Session

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SurveyActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivitySurveyBinding
    /**
     * Created in onCreate, so sendSurveyData only finds it null if it runs before onCreate has
     * finished.
     */
    private var mSession: Session? = null
    /**
     * Stays null until the picker is used, and sendSurveyData does not require it.
     */
    private var selectedDate: String? = null
    /**
     * Set only by the district spinner listener, from districtIDMap; null means no district has
     * been resolved yet.
     */
    private var selectedDistrictID: String? = null
    private var selectedTalukID: String? = null
    /**
     * Maps display name to id. Districts that share a name collapse into one entry holding the
     * later id, and a district with a null English name is keyed by an empty string.
     */
    private val districtIDMap = mutableMapOf<String, String?>()
    /**
     * Same keying as districtIDMap, except a null taluk name becomes the key "Unknown".
     */
    private val talukIDMap = mutableMapOf<String, String?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_survey)

        mBinding = ActivitySurveyBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Enabling the up arrow routes taps through onSupportNavigateUp, and so through
        // onBackPressed.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = getString(R.string.survey)
        }

        mBinding.dateOfSurveycard.setOnClickListener { showDatePicker() }
        mBinding.submitButton.setOnClickListener { sendSurveyData() }

        mSession = Session(this)

        val apiService = RetrofitClientInstance2.getRetrofitInstance(this)
            .create(API::class.java)

        // Starts the chain: the taluk spinner stays empty until the district spinner reports a
        // selection.
        fetchDistrictList(apiService)



    }

    /**
     * Takes one of two exclusive paths. Offline, it reads the "districtList" cache and never
     * touches the network; online, it calls the API and refreshes that cache on success.
     */
    private fun fetchDistrictList(apiService: API) {
        val cacheHelper = CacheHelper(applicationContext)

        if (!InternetConnection.isconnected(this)) {
            val cachedData = cacheHelper.getCachedData("districtList")
            if (cachedData != null) {
                // The TypeToken keeps the generic list type, so Gson builds
                // LandraceDistrictResponse objects rather than untyped maps.
                val districts: List<LandraceDistrictResponse> = Gson().fromJson(
                    cachedData, object : TypeToken<List<LandraceDistrictResponse>>() {}.type
                )
                populateDistrictSpinner(districts)
            } else {
                Toast.makeText(this, "No cached data available. Please connect to the internet.", Toast.LENGTH_SHORT).show()
            }
            return
        }

        apiService.getLandDistrictList().enqueue(object : Callback<List<LandraceDistrictResponse>> {
            override fun onResponse(call: Call<List<LandraceDistrictResponse>>, response: Response<List<LandraceDistrictResponse>>) {
                if (response.isSuccessful) {
                    // A successful response with a null body does nothing, with no toast and no
                    // cache write.
                    response.body()?.let {
                        populateDistrictSpinner(it)
                        // The cache is written only after the spinner is filled, and only from a
                        // successful response, so an error never overwrites earlier cached
                        // districts.
                        cacheHelper.cacheList("districtList", Gson().toJson(it))
                    }
                } else {
                    Toast.makeText(this@SurveyActivity, "Failed to fetch districts", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<List<LandraceDistrictResponse>>, t: Throwable) {
                Toast.makeText(this@SurveyActivity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Called from the district listener after the taluk spinner has been cleared. Every failure
     * path therefore leaves no taluk selected, and submit stops at "Taluk is required".
     */
    private fun fetchTalukData(districtID: String?) {
        if (districtID.isNullOrEmpty()) {
            Toast.makeText(this, "District ID is missing", Toast.LENGTH_SHORT).show()
            return
        }

        val cacheHelper = CacheHelper(applicationContext)
        // Each district gets its own cache entry; for example, district id 7 uses "talukList_7".
        val cacheKey = "talukList_$districtID"

        if (!InternetConnection.isconnected(this)) {
            val cachedData = cacheHelper.getCachedData(cacheKey)
            if (cachedData != null) {
                val taluks: List<TalukResponse> = Gson().fromJson(
                    cachedData, object : TypeToken<List<TalukResponse>>() {}.type
                )
                populateTalukSpinner(taluks)
            } else {
                Toast.makeText(this, "No cached data available for this district.", Toast.LENGTH_SHORT).show()
            }
            return
        }

        val apiService = RetrofitClientInstance2.getRetrofitInstance(this)
            .create(API::class.java)

        // toInt throws NumberFormatException if the district id is not numeric text.
        apiService.getVillegeFilterSubmit(FilterVillegeRequest(districtID.toInt()))
            .enqueue(object : Callback<List<TalukResponse>> {
                override fun onResponse(
                    call: Call<List<TalukResponse>>,
                    response: Response<List<TalukResponse>>
                ) {
                    if (response.isSuccessful) {
                        val taluks = response.body()
                        // An empty list is treated like a missing body: it is reported and not
                        // cached, so an older cached list for this district survives.
                        if (!taluks.isNullOrEmpty()) {
                            populateTalukSpinner(taluks)
                            cacheHelper.cacheList(cacheKey, Gson().toJson(taluks))
                        } else {
                            Toast.makeText(this@SurveyActivity, "No taluks found for this district", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this@SurveyActivity, "Failed to fetch taluks", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<List<TalukResponse>>, t: Throwable) {
                    Toast.makeText(this@SurveyActivity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Rebuilds the map and adapter each time. The names appear in order of first appearance,
     * because mutableMapOf keeps insertion order.
     */
    private fun populateDistrictSpinner(districts: List<LandraceDistrictResponse>) {
        districtIDMap.clear()
        districts.forEach { district ->
            districtIDMap[district.districtNameEng ?: ""] = district.id.toString()
        }

        val districtNames = districtIDMap.keys.toList()
        val districtAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, districtNames)
        districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.spinnerdistrict.adapter = districtAdapter

        // A Spinner reports its initial selection after layout, so the first district's taluks are
        // requested without a tap.
        mBinding.spinnerdistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedDistrict = parent?.getItemAtPosition(position) as String
                selectedDistrictID = districtIDMap[selectedDistrict]
                // Clearing the taluk id and list before the fetch stops a taluk from the previous
                // district from being submitted with the new district.
                selectedTalukID = null
                populateTalukSpinner(emptyList())
                fetchTalukData(selectedDistrictID)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Also called with an empty list just to clear the spinner; that leaves the map empty and the
     * adapter with no items.
     */
    private fun populateTalukSpinner(taluks: List<TalukResponse>) {
        talukIDMap.clear()
        taluks.forEach { taluk ->
            talukIDMap[taluk.talukNameEng ?: "Unknown"] = taluk.talukID.toString()
        }

        val talukNames = talukIDMap.keys.toList()
        val talukAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, talukNames)
        talukAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.spinnertaluk.adapter = talukAdapter

        // With no items there is no selection to report, so selectedTalukID stays null until real
        // taluks arrive.
        mBinding.spinnertaluk.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedTaluk = parent?.getItemAtPosition(position) as String
                selectedTalukID = talukIDMap[selectedTaluk]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * The dialog opens on today's date. Calendar months are zero-based, and the picker returns the
     * same zero-based month, so Calendar.set takes it unchanged and the pattern prints it
     * one-based.
     */
    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(this, { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            selectedDate = dateFormat.format(calendar.time)
            // The text field only displays the date; the value sent is selectedDate.
            mBinding.etDateOfSurvey.setText(selectedDate)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        datePickerDialog.show()
    }

    /**
     * Checks run in a fixed order: session, stored ids, name, designation, contact, district,
     * taluk. The first one that fails shows its message and stops, so only one problem is reported
     * per tap.
     */
    private fun sendSurveyData() {
        if (mSession == null) {
            showSnackbar("Session not initialized. Please log in again.")
            return
        }

        // Both values come from the stored session; if either is missing or empty, nothing else is
        // validated.
        val applicationNumber: String? = mSession!!["applicationNumber"]
        val userId: String? = mSession!!["USERID"]

        if (applicationNumber.isNullOrEmpty() || userId.isNullOrEmpty()) {
            Toast.makeText(this, "Application number or USERID is missing!", Toast.LENGTH_SHORT).show()
            return
        }

        val name = mBinding.editText1.text.toString().trim()
        val designation = mBinding.editText2.text.toString().trim()
        val contact = mBinding.editText3.text.toString().trim()

        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "Name is required", Toast.LENGTH_SHORT).show()
            return
        }

        if (TextUtils.isEmpty(designation)) {
            Toast.makeText(this, "Designation is required", Toast.LENGTH_SHORT).show()
            return
        }

        if (TextUtils.isEmpty(contact)) {
            Toast.makeText(this, "Contact number is required", Toast.LENGTH_SHORT).show()
            return
        } else if (contact.length != 10 || !contact.all { it.isDigit() }) {
            Toast.makeText(this, "Contact number must be 10 digits", Toast.LENGTH_SHORT).show()
            return
        }

        if (selectedDistrictID.isNullOrEmpty()) {
            Toast.makeText(this, "District is required", Toast.LENGTH_SHORT).show()
            return
        }

        if (selectedTalukID.isNullOrEmpty()) {
            Toast.makeText(this, "Taluk is required", Toast.LENGTH_SHORT).show()
            return
        }

        // The id is sent as 0 and isActive as true for every new survey. The date is sent as null
        // if the picker was never used.
        val surveyRequest = SurveyRequest(
            iD = 0,
            applicationNumber = applicationNumber,
            name = name,
            designation = designation,
            contact = contact,
            talukId = selectedTalukID ?: "1",
            districtId = selectedDistrictID ?: "1",
            date = selectedDate,
            isActive = true
        )

        val cacheHelper = CacheHelper(this)

        // Connectivity is checked only at this moment. If the network fails later, onFailure shows
        // a toast and the request is not queued.
        if (InternetConnection.isconnected(this)) {
            submitSurveyRequest(surveyRequest, cacheHelper)
        } else {
            // A queued survey stays stored until a later successful submit removes it; the user
            // stays on the form.
            cacheHelper.saveOfflineSurveyRequest(surveyRequest)
            showSnackbar("You are offline. Survey will be submitted once online.")
        }
    }



    /**
     * The leave flag separates a direct submit (true, which opens MainLandRaceActivity and
     * finishes this screen) from replays of queued surveys (false).
     */
    private fun submitSurveyRequest(surveyRequest: SurveyRequest, cacheHelper: CacheHelper, leave: Boolean = true) {
        val apiService = RetrofitClientInstance2.getRetrofitInstance(this)
            .create(API::class.java)

        apiService.getSubmitSurvey(surveyRequest).enqueue(object : Callback<ServeyResponse> {
            override fun onResponse(call: Call<ServeyResponse>, response: Response<ServeyResponse>) {
                if (response.isSuccessful) {
                    // The session flag is set before the removal and navigation below, so it is
                    // already stored when the next screen opens.
                    mSession?.set("cardView9Success", true)
                    Log.d("SESSION_DEBUG", "cardView9Success set to: ${mSession?.getBoolean("cardView9Success")}")
                    // Sends an Intent that carries only the action string, with no extras.
                    sendBroadcast(Intent("com.example.UPDATE_CARD_COLOR"))
                    Toast.makeText(this@SurveyActivity, "Survey submitted successfully!", Toast.LENGTH_SHORT).show()
                    // Removes the request from the offline store. For a direct online submit it
                    // was never stored. Only that submit leaves the screen; a queued one sent on
                    // resume keeps the user on the form they opened.
                    cacheHelper.removeOfflineSurveyRequest(surveyRequest)
                    if (leave) {
                        startActivity(Intent(this@SurveyActivity, MainLandRaceActivity::class.java))
                        finish()
                    }
                } else {
                    // On a non-success status the request is not removed, so a queued survey stays
                    // stored for the next onResume.
                    Toast.makeText(this@SurveyActivity, "API Error: ${response.code()}", Toast.LENGTH_SHORT).show()
                }
            }




            // A transport failure likewise leaves any stored copy in place.
            override fun onFailure(call: Call<ServeyResponse>, t: Throwable) {
                Toast.makeText(this@SurveyActivity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }


    /**
     * Each stored request gets its own asynchronous call, and they are all enqueued at once
     * without waiting for one another. Each is removed only when its own call succeeds.
     */
    private fun submitOfflineSurveyRequests() {
        val cacheHelper = CacheHelper(this)
        val offlineRequests = cacheHelper.getOfflineSurveyRequests()
        Log.d("OfflineSurvey", "Submitting ${offlineRequests.size} offline survey requests")
        if (offlineRequests.isEmpty()) {
            Log.d("OfflineSurvey", "No offline survey requests to submit")
            return
        }
        offlineRequests.forEach { request ->
            submitSurveyRequest(request, cacheHelper, leave = false)
        }
    }


    /**
     * onResume also runs right after onCreate, so stored surveys are sent as soon as the screen
     * opens with a connection.
     */
    override fun onResume() {
        super.onResume()
        // Sync offline data when back online
        if (InternetConnection.isconnected(this)) {
            submitOfflineSurveyRequests()
        }
    }

    private fun showSnackbar(message: String) {
        // Anchored to the window's content root, so it does not depend on any view in the binding.
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * super.onBackPressed finishes this activity; MainLandRaceActivity is then started explicitly,
     * with no transition animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val i = Intent(this@SurveyActivity, MainLandRaceActivity::class.java)
        startActivity(i)
        overridePendingTransition(0, 0)
    }
}
