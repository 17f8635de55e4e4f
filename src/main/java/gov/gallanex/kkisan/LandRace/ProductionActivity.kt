/*
 * Collects a landrace production entry through chained pickers: choosing a crop type loads its
 * crops, choosing a crop loads its landraces into an autocomplete field, and a separate spinner
 * offers large-production reasons. Each list fetch posts to the API when online and caches the
 * result as JSON under a key built from its filter values; when offline it reads only that cache.
 * The cropFilterList2, cropFilterList and cropLandList fields hold the rows behind each picker,
 * and the selection listeners turn a picked position or typed name back into an ID kept in the
 * selected* fields. Submitting checks those IDs and then either posts a FinalProductionRequest or
 * saves it, so that onResume can post it once a connection returns.
 */
package gov.gallanex.kkisan.LandRace

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import gov.gallanex.kkisan.CacheHelper
import gov.gallanex.kkisan.KP.CropResponse
import gov.gallanex.kkisan.KP.CropVarietyViewmodel
import gov.gallanex.kkisan.KP.CropVarityResponse
import gov.gallanex.kkisan.KP.CropViewModel
import gov.gallanex.kkisan.KP.Landraceresponse
import gov.gallanex.kkisan.R
import gov.gallanex.kkisan.activities.LargerCokingresponse
import gov.gallanex.kkisan.databinding.ActivityProductionBinding
import gov.gallanex.kkisan.network.interfce.API
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance2
import gov.gallanex.kkisan.util.InternetConnection
import gov.gallanex.kkisan.util.Session

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The selected* fields are the only link between the pickers and submitProductionDetails. Each
 * listener writes its ID here, and submit reads the IDs back instead of querying the views.
 */
class ProductionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityProductionBinding
    private var mSession: Session? = null
    private lateinit var cacheHelper: CacheHelper
    private lateinit var viewModel: CropVarietyViewmodel
    /**
     * Fetched from the same ViewModelProvider and class as fertilizerViewModel below. A
     * ViewModelProvider returns one instance per class for a given owner, so both fields refer to
     * the same object.
     */
    private var viewModel2: FertilizerViewmodel? = null
    private lateinit var fertilizerViewModel: FertilizerViewmodel
    private var spinner1Adapter: ArrayAdapter<String>? = null
    private var spinner2Adapter: ArrayAdapter<String>? = null

    private val selectedCropIds = mutableListOf<String>()
    private val selectedAreaIds = mutableListOf<String>()
    private val selectedSeasonIds = mutableListOf<String>()
    private val selectedFrequencyIds = mutableListOf<String>()
    private val selectedTrendIds = mutableListOf<String>()

    private var cropVarietyViewmodel: CropVarietyViewmodel? = null
    private var cropVarietyList: List<CropVarityResponse> = listOf()

    private var cropViewModel: CropViewModel? = null
    private var cropList: List<CropResponse> = listOf()

    private var landRaceViewModel: LandRaceViewModel? = null
    private var LandList: List<Landraceresponse> = listOf()

    /**
     * Set by spinner2's listener from cropFilterList and cleared when its placeholder row is
     * chosen. Submit refuses to proceed while it is null.
     */
    private var selectedCropId: Int? = null
    /**
     * Written by the landrace item-click and focus-lost handlers. Submit requires it to be
     * non-null, but the request takes its landrace ID from a fresh text match rather than from
     * this field.
     */
    private var selectedLandraceId: Int? = null
    /**
     * Set by largeSpinner's listener. Submit stops with a toast while it is null.
     */
    private var selectedLargeId: Int? = null
    private var selectedLandRaceId: Int? = null
    private var selectedCropVarietyId: Int? = null
    /**
     * Set together with selectedCropVarietyId when spinner1 picks a type. It is sent as cropTypeID
     * and passed as the second argument of fetchFilteredLandrace.
     */
    private var selectedCropTypeId: Int? = null
    private var selectedMarketId: Int? = null
    private var selectedAward: String? = null

    private val selectedReasonId = mutableListOf<String>()
    private val selectedSouracesId = mutableListOf<String>()
    /**
     * Rows behind spinner2. Adapter item 0 is a placeholder, so adapter position p maps to
     * cropFilterList[p - 1].
     */
    private var cropFilterList: List<CropFilterResponse> = listOf()
    /**
     * Rows behind Landracetext. Selections are matched against these rows by name, not by
     * position.
     */
    private var cropLandList: List<LandFilterResponse> = listOf()
    private var selectLargeId: Int? = null
    private var spinner1: Spinner? = null
    private var spinner2: Spinner? = null
    private lateinit var Landracetext: AutoCompleteTextView
    private var spinner3Adapter: ArrayAdapter<String>? = null
    private var spinner4Adapter: ArrayAdapter<String>? = null
    /**
     * Rows behind spinner1, with the same one-row placeholder offset as cropFilterList.
     */
    private var cropFilterList2: List<CropFilterResponse2> = listOf()


    private lateinit var leaseArea: EditText
    private lateinit var landraceArea: EditText
    private lateinit var totalArea: EditText

    /**
     * True only while updateTotalArea writes totalArea. This lets a text listener tell a
     * programmatic change apart from user typing.
     */
    private var isAutoUpdate = false

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_production)
        // Inflate and bind the layout
        binding = ActivityProductionBinding.inflate(layoutInflater)
        // The second setContentView installs the binding's root. From this point, findViewById and
        // the binding fields resolve views in the same hierarchy.
        setContentView(binding.root)

        spinner1 = findViewById(R.id.spinner_1)
        spinner2 = findViewById(R.id.spinner_2)
        Landracetext = findViewById<AutoCompleteTextView>(R.id.Landracetext)
        var submitButton = binding.BasicSubmitBtn

        var supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setDisplayShowHomeEnabled(true)

            supportActionBar.setTitle(getResources().getString(R.string.production))
        }

        mSession = Session(this)


        cacheHelper = CacheHelper(this)

        viewModel = ViewModelProvider(this).get(CropVarietyViewmodel::class.java)
        viewModel2 = ViewModelProvider(this).get(FertilizerViewmodel::class.java)

        // This service is shared by the crop variety fetch, the large-cooking fetch and the submit
        // click. The filter helpers each build their own instance.
        var apiService: API = RetrofitClientInstance2.getRetrofitInstance(this).create(API::class.java)


        // Load crop variety data

        viewModel.fetchCropsVariety(apiService)

        // fetchDataAndCache observes cookinglargelist on this instance. It must therefore be
        // assigned before that call.
        fertilizerViewModel = ViewModelProvider(this).get(FertilizerViewmodel::class.java)

        // Start fetching data process
        fetchDataAndCache(apiService)

        Landracetext = findViewById<AutoCompleteTextView>(R.id.Landracetext)
        // The click handler reuses the apiService built above. Every validation happens inside
        // submitProductionDetails, not here.
        submitButton.setOnClickListener{
            submitProductionDetails(apiService)
        }

        // Setup Spinners
        setupSpinners()
        // Fetch Crop Type List for spinner_1
        fetchCropTypeList()

        // setupSpinners runs before fetchCropTypeList because the offline branch fills
        // spinner1Adapter synchronously; with a null adapter, the ?. calls in
        // updateCropTypeSpinner would add nothing. spinner2Adapter is created here, before any
        // spinner1 selection can call fetchFilteredCrops.
        setupSpinners2()

    }



    /**
     * Adds the numbers in landraceArea and leaseArea, treating blank or non-numeric text as 0.0.
     * For example, "1" and "2" give "3.0", and "2.5" with an empty field gives "2.5", because
     * Double.toString always keeps a decimal part.
     */
    private fun updateTotalArea() {
        val lease = landraceArea.text.toString().toDoubleOrNull() ?: 0.0
        val inherit = leaseArea.text.toString().toDoubleOrNull() ?: 0.0
        val total = lease + inherit

        // Prevent recursive TextWatcher call
        isAutoUpdate = true
        totalArea.setText(total.toString())
        isAutoUpdate = false
    }


    /**
     * Attaches an empty adapter to spinner2. updateFilteredCropSpinner fills it later, and this
     * listener converts the chosen row into selectedCropId.
     */
    private fun setupSpinners2() {
        spinner2Adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, mutableListOf())
        spinner2Adapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner2?.setAdapter(spinner2Adapter)
        spinner2!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the select_crop placeholder. With two crops, choosing position 2
                // reads cropFilterList[1].
                if (position > 0 && cropFilterList.isNotEmpty()) {
                    val selectedCrop = cropFilterList[position - 1]
                    selectedCropId = selectedCrop.cropID
                    Log.d("Spinner2", "Selected Crop ID: $selectedCropId")
                    Landracetext.setVisibility(View.VISIBLE)
                    if (selectedCropId != null) {
                        // selectedCropTypeId is non-null here, because spinner2 gets rows only
                        // from fetchFilteredCrops, which spinner1 calls just after setting that
                        // field. spinner1's else branch never clears it.
                        selectedCropId?.let { fetchFilteredLandrace(it, selectedCropTypeId!!) } // Fetch corresponding landraces
                    } else {
                        Log.e("Spinner2", "selectedCropId is null!")
                    }
                } else {
                    // Choosing the placeholder clears the crop, so submit rejects the form until a
                    // real crop is picked.
                    selectedCropId = null
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
    }

    /**
     * Attaches an empty adapter to spinner1. Its listener records the chosen crop type and loads
     * the crops for that type into spinner2.
     */
    private fun setupSpinners() {
        // Setup adapters
        spinner1Adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, mutableListOf())
        spinner1Adapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner1!!.setAdapter(spinner1Adapter)

        spinner1!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                Log.d("Spinner1", "Selected Crop Variety ID: $selectedCropVarietyId")
                if (position > 0 && cropFilterList2.isNotEmpty()) {
                    Log.d("Spinner1", "Selected Crop Variety ID: $selectedCropVarietyId")
                    val selectedCropType = cropFilterList2[position - 1]
                    // Both selectedCropVarietyId and selectedCropTypeId get the same
                    // cropTypeNameId. The first drives fetchFilteredCrops, and the second is read
                    // by spinner2 and by submit.
                    selectedCropVarietyId = selectedCropType.cropTypeNameId // Store API-fetched ID
                    Log.d("Spinner1", "Selected Crop Variety ID: $selectedCropVarietyId")
                    selectedCropTypeId = selectedCropType.cropTypeNameId // Store crop type ID
                    if (spinner2 != null) {
                        spinner2!!.setVisibility(View.VISIBLE)
                    }

                    if (selectedCropVarietyId != null) {
                        // Each newly chosen type reloads spinner2's rows through
                        // fetchFilteredCrops, either from the network or from the per-type cache.
                        fetchFilteredCrops(selectedCropVarietyId!!)
                    } else {
                        Log.e("Spinner1", "selectedCropVarietyId is null!")
                    }
                } else {
                    // Only selectedCropVarietyId is cleared on the placeholder. selectedCropTypeId
                    // keeps the last real type.
                    selectedCropVarietyId = null // Ensure null when no valid selection
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectedCropVarietyId = null // Reset when nothing is selected
            }
        })
    }

    /**
     * Offline, this reads only the "cropTypeList" cache and returns early. Online, it posts the
     * session's applicationNumber with component "ProductionDetails". The cache is rewritten only
     * after a successful non-null response, so a failed call leaves the previous cache for later
     * offline use.
     */
    private fun fetchCropTypeList() {
        val cacheHelper = CacheHelper(applicationContext)
        val cacheKey = "cropTypeList"

        if (!InternetConnection.isconnected(this)) {
            val cachedData = cacheHelper.getCachedData(cacheKey)
            if (cachedData != null) {
                val gson = Gson()
                // The TypeToken supplies the full generic list type, which Gson cannot recover
                // from a plain class because of type erasure.
                val cachedCropTypeList = gson.fromJson<List<CropFilterResponse2>>(
                    cachedData, object : TypeToken<List<CropFilterResponse2?>?>() {}.type
                )
                updateCropTypeSpinner(cachedCropTypeList)
            } else {
                Toast.makeText(
                    this,
                    "No cached crop data available. Please connect to the internet.",
                    Toast.LENGTH_SHORT
                ).show()
            }
            // The offline branch ends here, so no network call is attempted without a connection.
            return
        }

        // Fetch from API if online
        val apiService = RetrofitClientInstance2.getRetrofitInstance(this).create(API::class.java)
        val request = CropfilterRequest2()
        request.setApplicationNumber(mSession?.get("applicationNumber"))
        request.setcomponent("ProductionDetails")

        val call = apiService.FilterCropApi2(request)
        call.enqueue(object : Callback<List<CropFilterResponse2>> {
            override fun onResponse(
                call: Call<List<CropFilterResponse2>>,
                response: Response<List<CropFilterResponse2>>
            ) {
                // Fills the spinner before writing the cache. A caching problem therefore cannot
                // stop the user from seeing the fetched rows.
                if (response.isSuccessful && response.body() != null) {
                    val cropTypeList = response.body()!!
                    updateCropTypeSpinner(cropTypeList)

                    // Cache the fetched list
                    val gson = Gson()
                    val jsonData = gson.toJson(cropTypeList)
                    cacheHelper.cacheList(cacheKey, jsonData)
                } else {
                    Toast.makeText(
                        this@ProductionActivity,
                        "Failed to fetch crop types.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<List<CropFilterResponse2>>, t: Throwable) {
                Toast.makeText(this@ProductionActivity, "Error: " + t.message, Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }

    // Helper method to update spinner with cropTypeList data
    private fun updateCropTypeSpinner(cropList: List<CropFilterResponse2>) {
        // The list is stored before the adapter is filled so that spinner1's listener maps
        // positions against these rows. For example, two types give ["select…", A, B].
        cropFilterList2 = cropList

        val cropNames: MutableList<String?> = ArrayList()
        cropNames.add(getString(R.string.select_crop_type))

        for (crop in cropList) {
            cropNames.add(crop.getCropTypeName())
        }
        spinner1Adapter?.clear()
        spinner1Adapter?.addAll(cropNames)
        spinner1Adapter?.notifyDataSetChanged()

        // Show spinner1 only after the data is loaded
        spinner1?.setVisibility(View.VISIBLE)
    }

    /**
     * Works like fetchCropTypeList, but keyed per crop type. Type 3 is cached as
     * "filteredCrops_3", so offline use only works for types that were fetched while online.
     */
    private fun fetchFilteredCrops(cropTypeID: Int) {
        val cacheHelper = CacheHelper(applicationContext)
        val cacheKey = "filteredCrops_$cropTypeID"

        if (!InternetConnection.isconnected(this)) {
            val cachedData = cacheHelper.getCachedData(cacheKey)
            if (cachedData != null) {
                val gson = Gson()
                val cachedCropList = gson.fromJson<List<CropFilterResponse>>(
                    cachedData, object : TypeToken<List<CropFilterResponse?>?>() {}.type
                )
                updateFilteredCropSpinner(cachedCropList)
            } else {
                Toast.makeText(
                    this,
                    "No cached filtered crop data available. Please connect to the internet.",
                    Toast.LENGTH_SHORT
                ).show()
            }
            return
        }

        // Fetch from API if online
        val apiService = RetrofitClientInstance2.getRetrofitInstance(this).create(API::class.java)
        val request = FilterCropRequest()
        request.applicationNumber = mSession?.get("applicationNumber")
        request.cropTypeID = cropTypeID
        request.setcomponent("ProductionDetails")

        val call = apiService.FilterCropApi(request)
        call.enqueue(object : Callback<List<CropFilterResponse?>?> {
            override fun onResponse(
                call: Call<List<CropFilterResponse?>?>,
                response: Response<List<CropFilterResponse?>?>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    // Null rows are dropped before display and caching. The spinner positions and
                    // the cached JSON therefore contain only real crops.
                    val filteredCropList = response.body()!!.filterNotNull() // Ensure non-null list
                    updateFilteredCropSpinner(filteredCropList)

                    // Cache the fetched list
                    val gson = Gson()
                    val jsonData = gson.toJson(filteredCropList)
                    cacheHelper.cacheList(cacheKey, jsonData)
                } else {
                    // On a failed response spinner2 is hidden. Its adapter and cropFilterList keep
                    // their earlier rows.
                    spinner2?.setVisibility(View.GONE)
                    Toast.makeText(
                        this@ProductionActivity,
                        "Failed to fetch filtered crops.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<List<CropFilterResponse?>?>, t: Throwable) {
                spinner2?.setVisibility(View.GONE)
                Toast.makeText(this@ProductionActivity, "Error: " + t.message, Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }

    // Helper method to update spinner with filteredCropList data
    private fun updateFilteredCropSpinner(cropList: List<CropFilterResponse?>?) {
        // cropFilterList is replaced first, so spinner2's listener reads position - 1 against the
        // new rows.
        cropFilterList = cropList as List<CropFilterResponse>

        val cropNames: MutableList<String?> = ArrayList<String?>()
        cropNames.add(getString(R.string.select_crop))

        for (crop in cropList) {
            cropNames.add(crop!!.getCropName())
        }
        spinner2Adapter?.clear()
        spinner2Adapter?.addAll(cropNames)
        spinner2Adapter?.notifyDataSetChanged()
        // The spinner is shown only when at least one crop follows the placeholder. An empty
        // result hides it.
        spinner2?.setVisibility(if (cropNames.size > 1) View.VISIBLE else View.GONE)
    }

    /**
     * Fetches the landraces for one crop within one crop type, caching per pair. Crop 12 under
     * type 3 uses the key "landraceList_12_3". A failed response or network error hides
     * Landracetext.
     */
    private fun fetchFilteredLandrace(cropId: Int, cropVarietyId: Int) {
        val cacheHelper = CacheHelper(applicationContext)
        val cacheKey = "landraceList_" + cropId + "_" + cropVarietyId

        if (!InternetConnection.isconnected(this)) {
            val cachedData = cacheHelper.getCachedData(cacheKey)
            if (cachedData != null) {
                val gson = Gson()
                val cachedLandraceList = gson.fromJson<List<LandFilterResponse>?>(
                    cachedData,
                    object : TypeToken<List<LandFilterResponse?>?>() {}.type
                )
                updateLandraceSpinner(cachedLandraceList)
            } else {
                Toast.makeText(
                    this,
                    "No cached landrace data available. Please connect to the internet.",
                    Toast.LENGTH_SHORT
                ).show()
            }
            return
        }

        val apiService = RetrofitClientInstance2.getRetrofitInstance(this).create(API::class.java)
        val request = LandRaceFilterRequest()
        request.applicationNumber = mSession?.get("applicationNumber")
        request.setCropID(cropId)
        request.setcropTypeID(cropVarietyId)
        request.setcomponentID("ProductionDetails")

        val call = apiService.FilterLandRaceApi(request)
        call.enqueue(object : Callback<List<LandFilterResponse>?> {
            override fun onResponse(
                call: Call<List<LandFilterResponse>?>,
                response: Response<List<LandFilterResponse>?>
            ) {
                // The body is displayed and cached as received, with no null-row filtering, unlike
                // fetchFilteredCrops.
                if (response.isSuccessful && response.body() != null) {
                    val landraceList = response.body()
                    updateLandraceSpinner(landraceList)

                    // Cache the fetched data
                    val gson = Gson()
                    val jsonData = gson.toJson(landraceList)
                    cacheHelper.cacheList(cacheKey, jsonData)
                } else {
                    Landracetext.setVisibility(View.GONE)
                    Toast.makeText(
                        this@ProductionActivity,
                        "Failed to fetch landrace data.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<List<LandFilterResponse>?>, t: Throwable) {
                Toast.makeText(this@ProductionActivity, "Error: " + t.message, Toast.LENGTH_SHORT)
                    .show()
                Landracetext.setVisibility(View.GONE)
            }
        })
    }

    // Helper method to update AutoCompleteTextView with landraceList data
    private fun updateLandraceSpinner(landraceList: List<LandFilterResponse>?) {
        // Null names are skipped when building the dropdown, so it can hold fewer items than
        // cropLandList. For this reason every handler below matches by name instead of by index.
        cropLandList = landraceList!!

        val landraceNames: MutableList<String?> = ArrayList()
        landraceNames.add(getString(R.string.select_land_type))

        val landraceNamesList: MutableList<String?> = ArrayList()
        for (landrace in landraceList) {
            if (landrace.getLandraceName() != null) {
                landraceNamesList.add(landrace.getLandraceName())
            }
        }

        landraceNames.addAll(landraceNamesList)

        // A new adapter is built on each call. The placeholder label is a selectable item like any
        // other name.
        val adapter = ArrayAdapter<String?>(this, android.R.layout.simple_dropdown_item_1line, landraceNames)
        Landracetext.setAdapter(adapter)
        // The field stays hidden unless at least one named landrace follows the placeholder.
        Landracetext.setVisibility(if (landraceNames.size > 1) View.VISIBLE else View.GONE)

        // Handle selection; the position refers to the filtered dropdown, so read the clicked item
        Landracetext.setOnItemClickListener(AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
            val selectedLandraceName = parent?.getItemAtPosition(position)

            // Matching is exact and case-sensitive, and the first row with that name wins. Picking
            // the placeholder matches no row, which leaves selectedLandraceId null.
            val selectedLandrace = cropLandList.stream()
                .filter { crop: LandFilterResponse? -> crop!!.getLandraceName() == selectedLandraceName }
                .findFirst().orElse(null)

            // A matched row with a null ID, or no match at all, both give null, so submit blocks
            // either way.
            selectedLandraceId = if (selectedLandrace?.getID() != null) selectedLandrace.getID() else null
            Log.d("Spinner3", "Selected Landrace ID: " + selectedLandraceId)
        })

        Landracetext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        // Validate when the user moves focus away
        Landracetext.setOnFocusChangeListener(OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (!hasFocus) {
                // trim with it <= ' ' strips leading and trailing spaces and control characters.
                // Matching here ignores case, so typing "alpha " accepts a row named "Alpha".
                val enteredText: String = Landracetext.getText().toString().trim { it <= ' ' }
                val validLandrace = cropLandList.stream().filter { crop: LandFilterResponse? ->
                    crop!!.getLandraceName().equals(enteredText, ignoreCase = true)
                }
                    .findFirst().orElse(null)

                if (validLandrace != null) {
                    selectedLandraceId = validLandrace.getID()
                    Log.d("Spinner3", "FocusLost - Valid Landrace ID: " + selectedLandraceId)
                } else {
                    // Text that names no row, including a chosen placeholder label, is wiped and
                    // the ID is cleared. The user then has to pick again.
                    Landracetext.setText("") // Clear invalid text
                    selectedLandraceId = null
                    Toast.makeText(
                        this,
                        "Please select a valid Landrace from the list",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    /**
     * A cached list is bound directly, with no network call, and this path never refreshes it. On
     * a cache miss it starts the fetch and observes the LiveData; every non-null emission is
     * cached and rebound.
     */
    private fun fetchDataAndCache(apiService: API?) {
        val cachedData = cacheHelper.getCachedObject("largeCokingList")
        if (cachedData != null) {
            Log.d("Cache", "Using cached data: " + cachedData)
            bindDataToSpinner(cachedData)
        } else {
            fertilizerViewModel.fetchgetLargeCookingList(apiService!!)
            // Observing with this activity as lifecycle owner stops updates once the activity is
            // destroyed.
            fertilizerViewModel.cookinglargelist.observe(this, { largelist: List<LargerCokingresponse>? ->
                if (largelist != null) {
                    cacheHelper.cacheObject2("largeCokingList", largelist)
                    bindDataToSpinner(largelist)
                } else {
                    Log.d("Cache", "No data fetched from API.")
                }
            })
        }
    }


    /**
     * There is no placeholder row, so adapter positions map straight onto largeCokingList. A null
     * reasonLargeName is shown as "Unknown" but keeps its slot, so positions and IDs stay aligned.
     */
    private fun bindDataToSpinner(largeCokingList: List<LargerCokingresponse>) {
        val reasonNames = largeCokingList.map { it.reasonLargeName ?: "Unknown" }

        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, reasonNames).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

        binding.largeSpinner.adapter = adapter

        binding.largeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position indexes the list directly. For example, position 1 stores
                // largeCokingList[1].id.
                selectedLargeId = largeCokingList[position].id // Save selected ID
                Log.d("SpinnerSelection", "Selected Large ID: $selectedLargeId")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectedLargeId = null // Reset when nothing is selected
            }
        }
    }

    /**
     * Sends the single request stored as JSON under "offlineProductionRequest". A missing or empty
     * value does nothing. Only a successful response with a body clears the stored value, so any
     * other outcome leaves it for the next onResume.
     */
    private fun submitOfflineProductionRequests() {
        val cacheHelper = CacheHelper(this)
        val offlineDataJson = cacheHelper.session.get("offlineProductionRequest")

        if (!offlineDataJson.isNullOrEmpty()) {
            val gson = Gson()
            val offlineRequest = gson.fromJson(offlineDataJson, FinalProductionRequest::class.java)

            val apiService: API = RetrofitClientInstance2.getRetrofitInstance(this).create(API::class.java)
            // Posts to the same endpoint as an online submit. Unlike that path, this one does not
            // set CardView3Success or leave the screen.
            apiService.getProductionData(offlineRequest).enqueue(object : Callback<ProductionResponse?> {
                override fun onResponse(call: Call<ProductionResponse?>, response: Response<ProductionResponse?>) {
                    if (response.isSuccessful && response.body() != null) {
                        // Clear offline data from the session, where saveOfflineProductionRequest
                        // stored it
                        cacheHelper.session.set("offlineProductionRequest", "")

                        Toast.makeText(this@ProductionActivity, "Offline data submitted successfully", Toast.LENGTH_SHORT).show()
                        // Send broadcast to update UI (like card color)
                        sendBroadcast(Intent("com.example.UPDATE_CARD_COLOR"))
                    }
                }

                override fun onFailure(call: Call<ProductionResponse?>, t: Throwable) {
                    Log.d("OfflineSubmit", "Failed to submit offline data: ${t.message}")
                }
            })
        }
    }

    /**
     * onResume also runs right after onCreate, so a pending offline request is retried every time
     * this screen opens while connected.
     */
    override fun onResume() {
        super.onResume()
        if (InternetConnection.isconnected(this)) {
            submitOfflineProductionRequests()
        }
    }




    /**
     * Submit checks run in order: a large-production reason, then a crop, then a landrace ID, then
     * that the current text still names a landrace in cropLandList. The text check is needed because
     * tapping submit may not take focus off Landracetext, so its focus-lost validation may not
     * have run and selectedLandraceId can belong to text the user has since edited.
     */
    private fun submitProductionDetails(apiService: API) {
        // toIntOrNull yields null for blank, decimal ("2.5") or non-numeric text. No check
        // follows, so that null is sent as measureofYield.
        val totalYield = binding.yiled.text.toString().toIntOrNull()
        // A missing session value becomes an empty application number rather than null.
        val applicationNumber = mSession?.get("applicationNumber") ?: ""
        Log.d("SubmitProduction", "Selected Landrace ID: $selectedLandraceId")

        // Check if yield type is selected
        if (selectedLargeId == null) {
            Toast.makeText(this, "Please select a reason for large production", Toast.LENGTH_SHORT).show()
            return
        }

        if (selectedCropId == null) {
            Toast.makeText(this, "Please select a crop", Toast.LENGTH_SHORT).show()
            return
        }

        // Uses the same trim and case-insensitive match as the focus-lost handler, but on the text
        // as it stands at the moment of the click.
        val enteredText = Landracetext.getText().toString().trim { it <= ' ' }
        val validLandrace = cropLandList.stream()
            .filter { crop: LandFilterResponse? -> crop!!.getLandraceName().equals(enteredText, ignoreCase = true) }
            .findFirst()
            .orElse(null)
        if (selectedLandraceId == null) {
            Toast.makeText(this, "Please select a valid Landrace", Toast.LENGTH_SHORT).show()
            return
        }

        if (validLandrace == null) {
            Toast.makeText(this, "\u26a0\ufe0f Please select a valid Landrace", Toast.LENGTH_SHORT).show()
            return
        }


        // Always sends 0 as the request id.
        val id = 0
        val cropTypeID = selectedCropTypeId // Get selected Crop Type ID
        val cropID = selectedCropId // Get selected Crop ID
        // The landrace comes from the current text, not from selectedLandraceId. If the user
        // picked "Alpha" (ID 5) and then typed "beta", which matches ID 7, the request carries 7.
        val landraceID = validLandrace.getID()
        val measureofYield = totalYield
        val yieldTypeID = selectedLargeId
            ?: -1 // Default to -1 if not selected
        // A missing or non-numeric stored USERID is sent as null.
        val userId = mSession?.get("USERID")?.toIntOrNull()
        // This flag is always true for requests built here.
        val willRaiseAppln = true

        // Create API request object; arguments follow the order of FinalProductionRequest's
        // constructor (id, ..., createdBy, createdOn, updatedBy, updatedOn, isActive).
        val request = FinalProductionRequest(
            id,
            applicationNumber,
            cropTypeID,
            cropID,
            landraceID,
            measureofYield,
            yieldTypeID,
            userId,
            null,
            null,
            null,
            willRaiseAppln
        )
        // Logs the whole request, including the application number and user ID.
        Log.d("ProductionRequest", "Request Payload: $request")
        val context = this
        val cacheHelper = CacheHelper(context)
        // Connectivity is checked again at submit time, separately from any check made when the
        // lists were loaded.
        if (InternetConnection.isconnected(context)) {
            // Proceed with the API call
            apiService.getProductionData(request).enqueue(object : Callback<ProductionResponse?> {
                override fun onResponse(
                    call: Call<ProductionResponse?>,
                    response: Response<ProductionResponse?>
                ) {
                    // Success is judged only by the HTTP status; the response body is not
                    // inspected.
                    if (response.isSuccessful) {
                        // Stores the completion flag in the session before broadcasting, so a
                        // receiver of UPDATE_CARD_COLOR can read it right away.
                        mSession?.set("CardView3Success", true)
                        sendBroadcast(Intent("com.example.UPDATE_CARD_COLOR"))
                        Toast.makeText(
                            this@ProductionActivity,
                            "Data Submitted Successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                        val intent = Intent(this@ProductionActivity, MainLandRaceActivity::class.java)
                        startActivity(intent)
                        // finish removes this screen from the back stack, so pressing back from
                        // MainLandRaceActivity does not return to a submitted form.
                        finish()
                    } else {
                        Toast.makeText(
                            this@ProductionActivity,
                            "Failed to Submit Data",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // A network failure only shows the error. The request is not queued offline, so
                // the user has to submit again.
                override fun onFailure(call: Call<ProductionResponse?>, t: Throwable) {
                    Toast.makeText(
                        this@ProductionActivity, "Error: " + t.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
        } else {
            // Not connected, save offline
            cacheHelper.saveOfflineProductionRequest(request)
            // submitOfflineProductionRequests posts whatever is stored under one session key on a
            // later connected onResume, so it sends only a single pending request.
            Toast.makeText(
                context,
                "You are offline. Data will be submitted once online.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * Returning true reports that the up navigation was handled after delegating to onBackPressed.
     */
    override fun onSupportNavigateUp(): Boolean {
        // Handle back navigation
        onBackPressed()
        return true
    }
}
