/*
 * Builds a cart of seed packets for one farmer and submits it as a single distribution. The farmer
 * arrives as a SeedResponse intent extra that fills the header views. Packets are added by alias
 * number, either typed as a comma-separated list or copied into the input from
 * QrSeedScannerActivity. Each alias is looked up with getQrDetails, checked against stock and
 * gunta limits by canBeAdded, and shown as a RecyclerView card. qrDetailsList, qrDetailsMap and
 * stockMap move together: accepting a packet reserves its size under a
 * crop-variety-class-manufacturer key, and delete releases it when a card is cancelled or refused.
 * The final submit turns every card into a ProductDetail with its farmer share and subsidy, posts
 * it with getFinalSubmit, and on a SUCCESS status hands the response to SeedAcknowledge.
 */
package gov.gallanex.kkisan.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import gov.gallanex.kkisan.R
import gov.gallanex.kkisan.SeedAcknowledge
import gov.gallanex.kkisan.network.interfce.API
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance
import gov.gallanex.kkisan.seed.FarmerDetail
import gov.gallanex.kkisan.seed.FinalSeedRequest
import gov.gallanex.kkisan.seed.FinalseedResponse
import gov.gallanex.kkisan.seed.ProductDetail
import gov.gallanex.kkisan.seed.QRDetailsRequest
import gov.gallanex.kkisan.seed.QRDetailsResponse
import gov.gallanex.kkisan.seed.QrDetail
import gov.gallanex.kkisan.seed.SeedResponse
import gov.gallanex.kkisan.util.Session
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.w3c.dom.Text
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import gov.gallanex.kkisan.seed.CardAdapter

class SeedDetailsActivity : AppCompatActivity() {
  private lateinit var cancelButton: ImageView
  private lateinit var photoUsingRadioGroup: RadioGroup
  private var errorMessageTextView: TextView? = null
  private var aliasNumber: String? = null
  private var qrCodeTextView: TextView? = null
  private lateinit var totalGuntasTextView: TextView
  private lateinit var achievedGuntasTextView: TextView
  private lateinit var stockavailable: TextView
  private var achievedSubsidyTextView: TextView? = null
  private var subsidyAchievedGuntasTextView: TextView? = null
  private var costitem: Text? = null
  private var fatherNameTextView: TextView? = null
  private var Finalstockavailable: TextView? = null
  private var mobileNumberTextView: TextView? = null
  private var villageTextView: TextView? = null
  private lateinit var farmerIDTextView: TextView
  private lateinit var farmerNameTextView: TextView
  private lateinit var genderTextView: TextView
  private lateinit var categoryIDTextView: TextView
  private lateinit var subsidyGuntasTextView: TextView
  private lateinit var originalSubsidyGuntasTextView: TextView
  private lateinit var costItemTextView: TextView
  private lateinit var subsidyTextView: TextView
  private lateinit var finalResultTextView: TextView
  private lateinit var districtTextView: TextView
  private lateinit var talukTextView: TextView
  private lateinit var hobliTextView: TextView
  private lateinit var aliasSubmitButton: Button
  private lateinit var aliasNumberInput: EditText
  private lateinit var recyclerView: RecyclerView
  private lateinit var scannerdataInclude: View
  private lateinit var Counttext: EditText
  private lateinit var quantity: TextView
  /**
   * Remaining subsidy guntas, recomputed on cancel as OriginalSubsidyGuntas minus the
   * RequiredGuntas of the cards left; for 200 with cards needing 40 and 30 it becomes 130.
   */
  private var currentSubsidyGuntas = 0.0
  private lateinit var radioQr: RadioButton
  private lateinit var radioSerialNo: RadioButton
  /**
   * Set by handleIntentData and read by canBeAdded for the gunta limits; the other methods read
   * the intent extra again instead.
   */
  private var seedResponse: SeedResponse? = null
  private var finalSeedResponse: FinalseedResponse? = null
  /**
   * Cart contents in display order. addQrDetail and handleCancelButtonClick replace this reference
   * with a new list, so the adapter sees changes only through updateData. Nothing is written to
   * savedInstanceState, so the cart starts empty whenever the activity is created.
   */
  private var qrDetailsList: MutableList<QrDetail> = ArrayList()
  /**
   * Cart index by QRCode, used for duplicate checks. It holds each item as it was received, while
   * qrDetailsList may hold copies with a recomputed StockAvailable.
   */
  private val qrDetailsMap = mutableMapOf<String, QrDetail>()
  private var listtype: String? = null
  private val productDetails = mutableListOf<ProductDetail>()
  private lateinit var cardAdapter: CardAdapter
  private var totalStockAvailable = 0
  private var lastAliasNumber: String? = null

  private val failedAliasNumbers = mutableSetOf<String>()
  private val availableStockMap = mutableMapOf<String, Int>()
  /**
   * Aliases cancelled from the cart. handleAliasSubmitButtonClick treats an alias found here as
   * new, and re-adding the alias takes it out again.
   */
  private val removedAliasNumbers = mutableSetOf<String>()
  private val successfullySubmittedAliasNumbers = mutableSetOf<String>()
  private val enteredAliasNumbers = mutableSetOf<String>()

  private lateinit var retrofit: Retrofit
  private lateinit var apiService: API

  /**
   * Two Session objects over the same context. session supplies the season, the user and the QR
   * lookup's location ids; mSession supplies the final submit's location ids and the
   * back-navigation reset.
   */
  private var mSession: Session? = null
  private lateinit var session: Session
  private lateinit var finalSubmitButton: Button

  private var isInitialized = false
  /**
   * Reservations per crop-variety-class-manufacturer key. current is the StockAvailable seen when
   * the key was first accepted, and used is the sum of packet sizes still reserved under it.
   */
  private val stockMap = HashMap<String, Stock>()

  companion object {
    const val QR_CODE_SCAN_REQUEST_CODE = 1
    const val SEED_RESPONSE_KEY = "SEED_RESPONSE"
  }

  /**
   * Order matters here. initializeViews must run before any listener touches a view, and
   * handleIntentData writes the farmer's category into categoryIDTextView before
   * initializeRecyclerView passes getCategoryId() to CardAdapter.
   */
  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_seed_details)

    session = Session(this)

    // Setup Toolbar
    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    setSupportActionBar(toolbar)
    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowHomeEnabled(true)
      title = getString(R.string.seedDetails)
    }

    // Initialize UI components
    initializeViews()

    // Initialize Retrofit and API
    retrofit = RetrofitClientInstance.getRetrofitInstance(this)
    // One API instance serves both the QR lookup and the final submit.
    apiService = retrofit.create(API::class.java)

    // Session Setup
    mSession = Session(this)

    // Get the RadioGroup

    photoUsingRadioGroup = findViewById(R.id.photoUsing)
    radioQr = findViewById(R.id.radio_qr)
    radioSerialNo = findViewById(R.id.radio_serial_no)
    setupRadioButtonListener()

    aliasSubmitButton.setOnClickListener {
      Log.d("AliasSubmit", "Alias Submit Button Clicked")
      handleAliasSubmitButtonClick()
    }

    finalSubmitButton.setOnClickListener {
      Log.d("AliasSubmit", "Alias Submit Button Clicked")
      handleFinalSubmit()
    }

    // The cart is still empty here, so the count shows zero until the first card is added.
    updateCount()
    handleIntentData()
    initializeRecyclerView()
  }

  private fun updateRecyclerView() {
    // Updates the card adapter with the latest list of QR details
    cardAdapter.updateData(qrDetailsList)
  }

  private fun initializeViews() {
    // Initialize UI components here
    Counttext = findViewById(R.id.Counttext)
    // The count box is display-only; updateCount writes into it.
    Counttext.isEnabled = false

    farmerIDTextView = findViewById(R.id.farmer_id)
    farmerNameTextView = findViewById(R.id.farmerNameTextView)
    genderTextView = findViewById(R.id.genderTextView)
    categoryIDTextView = findViewById(R.id.categoryIDTextView)
    districtTextView = findViewById(R.id.districtTextView)
    talukTextView = findViewById(R.id.taluk1)
    hobliTextView = findViewById(R.id.hobliTextView)
    totalGuntasTextView = findViewById(R.id.totalGuntasTextView)
    achievedGuntasTextView = findViewById(R.id.achievedGuntasTextView)
    subsidyGuntasTextView = findViewById(R.id.MaxsubsidyGuntasTextView)
    originalSubsidyGuntasTextView = findViewById(R.id.originalSubsidyGuntasTextView)
    costItemTextView = findViewById(R.id.costItemTextView)
    subsidyTextView = findViewById(R.id.subsidyTextView)
    finalResultTextView = findViewById(R.id.finalResultTextView)
    aliasSubmitButton = findViewById(R.id.alias_submit_button)
    photoUsingRadioGroup = findViewById(R.id.photoUsing)
    aliasNumberInput = findViewById(R.id.alias_number_input)
    scannerdataInclude = findViewById(R.id.scannerdata_include)
    recyclerView = findViewById(R.id.recyclerView)
    stockavailable = findViewById(R.id.stockavailable)
    finalSubmitButton = findViewById(R.id.finalsubmit)
    cancelButton = findViewById(R.id.cancel_button)
    quantity = findViewById(R.id.quantityTextView)
  }

  private fun showSnackbar(message: String) {
    // The snackbar attaches to the content root, so it shows whatever view is on screen.
    // runOnUiThread runs the call at once on the main thread and posts it from any other thread.
    runOnUiThread { Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show() }
  }

  private fun updateCount() {
    // This counts only cards already added; lookups still waiting for the server are not included.
    val itemCount = qrDetailsList.size
    runOnUiThread { Counttext.setText("Total Item Counts:: $itemCount") }
    Log.d("CountUpdate", "Current count: $itemCount")
  }

  private fun initializeRecyclerView() {
    recyclerView.layoutManager = LinearLayoutManager(this)

    // Cancelling a card first releases its stock with delete and then removes it from the cart. A
    // duplicate detected by the adapter itself only shows a snackbar.
    cardAdapter = CardAdapter(
      qrDetails = qrDetailsList,
      categoryId = getCategoryId(),
      onCancelClick = { qrDetail ->
        delete(qrDetail)
        handleCancelButtonClick(qrDetail)
      },
      onItemAlreadyInCart = {
          message ->
        showSnackbar("Item ${message.QRCode} is already in the cart.")
      }
    )

    recyclerView.adapter = cardAdapter
  }

  /**
   * Drops a cancelled card and refreshes both the remaining guntas and the stock figure on cards
   * that share its key. delete has already run in the adapter callback, so the used value in
   * stockMap is already reduced when StockAvailable is recomputed below.
   */
  private fun handleCancelButtonClick(qrDetail: QrDetail) {
    Log.d("CancelButton", "Cancel button clicked")
    val aliasNumber = qrDetail.QRCode
    Log.d("CancelButton", "Alias Number: $aliasNumber")

    // A card without a code cannot be found in qrDetailsMap, so it stays in the list.
    if (aliasNumber.isNullOrEmpty()) {
      return
    }
    updateCount()

    if (qrDetailsMap.containsKey(aliasNumber)) {
      Log.d("CancelButton", "Alias is valid, proceeding...")

      // Remove from map and list
      qrDetailsMap.remove(aliasNumber)
      qrDetailsList.remove(qrDetail)

      removedAliasNumbers.add(aliasNumber)

      // Update Guntas
      val seedResponse = intent.getParcelableExtra<SeedResponse>("SEED_RESPONSE")

      // With no farmer in the extra the base is 0.0, and the shown remainder becomes minus the
      // cards' total requirement.
      val farmerDetail = seedResponse?.farmerDetail
      val initialOriginalSubsidyGuntas = farmerDetail?.OriginalSubsidyGuntas ?: 0.0

      val totalRequiredGuntas = qrDetailsList.sumBy { it.RequiredGuntas ?: 0 }

      currentSubsidyGuntas = initialOriginalSubsidyGuntas - totalRequiredGuntas

      Log.d(
        "Guntas Update",
        "Total Required: $totalRequiredGuntas, Updated: $currentSubsidyGuntas",
      )
      originalSubsidyGuntasTextView.text = currentSubsidyGuntas.toInt().toString()

      // Cards that share the cancelled item's stock key get StockAvailable = current − used. With
      // current 50 and used 30 after the release, each such card shows 20.0; a key with no entry
      // shows 0.0.
      qrDetailsList = qrDetailsList.map { item ->
        if (item.KCropID == qrDetail.KCropID &&
          item.KVarietyID == qrDetail.KVarietyID &&
          item.KSeedClassID == qrDetail.KSeedClassID &&
          item.KManufactureID == qrDetail.KManufactureID
        ) {
          val key = "${qrDetail.KCropID}-${qrDetail.KVarietyID}-${qrDetail.KSeedClassID}-${qrDetail.KManufactureID}"

          val updatedItem = item.copy(StockAvailable = (stockMap[key]?.current ?: 0.0) - (stockMap[key]?.used ?: 0.0))
          Log.d("gunta_debug_delete", stockMap[key].toString())
          Log.d("gunta_debug_delete", updatedItem.toString())
          updatedItem
        } else item
      }.toMutableList()

      // Log the final state
      Log.d("gunta_debug_delete", qrDetailsList.toString())

      // Update RecyclerView
      cardAdapter.updateData(qrDetailsList)
      updateCount()
      showSnackbar("Item removed")
    }
  }

  // Helper function to get the category ID
  private fun getCategoryId(): String {
    return categoryIDTextView.text.toString()
  }

  // The subsidy rate per unit by category, as the cart takes it: KScpTsp for S and T, else KGeneral.
  private fun subsidyRate(qrDetail: QrDetail): Double {
    val category = getCategoryId()
    // A null rate counts as 0.0, so the whole packet cost falls on the farmer's share.
    return (if (category == "S" || category == "T") qrDetail.KScpTsp else qrDetail.KGeneral)?.toDouble() ?: 0.0
  }

  /**
   * Both radios act on every tap, not only when the selection changes. QR relaunches the scanner
   * on each tap, and the checked states are set by hand so that each tap leaves only one radio
   * selected.
   */
  private fun setupRadioButtonListener() {
    radioQr.setOnClickListener {
      openScanner()
      radioQr.isChecked = true // Keep it checked
      radioSerialNo.isChecked = false

      Snackbar.make(radioQr, "Tap again to rescan", Snackbar.LENGTH_SHORT).show()
    }
    radioSerialNo.setOnClickListener {
      showAliasInput()
      radioSerialNo.isChecked = true // Keep it checked
      radioQr.isChecked = false
    }
  }

  /**
   * Starts one independent lookup for each new alias. An alias counts as new when it is not in the
   * cart or appears in removedAliasNumbers. For the input "A1, B2" with A1 still carded, only B2
   * is fetched and the snackbar lists A1.
   */
  private fun handleAliasSubmitButtonClick() {
    val aliasNumbersText = aliasNumberInput.text.toString().trim()

    if (aliasNumbersText.isNotEmpty()) {
      val aliasNumbers = aliasNumbersText.split(",").map { it.trim() }

      val existingAliasNumbers = qrDetailsList.map { it.QRCode }
      val newAliasNumbers = aliasNumbers.filter { newId ->
        !existingAliasNumbers.contains(newId) || removedAliasNumbers.contains(newId)
      }
      val alreadyInCartAliasNumbers = aliasNumbers.filter { newId ->
        existingAliasNumbers.contains(newId) && !removedAliasNumbers.contains(newId)
      }

      if (newAliasNumbers.isNotEmpty()) {
        for (aliasNumber in newAliasNumbers) {
          // Nothing in this class adds to failedAliasNumbers, so this branch only fires if
          // another path fills it.
          if (failedAliasNumbers.contains(aliasNumber)) {
            showSnackbar("Alias number $aliasNumber has already been submitted and failed.")
          } else {
            processIdentifier(aliasNumber)
            enteredAliasNumbers.add(aliasNumber)
            removedAliasNumbers.remove(aliasNumber) // Remove from removed list when re-adding
          }
          // The count refreshes here before the lookup answers, so it still shows the old size;
          // addQrDetail refreshes it again when a card is actually added.
          updateCount()
        }
      }

      if (alreadyInCartAliasNumbers.isNotEmpty()) {
        showSnackbar("Already in the Cart: ${alreadyInCartAliasNumbers.joinToString()}")
      }

      if (newAliasNumbers.isEmpty() && alreadyInCartAliasNumbers.isEmpty()) {
        showSnackbar("No new alias numbers were entered.")
      }
    } else {
      showSnackbar("Alias number cannot be empty")
    }
  }

  private fun processIdentifier(aliasNumber: String) {
    fetchQrDetails(aliasNumber)
  }

  /**
   * Sends the whole cart as one FinalSeedRequest, with items in qrDetailsList order. Nothing is
   * sent when the intent has no SeedResponse or the stored USERID is empty. An empty cart still
   * produces a request, with an empty ProductDetail list.
   */
  private fun handleFinalSubmit() {
    val seedResponse = intent.getParcelableExtra<SeedResponse>("SEED_RESPONSE")
    if (seedResponse != null) {
      val farmerDetail = seedResponse.farmerDetail
      val farmerId = farmerDetail?.FarmerID ?: ""

      val productDetails = qrDetailsList.map { qrDetail ->
        val farmerShare = calculateFarmerShare(qrDetail)
        Log.d("FarmerShareCalculation", "QR Detail: $qrDetail")
        Log.d("FarmerShareCalculation", "Calculated Farmer Share: $farmerShare")

        // Worked case: packet 2, unit rate 100 and rate 40 give a share of 200 − 80 = 120, a
        // subsidy of 80 and a TotalAmount of 200, which equals packet × unit rate. With no packet
        // size, the share uses 1 and this subsidy uses 0.0, so TotalAmount becomes the unit rate
        // minus the rate.
        val kPacketSize = qrDetail.KPacketSize?.toDouble() ?: 0.0
        val KUnitRate = qrDetail.KUnitRate?.toDouble() ?:0.0
        val kGeneral = subsidyRate(qrDetail)
        val subsidy = kPacketSize * kGeneral
        val finalResult = farmerShare + subsidy

        ProductDetail(
          QRCode = qrDetail.QRCode,
          CropId = qrDetail.KCropID,
          VarietyId = qrDetail.KVarietyID,
          ClassId = qrDetail.KSeedClassID,
          ProducerId = qrDetail.KManufactureID,
          PacketSize = qrDetail.KPacketSize,
          UnitRate = qrDetail.KUnitRate,
          RequiredGunta = qrDetail.RequiredGuntas,
          FarmerShare = farmerShare,
          Subsidy = subsidy,
          TotalAmount = finalResult,
        )
      }

      // A missing or non-numeric season becomes 0, while district, taluk and hobli become null.
      // The financial year is fixed at 25, the same value fetchQrDetails sends.
      val seasonId = session.get("selectedSeasonId").toIntOrNull() ?: 0

      val userId = session.get("USERID")
      if (userId.isEmpty()) {
        showToast("User ID is missing. Please log in again.")
        return
      }
      Log.d("HandleFinalSubmit", "Retrieved UserId: $userId")

      // Retrieve Additional Fields from mSession
      val districtId = mSession?.get("DISTRICT")?.toIntOrNull()
      val talukId = mSession?.get("TALUK")?.toIntOrNull()
      val hobliId = mSession?.get("HOBLI")?.toIntOrNull()

      // Create Final Seed Request
      val finalSeedRequest = FinalSeedRequest(
        FinancialYearId = 25,
        SeasonId = seasonId,
        FarmerID = farmerId,
        DistrictId = districtId,
        TalukId = talukId,
        HobliId = hobliId,
        UserId = userId,
        ProductDetail = ArrayList(productDetails),
      )

      val result = finalSeedRequest.ProductDetail.map { it.toString() }
      Log.d("stock_used", result.toString())

      // Make API Call
      apiService.getFinalSubmit(finalSeedRequest).enqueue(object : Callback<FinalseedResponse> {
        override fun onResponse(call: Call<FinalseedResponse>, response: Response<FinalseedResponse>) {
          if (response.isSuccessful) {
            val finalSeedResponse = response.body()
            val statusMessage = finalSeedResponse?.Message ?: "No message from server"

            if (finalSeedResponse != null) {
              // Only an exact SUCCESS status moves on. Any other status in a 2xx reply is reported
              // as an already-distributed product, with the server's message.
              if (finalSeedResponse.Status == "SUCCESS") {
                showSnackbar("Submission successful: ${finalSeedResponse.Message}")

                val intent = Intent(this@SeedDetailsActivity, SeedAcknowledge::class.java)
                // The response reaches SeedAcknowledge as Gson JSON under finalSeedResponseJson.
                // finish() removes this cart from the back stack, so Back from the acknowledgement
                // does not return to it.
                intent.putExtra("finalSeedResponseJson", Gson().toJson(finalSeedResponse))
                startActivity(intent)
                finish()
              } else {
                showSnackbar("Product is already Distributed to Farmer! $statusMessage")
              }
            } else {
              showSnackbar("Failed to retrieve response. Response body is null")
            }
          } else {
            // errorBody().string() consumes the body; its text goes into the snackbar unchanged.
            val errorBody = response.errorBody()?.string() ?: "Unknown error"
            showSnackbar("Failed to submit data. Response code: ${response.code()} - $errorBody")
          }
        }

        override fun onFailure(call: Call<FinalseedResponse>, t: Throwable) {
          showSnackbar("Error: ${t.message}")
          Log.e("HandleFinalSubmit", "Failure: ${t.message}", t)
        }
      })
    } else {
      showSnackbar("Error: No seed response data found")
    }
  }

  /**
   * Farmer share = packet size × (unit rate − category rate). For packet 5, unit rate 60 and rate
   * 20, the cost is 300, the subsidy 100 and the share 200. A null unit rate counts as 0.0, so the
   * share turns negative whenever a subsidy rate is present.
   */
  private fun calculateFarmerShare(qrDetail: QrDetail): Double {
    val unitRate = qrDetail.KUnitRate?.toDouble() ?: 0.0
    // A missing packet size counts as 1, so the share becomes unitRate − the subsidy rate for a
    // single unit. The rate is the SC/ST one (KScpTsp) for categories S and T, as in the cart.
    val packetSize: Number = qrDetail.KPacketSize ?: 1
    val kGeneral = subsidyRate(qrDetail)

    // Calculate cost item, subsidy, and farmer share
    val costItem = packetSize.toDouble() * unitRate
    val subsidy = packetSize.toDouble() * kGeneral
    val farmerShare = costItem - subsidy

    // Debugging logs
    Log.d("FarmerShareCalculation", "Calculating Farmer Share with UnitRate: $unitRate, PacketSize: $packetSize, General: $kGeneral")
    Log.d("FarmerShareCalculation", "Cost Item: $costItem")
    Log.d("FarmerShareCalculation", "Subsidy: $subsidy")
    Log.d("FarmerShareCalculation", "Calculated Farmer Share: $farmerShare")

    return farmerShare
  }

  /**
   * Fills the header from the SEED_RESPONSE extra and keeps the response in seedResponse for
   * canBeAdded. Without the extra the error is only logged, and no message is shown.
   */
  private fun handleIntentData() {
    seedResponse = intent.getParcelableExtra("SEED_RESPONSE")
    if (seedResponse != null) {
      val farmerDetail = seedResponse!!.farmerDetail
      Log.d("SeedDetailsActivity", "FarmerDetail: $farmerDetail")
      displayFarmerDetails(farmerDetail)
      updateCategoryDetails(farmerDetail?.categoryID)
    } else {
      showError("Farmer details missing")
    }
  }

  /**
   * Every missing field shows N/A. originalSubsidyGuntasTextView starts from TotalGuntas;
   * fetchQrDetails and handleCancelButtonClick later overwrite it with OriginalSubsidyGuntas minus
   * the cart's required guntas.
   */
  private fun displayFarmerDetails(farmerDetail: FarmerDetail?) {
    farmerIDTextView.text = farmerDetail?.FarmerID ?: "N/A"
    farmerNameTextView.text = farmerDetail?.FarmerName ?: "N/A"
    genderTextView.text = farmerDetail?.Gender ?: "N/A"
    categoryIDTextView.text = farmerDetail?.categoryID ?: "N/A"
    districtTextView.text = farmerDetail?.District ?: "N/A"
    talukTextView.text = farmerDetail?.Taluk ?: "N/A"
    hobliTextView.text = farmerDetail?.Hobli ?: "N/A"
    totalGuntasTextView.text = farmerDetail?.TotalTotalGuntas?.toString() ?: "N/A"
    achievedGuntasTextView.text = farmerDetail?.AchievedGuntas?.toString() ?: "N/A"
    subsidyGuntasTextView.text = farmerDetail?.SubsidyGuntas?.toString() ?: "N/A"
    originalSubsidyGuntasTextView.text = farmerDetail?.TotalGuntas?.toString() ?: "N/A"
  }

  /**
   * Only the exact string KGeneral shows the include. Any other category, including null, hides it
   * and sets placeholder texts, and updateIncludeLayout hides it again whenever a card is added.
   */
  private fun updateCategoryDetails(categoryId: String?) {
    if (categoryId == "KGeneral") {
      // Handle "KGeneral" category
      scannerdataInclude.visibility = View.VISIBLE
    } else {
      // Handle other categories
      costItemTextView.text = "Cost Item: N/A"
      subsidyTextView.text = "Subsidy: N/A"
      finalResultTextView.text = "Final Result: N/A"
      scannerdataInclude.visibility = View.GONE
    }
  }

  private fun showAliasInput() {
    aliasNumberInput.visibility = View.VISIBLE
    aliasSubmitButton.visibility = View.VISIBLE
  }

  private fun showError(message: String) {
    Log.e("SeedDetailsActivity", message)
  }

  /**
   * The scan result comes back through onActivityResult under request code 101.
   */
  private fun openScanner() {
    val intent = Intent(this, QrSeedScannerActivity::class.java)
    startActivityForResult(intent, 101)
  }

  @Deprecated("Deprecated in Java")
  public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == 101 && resultCode == RESULT_OK) {
      val scannedCode = data?.getStringExtra("scanned_qr")

      if (scannedCode != null) {
        aliasNumberInput.setText(scannedCode)
        Toast.makeText(this, "Scanned QR: $scannedCode", Toast.LENGTH_LONG).show()

        Log.d("QR_SCANNER", "Scanned code: $scannedCode")
      } else {
        showSnackbar("QR scan failed or empty")
      }
    }
  }

  /**
   * Looks up one alias and adds it to the cart if the farmer can take it. The checks run in this
   * order: the server result, a duplicate in the cart, stock and total limits in canBeAdded (which
   * reserves the packet on success), then the farmer's remaining subsidy guntas. A 2xx reply with
   * no body, or an intent without a farmer, adds nothing and shows no message.
   */
  private fun fetchQrDetails(aliasNumber: String) {
    val districtId = session.get("DISTRICT")?.toIntOrNull()
    val talukId = session.get("TALUK")?.toIntOrNull()
    val hobliId = session.get("HOBLI")?.toIntOrNull()
    val seasonId = session.get("selectedSeasonId").toIntOrNull() ?: 0

    val request = QRDetailsRequest(
      FinancialYearId = 25,
      SeasonId = seasonId,
      DistrictId = districtId,
      TalukId = talukId,
      HobliId = hobliId,
      QRCode = aliasNumber,
    )

    apiService.getQrDetails(request).enqueue(object : Callback<QRDetailsResponse> {
      override fun onResponse(call: Call<QRDetailsResponse>, response: Response<QRDetailsResponse>) {
        if (response.isSuccessful) {
          val qrDetailsResponse = response.body()
          Log.e("FetchQrDetails", "Error Response: ${qrDetailsResponse}")
          // A 2xx reply whose qrDetail is null carries the server's refusal in message.
          if (qrDetailsResponse != null && qrDetailsResponse.qrDetail == null) {
            runOnUiThread {
              showSnackbar("Error: ${qrDetailsResponse.message ?: "Failed to retrieve data. Response code: ${response.code()}" }")
            }
            return
          }
          val farmerDetail = intent.getParcelableExtra<SeedResponse>("SEED_RESPONSE")?.farmerDetail
          if (qrDetailsResponse != null && farmerDetail != null) {
            // Get the qrDetail from the response and handle it
            val qrDetail = qrDetailsResponse.qrDetail
            qrDetail?.let {
              // Stock is only reserved for items not already in the cart
              if (!checkAlreadyInCart(it) && canBeAdded(it)) {
                val requiredGuntas = it.RequiredGuntas ?: 0
                val originalSubsidyGuntas = farmerDetail.OriginalSubsidyGuntas ?: 0.0
                Log.d("FetchQrDetails", "RequiredGuntas: ${requiredGuntas}")
                Log.d("FetchQrDetails", "OriginalSubsidyGuntas: ${originalSubsidyGuntas}")

                // Worked case: OriginalSubsidyGuntas 200, a cart needing 150 and a packet needing
                // 60 give 210 in total and −10 remaining, so the packet is refused.
                val totalRequiredGuntas = qrDetailsList.sumBy { it.RequiredGuntas ?: 0 } + requiredGuntas
                val updatedSubsidyGuntas = originalSubsidyGuntas - totalRequiredGuntas

                if (updatedSubsidyGuntas < 0) {
                  // canBeAdded has already reserved this packet's size in stockMap, so delete
                  // gives it back before the refusal. The alias input is then hidden until the
                  // serial-number radio is tapped again.
                  delete(it)
                  showSnackbar("Stock is not available! Not enough original subsidy guntas.")
                  aliasNumberInput.visibility = View.GONE
                  aliasSubmitButton.visibility = View.GONE
                  return
                }

                // Shows the item's details and prices in the include views before the card is
                // appended.
                updateIncludeLayout(it, farmerDetail.categoryID)

                addQrDetail(it) // Add qrDetail to the list to be displayed in RecyclerView

                val totalRequiredGuntasAfterAdding = qrDetailsList.sumBy { it.RequiredGuntas ?: 0 }
                val updatedOriginalSubsidyGuntas = originalSubsidyGuntas - totalRequiredGuntasAfterAdding
                // Here the remainder is shown as a Double, while the cancel path shows it as an
                // Int.
                originalSubsidyGuntasTextView.text = updatedOriginalSubsidyGuntas.toString()

                if (requiredGuntas > originalSubsidyGuntas) {
                  showSnackbar("Insufficient Guntas to avail this product")
                  aliasNumberInput.visibility = View.GONE
                  aliasSubmitButton.visibility = View.GONE
                  return
                }

                if (updatedOriginalSubsidyGuntas < 0) {
                  showSnackbar("Maximum 200 Guntas eligible")
                  aliasNumberInput.visibility = View.GONE
                  aliasSubmitButton.visibility = View.GONE
                  return
                }
              }
            }
          }
        } else {
          val errorResponse = response.errorBody()?.string()
          runOnUiThread {
            // A non-2xx body is parsed as a QRDetailsResponse only to reuse its message. An absent
            // or unparseable body falls back to a text with the response code.
            showSnackbar("Error: ${parseErrorResponse(errorResponse)?.message ?: "Failed to retrieve data. Response code: ${response.code()}" }")
          }
          Log.e("FetchQrDetails", "Error Response: $errorResponse") // Log full error body for debugging
        }
      }

      override fun onFailure(call: Call<QRDetailsResponse>, t: Throwable) {
        Log.e("fetchQrDetails", "Error fetching QR details: ${t.message}", t)
        showSnackbar("Failed to fetch details: ${t.message}")
      }
    })
  }

  /**
   * Gson returns null for a null body, and a malformed body throws an exception that is caught and
   * logged; both cases give the caller null.
   */
  private fun parseErrorResponse(errorBody: String?): QRDetailsResponse? {
    return try {
      val gson = Gson()
      gson.fromJson(errorBody, QRDetailsResponse::class.java)
    } catch (e: Exception) {
      Log.e("ParseErrorResponse", "Error parsing error response", e)
      null
    }
  }

  private fun showToast(message: String) {
    Log.d("ToastDebug", "Showing toast: $message")
    runOnUiThread { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
  }

  /**
   * Returns the live map, not a copy, so a caller's changes alter the reservations this activity
   * checks against.
   */
  fun getStockMap(): HashMap<String, Stock> {
    return stockMap
  }

  /**
   * Figures for one stock key: current comes from the server's StockAvailable, and used is the sum
   * of reserved packet sizes.
   */
  data class Stock(val current: Double, val used: Double)

  // This method handles the removal of an item from the cart.
  private fun delete(qrDetail: QrDetail) {
    /**
     * Only the stock reservation is undone here: used drops by the packet size, or by 0.0 when the
     * size is absent, so used 30 with a 10-unit packet becomes 20. The cart list and map are left
     * to the caller.
     */
    val stockKey =
      "${qrDetail.KCropID}-${qrDetail.KVarietyID}-${qrDetail.KSeedClassID}-${qrDetail.KManufactureID}"
    val stock = stockMap[stockKey]
    if (stock != null) {
      val updatedStock = stock.copy(used = stock.used - (qrDetail.KPacketSize ?: 0.0))
      stockMap[stockKey] = updatedStock
    } else {
      Log.e("DeleteStock", "No stock found for key: $stockKey")
    }
  }

  // This method checks if the item can be added based on stock availability.
  private fun canBeAdded(qrDetail: QrDetail): Boolean {
    // Accepts the packet and reserves its size only if both its key's stock and the farmer's total
    // limit allow it; on refusal stockMap stays unchanged. The key joins the crop, variety, seed
    // class and manufacturer ids with hyphens, and delete, addQrDetail and the cancel path build
    // the same string.
    val stockKey =
      "${qrDetail.KCropID}-${qrDetail.KVarietyID}-${qrDetail.KSeedClassID}-${qrDetail.KManufactureID}"
    // The limit is the smaller of TotalTotalGuntas and SubsidyGuntas, each 0.0 when missing, so a
    // farmer without them is refused any packet of positive size.
    val originalGunta = seedResponse?.farmerDetail?.TotalTotalGuntas?.toDouble() ?: 0.0 // Initial eligible guntas
    val maxGunta = seedResponse?.farmerDetail?.SubsidyGuntas ?: 0.0 // Maximum guntas allowed
    val current = qrDetail.StockAvailable ?: 0.0 // Available stock
    val guntas = qrDetail.KPacketSize ?: 0.0 // Packet size from QR detail

    val stock = stockMap[stockKey]

    // Check if stock map has the key; a new key is recorded below, once the packet is accepted,
    // and its size is counted once, in the total below.
    if (stock != null) {
      // Check if we can add the required guntas without exceeding stock
      val updatedStock = stock.copy(used = stock.used + guntas)

      // Debugging: Log all stock map contents for checking
      Log.d("stock_used1", stockMap.map { "${it.key}${it.value}" }.toList().toString())

      // If the updated usage exceeds current stock, return error
      if (updatedStock.current < updatedStock.used) {
        // Example: current 50, used 40 and a packet of 20 would make used 60, which is above 50,
        // so the packet is refused.
        showSnackbar("Stock is not available!")
        return false
      }
    }

    // Calculate total usage across all stocks and compare with available guntas
    val totalGuntas = stockMap.values.sumOf { it.used } + guntas
    Log.d("stock_used2", stockMap.map { "${it.key}${it.value}" }.toList().toString())

    // Ensure total gunta usage does not exceed the available guntas or max guntas allowed
    val maxAvailableGunta = minOf(originalGunta, maxGunta)

    Log.d("stock_used3", "$originalGunta elibili - $maxGunta all - $totalGuntas")

    if (totalGuntas > maxAvailableGunta) {
      showSnackbar("Required Guntas is not available!")
      return false
    }

    // Update the stock usage with the added guntas
    if (stock != null) {
      // Returning true means this packet's size has been added to used for its key. delete() is
      // the only code in this class that takes it back.
      stockMap[stockKey] = stock.copy(used = stock.used + guntas)
    } else {
      // A first-seen key takes its ceiling from this item's StockAvailable. Later items with the
      // same key are checked against that stored figure, not their own StockAvailable.
      if (current < guntas) {
        showSnackbar("Insufficient stock for ${qrDetail.KCropName}")
        return false
      }
      stockMap[stockKey] = Stock(current, guntas) // Adding a new item
    }

    return true
  }

  /**
   * Duplicates are judged only by QRCode in qrDetailsMap. A blank or null code returns false after
   * its toast, so fetchQrDetails still goes on to canBeAdded.
   */
  private fun checkAlreadyInCart(qrDetail: QrDetail): Boolean {
    val qrCode = qrDetail.QRCode
    if (!qrCode.isNullOrEmpty()) {
      if (qrDetailsMap.containsKey(qrCode)) {
        showToast("Data for alias number $qrCode is already displayed")
        return true
      }
    } else {
      showToast("Invalid QR Code")
    }
    return false
  }

  /**
   * Appends the card, then sets StockAvailable on every card with the same stock key, the new one
   * included, to current − used. Example: current 50 with two 10-unit packets reserved makes both
   * cards show 30.0.
   */
  private fun addQrDetail(qrDetail: QrDetail) {
    val qrCode = qrDetail.QRCode
    if (!qrCode.isNullOrEmpty()) {
      if (!qrDetailsMap.containsKey(qrCode)) {
        qrDetailsMap[qrCode] = qrDetail
        qrDetailsList.add(qrDetail)
         qrDetailsList = qrDetailsList.map { item ->
          if (item.KCropID == qrDetail.KCropID &&
            item.KVarietyID == qrDetail.KVarietyID &&
            item.KSeedClassID == qrDetail.KSeedClassID &&
            item.KManufactureID == qrDetail.KManufactureID
          ) {
            val key = "${qrDetail.KCropID}-${qrDetail.KVarietyID}-${qrDetail.KSeedClassID}-${qrDetail.KManufactureID}"

            item.copy(StockAvailable = (stockMap[key]?.current ?: 0.0) - (stockMap[key]?.used ?: 0.0))
          } else item
        }.toMutableList()
        cardAdapter.updateData(qrDetailsList)
        updateCount()
        // The adapter is normally set in onCreate; this call creates it again only if it has been
        // cleared.
        if (recyclerView.adapter == null) {
          initializeRecyclerView()
        }
      } else {
        showToast("Data for alias number $qrCode is already displayed")
      }
    } else {
      showToast("Invalid QR Code")
    }
  }

  /**
   * Fills the include's single-item views, then hides the include and shows the card list in its
   * place. The views are looked up by id on each call, and costitem, subsidy and finalresult
   * resolve to the same views as costItemTextView, subsidyTextView and finalResultTextView.
   */
  private fun updateIncludeLayout(qrDetail: QrDetail?, categoryId: String?) {
    scannerdataInclude.visibility = View.GONE
    recyclerView.visibility = View.VISIBLE

    // Update the QR code and other text fields
    val qr: TextView = findViewById(R.id.qr)
    val cropname: TextView = findViewById(R.id.KCropName)
    val varity: TextView = findViewById(R.id.varity)
    val manufacture: TextView = findViewById(R.id.ManufactureDate) // Update for Manufacture Date
    val expiryDate: TextView = findViewById(R.id.ExpiryDate) // Update for Expiry Date
    val requiredgunta: TextView = findViewById(R.id.requiredGuntas)
    val costitem: TextView = findViewById(R.id.costItemTextView)
    val subsidy: TextView = findViewById(R.id.subsidyTextView)
    val finalresult: TextView = findViewById(R.id.finalResultTextView)

    qr.text = qrDetail?.QRCode ?: "N/A"
    cropname.text = qrDetail?.KCropName ?: "N/A"
    varity.text = qrDetail?.KVarietyName ?: "N/A"

    // Convert and display Manufacture Date in "yyyy-MM-dd" format
    val manufactureDate = formatDate(qrDetail?.ManufactureDate)
    manufacture.text = manufactureDate ?: "N/A"

    // Convert and display Expiry Date in "yyyy-MM-dd" format
    val expiryDateFormatted = formatDate(qrDetail?.ExpiryDate)
    expiryDate.text = expiryDateFormatted ?: "N/A"

    // Display requiredGuntas and stockAvailable
    requiredgunta.text = qrDetail?.RequiredGuntas?.toString() ?: "N/A"
    stockavailable.text = qrDetail?.StockAvailable?.toString() ?: "N/A"

    // Handle category-specific fields
    val (costItemValue, subsidyValue, finalResultValue) = if (categoryId == "O" || categoryId == "S" || categoryId == "T") {
      val KPacketSize = qrDetail?.KPacketSize ?: 0.0
      val KUnitRate = qrDetail?.KUnitRate ?: 0.0
      val KGeneral = if (categoryId == "O") qrDetail?.KGeneral ?: 0.0 else qrDetail?.KScpTsp ?: 0.0 // Use KScpTsp for SCPTSP category

      val costItem = KUnitRate * KPacketSize
      val subsidy = KGeneral * KPacketSize
      val finalResult = costItem - subsidy

      Triple(costItem, subsidy, finalResult)
    } else {
      Triple(0.0, 0.0, 0.0) // Default values if not in categories O, S, or T
    }

    // Set the text for costItem, subsidy, and finalResult with a leading space
    costitem.text = " $costItemValue"
    subsidy.text = " $subsidyValue"
    finalresult.text = " $finalResultValue"
  }

  // Helper function to format date
  private fun formatDate(dateString: String?): String? {
    // The input must start with the yyyy-MM-dd'T'HH:mm:ss pattern; parse(String) ignores trailing
    // text such as fractional seconds. A null or unparseable value throws ParseException, so the
    // caller gets null and shows N/A.
    return try {
      val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
      val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
      val date = inputFormat.parse(dateString ?: "")
      outputFormat.format(date ?: Date())
    } catch (e: ParseException) {
      e.printStackTrace()
      null
    }
  }

  // Handle the back navigation to SeedActivity
  override fun onBackPressed() {
    // super.onBackPressed() finishes this activity first. SeedActivity is then started with
    // CLEAR_TOP, which clears the activities above an existing instance. comeFrom is always
    // farmerList, mApplicationId is added only for the listed codes, and a null listtype matches
    // none of them.
    super.onBackPressed()
    val intent = Intent(this, SeedActivity::class.java)

    if (listtype.equals("FM", ignoreCase = true)) {
      intent.putExtra("mApplicationId", "FM")
    } else if (listtype.equals("AP", ignoreCase = true)) {
      intent.putExtra("mApplicationId", "AP")
    } else if (listtype.equals("MI", ignoreCase = true)) {
      intent.putExtra("mApplicationId", "MI")
    } else if (listtype.equals("KBY", ignoreCase = true)) {
      intent.putExtra("mApplicationId", "KBY")
    } else if (listtype.equals("SOM", ignoreCase = true)) {
      intent.putExtra("mApplicationId", "SOM")
    } else if (listtype.equals("SK", ignoreCase = true)) {
      intent.putExtra("comeFrom", "farmerList")
    }

    intent.putExtra("comeFrom", "farmerList")
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    overridePendingTransition(0, 0) // Disable animations

    mSession?.set("FarmerDetailsAudit", "")
    startActivity(intent)
  }

  // Handle the back navigation from the action bar
  override fun onSupportNavigateUp(): Boolean {
    // The toolbar's up arrow takes the same path as Back, including the restart of SeedActivity;
    // returning true marks the event as handled.
    onBackPressed()
    return true
  }
}
