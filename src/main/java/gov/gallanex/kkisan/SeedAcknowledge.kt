/*
 * Shows a seed distribution acknowledgement that arrives as JSON in the launching intent, lists
 * it, totals its product amounts and lets the user print it. onCreate turns the JSON into a
 * one-item acknowledgmentList, and that same list feeds AcknowledgmentAdapter, calculateTotals and
 * the print adapter's onWrite, so it must be filled before the print button is used. Printing goes
 * through PrintManager with an anonymous PrintDocumentAdapter: onLayout reports the document and
 * onWrite draws a single A4 PDF page. Back navigation returns to SeedActivity, choosing the extras
 * from listtype and clearing one session entry.
 */
package gov.gallanex.kkisan

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager
import android.print.pdf.PrintedPdfDocument
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import gov.gallanex.kkisan.activities.SeedActivity
import gov.gallanex.kkisan.seed.AcknowledgmentAdapter
import gov.gallanex.kkisan.seed.FinalseedResponse
import gov.gallanex.kkisan.util.Session
import java.io.FileOutputStream

class SeedAcknowledge : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var acknowledgmentAdapter: AcknowledgmentAdapter
    private var acknowledgmentList: List<FinalseedResponse> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_seed_acknowledge)
        // The session is created here so that onBackPressed can clear the FarmerDetailsAudit entry
        // through it.
        mSession = Session(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(resources.getString(R.string.seedAknowledge))
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Fetching the serialized JSON string
        val json = intent.getStringExtra("finalSeedResponseJson")

        // Deserializing into an object
        if (json != null) {
            // Gson maps the JSON straight onto FinalseedResponse, so the JSON keys must match that
            // class's property names.
            val finalSeedResponse = Gson().fromJson(json, FinalseedResponse::class.java)
            // A present extra always gives a list of exactly one response; without the extra the
            // list stays empty, the adapter shows no rows and all three totals display as 0.
            acknowledgmentList=listOf(finalSeedResponse)


        }


        acknowledgmentAdapter = AcknowledgmentAdapter(acknowledgmentList)
        recyclerView.adapter = acknowledgmentAdapter

        // Calculate totals
        val (totalAmount, totalSubsidy, farmerShare) = calculateTotals(acknowledgmentList)

        // Update the TextViews

        val tvFinalResultSum = findViewById<TextView>(R.id.tvFinalResultSum)


        tvFinalResultSum.text = "Total Final Amount: $totalAmount"
        val tvFinalSubsidy = findViewById<TextView>(R.id.tvFinalSubsidy)
        tvFinalSubsidy.text = "Total Subsidy: $totalSubsidy"
        val tvFinalFarmershare = findViewById<TextView>(R.id.tvFarmershare)
        tvFinalFarmershare.text = "Total Farmer Share: $farmerShare"

        val btnPrint = findViewById<Button>(R.id.btnPrint)
        btnPrint.setOnClickListener {
            printContent()
        }

    }

    /**
     * Walks every response's DistributionDetail.ProductDetail1 entries and adds up three columns,
     * counting a null detail, a null product list or a null field as 0; for example, products with
     * TotalAmount 500 and 300, Subsidy 200 and 100, and FarmerShare 300 and 200 return Triple(800,
     * 300, 500).
     */
    fun calculateTotals(acknowledgmentList: List<FinalseedResponse>): Triple<Int, Int, Int> {
        var totalAmount = 0
        var totalSubsidy = 0
        var totalFarmerShare = 0

        for (response in acknowledgmentList) {
            response.DistributionDetail?.let { distributionDetail ->
                distributionDetail.ProductDetail1?.forEach { productDetail ->
                    totalAmount += productDetail.TotalAmount ?: 0
                    totalSubsidy += productDetail.Subsidy ?: 0
                    totalFarmerShare += productDetail.FarmerShare ?: 0
                }
            }
        }

        return Triple(totalAmount, totalSubsidy, totalFarmerShare)
    }

    private fun printContent() {
        val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
        val jobName = "Seed Acknowledgement"

        val printAdapter = object : PrintDocumentAdapter() {
            override fun onLayout(
                oldAttributes: PrintAttributes?,
                newAttributes: PrintAttributes?,
                cancellationSignal: android.os.CancellationSignal?,
                callback: LayoutResultCallback?,
                extras: android.os.Bundle?
            ) {
                // A cancelled layout must be reported through onLayoutCancelled, and returning
                // stops the code from also calling onLayoutFinished.
                if (cancellationSignal?.isCanceled == true) {
                    callback?.onLayoutCancelled()
                    return
                }

                // The page count is reported as unknown, and passing true to onLayoutFinished
                // marks the content as changed, so the framework goes on to request it through
                // onWrite.
                val info = PrintDocumentInfo.Builder("Seed_Acknowledgement.pdf")
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                    .build()

                callback?.onLayoutFinished(info, true)
            }

            override fun onWrite(
                pages: Array<out PageRange>?,
                destination: ParcelFileDescriptor?,
                cancellationSignal: android.os.CancellationSignal?,
                callback: WriteResultCallback?
            ) {
                // All drawing and writing happens only when the framework supplies a destination
                // descriptor.
                destination?.let { dest ->
                    val document = PrintedPdfDocument(
                        this@SeedAcknowledge,
                        PrintAttributes.Builder()
                            .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                            .build()
                    )

                    // Create a new page
                    val paint = Paint()
                    var pageNumber = 1
                    // Only one page is opened, and every acknowledgement line is drawn onto it.
                    var page: PdfDocument.Page? = startNewPage(document, pageNumber)
                    var canvas = page!!.canvas
                    // Each acknowledgement number is drawn at x = 25 and moves y down by 30, so
                    // the first line sits at y = 25, the second at 55 and the third at 85.
                    var y = 25f // Starting y position

                    for (ackData in acknowledgmentList) {
                        ackData.DistributionDetail?.let { detail ->
                            // Acknowledgement No
                            canvas.drawText("Acknowledgement No: ${detail.AcknowledgementNo ?: "N/A"}", 25f, y, paint)
                            y += 30f
                        }



                    }

                    // Finish the page and write to file
                    document.finishPage(page)
                    // finishPage must come before writeTo, because a page that is still open is
                    // not part of the written PDF.
                    document.writeTo(FileOutputStream(dest.fileDescriptor))
                    document.close()
                    // Reports the ranges that were asked for back to the framework, or all pages
                    // when none were given.
                    callback?.onWriteFinished(pages ?: arrayOf(PageRange.ALL_PAGES))
                }
            }

            // The page size comes from the PrintedPdfDocument, so it follows the A4, no-margin
            // attributes it was built with.
            private fun startNewPage(document: PrintedPdfDocument, pageNumber: Int): PdfDocument.Page {
                val pageWidth = document.pageWidth
                val pageHeight = document.pageHeight
                val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create()
                return document.startPage(pageInfo)
            }
        }

        // The framework calls the adapter's onLayout and then onWrite when it needs the content.
        printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
    }
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * super.onBackPressed finishes this screen first, and then SeedActivity is started explicitly.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this@SeedAcknowledge, SeedActivity::class.java)
        // listtype is compared without regard to case; FM, AP, MI, KBY and SOM are forwarded
        // unchanged as mApplicationId.
        if (listtype.equals("FM", ignoreCase = true)) {
            intent.putExtra("mApplicationId", "FM")
        } else if (listtype.equals("AP", ignoreCase = true)) {
            intent.putExtra("mApplicationId", "AP")
        } else if (listtype.equals("MI", ignoreCase = true)) {
            intent.putExtra("mApplicationId", "MI")
        } else if (listtype.equals("KBY", ignoreCase = true)) {
            intent.putExtra("mApplicationId", "KBY")
        }
        else
            if (listtype.equals("SOM", ignoreCase = true)) {
                intent.putExtra("mApplicationId", "SOM")
            }

        else if (listtype.equals("SK", ignoreCase = true)) {
            intent.putExtra("comeFrom", "farmerList")
        }


        // comeFrom is set to farmerList on every path, whichever branch above ran.
        intent.putExtra("comeFrom", "farmerList")
        // CLEAR_TOP reuses an existing SeedActivity in the task and removes the activities above
        // it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Passing 0 for both animations switches off the transition.
        overridePendingTransition(0, 0)
        // The FarmerDetailsAudit entry is reset to an empty string before SeedActivity opens.
        mSession?.set("FarmerDetailsAudit", "")
        startActivity(intent)
    }

    private var listtype: String? = null
    private var mSession: Session? = null

}
