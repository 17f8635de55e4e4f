/*
 * Shows a district-wise progress table built from report JSON cached in the session, and lets the
 * user export it as a PDF. onCreate reads the intent extras and picks the action-bar title from
 * the application id, or from the report type when that id is empty. It then calls at most one of
 * four builders. Each builder parses the session's "RPTLIST" string with Gson, inflates one row
 * per list entry, and adds the row amounts into the instance total fields. It then writes those
 * totals to the footer views and wires the download button to convertToPDF. The session value must
 * already hold JSON of the shape the chosen builder expects before this screen opens.
 */
package gov.gallanex.kkisan.report;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gkemon.XMLtoPDF.PdfGenerator;
import com.gkemon.XMLtoPDF.PdfGeneratorListener;
import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.ActivityProgressReportBinding;
import gov.gallanex.kkisan.pojo.KBYSummeryReportResponse;
import gov.gallanex.kkisan.pojo.ReportResponse;
import gov.gallanex.kkisan.pojo.SummeryReportResponse;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ProgressReport extends AppCompatActivity {

    /**
     * Filled from the intent extras in onCreate. sectname, schemename and year also make up the
     * PDF file name in every builder.
     */
    String sectname, schemename, year, listtype;
    ProgressDialog bar;
    private LayoutInflater inflater;
    Session mSession;
    /**
     * Running totals for the builders that work in doubles. They start at zero and are never
     * reset, which is correct only because onCreate runs a single builder once per activity
     * instance.
     */
    Double amtreleased = 0.0, phytotal = 0.0, fintiotal = 0.0, calculate = 0.0, percenttotal = 0.0;
    /**
     * Integer totals used only by initKbySummery, which keeps its released and financial sums as
     * whole numbers.
     */
    Integer iamtreleased = 0, iphytotal = 0, ifintiotal = 0, icalculate = 0, ipercenttotal = 0;
    TableLayout tablenews;
    TextView AMTREL_TOTAL, FIN_TOTAL, PERCENT_TOTAL, PHY_TOTAL;
    String reportType, reportName;
    private ActivityProgressReportBinding mBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding supplies the download button and mainBody, the view that convertToPDF
        // renders. It must be set before any builder runs.
        mBinding = DataBindingUtil.setContentView(ProgressReport.this, R.layout.activity_progress_report);
        mBinding.setActivity(this);

        // listtype is dereferenced below without a null check, so the launching intent must always
        // supply "mApplicationId", and also "reportType" and "reportName" on the summary paths.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            sectname = extras.getString("Sector");
            schemename = extras.getString("Scheme");
            year = extras.getString("year");
            listtype = extras.getString("mApplicationId");
            reportType = extras.getString("reportType");
            reportName = extras.getString("reportName");
        }

        // Selects only the action-bar title and back arrow. The data path is chosen separately by
        // reportName further down, so a recognised listtype still loads the district report.
        if(listtype.equalsIgnoreCase("FM")){
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setTitle(getResources().getString(R.string.fm_progress_report));
            }
        }else if(listtype.equalsIgnoreCase("AP")){
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setTitle(getResources().getString(R.string.ap_progress_report));
            }
        }else if(listtype.equalsIgnoreCase("MI")){
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setTitle(getResources().getString(R.string.mi_progress_report));
            }
        }else if(listtype.equalsIgnoreCase("KBY")){
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setTitle(getResources().getString(R.string.kby_progress_report));
            }
        }else if(listtype.equalsIgnoreCase("SOM")){
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setTitle(getResources().getString(R.string.saom_progress_report));
            }
        }else if(listtype.equalsIgnoreCase("")){
            if(reportType.equalsIgnoreCase("SMAM")){
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    getSupportActionBar().setTitle(getResources().getString(R.string.smam_summery_report));
                }
            }else if (reportType.equalsIgnoreCase("GOIGOK")) {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    getSupportActionBar().setTitle(getResources().getString(R.string.pmksy_goi_gok_report));
                }
            }else if (reportType.equalsIgnoreCase("SSSR")) {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    getSupportActionBar().setTitle(getResources().getString(R.string.state_sector_summery_report));
                }
            }else if (reportType.equalsIgnoreCase("KBYCPR")) {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    getSupportActionBar().setTitle(getResources().getString(R.string.kby_component_wise_report));
                }
            }
        }

        // Built with the application context. Every builder later reads the cached report JSON
        // from it under the key "RPTLIST".
        mSession = new Session(getApplication());

        TextView State_Sect = findViewById(R.id.statesect);
        AMTREL_TOTAL = findViewById(R.id.amtrel_total);
        FIN_TOTAL = findViewById(R.id.fintotal);
        PERCENT_TOTAL = findViewById(R.id.percenttotal);
        // An empty reportName selects the plain sector/scheme report, whose header shows both
        // names. Any other value selects a summary builder and shows reportName as the header.
        // Unlike the title checks, these reportType matches are case-sensitive. If none matches,
        // the table stays empty and the download button gets no listener.
        if (reportName.equals("")){
            State_Sect.setText("Sector: "  + sectname + " || Scheme: " + schemename);
            init();
        }else{
            // SMAM and SSSR share initSummery because both parse into SummeryReportResponse.
            if(reportType.equals("SMAM") || reportType.equals("SSSR")){
                initSummery();
            }else if(reportType.equals("KBYCPR")){
                initKbySummery();
            }else if(reportType.equals("GOIGOK")){
                initGoiGokSummery();
            }
            State_Sect.setText(reportName);
        }


    }

    /**
     * Renders the current mainBody view, including the table and the totals, into a PDF with the
     * given name under the device Download folder. The library then opens the file.
     */
    public void convertToPDF(String Urfile_name) {
        PdfGenerator.getBuilder().setContext(this)
                .fromViewSource()
                .fromView(mBinding.mainBody)
                .setFileName(Urfile_name)
                .setFolderName("//sdcard//Download//")
                .openPDFafterGeneration(true)
                .build(new PdfGeneratorListener() {

                    // The listener overrides add no behaviour. Each one either calls the super
                    // implementation or does nothing, so failures and logs go wherever the
                    // library's defaults send them.
                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        super.onFailure(failureResponse);
                    }

                    @Override
                    public void onStartPDFGeneration() {
                    }

                    @Override
                    public void onFinishPDFGeneration() {
                    }
                    @Override
                    public void showLog(String log) {
                        super.showLog(log);
                    }
                    @Override
                    public void onSuccess(SuccessResponse response) {
                        super.onSuccess(response);


                    }
                });
    }


    /**
     * Builds the sector/scheme report from ReportResponse. Its three sibling builders follow the
     * same steps, differing only in the response type, the list read and the number formatting.
     */
    void init() {

        bar = new ProgressDialog(this);
        bar.setCancelable(false);
        bar.setMessage("please wait");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The dialog is shown and dismissed inside this same synchronous method on the UI thread.
        // Keeping it non-cancelable stops the user from dismissing it partway.
        bar.show();

        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ReportResponse rresponse = new ReportResponse();
        Gson gson = new Gson();
        Type type = new TypeToken<ReportResponse>() {
        }.getType();
        // Parses whatever string the session holds under "RPTLIST". If the stored JSON belongs to
        // another report type, the list getter may yield nothing usable here.
        rresponse = gson.fromJson(mSession.get("RPTLIST"), type);
        tablenews = findViewById(R.id.tablenews);
        // Clears old rows so the table holds only the rows added in this pass.
        tablenews.removeAllViews();

        // With an empty list the loop body never runs. The totals then stay at zero and calculate
        // stays 0.0, so the footer shows 0.0 and "0.0 %" and the division below is never reached.
        for (int i = 0; i < rresponse.getSchemeStateSectorlist().size(); i++) {

            ReportResponse.SchemeStateSectorlist resp1 = rresponse.getSchemeStateSectorlist().get(i);

            final View layout = inflater.inflate(R.layout.reporttable_item, null);

            TextView district = (TextView) layout
                    .findViewById(R.id.district);

            TextView board_department = (TextView) layout
                    .findViewById(R.id.dfinancial);

            TextView amt_rel = (TextView) layout
                    .findViewById(R.id.amountrelease);

            TextView percentage = (TextView) layout
                    .findViewById(R.id.percentages1);


            district.setText(resp1.getDistrict());

            // Each cell passes through roundTwoDecimals, so 1234.567 is shown as "1234.57" and
            // 12.5 as "12.5", never with padded zeros.
            board_department.setText(String.valueOf(roundTwoDecimals(resp1.getdCBillFinancial())));

            amt_rel.setText(String.valueOf(roundTwoDecimals(resp1.gethOARelesedAmount())));

            percentage.setText(String.valueOf(roundTwoDecimals(resp1.getPercentageProgress())) + " %");


            // These sums feed only the footer. An exception partway through, such as unboxing a
            // missing value, keeps the sums already made for this row, skips the rest, and goes on
            // to the next row.
            try {
                amtreleased = amtreleased + resp1.gethOARelesedAmount();
                phytotal += resp1.getdCBillPhysical();
                fintiotal = (fintiotal + resp1.getdCBillFinancial());
                percenttotal += resp1.getPercentageProgress();
                // The mean is recomputed after every row using the full list size, so only the
                // value after the last row is the true average. Example: with percentages 40 and
                // 60 in a two-row list, calculate is 20 after the first row and 50 after the
                // second.
                calculate = (percenttotal / rresponse.getSchemeStateSectorlist().size());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Inserting at index i keeps the table in the same order as the list, because rows are
            // added in ascending order with no gaps.
            tablenews.addView(layout, i);
        }

        AMTREL_TOTAL.setText(String.valueOf(roundTwoDecimals(amtreleased)));
        FIN_TOTAL.setText(String.valueOf(roundTwoDecimals(fintiotal)));
        PERCENT_TOTAL.setText(String.valueOf(roundTwoDecimals(calculate))+ " %");

        // The listener is attached only after the table and totals are filled, so the PDF captures
        // the finished report. The file name joins sector, scheme and year with '|'.
        mBinding.downloadReport.setOnClickListener(v -> {

            String Name = sectname + "|" + schemename + "|" + year;
            convertToPDF(Name);
        });

        // Runs even when the list is empty. An exception thrown outside the try block, for example
        // in parsing, would leave the dialog up until onDestroy dismisses it.
        bar.dismiss();

    }


    /**
     * Same steps as init, but parses SummeryReportResponse. Exceptions inside the totals block are
     * swallowed without logging.
     */
    void initSummery() {

        bar = new ProgressDialog(this);
        bar.setCancelable(false);
        bar.setMessage("please wait");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        bar.show();

        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        SummeryReportResponse rresponse = new SummeryReportResponse();
        Gson gson = new Gson();
        Type type = new TypeToken<SummeryReportResponse>() {
        }.getType();
        rresponse = gson.fromJson(mSession.get("RPTLIST"), type);
        tablenews = findViewById(R.id.tablenews);
        tablenews.removeAllViews();

        for (int i = 0; i < rresponse.getSchemeStateSectorlist().size(); i++) {

            SummeryReportResponse.SchemeStateSectorlist resp1 = rresponse.getSchemeStateSectorlist().get(i);

            final View layout = inflater.inflate(R.layout.reporttable_item, null);

            TextView district = (TextView) layout
                    .findViewById(R.id.district);

            TextView board_department = (TextView) layout
                    .findViewById(R.id.dfinancial);

            TextView amt_rel = (TextView) layout
                    .findViewById(R.id.amountrelease);

            TextView percentage = (TextView) layout
                    .findViewById(R.id.percentages1);


            district.setText(resp1.getDistrict());

            board_department.setText(String.valueOf(roundTwoDecimals(resp1.getdCBillFinancial())));

            amt_rel.setText(String.valueOf(roundTwoDecimals(resp1.gethOARelesedAmount())));

            percentage.setText(String.valueOf(roundTwoDecimals(resp1.getPercentageProgress())) + " %");


            try {
                amtreleased = amtreleased + resp1.gethOARelesedAmount();
                phytotal += resp1.getdCBillPhysical();
                fintiotal = (fintiotal + resp1.getdCBillFinancial());
                percenttotal += resp1.getPercentageProgress();
                // Like init, this averages over the whole list size. A row whose percentage throws
                // is still counted in the divisor.
                calculate = (percenttotal / rresponse.getSchemeStateSectorlist().size());
            } catch (Exception e) {
            }

            tablenews.addView(layout, i);
        }

        AMTREL_TOTAL.setText(String.valueOf(roundTwoDecimals(amtreleased)));
        FIN_TOTAL.setText(String.valueOf(roundTwoDecimals(fintiotal)));
        PERCENT_TOTAL.setText(String.valueOf(roundTwoDecimals(calculate))+ " %");

        mBinding.downloadReport.setOnClickListener(v -> {

            String Name = sectname + "|" + schemename + "|" + year;
            convertToPDF(Name);
        });

        bar.dismiss();

    }

    /**
     * Parses KBYSummeryReportResponse and shows the row amounts exactly as received, with no
     * rounding. Only the percentage column is rounded.
     */
    void initKbySummery() {

        bar = new ProgressDialog(this);
        bar.setCancelable(false);
        bar.setMessage("please wait");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        bar.show();

        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        KBYSummeryReportResponse rresponse = new KBYSummeryReportResponse();
        Gson gson = new Gson();
        Type type = new TypeToken<KBYSummeryReportResponse>() {
        }.getType();
        rresponse = gson.fromJson(mSession.get("RPTLIST"), type);
        tablenews = findViewById(R.id.tablenews);
        tablenews.removeAllViews();

        for (int i = 0; i < rresponse.getSchemeStateSectorlist().size(); i++) {

            KBYSummeryReportResponse.SchemeStateSectorlist resp1 = rresponse.getSchemeStateSectorlist().get(i);

            final View layout = inflater.inflate(R.layout.reporttable_item, null);

            TextView district = (TextView) layout
                    .findViewById(R.id.district);

            TextView board_department = (TextView) layout
                    .findViewById(R.id.dfinancial);

            TextView amt_rel = (TextView) layout
                    .findViewById(R.id.amountrelease);

            TextView percentage = (TextView) layout
                    .findViewById(R.id.percentages1);


            district.setText(resp1.getDistrict());

            board_department.setText(String.valueOf(resp1.getdCBillFinancial()));

            amt_rel.setText(String.valueOf(resp1.gethOARelesedAmount()));

            percentage.setText(String.valueOf(roundTwoDecimals(resp1.getPercentageProgress())) + " %");


            try {
                // intValue drops each row's fraction before summing into the Integer totals.
                // Example: released amounts of 10.7 and 20.6 total 30, not 31.3. percenttotal and
                // calculate stay in doubles, so the average keeps its decimals.
                iamtreleased = iamtreleased + resp1.gethOARelesedAmount().intValue();
                iphytotal = iphytotal + resp1.getdCBillPhysical().intValue();
                ifintiotal = ifintiotal + resp1.getdCBillFinancial().intValue();
                percenttotal += resp1.getPercentageProgress();
                calculate = (percenttotal / rresponse.getSchemeStateSectorlist().size());
            } catch (Exception e) {
            }

            tablenews.addView(layout, i);
        }

        BigInteger totalReleased = new BigInteger(String.valueOf(iamtreleased));

        // The integer totals are printed as they are, matching the unrounded row cells above.
        AMTREL_TOTAL.setText(String.valueOf(iamtreleased));
        FIN_TOTAL.setText(String.valueOf(ifintiotal));
        PERCENT_TOTAL.setText(String.valueOf(roundTwoDecimals(calculate))+ " %");

        mBinding.downloadReport.setOnClickListener(v -> {

            String Name = sectname + "|" + schemename + "|" + year;
            convertToPDF(Name);
        });

        bar.dismiss();

    }

    /**
     * Reads the GOI/GOK list from KBYSummeryReportResponse rather than its sector list. Otherwise
     * it matches init, including the double totals, the rounding, and logging of exceptions in the
     * totals block.
     */
    void initGoiGokSummery() {

        bar = new ProgressDialog(this);
        bar.setCancelable(false);
        bar.setMessage("please wait");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        bar.show();

        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        KBYSummeryReportResponse rresponse = new KBYSummeryReportResponse();
        Gson gson = new Gson();
        Type type = new TypeToken<KBYSummeryReportResponse>() {
        }.getType();
        rresponse = gson.fromJson(mSession.get("RPTLIST"), type);
        tablenews = findViewById(R.id.tablenews);
        tablenews.removeAllViews();

        for (int i = 0; i < rresponse.getGoigokrlist().size(); i++) {

            KBYSummeryReportResponse.GOIGOKlist resp1 = rresponse.getGoigokrlist().get(i);

            final View layout = inflater.inflate(R.layout.reporttable_item, null);

            TextView district = (TextView) layout
                    .findViewById(R.id.district);

            TextView board_department = (TextView) layout
                    .findViewById(R.id.dfinancial);

            TextView amt_rel = (TextView) layout
                    .findViewById(R.id.amountrelease);

            TextView percentage = (TextView) layout
                    .findViewById(R.id.percentages1);


            district.setText(resp1.getDistrict());

            board_department.setText(String.valueOf(roundTwoDecimals(resp1.getdCBillFinancial())));

            amt_rel.setText(String.valueOf(roundTwoDecimals(resp1.gethOARelesedAmount())));

            percentage.setText(String.valueOf(roundTwoDecimals(resp1.getPercentageProgress())) + " %");


            try {
                amtreleased = amtreleased + resp1.gethOARelesedAmount();
                phytotal += resp1.getdCBillPhysical();
                fintiotal = (fintiotal + resp1.getdCBillFinancial());
                percenttotal += resp1.getPercentageProgress();
                // Divides by the size of the GOI/GOK list, the same list the loop walks, so the
                // result is again the mean percentage once the last row is done.
                calculate = (percenttotal / rresponse.getGoigokrlist().size());
            } catch (Exception e) {
                e.printStackTrace();
            }

            tablenews.addView(layout, i);
        }

        AMTREL_TOTAL.setText(String.valueOf(roundTwoDecimals(amtreleased)));
        FIN_TOTAL.setText(String.valueOf(roundTwoDecimals(fintiotal)));
        PERCENT_TOTAL.setText(String.valueOf(roundTwoDecimals(calculate))+ " %");

        mBinding.downloadReport.setOnClickListener(v -> {

            String Name = sectname + "|" + schemename + "|" + year;
            convertToPDF(Name);
        });

        bar.dismiss();
    }

    /**
     * Makes the action-bar up arrow act like back. Returning true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    /**
     * The "00.00" pattern rounds to two decimals with DecimalFormat's default HALF_EVEN mode.
     * Parsing back drops the padding and trailing zeros. Example: 5.678 gives "05.68", then 5.68;
     * 3.5 gives "03.50", then 3.5; 0.125 gives "00.12", then 0.12. The text uses US symbols,
     * since Double.valueOf accepts only '.' as the decimal point.
     */
    private double roundTwoDecimals(double d) {
        DecimalFormat twoDForm = new DecimalFormat("00.00", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(twoDForm.format(d));
    }

    /**
     * The progress dialog is dismissed here as well, in case the activity is destroyed while it is
     * still showing. Dismissing a dialog that is already closed has no effect.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bar != null)
            bar.dismiss();
    }
}
