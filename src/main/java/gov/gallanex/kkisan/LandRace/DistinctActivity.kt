/*
 * Collects a landrace's distinct characteristics for one application and submits them. The user
 * drills down from crop type (spinner1) to crop (spinner2) to a landrace typed or picked in an
 * auto-complete field. Each step fetches the next list from the server using the application
 * number held in Session, or reads a CacheHelper copy when offline. Separate dialogs fill id lists
 * for large production, seed size, colour, shape, plant height and duration. submitData checks the
 * chain, then either posts a DistinctRequest or stores it through CacheHelper, and onResume
 * resends a stored request once the device is online again.
 */
package gov.gallanex.kkisan.LandRace

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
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
import gov.gallanex.kkisan.databinding.ActivityDistinctBinding
import gov.gallanex.kkisan.network.interfce.API
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance2
import gov.gallanex.kkisan.util.InternetConnection
import gov.gallanex.kkisan.util.Session

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Selection state lives in fields rather than in the views. Each listener writes an id that the
 * next fetch and submitData read, so the fields fill up in drill-down order: crop type, then crop,
 * then landrace.
 */
class DistinctActivity : AppCompatActivity() {
    private var selectedLandRaceId: Int? = null
    /**
     * Landrace id from the auto-complete field. The dropdown click and the focus-loss check set
     * it, invalid text clears it, and submitData refuses to send while it is null.
     */
    private  var selectedLandraceId: Int? = null
    private lateinit var landRaceViewModel: LandRaceViewModel
    private var selectedLargeId : Int? = null
    private lateinit var cropViewModel: CropViewModel
    private var cacheHelper: CacheHelper? = null
    private var spinner1: Spinner? = null  // Crop Type Name Spinner
    private lateinit var Landracetext: AutoCompleteTextView
    private var landraceSpinner: Spinner? = null  // Landrace Name Spinner
    private var Landtext : ArrayAdapter<String>? = null
    private var spinner2: Spinner? = null  // Crop Name Spinner
    private  var spinner1Adapter: ArrayAdapter<String>? = null
    private  var spinner2Adapter: ArrayAdapter<String>? = null
    private var spinner3Adapter: ArrayAdapter<String>? = null
    private var spinner4Adapter: ArrayAdapter<String>? = null
    private val selectedCounts: Map<String, String> = HashMap()
    /**
     * Ids of the ticked large-production items, stored as strings. showMultiChoiceDialog edits
     * this list in place, and submitData joins it with commas.
     */
    var selectedLargeIds : MutableList<String> = ArrayList()
    private var searchLandraceButton: Button? = null
    /**
     * Crop chosen in spinner2. It is null while spinner2 shows its placeholder, and submitData
     * stops with a toast when it is null.
     */
    private var selectedCropId: Int? = null
    private var selectedCropVarietyId: Int? = null
    private lateinit var searchEditText: EditText
    private lateinit var cropVarietyViewmodel: CropVarietyViewmodel
    /**
     * Set from the spinner1 row's cropTypeNameId. It is passed to fetchFilteredLandrace and sent
     * as the crop type in DistinctRequest.
     */
    private var selectedCropTypeId: Int? = null
    private var selectedComponentId: String? = null
    private val selectedCropIds: MutableList<String> = ArrayList()
    private val selectedAreaIds: MutableList<String> = ArrayList()
    private  val selectedSeasonIds: MutableList<String> = ArrayList()
    private val selectedFrequencyIds: MutableList<String> = ArrayList()
    private val selectedTrendIds: MutableList<String> = ArrayList()
    private var mSession: Session? = null
    private lateinit var fertilizerViewModel: FertilizerViewmodel
    private var cropVarietyList: List<CropVarityResponse> = ArrayList() // List to hold CropVarity data
    private var cropList: List<CropResponse> = ArrayList()
    private var LandList: List<Landraceresponse> = ArrayList()
    private val selectedReasonId: MutableList<String> = ArrayList()  // Use a list to hold multiple selected IDs
    private val selectedSouracesId: MutableList<String> = ArrayList()
    /**
     * Rows behind spinner2. Adapter position p maps to cropFilterList[p - 1], because position 0
     * is the placeholder label.
     */
    private var cropFilterList: List<CropFilterResponse> = ArrayList()
    /**
     * Rows behind spinner1, with the same offset of one for the placeholder at position 0.
     */
    private var cropFilterList2: List<CropFilterResponse2> = ArrayList()
    /**
     * Landraces last loaded for the chosen crop. Both the name lookups in the auto-complete field
     * and submitData search this list.
     */
    private var cropLandList: List<LandFilterResponse> = ArrayList()

/**
 * These five lists each hold at most one id, because the single-choice dialogs clear the list
 * before adding. submitData reads only the first entry of each.
 */
private val selectedSeedSizenIds: MutableList<String> = ArrayList()
    private val selectedSeedColorIds: MutableList<String> = ArrayList()
    private val selectedShapeIds: MutableList<String> = ArrayList()
    private val selectedPlanIds: MutableList<String> = ArrayList()
    private val selecteddurationnIds: MutableList<String> = ArrayList()
    private lateinit var binding:ActivityDistinctBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bound layout supplies BasicSubmitBtn and the reasons and Areaused fields. The other
        // views are found by id in the same content view, which is set on the next line.
        binding= ActivityDistinctBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.title = resources.getString(R.string.distinct)
        }
        val context: Context = this
        mSession = Session(context)
        cacheHelper = CacheHelper(context)
        fertilizerViewModel = ViewModelProvider(this).get(FertilizerViewmodel::class.java)
        landRaceViewModel = ViewModelProvider(this).get(LandRaceViewModel::class.java)
        cropViewModel = ViewModelProvider(this).get(CropViewModel::class.java)
        cropVarietyViewmodel = ViewModelProvider(this).get(CropVarietyViewmodel::class.java)
        spinner1 = findViewById(R.id.spinner_1)
        spinner2 = findViewById(R.id.spinner_2)
        // This API instance is created once and handed to submitData. The fetch methods each build
        // their own instance from RetrofitClientInstance2.
        val apiService: API = RetrofitClientInstance2.getRetrofitInstance(this).create<API>(API::class.java)
        val label4 = findViewById<TextView>(R.id.spinner_label_4)
        val label5 = findViewById<TextView>(R.id.spinner_label_5)
        val label6 = findViewById<TextView>(R.id.spinner_label_6)
        val label7 = findViewById<TextView>(R.id.spinner_label_7)
        val label8 = findViewById<TextView>(R.id.spinner_label_8)
        val LandraceName = findViewById<TextView>(R.id.Landracenamecard)
        // Clicking this card fills selectedLargeIds through the large-production dialog. The
        // landrace itself is chosen in Landracetext.
        LandraceName.setOnClickListener {
        fetchLargeProductionMultiChoice()
        }
        // Each label opens a single-choice dialog for one attribute. The list is fetched fresh
        // when online and read from the cache when offline.
        label4.setOnClickListener(View.OnClickListener to@{ fetchSeedSize() })
        label5.setOnClickListener(View.OnClickListener to@{ fetchSeedColor() })
        label6.setOnClickListener(View.OnClickListener to@{ fetchSeedShape() })
        label7.setOnClickListener(View.OnClickListener to@{ fetchPlantHeight() })
        label8.setOnClickListener(View.OnClickListener to@{ fetchSeedDurationist() })
        binding.BasicSubmitBtn.setOnClickListener(View.OnClickListener to@{
            submitData(
                apiService
            )
        })
        Landracetext =findViewById(R.id.Landracetext)
        spinner1 = findViewById(R.id.spinner_1)
        spinner2 = findViewById(R.id.spinner_2)

        // setupSpinners must run before fetchCropTypeList. Offline, the cached crop types are
        // applied at once, and updateCropTypeSpinner uses spinner1Adapter through ?. calls, so it
        // would silently do nothing if the adapter were still null.
        setupSpinners()
        fetchCropTypeList()
        setupSpinners2()
    }
    /**
     * Loads the large-production options and opens the multi-choice dialog bound to
     * selectedLargeIds. The network result is cached under "largeProductionList", which is the
     * same key the offline branch reads back as an array.
     */
    private fun fetchLargeProductionMultiChoice() {
        val context = applicationContext
        val cacheHelper = CacheHelper(context)
        val cachedObject =
            cacheHelper.getCachedObject("largeProductionList", Array<LargeProductionResponse>::class.java)
        val cachedList = cachedObject?.toList()

        // Offline, only the cached copy is used. Both an absent cache and an empty cache end with
        // a snackbar and no dialog.
        if (!InternetConnection.isconnected(this)) {
            if (cachedList != null && cachedList.isNotEmpty()) {
                showMultiChoiceDialog(cachedList, "Select Large Production", selectedLargeIds)
            } else {
                showSnackbar("No cached data available. Please connect to the internet.")
            }
            return
        }

        val apiService: API = RetrofitClientInstance2.getRetrofitInstance(context).create(API::class.java)
        val call = apiService.largeProductionList
        call.enqueue(object : Callback<List<LargeProductionResponse?>?> {
            override fun onResponse(call: Call<List<LargeProductionResponse?>?>, response: Response<List<LargeProductionResponse?>?>) {
                if (response.isSuccessful && response.body() != null) {
                    // Nulls are dropped before caching and display, so showMultiChoiceDialog's
                    // item!! holds for this list.
                    val largeProductionList = response.body()!!.filterNotNull()
                    cacheHelper.cacheList("largeProductionList", Gson().toJson(largeProductionList))
                    showMultiChoiceDialog(largeProductionList, "Select Large Production", selectedLargeIds)
                } else {
                    showSnackbar("Failed to load large production list.")
                }
            }

            override fun onFailure(call: Call<List<LargeProductionResponse?>?>, t: Throwable) {
                showSnackbar("Error: " + t.message)
            }
        })
    }

    /**
     * Shows one checkbox per item, pre-ticked from selectedIds. Each tick or untick edits
     * selectedIds immediately, so the caller's list always reflects the boxes as they stand.
     */
    fun showMultiChoiceDialog(
        data: List<LargeProductionResponse?>?,
        title: String?,
        selectedIds: MutableList<String>
    ) {
        if (data == null || data.isEmpty()) {
            showSnackbar("No data available to select.")
            return
        }

        val items: MutableList<String?> = ArrayList()
        val checkedItems = BooleanArray(data.size)

        for (i in data.indices) {
            val item = data[i]
            // Items without a reasonName are still listed, as "Unknown", so the label index stays
            // equal to the data index used in the click handler.
            items.add(item!!.reasonName ?: "Unknown") // Display name

            // Pre-ticks by id string. Example: with selectedIds ["3","7"] and data ids 3, 5, 7,
            // checkedItems becomes true, false, true.
            if (selectedIds.contains(getItemId(item))) {
                checkedItems[i] = true
            }
        }

        AlertDialog.Builder(this)
            .setTitle(title)
            .setMultiChoiceItems(
                items.toTypedArray<CharSequence?>(), checkedItems
            ) { dialog: DialogInterface?, which: Int, isChecked: Boolean ->
                val selectedItem = data[which]
                // The change applies on every toggle, so pressing Cancel closes the dialog but
                // does not undo ticks made while it was open.
                if (isChecked) {
                    addToSelectedIds(selectedItem, selectedIds)
                } else {
                    removeFromSelectedIds(selectedItem, selectedIds)
                }
                Log.d("SelectedIds", "Current selected IDs: " + selectedIds)
            }
            .setPositiveButton("OK") { dialog: DialogInterface?, which: Int ->
                Log.d("SelectedItems", "Selected: " + selectedIds)
                // OK only reports an empty selection. The ids were already stored by the toggle
                // handler.
                if (selectedIds.isEmpty()) {
                    showSnackbar("No items selected.")
                }
            }
            .setNegativeButton("Cancel", null)
            .create()
            .show()
    }

    /**
     * Returns the unique ID of the selected item.
     * @param item The LargeProductionResponse object.
     * @return The ID as a String, or "UnknownItemId" if the item or its ID is null.
     */
    private fun getItemId(item: LargeProductionResponse?): String {
        return item?.id?.toString() ?: "UnknownItemId"
    }

    /**
     * Adds the ID of the selected item into the selectedIds list if it's not already present.
     * @param item The LargeProductionResponse object.
     * @param selectedIds The list to store selected IDs.
     */
    private fun addToSelectedIds(item: LargeProductionResponse?, selectedIds: MutableList<String>) {
        val itemId = getItemId(item)
        // The sentinel keeps items without an id out of the list. The contains check stops a
        // duplicate when an item that was pre-ticked is ticked again after reopening.
        if ("UnknownItemId" != itemId && !selectedIds.contains(itemId)) {
            selectedIds.add(itemId)
            Log.d("addToSelectedIds", "Added: " + itemId)
        }
    }

    /**
     * Removes the ID of the selected item from the selectedIds list if it's present.
     * @param item The LargeProductionResponse object.
     * @param selectedIds The list storing selected IDs.
     */
    private fun removeFromSelectedIds(item: LargeProductionResponse?, selectedIds: MutableList<String>) {
        val itemId = getItemId(item)
        if ("UnknownItemId" != itemId) {
            // MutableList.remove does nothing when the id is absent, so unticking an item that was
            // never stored is harmless.
            selectedIds.remove(itemId)
            Log.d("removeFromSelectedIds", "Removed: " + itemId)
        }
    }
    /**
     * spinner2 starts with an empty adapter. updateFilteredCropSpinner fills it once spinner1 has
     * a valid choice.
     */
    private fun setupSpinners2() {

        spinner2Adapter = ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, ArrayList<String>())

        spinner2Adapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinner2?.setAdapter(spinner2Adapter)


        spinner2!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            // Position 0 is the placeholder label. Example: position 3 reads cropFilterList[2],
            // the third crop returned by the server.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Ensure we have a valid selection
                if (position > 0 && cropFilterList.isNotEmpty()) {
                    // Get selected CropFilterResponse object
                    val selectedCrop = cropFilterList[position - 1]

                    // Store CropID in an Integer variable
                    selectedCropId = selectedCrop.cropID
                    Log.d("Spinner2", "Selected Crop ID: $selectedCropId")

                    // The landrace field is shown before the fetch. fetchFilteredLandrace hides it
                    // again when the request fails or the result has no named landrace.
                    Landracetext.setVisibility(View.VISIBLE)

                    // Now fetch Landraces using selectedCropId
                    if (selectedCropId != null) {
                        // This relies on spinner1 having already set selectedCropTypeId; the !!
                        // throws if it has not.
                        fetchFilteredLandrace(selectedCropId!!.toInt(),selectedCropTypeId!!)
                    } else {
                        Log.e("Spinner2", "selectedCropId is null!")
                    }

                } else {
                    // Only the crop id is cleared here. selectedLandraceId and the landrace field
                    // keep their values.
                    selectedCropId = null  // Reset if No Crop selected
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Handle the case when nothing is selected
            }
        })
    }
    /**
     * spinner1 lists crop types. A valid choice sets both the variety id and the crop type id,
     * then loads the crops for spinner2.
     */
    private fun setupSpinners() {
        // Initialize adapter and set data
        val spinner1Items = ArrayList<String>()
        spinner1Adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, spinner1Items)

        spinner1Adapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinner1!!.setAdapter(spinner1Adapter)

        spinner1!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            // The placeholder at position 0, and an empty cropFilterList2, fall through to the
            // reset branch. No crop fetch happens for them.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Log current selection
                Log.d("Spinner1", "Selected Crop Variety ID: $selectedCropVarietyId")

                // Ensure position is valid and not 0 (non-default value)
                if (position > 0 && cropFilterList2.isNotEmpty()) {
                    // Log the current position
                    Log.d("Spinner1", "Selected Crop Variety ID: $selectedCropVarietyId")

                    // Get the selected CropTypeVariety object from the filtered list
                    val selectedCropVariety = cropFilterList2[position - 1]

                    // Store the cropTypeNameId in selectedCropVarietyId
                    selectedCropVarietyId = selectedCropVariety.cropTypeNameId // Variety ID

                    // Log the selected Crop Variety ID
                    Log.d("Spinner1", "Selected Crop Variety ID: $selectedCropVarietyId")

                    // Store cropTypeNameId in selectedCropTypeId
                    selectedCropTypeId = selectedCropVariety.cropTypeNameId // CropType ID

                    // Start Spinner 2 only after selecting a valid Spinner 1 item
                    spinner2?.setVisibility(View.VISIBLE)

                    // Now fetch crops based on the selected crop variety ID
                    if (selectedCropVarietyId != null) {
                        // The crop list request is keyed by the cropTypeNameId of the spinner1
                        // row, which is the same value stored in selectedCropTypeId.
                        fetchFilteredCrops(selectedCropVarietyId!!)
                    } else {
                        Log.e("Spinner1", "selectedCropVarietyId is null!")
                    }
                } else {
                    // Reset the cropVarietyId if no valid selection
                    selectedCropVarietyId = null
                }
            }

            // Only the variety id is cleared. selectedCropTypeId keeps its last value.
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Handle the case where nothing is selected
                selectedCropVarietyId = null
            }
        })
    }

    /**
     * Fills spinner1 with the crop types for the session's application. Online, the list is
     * requested with component "DistinctCharacteristics" and cached under "cropTypeList". Offline,
     * that cached JSON is used instead.
     */
    private fun fetchCropTypeList() {
        val cacheHelper = CacheHelper(applicationContext)
        if (!InternetConnection.isconnected(this)) {
            val cachedCropTypes = cacheHelper.getCachedData("cropTypeList")
            if (cachedCropTypes != null) {
                // A TypeToken is needed because Gson cannot recover the element type of a generic
                // List from the class alone.
                val cachedCropList = Gson().fromJson<MutableList<CropFilterResponse2>>(cachedCropTypes, object : TypeToken<List<CropFilterResponse2>>() {}.type)
                updateCropTypeSpinner(cachedCropList)
            } else {
                Toast.makeText(this, "No cached crop data available. Please connect to the internet.", Toast.LENGTH_SHORT).show()
            }
            return
        }

        val apiService: API = RetrofitClientInstance2.getRetrofitInstance(this).create(API::class.java)
        val request = CropfilterRequest2()
        // The application number comes from Session. A null session or a missing key sends null.
        request.setApplicationNumber(mSession?.get("applicationNumber"))
        request.setcomponent("DistinctCharacteristics")

        apiService.FilterCropApi2(request).enqueue(object : Callback<List<CropFilterResponse2?>?> {
            override fun onResponse(call: Call<List<CropFilterResponse2?>?>, response: Response<List<CropFilterResponse2?>?>) {
                if (response.isSuccessful && response.body() != null) {
                    // The body is cast without removing nulls. Each element is dereferenced in
                    // updateCropTypeSpinner.
                    val cropList = response.body() as MutableList<CropFilterResponse2>
                    updateCropTypeSpinner(cropList)
                    // The list is cached only after the spinner update, so an exception thrown
                    // while building the labels leaves the previous cache in place.
                    cacheHelper.cacheList("cropTypeList", Gson().toJson(cropList))
                } else {
                    Toast.makeText(this@DistinctActivity, "Failed to fetch crop types.", Toast.LENGTH_SHORT).show()
                }
            }
            override fun onFailure(call: Call<List<CropFilterResponse2?>?>, t: Throwable) {
                Toast.makeText(this@DistinctActivity, "Error: " + t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }
    /**
     * Replaces cropFilterList2 and rebuilds the labels as the placeholder followed by one entry
     * per row, in the same order. This keeps the position - 1 mapping in setupSpinners exact.
     */
    private fun updateCropTypeSpinner(cropList: MutableList<CropFilterResponse2>) {
        cropFilterList2 = cropList
        val crop_type = ArrayList<String>()
        crop_type.add(getString(R.string.select_crop_type))
        for (cropTypeResponse in cropList) {
            // Each row must have a non-null cropTypeName, or !! throws. Skipping a row would shift
            // every later position out of line with cropFilterList2.
            crop_type.add(cropTypeResponse.cropTypeName!!)
        }
        // Clearing and refilling the adapter that is already attached keeps the spinner's listener
        // in place.
        spinner1Adapter?.clear()
        spinner1Adapter?.addAll(crop_type)
        spinner1Adapter?.notifyDataSetChanged()
        spinner1?.setVisibility(View.VISIBLE)
    }
    /**
     * Loads the crops for one crop type into spinner2. Results are cached per type, so offline use
     * only works for types that were already opened while online.
     */
    private fun fetchFilteredCrops(cropTypeID: Int) {
        val cacheHelper = CacheHelper(applicationContext)
        // Example: cropTypeID 4 gives the key "filteredCrops_4".
        val cacheKey = "filteredCrops_$cropTypeID"  // Unique cache key for crop filter

        if (!InternetConnection.isconnected(this)) {
            val cachedCrops = cacheHelper.getCachedData(cacheKey)
            if (cachedCrops != null) {
                val cachedCropList = Gson().fromJson<MutableList<CropFilterResponse>>(cachedCrops, object : TypeToken<List<CropFilterResponse>>() {}.type)
                updateFilteredCropSpinner(cachedCropList)
            } else {
                Toast.makeText(this, "No cached filtered crop data available. Please connect to the internet.", Toast.LENGTH_SHORT).show()
            }
            return
        }

        val apiService: API = RetrofitClientInstance2.getRetrofitInstance(this).create(API::class.java)
        val request = FilterCropRequest()
        request.setApplicationNumber(mSession?.get("applicationNumber"))
        request.setCropTypeID(cropTypeID)  // Send selected cropTypeID
        request.setcomponent("DistinctCharacteristics")

        apiService.FilterCropApi(request).enqueue(object : Callback<List<CropFilterResponse?>?> {
            override fun onResponse(call: Call<List<CropFilterResponse?>?>, response: Response<List<CropFilterResponse?>?>) {
                if (response.isSuccessful && response.body() != null) {
                    val cropList = response.body()!!.filterNotNull()
                    updateFilteredCropSpinner(cropList)
                    cacheHelper.cacheList(cacheKey, Gson().toJson(cropList))
                } else {
                    // On a failed response spinner2 is hidden, but cropFilterList keeps the crops
                    // from the previous type.
                    spinner2?.setVisibility(View.GONE)
                    Toast.makeText(this@DistinctActivity, "Failed to fetch filtered crops.", Toast.LENGTH_SHORT).show()
                }
            }
            override fun onFailure(call: Call<List<CropFilterResponse?>?>, t: Throwable) {
                spinner2?.setVisibility(View.GONE)
                Toast.makeText(this@DistinctActivity, "Error: " + t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }
    /**
     * Replaces cropFilterList and the spinner2 labels together, so that spinner2's listener reads
     * the matching row at position - 1.
     */
    private fun updateFilteredCropSpinner(cropList: List<CropFilterResponse>) {
        cropFilterList = cropList  // Store filtered crop list for future use
        val crop_types = ArrayList<String>()
        crop_types.add(getString(R.string.select_crop))  // Add default label

        for (cropResponse in cropList) {
            // Every crop needs a non-null cropName, or !! throws. Every row is kept so that the
            // indexes stay aligned.
            crop_types.add(cropResponse.cropName!!)
        }

        spinner2Adapter?.clear()
        spinner2Adapter?.addAll(crop_types)
        spinner2Adapter?.notifyDataSetChanged()
        // A size of 1 means only the placeholder, so spinner2 stays hidden when no crops came
        // back.
        spinner2?.setVisibility(if (crop_types.size > 1) View.VISIBLE else View.GONE)
    }
    /**
     * Loads the landraces for a crop and crop type into the auto-complete field. The request also
     * carries the session's application number and component "DistinctCharacteristics".
     */
    private fun fetchFilteredLandrace(cropID: Int, component_id: Int) {
        val cacheHelper = CacheHelper(applicationContext)
        // Example: cropID 12 with component_id 5 gives the key "landraceList_12_5".
        val cacheKey = "landraceList_${cropID}_$component_id" // Unique cache key

        if (!InternetConnection.isconnected(this)) {
            val cachedLandraces = cacheHelper.getCachedData(cacheKey)
            if (cachedLandraces != null) {
                val cachedLandraceList = Gson().fromJson<MutableList<LandFilterResponse>>(cachedLandraces, object : TypeToken<List<LandFilterResponse>>() {}.type)
                updateLandraceSpinner(cachedLandraceList)
            } else {
                Toast.makeText(this, "No cached landrace data available. Please connect to the internet.", Toast.LENGTH_SHORT).show()
            }
            return
        }

        val apiService: API = RetrofitClientInstance2.getRetrofitInstance(this).create(API::class.java)
        val landRaceRequest = LandRaceFilterRequest()
        landRaceRequest.setApplicationNumber(mSession?.get("applicationNumber"))
        landRaceRequest.setCropID(cropID)
        landRaceRequest.setcropTypeID(component_id)
        landRaceRequest.setcomponentID("DistinctCharacteristics")

        apiService.FilterLandRaceApi(landRaceRequest).enqueue(object : Callback<List<LandFilterResponse?>> {
            override fun onResponse(call: Call<List<LandFilterResponse?>>, response: Response<List<LandFilterResponse?>>) {
                if (response.isSuccessful && response.body() != null) {
                    // The body is cast as a whole. Null entries are not removed here, and
                    // updateLandraceSpinner dereferences each element.
                    val landraceList = response.body() as List<LandFilterResponse>
                    updateLandraceSpinner(landraceList)
                    // Cache the fetched landrace list
                    cacheHelper.cacheList(cacheKey, Gson().toJson(landraceList))
                } else {
                    // Hiding the field leaves cropLandList and selectedLandraceId from the
                    // previous crop unchanged.
                    Landracetext.setVisibility(View.GONE)
                    Toast.makeText(this@DistinctActivity, "Failed to fetch landrace data.", Toast.LENGTH_SHORT).show()
                }
            }
            override fun onFailure(call: Call<List<LandFilterResponse?>>, t: Throwable) {
                Toast.makeText(this@DistinctActivity, "Error: " + t.message, Toast.LENGTH_SHORT).show()
                Landracetext.setVisibility(View.GONE)
            }
        })
    }
    /**
     * Rebuilds the dropdown and attaches the listeners that turn typed or picked text into
     * selectedLandraceId. Lookups go by name because the label list can be shorter than
     * cropLandList.
     */
    private fun updateLandraceSpinner(landraceList: List<LandFilterResponse>) {
        cropLandList = landraceList

        val landNames = ArrayList<String?>().apply {
            add(getString(R.string.select_land_type))
            // Landraces without a name are left out of the dropdown. Because of this, dropdown
            // positions cannot be used as indexes into cropLandList.
            addAll(landraceList.mapNotNull { it.landraceName }) // Add only non-null names
        }

        // A new adapter is created on every reload, replacing the previous crop's names.
        val updatedAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, landNames)
        Landracetext.setAdapter(updatedAdapter)

        // Make the input field visible only if there are landraces to select
        Landracetext.visibility = if (landNames.size > 1) TextView.VISIBLE else TextView.GONE

        // Set on item click listener
        Landracetext.setOnItemClickListener { parent, _, position, _ ->
            // The position refers to the filtered dropdown, so read the clicked name from the adapter
            val selectedLandraceName = parent.getItemAtPosition(position) as? String
            // landNames[0] is the placeholder label. Picking it clears the id instead of looking
            // up a landrace with that name.
            if (selectedLandraceName != landNames[0]) { // Ignore the default "Select Land Type" option
                // The match is exact and case-sensitive. If two landraces share a name, the first
                // one in cropLandList wins.
                val selectedLandrace = cropLandList.find { it.landraceName == selectedLandraceName }

                selectedLandraceId = selectedLandrace?.id
                Log.d("Spinner3", "Selected Landrace ID: $selectedLandraceId")
            } else {
                selectedLandraceId = null
            }
        }

        Landracetext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Validate selection on focus lost
        Landracetext.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Text typed freely is accepted when it matches a listed name ignoring case.
                // Example: "red rice" matches "Red Rice" and takes that row's id.
                val enteredText = Landracetext.text.toString().trim()
                val validSelection = cropLandList.find { it.landraceName.equals(enteredText, ignoreCase = true) }

                if (validSelection != null) {
                    selectedLandraceId = validSelection.id
                    Log.d("Spinner3", "FocusLost - Valid Landrace ID: $selectedLandraceId")
                } else {
                    // Text with no match is wiped and the id cleared, so submitData will refuse
                    // until a listed name is chosen.
                    Landracetext.setText("")
                    selectedLandraceId = null
                    Toast.makeText(this, "Please select a valid Landrace from the list", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Loads the seed-size options and opens the single-choice dialog that writes into
     * selectedSeedSizenIds. It works like the other attribute fetches: offline it reads
     * CacheHelper's list, online it fetches, shows, then caches.
     */
    private fun fetchSeedSize() {
        val cacheHelper = CacheHelper(applicationContext)

        // Offline, both a missing cached list and an empty cached list produce a snackbar instead
        // of a dialog.
        if (!InternetConnection.isconnected(this)) {
            val cachedSeedSizeList = cacheHelper.getSeedSizeList()
            if (cachedSeedSizeList != null && cachedSeedSizeList.isNotEmpty()) {
                showSingleChoiceDialogSeedSize(cachedSeedSizeList, "Select Seed Size", selectedSeedSizenIds)
            } else {
                showSnackbar("No cached data available. Please connect to the internet.")
            }
            return
        }

        val apiService: API = RetrofitClientInstance2.getRetrofitInstance(applicationContext).create(API::class.java)
        val call = apiService.seedSizeList

        call.enqueue(object : Callback<List<SeedSizeResponse?>?> {
            override fun onResponse(call: Call<List<SeedSizeResponse?>?>, response: Response<List<SeedSizeResponse?>?>) {
                if (response.isSuccessful && response.body() != null) {
                    // Null rows are dropped. An empty result is reported and nothing is cached.
                    val seedSizeList = response.body()?.filterNotNull() // Filter out null values

                    if (!seedSizeList.isNullOrEmpty()) {
                        showSingleChoiceDialogSeedSize(seedSizeList, "Select Seed Size", selectedSeedSizenIds)
                        // The cache write comes after the dialog is shown, so the dialog does not
                        // wait for it.
                        cacheHelper.cacheSeedSizeList(seedSizeList)
                    } else {
                        showSnackbar("Failed to load seed size data.")
                    }
                } else {
                    showSnackbar("Failed to load seed size data.")
                }
            }

            override fun onFailure(call: Call<List<SeedSizeResponse?>?>, t: Throwable) {
                showSnackbar("Error: " + t.message)
            }
        })
    }
    /**
     * Same flow as fetchSeedSize, for seed colours written into selectedSeedColorIds.
     */
    private fun fetchSeedColor() {
        val cacheHelper = CacheHelper(applicationContext)

        if (!InternetConnection.isconnected(this)) {
            val cachedSeedColorList = cacheHelper.getCachedSeedColourList()
            if (cachedSeedColorList != null && cachedSeedColorList.isNotEmpty()) {
                showSingleChoiceDialogSeedColor(cachedSeedColorList, "Select Seed Color", selectedSeedColorIds)
            } else {
                showSnackbar("No cached data available. Please connect to the internet.")
            }
            return
        }

        val apiService: API = RetrofitClientInstance2.getRetrofitInstance(applicationContext).create(API::class.java)
        val call = apiService.seedColorList

        call.enqueue(object : Callback<List<SeedColourResponse?>?> {
            override fun onResponse(call: Call<List<SeedColourResponse?>?>, response: Response<List<SeedColourResponse?>?>) {
                if (response.isSuccessful && response.body() != null) {
                    val seedColorList = response.body()?.filterNotNull() // Filter out null responses
                    Log.d("fetchOrganic", "Received ${seedColorList?.size ?: 0} items")

                    if (!seedColorList.isNullOrEmpty()) {
                        showSingleChoiceDialogSeedColor(seedColorList, "Select Seed Color", selectedSeedColorIds)
                        cacheHelper.cacheSeedColorList(seedColorList)
                    } else {
                        showSnackbar("Failed to load seed color data.")
                    }
                } else {
                    Log.e("fetchOrganic", "Response unsuccessful or body is null")
                    showSnackbar("Failed to load seed color data.")
                }
            }

            override fun onFailure(call: Call<List<SeedColourResponse?>?>, t: Throwable) {
                Log.e("fetchOrgaic", "Error: " + t.message)
                showSnackbar("Error: " + t.message)
            }
        })
    }
    /**
     * Same flow as fetchSeedSize, for seed shapes written into selectedShapeIds.
     */
    private fun fetchSeedShape() {
        val cacheHelper = CacheHelper(applicationContext)

        if (!InternetConnection.isconnected(this)) {
            val cachedSeedShapeList = cacheHelper.getSeedShapeList()
            if (cachedSeedShapeList != null && cachedSeedShapeList.isNotEmpty()) {
                showSingleChoiceDialogSeedShape(cachedSeedShapeList, "Select Seed SHape", selectedShapeIds)
            } else {
                showSnackbar("No cached data available. Please connect to the internet.")
            }
            return
        }

        val apiService: API = RetrofitClientInstance2.getRetrofitInstance(applicationContext).create(API::class.java)
        val call = apiService.seedShapeList

        call.enqueue(object : Callback<List<SeedShapeResponse?>?> {
            override fun onResponse(call: Call<List<SeedShapeResponse?>?>, response: Response<List<SeedShapeResponse?>?>) {
                if (response.isSuccessful && response.body() != null) {
                    val seedShapeList = response.body()?.filterNotNull() // Filter out null responses
                    Log.d("fetchOrganic", "Received ${seedShapeList?.size ?: 0} items")

                    if (!seedShapeList.isNullOrEmpty()) {
                        showSingleChoiceDialogSeedShape(seedShapeList, "Select Seed Shape", selectedShapeIds)
                        cacheHelper.cacheSeedShapeList(seedShapeList)
                    } else {
                        showSnackbar("Failed to load seed shape data.")
                    }
                } else {
                    Log.e("fetchOrganic", "Response unsuccessful or body is null")
                    showSnackbar("Failed to load seed shape data.")
                }
            }

            override fun onFailure(call: Call<List<SeedShapeResponse?>?>, t: Throwable) {
                Log.e("fetchOrgaic", "Error: " + t.message)
                showSnackbar("Error: " + t.message)
            }
        })
    }
    /**
     * Same flow as fetchSeedSize, for plant heights written into selectedPlanIds.
     */
    private fun fetchPlantHeight() {
        val cacheHelper = CacheHelper(applicationContext)

        if (!InternetConnection.isconnected(this)) {
            val cachedPlantHeightList = cacheHelper.getPlantHeightList()
            if (cachedPlantHeightList != null && cachedPlantHeightList.isNotEmpty()) {
                showSingleChoiceDialogSeedPlainHeight(cachedPlantHeightList, "Select Plant Height", selectedPlanIds)
            } else {
                showSnackbar("No cached data available. Please connect to the internet.")
            }
            return
        }

        val apiService: API = RetrofitClientInstance2.getRetrofitInstance(applicationContext).create(API::class.java)
        val call = apiService.seedPlanList

        call.enqueue(object : Callback<List<PlantHeightResponse?>?> {
            override fun onResponse(call: Call<List<PlantHeightResponse?>?>, response: Response<List<PlantHeightResponse?>?>) {
                if (response.isSuccessful && response.body() != null) {
                    val plantHeightList = response.body()?.filterNotNull() // Filter out null responses
                    Log.d("fetchOrganic", "Received ${plantHeightList?.size ?: 0} items")

                    if (!plantHeightList.isNullOrEmpty()) {
                        showSingleChoiceDialogSeedPlainHeight(plantHeightList, "Select Plant Height", selectedPlanIds)
                        cacheHelper.cachePlantHeightList(plantHeightList)
                    } else {
                        showSnackbar("Failed to load plant height data.")
                    }
                } else {
                    Log.e("fetchOrganic", "Response unsuccessful or body is null")
                    showSnackbar("Failed to load plant height data.")
                }
            }

            override fun onFailure(call: Call<List<PlantHeightResponse?>?>, t: Throwable) {
                Log.e("fetchOrgaic", "Error: " + t.message)
                showSnackbar("Error: " + t.message)
            }
        })
    }

    /**
     * Same flow as fetchSeedSize, for durations written into selecteddurationnIds.
     */
    private fun fetchSeedDurationist() {
        val cacheHelper = CacheHelper(applicationContext)

        if (!InternetConnection.isconnected(this)) {
            val cachedDurationList = cacheHelper.getdurationResponseList()
            if (!cachedDurationList.isNullOrEmpty()) {
                showSingleChoiceDialogSeedDurationData(cachedDurationList, "Select Duration", selecteddurationnIds)
            } else {
                showSnackbar("No cached data available. Please connect to the internet.")
            }
            return
        }

        val apiService: API = RetrofitClientInstance2.getRetrofitInstance(applicationContext).create(API::class.java)
        val call = apiService.seedDurationist

        call.enqueue(object : Callback<List<DurationResponse2?>?> {
            override fun onResponse(call: Call<List<DurationResponse2?>?>, response: Response<List<DurationResponse2?>?>) {
                if (response.isSuccessful && response.body() != null) {
                    // There is no empty check here. An empty list reaches
                    // showSingleChoiceDialogSeedDurationData, which shows a snackbar and returns,
                    // but the empty list is still cached.
                    val durationList = response.body()!!.filterNotNull() // Safely filter out null items
                    Log.d("fetchOrgaic", "Received ${durationList.size} items")

                    showSingleChoiceDialogSeedDurationData(durationList, "Select Duration", selecteddurationnIds)
                    cacheHelper.cachedurationResponseList(durationList)
                } else {
                    Log.e("fetchOrgaic", "Response unsuccessful or body is null")
                    showSnackbar("Failed to load duration data.")
                }
            }

            override fun onFailure(call: Call<List<DurationResponse2?>?>, t: Throwable) {
                Log.e("fetchOrgaic", "Error: " + t.message)
                showSnackbar("Error: " + t.message)
            }
        })
    }
    /**
     * Radio-button dialog whose tap replaces the single stored id. The first stored id decides
     * which row starts checked.
     */
    private fun showSingleChoiceDialogSeedSize(data: List<SeedSizeResponse?>?, title: String?, selectedIds: MutableList<String>) {
        if (data.isNullOrEmpty()) {
            showSnackbar("No data available.")
            return
        }

        val items = data.map { it?.seedSizeName }.toTypedArray()
        val selectedId = selectedIds.firstOrNull()
        // Example: with selectedIds ["4"] and data ids 2, 4, 9, checkedItem is 1. With no match,
        // indexOfFirst returns -1, and the dialog then starts with no row checked.
        val checkedItem = data.indexOfFirst { it?.id.toString() == selectedId }

        AlertDialog.Builder(this)
            .setTitle(title)
            .setSingleChoiceItems(items, checkedItem) { _, which: Int ->
                selectedIds.clear()
                // A tap stores the id at once. OK and Cancel both just dismiss, so Cancel does not
                // restore the earlier choice.
                selectedIds.add(data[which]?.id.toString())
            }
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Same as showSingleChoiceDialogSeedSize, labelled by seedColourName.
     */
    private fun showSingleChoiceDialogSeedColor(data: List<SeedColourResponse?>?, title: String?, selectedIds: MutableList<String>) {
        if (data.isNullOrEmpty()) {
            showSnackbar("No data available.")
            return
        }

        val items = data.map { it?.seedColourName }.toTypedArray()
        val selectedId = selectedIds.firstOrNull()
        val checkedItem = data.indexOfFirst { it?.id.toString() == selectedId }

        AlertDialog.Builder(this)
            .setTitle(title)
            .setSingleChoiceItems(items, checkedItem) { _, which: Int ->
                selectedIds.clear()
                selectedIds.add(data[which]?.id.toString())
            }
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .show()
    }
    /**
     * Same as showSingleChoiceDialogSeedSize, labelled by seedShapeName.
     */
    private fun showSingleChoiceDialogSeedShape(data: List<SeedShapeResponse?>?, title: String?, selectedIds: MutableList<String>) {
        if (data.isNullOrEmpty()) {
            showSnackbar("No data available.")
            return
        }

        val items = data.map { it?.seedShapeName }.toTypedArray()
        val selectedId = selectedIds.firstOrNull()
        val checkedItem = data.indexOfFirst { it?.id.toString() == selectedId }

        AlertDialog.Builder(this)
            .setTitle(title)
            .setSingleChoiceItems(items, checkedItem) { _, which: Int ->
                selectedIds.clear()
                selectedIds.add(data[which]?.id.toString())
            }
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .show()
    }
    /**
     * Same as showSingleChoiceDialogSeedSize, labelled by plantHeightName.
     */
    private fun showSingleChoiceDialogSeedPlainHeight(data: List<PlantHeightResponse?>?, title: String?, selectedIds: MutableList<String>) {
        if (data.isNullOrEmpty()) {
            showSnackbar("No data available.")
            return
        }

        val items = data.map { it?.plantHeightName }.toTypedArray()
        val selectedId = selectedIds.firstOrNull()
        val checkedItem = data.indexOfFirst { it?.id.toString() == selectedId }

        AlertDialog.Builder(this)
            .setTitle(title)
            .setSingleChoiceItems(items, checkedItem) { _, which: Int ->
                selectedIds.clear()
                selectedIds.add(data[which]?.id.toString())
            }
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .show()
    }
    /**
     * Same as showSingleChoiceDialogSeedSize, labelled by durationName.
     */
    private fun showSingleChoiceDialogSeedDurationData(data: List<DurationResponse2?>?, title: String?, selectedIds: MutableList<String>) {
        if (data.isNullOrEmpty()) {
            showSnackbar("No data available.")
            return
        }

        val items = data.map { it?.durationName }.toTypedArray()
        val selectedId = selectedIds.firstOrNull()
        val checkedItem = data.indexOfFirst { it?.id.toString() == selectedId }

        AlertDialog.Builder(this)
            .setTitle(title)
            .setSingleChoiceItems(items, checkedItem) { _, which: Int ->
                selectedIds.clear()
                selectedIds.add(data[which]?.id.toString())
            }
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * The snackbar is anchored to the activity's root content view. A null message throws at the
     * !!, so callers must pass text.
     */
    fun showSnackbar(message: String?) {
        Snackbar.make(findViewById(android.R.id.content), message!!, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Submission needs a crop, a remembered landrace id and field text that still matches a listed
     * landrace. The id sent is that of the text match.
     */
    private fun submitData(apiService: API) {
        // If the session or the key is missing, the application number is sent as "".
        val applicationNumber = mSession?.get("applicationNumber") ?: ""
        val cropTypeId = selectedCropTypeId
        val cropId = selectedCropId
        val landraceNameInput = Landracetext.text.toString().trim()
        val selectedValidLandrace = cropLandList.find {
            it.landraceName.equals(landraceNameInput, ignoreCase = true)
        }
        val landraceId = selectedLandraceId

        // The checks run in order: crop first, then the remembered landrace id, then the text
        // match. The first failure shows a toast and stops.
        if (cropId == null) {
            Toast.makeText(this, "Please select a crop", Toast.LENGTH_SHORT).show()
            return
        }

        if (landraceId == null) {
            Toast.makeText(this, "Please select a valid Landrace", Toast.LENGTH_SHORT).show()
            return
        }

        // A stored id is not enough on its own. If the field text was edited after picking and no
        // longer matches a listed name, this branch shows the warning toast instead of sending.
        if (selectedValidLandrace != null) {
            Log.d("submitData", "Selected Crop ID: $cropId, Crop Type ID: $cropTypeId, Landrace ID: $landraceId")
            // selectedLargeIds is sent comma-separated, as the other multi-selects: ids "3" and "7"
            // become "3,7", and no selection becomes "".
            val large = selectedLargeIds.joinToString(",")
            val reason = binding.reasons.text.toString()
            val areaUsed = binding.Areaused.text.toString()
            val userId = mSession?.get("USERID")?.toIntOrNull()
            // Each attribute sends the first stored id as an Int. An empty list or text that is
            // not a number gives null, for example [] gives null and ["5"] gives 5.
            val seedShape = selectedShapeIds.firstOrNull()?.toIntOrNull()
            val seedSize = selectedSeedSizenIds.firstOrNull()?.toIntOrNull()
            val seedColour = selectedSeedColorIds.firstOrNull()?.toIntOrNull()
            val plantHeight = selectedPlanIds.firstOrNull()?.toIntOrNull()
            val duration = selecteddurationnIds.firstOrNull()?.toIntOrNull()

            // The arguments are positional, so their order must match DistinctRequest's
            // constructor. The landrace id comes from the text match, not from selectedLandraceId.
            val request = DistinctRequest(
                0, applicationNumber, cropTypeId, cropId,
                selectedValidLandrace.id, large, reason, areaUsed, userId, null, null, null,
                true, seedSize, seedShape, seedColour, plantHeight, duration
            )

            Log.d("submitData", "seedShape: $selectedShapeIds, seedSize: $selectedSeedSizenIds, " +
                    "seedColour: $selectedSeedColorIds, plantHeight: $selectedPlanIds, " +
                    "duration: $selecteddurationnIds")

            val cacheHelper = CacheHelper(this)

            // Connectivity is checked when the user submits. If it is absent, the request is
            // stored instead of being sent.
            if (InternetConnection.isconnected(this)) {
                apiService.getDistinctCultivationData(request).enqueue(object : Callback<DistinctResponse> {
                    override fun onResponse(call: Call<DistinctResponse>, response: Response<DistinctResponse>) {
                        if (response.isSuccessful && response.body() != null) {
                            Log.d("API_RESPONSE", "Response: ${response.body()}")
                            // This session flag and the broadcast are how a successful submit is
                            // reported outside this screen.
                            mSession?.set("CardView2Success", true)
                            Log.d("SESSION_DEBUG", "CardView2Success set to: ${mSession?.getBoolean("CardView2Success")}")
                            Log.d("BROADCAST_DEBUG", "Broadcast sent to update card color")
                            sendBroadcast(Intent("com.example.UPDATE_CARD_COLOR"))
                            Toast.makeText(this@DistinctActivity, "Data Submitted Successfully", Toast.LENGTH_SHORT).show()
                            // After success the app moves to MainLandRaceActivity and finishes
                            // this activity. On failure it stays, with all inputs intact.
                            startActivity(Intent(this@DistinctActivity, MainLandRaceActivity::class.java))
                            finish()
                        } else {
                            Toast.makeText(this@DistinctActivity, "Failed to Submit Data", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: Call<DistinctResponse>, t: Throwable) {
                        Toast.makeText(this@DistinctActivity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                // The request is handed to CacheHelper and the screen stays open. onResume sends
                // it once the device is connected.
                cacheHelper.saveOfflineDistinctRequest(request)
                Toast.makeText(this, "You are offline. Data will be submitted once online.", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "⚠️ Please select a valid Landrace", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Resends a request stored while offline. It reads the "offlineDistinctRequest" JSON from
     * CacheHelper's session and parses it as one DistinctRequest.
     */
    private fun submitOfflineDistinctRequests() {
        val context = this@DistinctActivity
        val cacheHelper = CacheHelper(context)
        val session = cacheHelper.session

        val offlineDistinctRequestJson = session["offlineDistinctRequest"]

        // Both a missing value and "" count as nothing pending, which is why a successful resend
        // stores "".
        if (!offlineDistinctRequestJson.isNullOrEmpty()) {
            val gson = Gson()
            // The stored JSON is parsed back with the same DistinctRequest class that submitData
            // serialises.
            val distinctRequest = gson.fromJson(offlineDistinctRequestJson, DistinctRequest::class.java)

            val apiService = RetrofitClientInstance2.getRetrofitInstance(context).create(API::class.java)
            val call = apiService.getDistinctCultivationData(distinctRequest)

            call.enqueue(object : Callback<DistinctResponse> {
                override fun onResponse(call: Call<DistinctResponse>, response: Response<DistinctResponse>) {
                    if (response.isSuccessful && response.body() != null) {
                        // The key is cleared in the session, where saveOfflineDistinctRequest
                        // stored it.
                        session.set("offlineDistinctRequest", "")

                        // The key was cleared just before this, so a later onResume will not send
                        // the same request again. Failed or unsuccessful replies keep it stored
                        // for the next try.
                        Log.d("OfflineSubmit", "Successfully submitted offline data")
                        Toast.makeText(this@DistinctActivity, "Offline data submitted successfully", Toast.LENGTH_SHORT).show()
                        sendBroadcast(Intent("com.example.UPDATE_CARD_COLOR"))
                    }
                }

                override fun onFailure(call: Call<DistinctResponse>, t: Throwable) {
                    Log.d("OfflineSubmit", "Failed to submit offline data: ${t.message}")
                }
            })
        }
    }

    /**
     * Runs on every return to the foreground, including the first start, so a pending offline
     * request is retried as soon as the screen is shown while online.
     */
    override fun onResume() {
        super.onResume()
        if (InternetConnection.isconnected(this)) {
            submitOfflineDistinctRequests()
        }
    }

    /**
     * super.onBackPressed finishes this activity. MainLandRaceActivity is then started with
     * FLAG_ACTIVITY_CLEAR_TOP, which brings back an existing instance and closes the activities
     * above it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, MainLandRaceActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * The action-bar up arrow goes through the same path as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
