/*
 * Drives a cascading form for recording where a landrace crop is marketed and submitting it to the
 * server. Choosing a crop type in the first spinner fetches the matching crops for the second
 * spinner. Choosing a crop there fetches landraces for an autocomplete field. Each fetch reads its
 * CacheHelper entry when there is no connection and stores the list after a successful online
 * response. Markets are picked in a multi-choice dialog, which collects their IDs in
 * selectedMarketIds. On submit the current selections are sent at once, or saved while offline and
 * sent from onResume.
 */
package gov.gallanex.kkisan.LandRace

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import gov.gallanex.kkisan.CacheHelper
import gov.gallanex.kkisan.KP.CropResponse
import gov.gallanex.kkisan.KP.CropVarietyViewmodel
import gov.gallanex.kkisan.KP.CropVarityResponse
import gov.gallanex.kkisan.KP.CropViewModel
import gov.gallanex.kkisan.KP.Landraceresponse
import gov.gallanex.kkisan.R
import gov.gallanex.kkisan.databinding.ActivityLandMarketBinding
import gov.gallanex.kkisan.network.interfce.API
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance2
import gov.gallanex.kkisan.util.InternetConnection
import gov.gallanex.kkisan.util.Session

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LandMarketActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLandMarketBinding
    /**
     * Market IDs as strings, edited live by the market dialog and joined with commas at submit
     * time, e.g. ["4","9"] becomes "4,9".
     */
    private val selectedMarketIds = mutableListOf<String>()
    private val selectedCropIds = mutableListOf<String>()
    private val selectedAreaIds = mutableListOf<String>()
    private val selectedSeasonIds = mutableListOf<String>()
    private val selectedFrequencyIds = mutableListOf<String>()
    private val selectedTrendIds = mutableListOf<String>()
    private var cropVarietyList: List<CropVarityResponse> = listOf()
    private var cropList: List<CropResponse> = listOf()
    private var LandList: List<Landraceresponse> = listOf()
    private var selectedAward: String? = null
    private var selectedLargeId: Int? = null
    private val selectedReasonId = mutableListOf<String>()
    private val selectedSouracesId = mutableListOf<String>()
    private lateinit var cropVarietyViewmodel: CropVarietyViewmodel
    private var cropViewModel: CropViewModel? = null
    private var landRaceViewModel: LandRaceViewModel? = null

    /**
     * Set by the first spinner from the crop type's ID, the same value that selectedCropTypeId
     * gets.
     */
    private var selectedCropVarietyId: Int? = null
    /**
     * Set by the second spinner and required by submitRequest; reset to null when the prompt row
     * is chosen.
     */
    private var selectedCropId: Int? = null
    private var selectedMarketId: Int? = null
    /**
     * Set by the first spinner before it fetches crops, so a crop pick in the second spinner can
     * read it when fetching landraces.
     */
    private var selectedCropTypeId:Int? = null
    /**
     * Kept by the autocomplete listeners; submitRequest matches the field text again instead of
     * reading this value.
     */
    private var selectedLandraceId:Int? = null
    private var selectedLandRaceId:Int? = null

    private lateinit var fertilizerViewModel: FertilizerViewmodel

    private var spinner1: Spinner? = null
    private var spinner2: Spinner? = null

    private lateinit var cacheHelper: CacheHelper


    private var spinner1Adapter: ArrayAdapter<String>? = null
    private var spinner2Adapter: ArrayAdapter<String>? = null
    private var spinner3Adapter: ArrayAdapter<String>? = null
    /**
     * Autocomplete field listing landraces for the chosen crop; it stays hidden until a crop is
     * picked or a non-empty list arrives.
     */
    private lateinit var Landracetext:AutoCompleteTextView
    private var spinner4Adapter: ArrayAdapter<String>? = null
    private var mSession: Session? = null

    /**
     * Backs the second spinner. Spinner position p maps to index p - 1 because row 0 holds the
     * prompt string.
     */
    private var cropFilterList: List<CropFilterResponse> = listOf()
    /**
     * Backs the first spinner, with the same one-row offset for the prompt.
     */
    private var cropFilterList2: List<CropFilterResponse2> = listOf()
    /**
     * Landraces for the current crop, searched by name when the field is used or submitted.
     */
    private var cropLandList: List<LandFilterResponse> = listOf()


    private lateinit var viewModel: FertilizerViewmodel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_land_market)
        binding = ActivityLandMarketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.cacheHelper = CacheHelper(this)
        this.Landracetext = findViewById(R.id.Landracetext)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(resources.getString(R.string.landmarket))
        spinner1 = findViewById(R.id.spinner_1)
        spinner2 = findViewById(R.id.spinner_2)
        this.Landracetext = findViewById(R.id.Landracetext)

        mSession = Session(this)
        landRaceViewModel = ViewModelProvider(this)[LandRaceViewModel::class.java]
        cropVarietyViewmodel = ViewModelProvider(this)[CropVarietyViewmodel::class.java]
        viewModel = ViewModelProvider(this)[FertilizerViewmodel::class.java]

        // One API service is built here, handed to the view models, and reused later by
        // submitRequest.
        val apiService = RetrofitClientInstance2.getRetrofitInstance(this).create(API::class.java)
        viewModel.fetchCropMarketList(apiService)
        viewModel.fetchMarketList(apiService)
        cropVarietyViewmodel.fetchCropsVariety(apiService)
        landRaceViewModel?.fetchLandRace(apiService)

        // Each tap on this label fetches the market list again (or reads the cache) and opens the
        // dialog.
        findViewById<TextView>(R.id.spinner_label_19).setOnClickListener {
            fetchMarketList()
        }


        // The spinner adapters must exist before fetchCropTypeList runs, because its offline
        // branch fills spinner1Adapter right away and a null adapter is skipped without error.
        setupSpinners()
        fetchCropTypeList()
        setupSpinners2()

        fertilizerViewModel = ViewModelProvider(this)[FertilizerViewmodel::class.java]

        spinner2 = findViewById(R.id.spinner_2)

        binding.btnSubmit.setOnClickListener {
                submitRequest(apiService)
        }

    }

    /**
     * Sets up the crop spinner with an empty adapter that updateFilteredCropSpinner fills later. A
     * crop pick reveals the landrace field and fetches landraces for that crop under the chosen
     * crop type.
     */
    private fun setupSpinners2() {
        spinner2Adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, mutableListOf())
        spinner2Adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner2?.adapter = spinner2Adapter

        spinner2!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the prompt row. For example, position 2 picks cropFilterList[1].
                if (position > 0 && cropFilterList.isNotEmpty() == true) {
                    val selectedCrop = cropFilterList[position - 1]
                    selectedCropId = selectedCrop.getCropID()
                    Log.d("Spinner2", "Selected Crop ID: $selectedCropId")
                    Landracetext.visibility = View.VISIBLE
                    // The selected crop type ID is sent as the second argument. It was set by the
                    // first spinner before this spinner could hold any crops.
                    selectedCropId?.let { cropId ->
                        fetchFilteredLandrace(cropId.toInt(), selectedCropTypeId!!)
                    } ?: Log.e("Spinner2", "selectedCropId is null!")
                } else {
                    // Picking the prompt row clears the crop, so submitRequest asks for one again.
                    selectedCropId = null
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Sets up the crop type spinner. A real pick records the type ID in two fields, shows the crop
     * spinner and fetches crops for that type; picking the prompt row clears only
     * selectedCropVarietyId.
     */
    private fun setupSpinners() {
        spinner1Adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, mutableListOf())
        spinner1Adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner1!!.adapter = spinner1Adapter

        spinner1!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                Log.d("Spinner1", "Selected Crop Variety ID: $selectedCropVarietyId")
                if (position > 0 && cropFilterList2.isNotEmpty() == true) {
                    Log.d("Spinner1", "Selected Crop Variety ID: $selectedCropVarietyId")
                    // Subtracting one skips the prompt row at position 0, so position 3 maps to
                    // cropFilterList2[2].
                    val selectedCropType = cropFilterList2[position - 1]
                    selectedCropVarietyId = selectedCropType.getCropTypeNameId()
                    Log.d("Spinner1", "Selected Crop Variety ID: $selectedCropVarietyId")
                    selectedCropTypeId = selectedCropType.getCropTypeNameId()
                    spinner2?.visibility = View.VISIBLE
                    selectedCropVarietyId?.let { cropTypeId ->
                        fetchFilteredCrops(cropTypeId)
                    } ?: Log.e("Spinner1", "selectedCropVarietyId is null!")
                } else {
                    selectedCropVarietyId = null
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectedCropVarietyId = null
            }
        }
    }
    /**
     * Loads crop types for the session's application number. When offline it decodes the JSON
     * cached under "cropTypeList" with Gson. When online it requests the list from the server and
     * caches it after a successful response. A failed or empty response only shows a toast.
     */
    private fun fetchCropTypeList() {
        val cacheHelper = CacheHelper(applicationContext)
        if (!InternetConnection.isconnected(this)) {
            val cachedCropsJson = cacheHelper.getCachedData("cropTypeList")
            if (cachedCropsJson != null) {
                val cachedType = object : TypeToken<List<CropFilterResponse2>>() {}.type
                val cachedCrops: List<CropFilterResponse2> = Gson().fromJson(cachedCropsJson, cachedType)
                updateCropTypeSpinner(cachedCrops)
            } else {
                Toast.makeText(this, "No cached crop data available. Please connect to the internet.", Toast.LENGTH_SHORT).show()
            }
            // The offline branch stops here, so it never makes a network call.
            return
        }

        val apiService = RetrofitClientInstance2.getRetrofitInstance(this).create(API::class.java)
        val request = CropfilterRequest2()
        request.setApplicationNumber(mSession?.get("applicationNumber"))
        request.setcomponent("LandraceMarked")
        apiService.FilterCropApi2(request).enqueue(object : Callback<List<CropFilterResponse2>> {
            override fun onResponse(call: Call<List<CropFilterResponse2>>,response: Response<List<CropFilterResponse2>>,) {
                if (response.isSuccessful && response.body() != null) {
                    val cropTypes = response.body()!!
                    updateCropTypeSpinner(cropTypes)
                    // The cache is written only after a successful response, so an earlier cached
                    // list stays when a request fails.
                    cacheHelper.cacheList("cropTypeList", Gson().toJson(cropTypes))
                } else {
                    Toast.makeText(this@LandMarketActivity, "Failed to fetch crop types.", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<List<CropFilterResponse2>>, t: Throwable) {
                Toast.makeText(this@LandMarketActivity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Puts the prompt first and the type names after it, keeping cropFilterList2 in the same order
     * so positions line up with the list minus one.
     */
    private fun updateCropTypeSpinner(cropList: List<CropFilterResponse2>) {
        this.cropFilterList2 = cropList
        val dropdownList = mutableListOf(getString(R.string.select_crop_type))
        dropdownList.addAll(cropList.map { it.getCropTypeName() })
        spinner1Adapter?.apply {
            clear()
            addAll(dropdownList)
            notifyDataSetChanged()
        }
        spinner1?.visibility = View.VISIBLE
    }

    /**
     * Loads the crops for one crop type. Each type has its own cache key, e.g. type 5 uses
     * "filteredCrops_5", so switching types offline shows only lists that were fetched online
     * before.
     */
    private fun fetchFilteredCrops(cropTypeID: Int) {
        val cacheHelper = CacheHelper(applicationContext)
        val cacheKey = "filteredCrops_$cropTypeID"
        if (!InternetConnection.isconnected(this)) {
            val cachedCropsJson = cacheHelper.getCachedData(cacheKey)
            if (cachedCropsJson != null) {
                val cachedType = object : TypeToken<List<CropFilterResponse>>() {}.type
                val cachedCrops: List<CropFilterResponse> = Gson().fromJson(cachedCropsJson, cachedType)
                updateFilteredCropSpinner(cachedCrops)
            } else {
                Toast.makeText(this, "No cached filtered crop data available. Please connect to the internet.", Toast.LENGTH_SHORT).show()
            }
            return
        }

        val apiService = RetrofitClientInstance2.getRetrofitInstance(this).create(API::class.java)
        val request = FilterCropRequest()
        request.setApplicationNumber(mSession?.get("applicationNumber"))
        request.setCropTypeID(cropTypeID)
        request.setcomponent("LandraceMarked")

        apiService.FilterCropApi(request).enqueue(object : Callback<List<CropFilterResponse>> {
            override fun onResponse(call: Call<List<CropFilterResponse>>,response: Response<List<CropFilterResponse>>,) {
                if (response.isSuccessful && response.body() != null) {
                    // Null entries are dropped before the list fills the spinner and is cached, so
                    // position-based lookups never return null.
                    val filteredCrops = response.body()!!.filterNotNull()
                    updateFilteredCropSpinner(filteredCrops)
                    cacheHelper.cacheList(cacheKey, Gson().toJson(filteredCrops))
                } else {
                    // The crop spinner is hidden on failure, so nothing stale can be picked from
                    // it.
                    spinner2?.visibility = View.GONE
                    Toast.makeText(this@LandMarketActivity, "Failed to fetch filtered crops.", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<List<CropFilterResponse>>, t: Throwable) {
                spinner2?.visibility = View.GONE
                Toast.makeText(this@LandMarketActivity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Replaces the crop spinner's contents and its backing list together.
     */
    private fun updateFilteredCropSpinner(cropList: List<CropFilterResponse>) {
        this.cropFilterList = cropList
        val dropdownList = mutableListOf(getString(R.string.select_crop))
        dropdownList.addAll(cropFilterList.map { it.getCropName() })
        spinner2Adapter?.apply {
            clear()
            addAll(dropdownList)
            notifyDataSetChanged()
        }
        // A size of 1 means only the prompt is present, so the spinner is hidden when no crops
        // came back.
        spinner2?.visibility = if (dropdownList.size > 1) View.VISIBLE else View.GONE
    }

    /**
     * Loads landraces for a crop and crop type. The cache key combines both values, e.g. crop 12
     * and type 3 give "landraceList_12_3". The crop type is sent as cropTypeID in the request.
     */
    private fun fetchFilteredLandrace(cropId: Int, cropVarietyId: Int) {
        val cacheHelper = CacheHelper(applicationContext)
        val cacheKey = "landraceList_$cropId" + "_$cropVarietyId"
        if (!InternetConnection.isconnected(this)) {
            val cachedLandracesJson = cacheHelper.getCachedData(cacheKey)
            if (cachedLandracesJson != null) {
                val cachedType = object : TypeToken<List<LandFilterResponse>>() {}.type
                val cachedLandraces: List<LandFilterResponse> = Gson().fromJson(cachedLandracesJson, cachedType)
                updateLandraceSpinner(cachedLandraces)
            } else {
                Toast.makeText(this, "No cached landrace data available. Please connect to the internet.", Toast.LENGTH_SHORT).show()
            }
            return
        }

        val apiService = RetrofitClientInstance2.getRetrofitInstance(this).create(API::class.java)
        val request = LandRaceFilterRequest()
        request.setApplicationNumber(mSession?.get("applicationNumber"))
        request.setCropID(cropId)
        request.setcropTypeID(cropVarietyId)
        request.setcomponentID("LandraceMarked")
        apiService.FilterLandRaceApi(request).enqueue(object : Callback<List<LandFilterResponse>> {
            override fun onResponse(call: Call<List<LandFilterResponse>>, response: Response<List<LandFilterResponse>>,) {
                if (response.isSuccessful && response.body() != null) {
                    val landraceList = response.body()!!
                    updateLandraceSpinner(landraceList)
                    cacheHelper.cacheList(cacheKey, Gson().toJson(landraceList))
                } else {
                    // The landrace field is hidden on any failure, so no landrace from an earlier
                    // crop can be picked.
                    Landracetext.visibility = View.GONE
                    Toast.makeText(this@LandMarketActivity, "Failed to fetch landrace data.", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<List<LandFilterResponse>>, t: Throwable) {
                Toast.makeText(this@LandMarketActivity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                Landracetext.visibility = View.GONE
            }
        })
    }

    /**
     * Fills the autocomplete field and sets its listeners. Names are matched back to cropLandList
     * by text, not by position, because mapNotNull drops unnamed entries and filtering reorders
     * suggestions. If two landraces share a name, the first one found wins.
     */
    private fun updateLandraceSpinner(landraceList: List<LandFilterResponse>) {
        this.cropLandList = landraceList
        val dropdownList = mutableListOf(getString(R.string.select_land_type))
        // Landraces with a null name are left out of the suggestions.
        dropdownList.addAll(cropLandList.mapNotNull { it.getLandraceName() })

        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, dropdownList)
        Landracetext.setAdapter(adapter)

        Landracetext.visibility = if (dropdownList.size > 1) View.VISIBLE else View.GONE
        // The position refers to the filtered suggestions shown, so the name is read through the
        // adapter rather than from dropdownList[position].
        Landracetext.setOnItemClickListener { parent, _, position, _ ->
            val selectedLandraceName = parent.getItemAtPosition(position)?.toString()
            if (selectedLandraceName != null && selectedLandraceName != dropdownList[0]) {
                val selectedLandrace = cropLandList.find { it.getLandraceName() == selectedLandraceName }
                selectedLandraceId = selectedLandrace?.getID()
                Log.d("Spinner3", "Selected Landrace ID: $selectedLandraceId")
            } else {
                // The prompt string carries no ID.
                selectedLandraceId = null
            }
        }
        Landracetext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Only accept text that matches a landrace from the list once the field loses focus
        Landracetext.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Trimming plus the case-insensitive match below lets " local red" match a
                // landrace named "Local Red".
                val enteredText = Landracetext.text.toString().trim()
                val selectedLandrace = cropLandList.find { it.getLandraceName().equals(enteredText, ignoreCase = true) }
                if (selectedLandrace != null) {
                    selectedLandraceId = selectedLandrace.getID()
                    Log.d("Spinner3", "FocusLost - Valid Landrace ID: $selectedLandraceId")
                } else {
                    // Text that matches no landrace is cleared, which forces the user to choose
                    // from the list.
                    Landracetext.setText("")
                    selectedLandraceId = null
                    Toast.makeText(this@LandMarketActivity, "Please select a valid Landrace from the list", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Builds a MarketRequest from the session's application number, the rate field, the chosen
     * crop type and crop, the landrace named in the field and the joined market IDs. It checks the
     * crop first, then the landrace, and shows a toast and stops at the first one missing. The
     * request is then posted, or saved for later when offline.
     */
    private fun submitRequest(apiService: API) {
        val applicationNumber = mSession?.get("applicationNumber")
        // Empty or non-numeric input, such as "12.5", gives null, and null is sent as the rate.
        val rate = binding.editRates.text.toString().toIntOrNull()
        val cropTypeId = selectedCropTypeId
        val cropId = selectedCropId
        val enteredText = Landracetext.text.toString().trim()
        // Matched without regard to case against the current landrace list, so text left from
        // another crop's list finds no match.
        val selectedLandrace = cropLandList.find { it.getLandraceName().equals(enteredText, ignoreCase = true) }
        // The ID sent is that of the landrace the field names now, not an earlier pick.
        val landraceId = selectedLandrace?.getID()
        if (cropId == null) {
            Toast.makeText(this, "Please select a crop", Toast.LENGTH_SHORT).show()
            return
        }
        if (landraceId == null) {
            Toast.makeText(this, "Please select a valid Landrace", Toast.LENGTH_SHORT).show()
            return
        }
        // With no markets chosen this is an empty string; the request is still built and sent.
        val mktId = selectedMarketIds.joinToString(",")
        if (landraceId == null || selectedLandrace == null) {
            Toast.makeText(this, "\u26A0\uFE0F Please select a valid Landrace", Toast.LENGTH_SHORT).show()
        } else {
            // id is always 0 here; the other fields come from the current selections and
            // session.
            val marketRequest = MarketRequest(
                ratesPerQtl = rate,
                id = 0,
                applicationNumber = applicationNumber,
                cropType = cropTypeId,
                crop = cropId,
                landrace = landraceId,
                market = mktId,
                isActive = true
            )
            // While offline the request is saved through CacheHelper and no network call is made.
            if (!InternetConnection.isconnected(this)) {
                // Kept locally and sent from onResume once a connection is available
                CacheHelper(this).saveOfflineMarketRequest(marketRequest)
                Toast.makeText(this, "You are offline. Data will be submitted once online.", Toast.LENGTH_SHORT).show()
            } else {
                apiService.getFinalMarketresponse(marketRequest).enqueue(object : Callback<MarketFinalResponse> {
                    override fun onResponse(call: Call<MarketFinalResponse>, response: Response<MarketFinalResponse>) {
                        // On success the session flag and broadcast let other screens see that
                        // this step is done. The user is then returned to MainLandRaceActivity,
                        // and this screen is finished.
                        if (response.isSuccessful) {
                            mSession?.let {
                                it.set("CardView6Success", true)
                                val successStatus = it.getBoolean("CardView6Success")
                                Log.d("SESSION_DEBUG", "CardView6Success set to: $successStatus")
                            }
                            Log.d("BROADCAST_DEBUG", "Broadcast sent to update card color")
                            val broadcastIntent = Intent("com.example.UPDATE_CARD_COLOR")
                            sendBroadcast(broadcastIntent)
                            // The server's message is shown when the body has one; otherwise a
                            // default message is used.
                            val successMessage = response.body()?.Message ?: "Submission successful!"
                            Toast.makeText(this@LandMarketActivity, successMessage, Toast.LENGTH_SHORT).show()
                            val intent = Intent(this@LandMarketActivity, MainLandRaceActivity::class.java)
                            startActivity(intent)
                            finish()
                        } else {
                            // On an error status nothing is saved for retry, and the user stays on
                            // the form.
                            Toast.makeText(this@LandMarketActivity, "Submission failed: ${response.message()}", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: Call<MarketFinalResponse>, t: Throwable) {
                        Toast.makeText(this@LandMarketActivity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                    }
                })
            }
        }
    }

    /**
     * Sends the one saved offline request, if any. The saved entry is removed only when the server
     * answers successfully with a body. Otherwise it stays, and the next onResume with a
     * connection tries again.
     */
    private fun submitOfflineMarketRequests() {
        val offlineMarketRequest = CacheHelper(this).getOfflineMarketRequest()
        if (offlineMarketRequest != null) {
            val apiService = RetrofitClientInstance2.getRetrofitInstance(this).create(API::class.java)
            apiService.getFinalMarketresponse(offlineMarketRequest)
                .enqueue(object : Callback<MarketFinalResponse> {
                    override fun onResponse(call: Call<MarketFinalResponse>, response: Response<MarketFinalResponse>) {
                        if (response.isSuccessful && response.body() != null) {
                            // Removes the "offlineMarketRequest" key from the "offline_data"
                            // preferences, so the same request is not sent twice.
                            getSharedPreferences("offline_data", MODE_PRIVATE).edit().remove("offlineMarketRequest").apply()
                            Toast.makeText(this@LandMarketActivity, "Offline data submitted successfully", Toast.LENGTH_SHORT).show()
                            sendBroadcast(Intent("com.example.UPDATE_CARD_COLOR"))
                        }
                    }

                    override fun onFailure(call: Call<MarketFinalResponse>, t: Throwable) {
                        Log.d("OfflineSubmit", "Failed to submit offline data: ${t.message}")
                    }
                })
        }
    }

    /**
     * onResume also runs right after onCreate, so a saved request is sent whenever this screen
     * comes to the front while connected.
     */
    override fun onResume() {
        super.onResume()
        if (InternetConnection.isconnected(this)) {
            submitOfflineMarketRequests()
        }
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Shows a checkbox dialog over any list. Only MarketResponse items get real labels and IDs;
     * others show as "Unknown Item" and are never added to the IDs. Boxes start checked for IDs
     * already in selectedIds.
     */
    private fun <T> showMultiChoiceDialog(data: List<T>?, title: String, selectedIds: MutableList<String>) {
        if (data.isNullOrEmpty()) {
            showSnackbar("No data available to select.")
            return
        }

        val itemNames = mutableListOf<CharSequence?>()
        val checkedItems = BooleanArray(data.size)

        for (i in data.indices) {
            // The non-null assertion expects a list without null entries. A null entry would throw
            // before the dialog opens.
            val item = data[i]!!
            if (item is MarketResponse) {
                itemNames.add(item.getMarketName())
            } else {
                itemNames.add("Unknown Item")
            }
            if (selectedIds.contains(getItemId(item))) {
                checkedItems[i] = true
            }
        }

        AlertDialog.Builder(this)
            .setTitle(title)
            .setMultiChoiceItems(itemNames.toTypedArray(), checkedItems) { _, which, isChecked ->
                checkedItems[which] = isChecked
                val selectedItem = data[which]
                if (isChecked) {
                    addToSelectedIds(selectedItem!!, selectedIds)
                } else {
                    removeFromSelectedIds(selectedItem!!, selectedIds)
                }
                Log.d("SelectedIds", "Current selected IDs: $selectedIds")
            }
            .setPositiveButton("OK") { _, _ ->
                Log.d("SelectedSources", "Selected sources: $selectedIds")
                // OK only warns when nothing is chosen; the empty list is still kept.
                if (selectedIds.isEmpty()) {
                    showSnackbar("No sources selected.")
                }
            }
            .setNegativeButton("Cancel", null)
            .create()
            .show()
    }


    /**
     * Gives the ID that is compared against selectedIds when marking checked boxes. Non-market
     * items return a fixed string that the add path never stores, so they never start checked.
     */
    private fun getItemId(item: Any): String {
        return when (item) {
            is MarketResponse -> item.getId().toString()
            else -> "UnknownItemId"
        }
    }

    /**
     * Adds a market's ID only if it is not already present, so selectedIds holds each ID at most
     * once.
     */
    private fun addToSelectedIds(selectedItem: Any, selectedIds: MutableList<String>) {
        val itemId = when (selectedItem) {
            is MarketResponse -> selectedItem.getId().toString()
            else -> null
        }
        if (itemId != null) {
            Log.d("addToSelectedIds", "Adding ID: $itemId")
            if (!selectedIds.contains(itemId)) {
                selectedIds.add(itemId)
                Log.d("AddedToSelected", "ID added: $itemId")
            }
        } else {
            Log.d("addToSelectedIds", "No valid ID found for selected item.")
        }
    }

    /**
     * Removes the first matching ID; the add guard means there is at most one. Non-market items
     * are ignored.
     */
    private fun removeFromSelectedIds(selectedItem: Any, selectedIds: MutableList<String>) {
        val itemId = when (selectedItem) {
            is MarketResponse -> selectedItem.getId().toString()
            else -> null
        }
        if (itemId != null) {
            selectedIds.remove(itemId)
            Log.d("RemovedFromSelected", "ID removed: $itemId")
        }
    }

    /**
     * Gets the markets for the selection dialog. When offline it shows the cached list, or a
     * snackbar if none is cached. When online it shows the dialog as soon as the list arrives and
     * caches the list afterwards.
     */
    private fun fetchMarketList() {
        val cacheHelper = CacheHelper(applicationContext)
        if (!InternetConnection.isconnected(this)) {
            val cachedList = cacheHelper.getCachedMarketList()
            if (!cachedList.isNullOrEmpty()) {
                showMultiChoiceDialog(cachedList, "Select Markets", selectedMarketIds)
            } else {
                showSnackbar("No cached data available. Please connect to the internet.")
            }
            return
        }

        val apiService = RetrofitClientInstance2.getRetrofitInstance(applicationContext).create(
            API::class.java)
        apiService.getMarketList().enqueue(object : Callback<List<MarketResponse>> {
            override fun onResponse(
                call: Call<List<MarketResponse>>,
                response: Response<List<MarketResponse>>,
            ) {
                if (response.isSuccessful && response.body() != null) {
                    val markets = response.body()
                    showMultiChoiceDialog(markets, "Select Markets", selectedMarketIds)
                    // The dialog is opened before the list is cached, so a problem in caching does
                    // not keep the user from choosing.
                    cacheHelper.cacheMarketList(markets)
                } else {
                    showSnackbar("Failed to load markets.")
                }
            }

            override fun onFailure(call: Call<List<MarketResponse>>, t: Throwable) {
                showSnackbar("Error: ${t.message}")
            }
        })
    }

    /**
     * The toolbar's up arrow goes through the same path as the back key.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * After the default back handling, MainLandRaceActivity is started with no transition
     * animation, so back always leads to that screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, MainLandRaceActivity::class.java)
        startActivity(intent)
        overridePendingTransition(0, 0)
    }
}
