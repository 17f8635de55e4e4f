/*
 * Shows one distribution report as a table of rows with a footer of running totals, and can export
 * the visible report body to a PDF. onCreate reads the application code, district level and year
 * from the launching Intent and turns them into display labels. It then hands off to exactly one
 * of three builders: initSeed for "SD", initMN for "MN", and init for every other code. Each
 * builder parses a JSON report cached in Session under its own key and picks a table and row
 * layout from the district level and role. It inflates one row per stock entry, adds each row's
 * counts to shared total fields, and wires the download button to convertToPDF. Back and up
 * navigation both relaunch the report list screen.
 */
package gov.gallanex.kkisan.report;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gkemon.XMLtoPDF.PdfGenerator;
import com.gkemon.XMLtoPDF.PdfGeneratorListener;
import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.adapter.DistributedPQAdapter;
import gov.gallanex.kkisan.databinding.ActivityDistributionReportDetailsBinding;
import gov.gallanex.kkisan.pojo.DistributionReportResponse;
import gov.gallanex.kkisan.pojo.SeedDistributeReport;
import gov.gallanex.kkisan.pojo.SeedDistributeReportItems;
import gov.gallanex.kkisan.pojo.StockDetailsList;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;

/**
 * The builders toggle the layout's sections between visible and gone in each branch. Any section a
 * branch does not touch keeps the visibility that the layout XML gives it.
 */
public class DistributionReportDetailsActivity extends AppCompatActivity {

    /**
     * Generated binding for activity_distribution_report_details. Every header, footer and section
     * toggle goes through it, and its mainBody view is what the PDF export renders.
     */
    private ActivityDistributionReportDetailsBinding mBinding;
    /**
     * Supplies the role id and the three cached report JSON strings. It is created in onCreate
     * before any builder reads from it.
     */
    public Session mSession;
    /**
     * Each builder fetches this before its loop. Rows are inflated with a null parent, so their
     * root layout attributes are not applied from the table they join.
     */
    LayoutInflater inflater;
    /**
     * Points at whichever table the running builder picked for the district level. That table is
     * cleared before rows are added, so a rebuild starts empty.
     */
    TableLayout tablenews ;
    /**
     * tr holds the row most recently inflated by init or initSeed. It is overwritten on each loop
     * pass and used only within that pass.
     */
    View view,tr;
    /**
     * Non-cancelable spinner, shown at the start of a builder and dismissed at its end. The whole
     * build runs synchronously inside onCreate, so showing and dismissing happen within the same
     * main-thread pass.
     */
    ProgressDialog bar;
    /**
     * These are set from Intent extras in onCreate. mApplicationId and districtId must be non-null
     * because later code calls equals on them. app_type and year_id are the labels derived from
     * them.
     */
    public String mApplicationId,districtId,app_type,year_id;
    /**
     * year is the raw two-digit year extra. roleID comes from Session, and the value 11 switches
     * every level other than "1" to the hobli layout in all three builders.
     */
    public int year,roleID;
    public DistributedPQAdapter adaper;

    /**
     * Running totals for rows shown with fractions: every code except FM and AP in init, and all
     * rows in initSeed and initMN. For example, available values 10.5 and 4.25 leave a footer of
     * 14.75.
     */
    double indentTotal = 0,itemReceived = 0,itemDistributed=0,itemAvailable=0;
    /**
     * Scratch values for the current FM or AP row. The int cast truncates toward zero, so 12.9
     * becomes 12.
     */
    int indentTotal1 = 0,itemReceived1 = 0,itemDistributed1=0,itemAvailable1=0;
    /**
     * Running int totals for FM and AP, summed from the truncated values. Rows of 10.9 and 4.9
     * total 14 here, where the double path would give 15.8. All totals start at zero with each
     * activity instance, and only one builder runs per onCreate.
     */
    int indentTotal2 = 0,itemReceived2 = 0,itemDistributed2=0,itemAvailable2=0;

    /**
     * Reads the extras, derives the labels and the role, then dispatches to one builder. The order
     * matters because year_id, app_type and roleID are all read inside the builders, so they must
     * be set before the dispatch at the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_distribution_report_details);
        // setActivity exposes this instance to the layout's data-binding expressions.
        mBinding.setActivity(DistributionReportDetailsActivity.this);

        // The action bar can be absent depending on the theme, hence the null check. The up arrow
        // enabled here leads to onSupportNavigateUp.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.distribution_report));
        }

        // Must exist before roleID is parsed below and before any builder reads its cached JSON.
        mSession = new Session(this);

        // The launcher must supply these extras. Without a bundle, mApplicationId stays null and
        // the first equals call below throws NullPointerException.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            mApplicationId = bundle.getString("mApplicationId");
            districtId = bundle.getString("district_id");
            // Read with getInt, so the launcher must put an int. A missing or differently typed
            // extra yields 0, which matches none of the years below.
            year = bundle.getInt("year_id");
        }

        // 18 to 22 are mapped, the years the report filter offers. Any other year leaves year_id
        // null, and string concatenation then prints the word "null" in titles and the PDF file
        // name.
        if (year==18){
            year_id = "2018-2019";
        }else if(year==19){
            year_id = "2019-2020";
        }else if(year==20){
            year_id = "2020-2021";
        }else if(year==21){
            year_id = "2021-2022";
        }else if(year==22){
            year_id = "2022-2023";
        }


        // Maps the two-letter code to the label used in titles and in the PDF name. An unmatched
        // code leaves app_type null, and concatenation prints that as "null".
        if (mApplicationId.equals("FM")){

            app_type = "Battery Sprayer";

        }else if (mApplicationId.equals("AP")){

            app_type = "Tarpaulins";

        }else if(mApplicationId.equals("PS")){

            app_type = "Pesticides (Lt/Kg)";

        }else if(mApplicationId.equals("FL")){

            app_type = "Fertilizer (Lt/Kg)";

        }else if(mApplicationId.equals("SD")){

            app_type = "Seed (Kg)";

        }else if (mApplicationId.equals("MN")){

            app_type = "Micro Nutrients (Lt/Kg)";

        }else if (mApplicationId.equals("HP")){

            app_type = "HDPE Pipe";

        }

        // The session value must be a decimal integer string. Otherwise Integer.parseInt throws
        // NumberFormatException before any table is built.
        roleID = Integer.parseInt(mSession.get("ROLEID"));

        // SD and MN each have their own cached JSON and builder. Every other code, including
        // unmatched ones, goes to init.
        if (mApplicationId.equals("SD")){

            initSeed();

        }else if (mApplicationId.equals("MN")){

            initMN();

        }else {

            init();

        }

    }


    /**
     * Renders mBinding.mainBody, the whole visible report, into a PDF in the device Download
     * folder and opens it once generation finishes. Slashes in the title become dashes before it
     * is used as a file name, so "Pesticides (Lt/Kg)" turns into "Pesticides (Lt-Kg)". The "|"
     * separators added by the builders are kept.
     */
    public void convertToPDF(String title) {


        // The builder chain sets the source view, file name, folder and auto-open. Calling build
        // starts generation, and results come back through the listener.
        PdfGenerator.getBuilder()
                .setContext(DistributionReportDetailsActivity.this)
                .fromViewSource()
                .fromView(mBinding.mainBody)
                .setFileName(title.replace("/", "-"))
                .setFolderName("//sdcard//Download//")
                .openPDFafterGeneration(true)
                .build(new PdfGeneratorListener() {
                    // The log callback only defers to the listener's default. A failed
                    // generation is reported to the user with a short message.
                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        super.onFailure(failureResponse);
                        Toast.makeText(DistributionReportDetailsActivity.this, "Unable to create PDF", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void showLog(String log) {
                        super.showLog(log);
                    }

                    // Success only defers to the listener's default; the auto-open flag set above
                    // takes care of showing the file.
                    @Override
                    public void onSuccess(SuccessResponse response) {
                        super.onSuccess(response);
                    }

                    // No progress UI is tied to the start or finish of generation. The report's
                    // own spinner was already dismissed when building ended.
                    @Override
                    public void onStartPDFGeneration() {

                    }

                    @Override
                    public void onFinishPDFGeneration() {

                    }
                });
    }

    /**
     * Builds the report for every code other than SD and MN from the JSON under
     * "DISTRIBUTIONREPORTLIST". District level "1" gets the taluk-and-hobli table. Any other level
     * gets the single-name table, whose header and columns depend on role and level. FM and AP
     * rows are shown and summed as truncated ints; all other codes are shown and summed as
     * doubles.
     */
    void init() {

        bar = new ProgressDialog(DistributionReportDetailsActivity.this);
        bar.setCancelable(false);
        bar.setMessage("please wait");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        bar.show();
        // The loop below needs the inflater to create one row view per stock entry.
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DistributionReportResponse response = new DistributionReportResponse();

        Gson gson = new Gson();
        Type type = new TypeToken<DistributionReportResponse>() {
        }.getType();
        // The cached JSON must be present and hold a stockDetails list. Gson returns null for null
        // input, and getStockDetails below would then throw.
        response = gson.fromJson(mSession.get("DISTRIBUTIONREPORTLIST"), type);

        // Level "1" is checked before the role, so every role, including 11, gets the
        // taluk-and-hobli layout at this level.
        if (districtId.equals("1")){

            tablenews = findViewById(R.id.tablenews2);
            // Cleared first so that the index j passed to addView equals the current child count,
            // which places rows in list order.
            tablenews.removeAllViews();
            // An empty list adds no rows. The footer texts and section visibility then stay as the
            // layout defines them.
            for (int j=0; j<response.getStockDetails().size(); j++){

                final StockDetailsList stockDetailsList = response.getStockDetails().get(j);

                tr = inflater.inflate(R.layout.distribution_rows_layout1, null);
                TextView district = tr.findViewById(R.id.district2);
                TextView rsk = tr.findViewById(R.id.rsk2);
                TextView indent_quantity = tr.findViewById(R.id.indent_quantity2);
                TextView received = tr.findViewById(R.id.received2);
                TextView distributed = tr.findViewById(R.id.distributed2);
                TextView available = tr.findViewById(R.id.available2);


                // The section toggles and headers are rewritten on every pass with the same
                // values, except the district title. That title ends up showing the last row's
                // district.
                mBinding.listItems1.setVisibility(View.VISIBLE);
                mBinding.totalBarBottom.setVisibility(View.VISIBLE);
                mBinding.districttablay.setVisibility(View.GONE);
                mBinding.districtTalukTablay.setVisibility(View.VISIBLE);
                mBinding.applicationTitle2.setText("Application : " +app_type+"    Year : "+year_id);
                mBinding.districtTitle.setText("District : "+stockDetailsList.getDistrictName());
                district.setText(stockDetailsList.getTalukName());
                rsk.setText(stockDetailsList.getHobliName());


                // FM and AP are counted items. Their values are cast to int, shown without
                // decimals and summed into the int totals.
                if (mApplicationId.equals("FM") || mApplicationId.equals("AP")){

                    indentTotal1 = (int) stockDetailsList.getTotalIndentQuantity();
                    itemReceived1 = (int) stockDetailsList.getTotalHobliRecivedWiseCount();
                    itemDistributed1 =(int) stockDetailsList.getTotalHobliDistrubutionWiseCount();
                    itemAvailable1 = (int) stockDetailsList.getTotalHobliAvailblWiseCount();

                    indent_quantity.setText(String.valueOf(indentTotal1));
                    received.setText(String.valueOf(itemReceived1));
                    distributed.setText(String.valueOf(itemDistributed1));
                    available.setText(String.valueOf(itemAvailable1));

                    // If an addition throws, the stack trace is printed and the rest of this row's
                    // sums are skipped. Sums already made for the row stay, and the footer below
                    // is still refreshed.
                    try {
                        indentTotal2+=indentTotal1;
                        itemReceived2+=itemReceived1;
                        itemDistributed2+=itemDistributed1;
                        itemAvailable2+=itemAvailable1;
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    // The footer is refreshed on each pass, so after the last row it shows the
                    // full sum. For example, truncated received values 3 and 5 leave "8".
                    mBinding.indentTotal.setText(String.valueOf(indentTotal2));
                    mBinding.itemReceived.setText(String.valueOf(itemReceived2));
                    mBinding.itemDistributed.setText(String.valueOf(itemDistributed2));
                    mBinding.itemAvailable.setText(String.valueOf(itemAvailable2));

                }else {


                    // Other codes keep their fractions. Received and distributed use
                    // String.valueOf text, while available is formatted to two decimals in the
                    // default locale, so 2.5 shows as "2.50".
                    indent_quantity.setText(String.valueOf(stockDetailsList.getTotalIndentQuantity()));
                    received.setText(String.valueOf(stockDetailsList.getTotalHobliRecivedWiseCount()));
                    distributed.setText(String.valueOf(stockDetailsList.getTotalHobliDistrubutionWiseCount()));
                    available.setText(String.format("%.2f", stockDetailsList.getTotalHobliAvailblWiseCount()));

                    try {
                        indentTotal+=stockDetailsList.getTotalIndentQuantity();
                        itemReceived+=stockDetailsList.getTotalHobliRecivedWiseCount();
                        itemDistributed+=stockDetailsList.getTotalHobliDistrubutionWiseCount();
                        itemAvailable+=stockDetailsList.getTotalHobliAvailblWiseCount();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    // String.valueOf of a double always shows at least one decimal, so a whole
                    // total of 14 appears as "14.0".
                    mBinding.indentTotal.setText(String.valueOf(indentTotal));
                    mBinding.itemReceived.setText(String.valueOf(itemReceived));
                    mBinding.itemDistributed.setText(String.valueOf(itemDistributed));
                    mBinding.itemAvailable.setText(String.valueOf(itemAvailable));
                }

                // Appended at index j. The row gets TableLayout's default layout params because it
                // was inflated without a parent.
                tablenews.addView(tr, j);

            }

        }else {

            // Every level other than "1" shares this table and the distribution_items row, so each
            // branch fills only one name column.
            tablenews = findViewById(R.id.tablenews1);
            tablenews.removeAllViews();
            for (int j=0; j<response.getStockDetails().size(); j++){

                final StockDetailsList stockDetailsList = response.getStockDetails().get(j);

                tr = inflater.inflate(R.layout.distribution_items, null);
                TextView district = tr.findViewById(R.id.district1);
                TextView indent_total = tr.findViewById(R.id.indent_total1);
                TextView received = tr.findViewById(R.id.received1);
                TextView distributed = tr.findViewById(R.id.distributed1);
                TextView available = tr.findViewById(R.id.available1);

                // Role 11 is tested before the level, so for that role every level other than "1"
                // gets the hobli layout.
                if (roleID==11){

                    mBinding.districttablay.setVisibility(View.GONE);
                    mBinding.districtTalukTablay.setVisibility(View.GONE);
                    mBinding.districtTalukHobliLay.setVisibility(View.VISIBLE);
                    mBinding.listItems.setVisibility(View.VISIBLE);
                    // year_id is set directly here, so a null value shows as empty text rather
                    // than "null".
                    mBinding.financialYear.setText(year_id);
                    mBinding.applicationTitle3.setText("Application : " +app_type);
                    mBinding.districtTalukTitle1.setText(stockDetailsList.getDistrictName()+ " | " +stockDetailsList.getTalukName());
                    district.setText(stockDetailsList.getHobliName());


                    if (mApplicationId.equals("FM") || mApplicationId.equals("AP")){

                        indentTotal1 = (int) stockDetailsList.getTotalIndentQuantity();
                        itemReceived1 = (int) stockDetailsList.getTotalHobliRecivedWiseCount();
                        itemDistributed1 =(int) stockDetailsList.getTotalHobliDistrubutionWiseCount();
                        itemAvailable1 = (int) stockDetailsList.getTotalHobliAvailblWiseCount();

                        indent_total.setText(String.valueOf(indentTotal1));
                        received.setText(String.valueOf(itemReceived1));
                        distributed.setText(String.valueOf(itemDistributed1));
                        available.setText(String.valueOf(itemAvailable1));

                        try {
                            indentTotal2+=indentTotal1;
                            itemReceived2+=itemReceived1;
                            itemDistributed2+=itemDistributed1;
                            itemAvailable2+=itemAvailable1;
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        mBinding.indentTotal.setText(String.valueOf(indentTotal2));
                        mBinding.itemReceived.setText(String.valueOf(itemReceived2));
                        mBinding.itemDistributed.setText(String.valueOf(itemDistributed2));
                        mBinding.itemAvailable.setText(String.valueOf(itemAvailable2));

                    }else {

                        // This role 11 branch shows available through String.valueOf instead of
                        // the two-decimal format, so 2.5 shows as "2.5".
                        indent_total.setText(String.valueOf(stockDetailsList.getTotalIndentQuantity()));
                        received.setText(String.valueOf(stockDetailsList.getTotalHobliRecivedWiseCount()));
                        distributed.setText(String.valueOf(stockDetailsList.getTotalHobliDistrubutionWiseCount()));
                        available.setText(String.valueOf(stockDetailsList.getTotalHobliAvailblWiseCount()));

                        try {
                            indentTotal+=stockDetailsList.getTotalIndentQuantity();
                            itemReceived+=stockDetailsList.getTotalHobliRecivedWiseCount();
                            itemDistributed+=stockDetailsList.getTotalHobliDistrubutionWiseCount();
                            itemAvailable+=stockDetailsList.getTotalHobliAvailblWiseCount();
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        mBinding.indentTotal.setText(String.valueOf(indentTotal));
                        mBinding.itemReceived.setText(String.valueOf(itemReceived));
                        mBinding.itemDistributed.setText(String.valueOf(itemDistributed));
                        mBinding.itemAvailable.setText(String.valueOf(itemAvailable));

                    }



                }else if (districtId.equals("0")){
                    // Level "0" lists one row per district and reads the district-wide counts
                    // instead of the hobli ones.
                    mBinding.totalBarBottom.setVisibility(View.VISIBLE);
                    mBinding.districttablay.setVisibility(View.VISIBLE);
                    mBinding.listItems.setVisibility(View.VISIBLE);
                    district.setText(stockDetailsList.getDistrictName());
                    // String.valueOf turns a null year_id into the text "null", unlike the plain
                    // setText in the role 11 branch.
                    mBinding.financialYear.setText(String.valueOf(year_id));
                    mBinding.applicationTitle1.setText("Application : " +app_type);

                    if (mApplicationId.equals("FM") || mApplicationId.equals("AP")){

                        // Indent uses the same getter at every level. Only the received,
                        // distributed and available getters switch to their district variants
                        // here.
                        indentTotal1 = (int) stockDetailsList.getTotalIndentQuantity();
                        itemReceived1 = (int) stockDetailsList.getTotalDistrictRecivedWiseCount();
                        itemDistributed1 =(int) stockDetailsList.getTotalDistrictDistrubutionWiseCount();
                        itemAvailable1 = (int) stockDetailsList.getTotalDistrictAvailbleWiseCount();

                        indent_total.setText(String.valueOf(indentTotal1));
                        received.setText(String.valueOf(itemReceived1));
                        distributed.setText(String.valueOf(itemDistributed1));
                        available.setText(String.valueOf(itemAvailable1));

                        try {
                            indentTotal2+=indentTotal1;
                            itemReceived2+=itemReceived1;
                            itemDistributed2+=itemDistributed1;
                            itemAvailable2+=itemAvailable1;
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        mBinding.indentTotal.setText(String.valueOf(indentTotal2));
                        mBinding.itemReceived.setText(String.valueOf(itemReceived2));
                        mBinding.itemDistributed.setText(String.valueOf(itemDistributed2));
                        mBinding.itemAvailable.setText(String.valueOf(itemAvailable2));

                    }else {

                        indent_total.setText(String.valueOf(stockDetailsList.getTotalIndentQuantity()));
                        received.setText(String.valueOf(stockDetailsList.getTotalDistrictRecivedWiseCount()));
                        distributed.setText(String.valueOf(stockDetailsList.getTotalDistrictDistrubutionWiseCount()));
                        available.setText(String.format("%.2f", stockDetailsList.getTotalDistrictAvailbleWiseCount()));

                        try {
                            indentTotal+=stockDetailsList.getTotalIndentQuantity();
                            itemReceived+=stockDetailsList.getTotalDistrictRecivedWiseCount();
                            itemDistributed+=stockDetailsList.getTotalDistrictDistrubutionWiseCount();
                            itemAvailable+=stockDetailsList.getTotalDistrictAvailbleWiseCount();
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        mBinding.indentTotal.setText(String.valueOf(indentTotal));
                        mBinding.itemReceived.setText(String.valueOf(itemReceived));
                        mBinding.itemDistributed.setText(String.valueOf(itemDistributed));
                        mBinding.itemAvailable.setText(String.valueOf(itemAvailable));

                    }


                }else if (districtId.equals("2")){

                    // Levels "2" and "3" fill the same hobli layout from the same getters, and
                    // both put the year in the application title.
                    mBinding.totalBarBottom.setVisibility(View.VISIBLE);
                    mBinding.districttablay.setVisibility(View.GONE);
                    mBinding.districtTalukTablay.setVisibility(View.GONE);
                    mBinding.districtTalukHobliLay.setVisibility(View.VISIBLE);
                    mBinding.listItems.setVisibility(View.VISIBLE);
                    mBinding.financialYear.setText(String.valueOf(year_id));
                    mBinding.applicationTitle3.setText("Application : " +app_type+"    Year : "+year_id);
                    mBinding.districtTalukTitle1.setText("District : "+stockDetailsList.getDistrictName()+ " | Taluk : " +stockDetailsList.getTalukName());
                    district.setText(stockDetailsList.getHobliName());

                    if (mApplicationId.equals("FM") || mApplicationId.equals("AP")){

                        indentTotal1 = (int) stockDetailsList.getTotalIndentQuantity();
                        itemReceived1 = (int) stockDetailsList.getTotalHobliRecivedWiseCount();
                        itemDistributed1 =(int) stockDetailsList.getTotalHobliDistrubutionWiseCount();
                        itemAvailable1 = (int) stockDetailsList.getTotalHobliAvailblWiseCount();

                        indent_total.setText(String.valueOf(indentTotal1));
                        received.setText(String.valueOf(itemReceived1));
                        distributed.setText(String.valueOf(itemDistributed1));
                        available.setText(String.valueOf(itemAvailable1));

                        try {
                            indentTotal2+=indentTotal1;
                            itemReceived2+=itemReceived1;
                            itemDistributed2+=itemDistributed1;
                            itemAvailable2+=itemAvailable1;
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        mBinding.indentTotal.setText(String.valueOf(indentTotal2));
                        mBinding.itemReceived.setText(String.valueOf(itemReceived2));
                        mBinding.itemDistributed.setText(String.valueOf(itemDistributed2));
                        mBinding.itemAvailable.setText(String.valueOf(itemAvailable2));

                    }else {

                        indent_total.setText(String.valueOf(stockDetailsList.getTotalIndentQuantity()));
                        received.setText(String.valueOf(stockDetailsList.getTotalHobliRecivedWiseCount()));
                        distributed.setText(String.valueOf(stockDetailsList.getTotalHobliDistrubutionWiseCount()));
                        available.setText(String.format("%.2f", stockDetailsList.getTotalHobliAvailblWiseCount()));

                        try {
                            indentTotal+=stockDetailsList.getTotalIndentQuantity();
                            itemReceived+=stockDetailsList.getTotalHobliRecivedWiseCount();
                            itemDistributed+=stockDetailsList.getTotalHobliDistrubutionWiseCount();
                            itemAvailable+=stockDetailsList.getTotalHobliAvailblWiseCount();
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        mBinding.indentTotal.setText(String.valueOf(indentTotal));
                        mBinding.itemReceived.setText(String.valueOf(itemReceived));
                        mBinding.itemDistributed.setText(String.valueOf(itemDistributed));
                        mBinding.itemAvailable.setText(String.valueOf(itemAvailable));

                    }

                }else if (districtId.equals("3")){

                    // Identical to level "2": the footer bar is made visible, and the hobli counts
                    // and titles are filled the same way.
                    mBinding.totalBarBottom.setVisibility(View.VISIBLE);
                    mBinding.districttablay.setVisibility(View.GONE);
                    mBinding.districtTalukTablay.setVisibility(View.GONE);
                    mBinding.districtTalukHobliLay.setVisibility(View.VISIBLE);
                    mBinding.listItems.setVisibility(View.VISIBLE);
                    mBinding.financialYear.setText(String.valueOf(year_id));
                    mBinding.applicationTitle3.setText("Application : " +app_type+"    Year : "+year_id);
                    mBinding.districtTalukTitle1.setText("District : "+stockDetailsList.getDistrictName()+ " | Taluk : " +stockDetailsList.getTalukName());
                    district.setText(stockDetailsList.getHobliName());

                    if (mApplicationId.equals("FM") || mApplicationId.equals("AP")){

                        indentTotal1 = (int) stockDetailsList.getTotalIndentQuantity();
                        itemReceived1 = (int) stockDetailsList.getTotalHobliRecivedWiseCount();
                        itemDistributed1 =(int) stockDetailsList.getTotalHobliDistrubutionWiseCount();
                        itemAvailable1 = (int) stockDetailsList.getTotalHobliAvailblWiseCount();

                        indent_total.setText(String.valueOf(indentTotal1));
                        received.setText(String.valueOf(itemReceived1));
                        distributed.setText(String.valueOf(itemDistributed1));
                        available.setText(String.valueOf(itemAvailable1));

                        try {
                            indentTotal2+=indentTotal1;
                            itemReceived2+=itemReceived1;
                            itemDistributed2+=itemDistributed1;
                            itemAvailable2+=itemAvailable1;
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        mBinding.indentTotal.setText(String.valueOf(indentTotal2));
                        mBinding.itemReceived.setText(String.valueOf(itemReceived2));
                        mBinding.itemDistributed.setText(String.valueOf(itemDistributed2));
                        mBinding.itemAvailable.setText(String.valueOf(itemAvailable2));

                    }else {

                        indent_total.setText(String.valueOf(stockDetailsList.getTotalIndentQuantity()));
                        received.setText(String.valueOf(stockDetailsList.getTotalHobliRecivedWiseCount()));
                        distributed.setText(String.valueOf(stockDetailsList.getTotalHobliDistrubutionWiseCount()));
                        available.setText(String.format("%.2f", stockDetailsList.getTotalHobliAvailblWiseCount()));

                        try {
                            indentTotal+=stockDetailsList.getTotalIndentQuantity();
                            itemReceived+=stockDetailsList.getTotalHobliRecivedWiseCount();
                            itemDistributed+=stockDetailsList.getTotalHobliDistrubutionWiseCount();
                            itemAvailable+=stockDetailsList.getTotalHobliAvailblWiseCount();
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        mBinding.indentTotal.setText(String.valueOf(indentTotal));
                        mBinding.itemReceived.setText(String.valueOf(itemReceived));
                        mBinding.itemDistributed.setText(String.valueOf(itemDistributed));
                        mBinding.itemAvailable.setText(String.valueOf(itemAvailable));

                    }

                }

                // With a role other than 11 and a level outside 0, 2 and 3, no branch fills the
                // row, but it is still appended with its layout-default texts.
                tablenews.addView(tr, j);

            }
        }

        // Title example: code PS with year 20 gives the report string followed by "|Pesticides
        // (Lt/Kg)|2020-2021". convertToPDF then replaces the slash in that name with a dash.
        mBinding.downloadReport.setOnClickListener(v->{
            convertToPDF(getResources().getString(R.string.distribution_report) + "|" + app_type + "|" + year_id);
        });

        // Reached only when every step above completes. The spinner is dismissed within the same
        // synchronous call that showed it.
        bar.dismiss();

    }


    /**
     * Builds the seed report from the JSON under "DISTRIBUTIONSEEDREPORTLIST" into the seed tables
     * and the seed footer fields whose names end in "a". Nothing is truncated here: every count is
     * shown via String.valueOf and summed as a double. The indent sum grows in some branches, but
     * no branch writes it to a view.
     */
    void initSeed() {

        bar = new ProgressDialog(DistributionReportDetailsActivity.this);
        bar.setCancelable(false);
        bar.setMessage("please wait");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        bar.show();
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        SeedDistributeReport response = new SeedDistributeReport();

        Gson gson = new Gson();
        Type type = new TypeToken<SeedDistributeReport>() {
        }.getType();
        response = gson.fromJson(mSession.get("DISTRIBUTIONSEEDREPORTLIST"), type);

        // Level "1" lists a taluk and a hobli per row but reads the taluk-level getters, not the
        // hobli ones that init uses.
        if (districtId.equals("1")){

            tablenews = findViewById(R.id.seed_tablenews1);
            tablenews.removeAllViews();
            for (int j=0; j<response.getStockDetails().size(); j++){

                final SeedDistributeReportItems stockDetailsList = response.getStockDetails().get(j);

                tr = inflater.inflate(R.layout.seed_distribution_rows_layout1, null);
                TextView district = tr.findViewById(R.id.district1s);
                TextView rsk = tr.findViewById(R.id.rsk1s);
                TextView received = tr.findViewById(R.id.received1s);
                TextView distributed = tr.findViewById(R.id.distributed1s);
                TextView available = tr.findViewById(R.id.available1s);


                mBinding.listItems2.setVisibility(View.VISIBLE);
                mBinding.seedTotalBarBottom.setVisibility(View.VISIBLE);
                mBinding.seedDistricttablay.setVisibility(View.GONE);
                mBinding.seedDistrictTalukTablay.setVisibility(View.VISIBLE);
                // The title includes the year. The district title is rewritten on each pass and
                // ends on the last row's district.
                mBinding.seedApplicationTitle2.setText("Application : " +app_type+"    Year : "+year_id);
                mBinding.seedDistrictTitle.setText("District : "+stockDetailsList.getDistrictName());
                district.setText(stockDetailsList.getTalukName());
                rsk.setText(stockDetailsList.getHobliName());
                received.setText(String.valueOf(stockDetailsList.getTotalTalukRecivedWiseCount()));
                distributed.setText(String.valueOf(stockDetailsList.getTotalTalukDistrubutionWiseCount()));
                available.setText(String.valueOf(stockDetailsList.getTotalTalukAvailblWiseCount()));

                // The indent sum runs here too, but this method writes no indent total to the
                // footer.
                try {
                    indentTotal+=stockDetailsList.getTotalIndentQuantity();
                    itemReceived+=stockDetailsList.getTotalTalukRecivedWiseCount();
                    itemDistributed+=stockDetailsList.getTotalTalukDistrubutionWiseCount();
                    itemAvailable+=stockDetailsList.getTotalTalukAvailblWiseCount();
                }catch (Exception e){
                    e.printStackTrace();
                }

                // Seed footer fields. After the loop they hold the full sums, so received values
                // 20.0 and 12.5 leave "32.5".
                mBinding.itemReceiveda.setText(String.valueOf(itemReceived));
                mBinding.itemDistributeda.setText(String.valueOf(itemDistributed));
                mBinding.itemAvailablea.setText(String.valueOf(itemAvailable));


                tablenews.addView(tr, j);

            }

        }else {

            // All other levels share tablenews1a and the seed_distribution_items row, which has no
            // indent column.
            tablenews = findViewById(R.id.tablenews1a);
            tablenews.removeAllViews();
            for (int j=0; j<response.getStockDetails().size(); j++){

                SeedDistributeReportItems stockDetailsList = response.getStockDetails().get(j);

                tr = inflater.inflate(R.layout.seed_distribution_items, null);
                TextView district = tr.findViewById(R.id.district1a);
                TextView received = tr.findViewById(R.id.received1a);
                TextView distributed = tr.findViewById(R.id.distributed1a);
                TextView available = tr.findViewById(R.id.available1a);

                // Role 11 fills the seed hobli header and the seed footer. It also hides both
                // indent totals.
                if (roleID==11){

                    mBinding.seedTotalIndent.setVisibility(View.GONE);
                    mBinding.seedDistricttablay.setVisibility(View.GONE);
                    mBinding.seedDistrictTalukTablay.setVisibility(View.GONE);
                    mBinding.seedDistrictTalukHobliLay.setVisibility(View.VISIBLE);
                    mBinding.listItems0.setVisibility(View.VISIBLE);
                    mBinding.seedFinancialYear.setText(year_id);
                    mBinding.seedApplicationTitle3.setText("Application : " +app_type);
                    mBinding.seedDistrictTalukTitle1.setText(stockDetailsList.getDistrictName()+ " | " +stockDetailsList.getTalukName());
                    district.setText(stockDetailsList.getHobliName());

                    received.setText(String.valueOf(stockDetailsList.getTotalHobliRecivedWiseCount()));
                    distributed.setText(String.valueOf(stockDetailsList.getTotalHobliDistrubutionWiseCount()));
                    available.setText(String.valueOf(stockDetailsList.getTotalHobliAvailblWiseCount()));

                    try {
                        // Indent is still summed here even though both indent totals are hidden.
                        indentTotal+=stockDetailsList.getTotalIndentQuantity();
                        itemReceived+=stockDetailsList.getTotalHobliRecivedWiseCount();
                        itemDistributed+=stockDetailsList.getTotalHobliDistrubutionWiseCount();
                        itemAvailable+=stockDetailsList.getTotalHobliAvailblWiseCount();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    mBinding.indentTotal.setVisibility(View.GONE);
                    mBinding.itemReceiveda.setText(String.valueOf(itemReceived));
                    mBinding.itemDistributeda.setText(String.valueOf(itemDistributed));
                    mBinding.itemAvailablea.setText(String.valueOf(itemAvailable));


                }else if (districtId.equals("0")){

                    // Level "0" uses the district-wide counts and skips the indent sum.
                    mBinding.seedTotalBarBottom.setVisibility(View.VISIBLE);
                    mBinding.seedDistricttablay.setVisibility(View.VISIBLE);
                    mBinding.listItems0.setVisibility(View.VISIBLE);
                    district.setText(stockDetailsList.getDistrictName());
                    mBinding.seedFinancialYear.setText(String.valueOf(year_id));
                    mBinding.seedApplicationTitle1.setText("Application : " +app_type);

                    received.setText(String.valueOf(stockDetailsList.getTotalDistrictRecivedWiseCount()));
                    distributed.setText(String.valueOf(stockDetailsList.getTotalDistrictDistrubutionWiseCount()));
                    available.setText(String.valueOf(stockDetailsList.getTotalDistrictAvailbleWiseCount()));

                    try {
                        itemReceived+=stockDetailsList.getTotalDistrictRecivedWiseCount();
                        itemDistributed+=stockDetailsList.getTotalDistrictDistrubutionWiseCount();
                        itemAvailable+=stockDetailsList.getTotalDistrictAvailbleWiseCount();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    mBinding.itemReceiveda.setText(String.valueOf(itemReceived));
                    mBinding.itemDistributeda.setText(String.valueOf(itemDistributed));
                    mBinding.itemAvailablea.setText(String.valueOf(itemAvailable));


                }else if (districtId.equals("2")){

                    // Level "2" uses the hobli counts, makes the seed footer bar visible and puts
                    // the year in the title.
                    mBinding.seedTotalBarBottom.setVisibility(View.VISIBLE);
                    mBinding.seedDistricttablay.setVisibility(View.GONE);
                    mBinding.seedDistrictTalukTablay.setVisibility(View.GONE);
                    mBinding.seedDistrictTalukHobliLay.setVisibility(View.VISIBLE);
                    mBinding.listItems0.setVisibility(View.VISIBLE);
                    mBinding.seedFinancialYear.setText(String.valueOf(year_id));
                    mBinding.seedApplicationTitle3.setText("Application : " +app_type+"    Year : "+year_id);
                    mBinding.seedDistrictTalukTitle1.setText("District : "+stockDetailsList.getDistrictName()+ " | Taluk : " +stockDetailsList.getTalukName());
                    district.setText(stockDetailsList.getHobliName());

                    received.setText(String.valueOf(stockDetailsList.getTotalHobliRecivedWiseCount()));
                    distributed.setText(String.valueOf(stockDetailsList.getTotalHobliDistrubutionWiseCount()));
                    available.setText(String.valueOf(stockDetailsList.getTotalHobliAvailblWiseCount()));

                    try {
                        itemReceived+=stockDetailsList.getTotalHobliRecivedWiseCount();
                        itemDistributed+=stockDetailsList.getTotalHobliDistrubutionWiseCount();
                        itemAvailable+=stockDetailsList.getTotalHobliAvailblWiseCount();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    mBinding.itemReceiveda.setText(String.valueOf(itemReceived));
                    mBinding.itemDistributeda.setText(String.valueOf(itemDistributed));
                    mBinding.itemAvailablea.setText(String.valueOf(itemAvailable));


                }else if (districtId.equals("3")){

                    // Level "3" fills the same fields as level "2" but leaves the seed footer
                    // bar's visibility as the layout defines it.
                    mBinding.seedDistricttablay.setVisibility(View.GONE);
                    mBinding.seedDistrictTalukTablay.setVisibility(View.GONE);
                    mBinding.seedDistrictTalukHobliLay.setVisibility(View.VISIBLE);
                    mBinding.listItems0.setVisibility(View.VISIBLE);
                    mBinding.seedFinancialYear.setText(String.valueOf(year_id));
                    mBinding.seedApplicationTitle3.setText("Application : " +app_type+"    Year : "+year_id);
                    mBinding.seedDistrictTalukTitle1.setText("District : "+stockDetailsList.getDistrictName()+ " | Taluk : " +stockDetailsList.getTalukName());
                    district.setText(stockDetailsList.getHobliName());

                    received.setText(String.valueOf(stockDetailsList.getTotalHobliRecivedWiseCount()));
                    distributed.setText(String.valueOf(stockDetailsList.getTotalHobliDistrubutionWiseCount()));
                    available.setText(String.valueOf(stockDetailsList.getTotalHobliAvailblWiseCount()));

                    try {
                        itemReceived+=stockDetailsList.getTotalHobliRecivedWiseCount();
                        itemDistributed+=stockDetailsList.getTotalHobliDistrubutionWiseCount();
                        itemAvailable+=stockDetailsList.getTotalHobliAvailblWiseCount();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    mBinding.itemReceiveda.setText(String.valueOf(itemReceived));
                    mBinding.itemDistributeda.setText(String.valueOf(itemDistributed));
                    mBinding.itemAvailablea.setText(String.valueOf(itemAvailable));


                }

                // Appended in list order. The row is added even when no branch filled it.
                tablenews.addView(tr, j);

            }
        }

        // Same title pattern as init. Only code SD reaches this method, so app_type here is always
        // "Seed (Kg)"; year 21, for example, gives "|Seed (Kg)|2021-2022" after the report string.
        mBinding.downloadReport.setOnClickListener(v->{
            convertToPDF(getResources().getString(R.string.distribution_report) + "|" + app_type + "|" + year_id);
        });

        bar.dismiss();

    }


    /**
     * Builds the micro-nutrient report from the JSON under "DISTRIBUTIONMNLIST". It parses with
     * the seed report types but draws into the general tables, rows and footer that init uses. All
     * values stay doubles, with no truncation, and the indent total is shown.
     */
    void initMN() {

        bar = new ProgressDialog(DistributionReportDetailsActivity.this);
        bar.setCancelable(false);
        bar.setMessage("please wait");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        bar.show();
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        SeedDistributeReport response = new SeedDistributeReport();

        Gson gson = new Gson();
        Type type = new TypeToken<SeedDistributeReport>() {
        }.getType();
        response = gson.fromJson(mSession.get("DISTRIBUTIONMNLIST"), type);

        // Level "1" reuses init's taluk-and-hobli row but fills only its first name column, with
        // the taluk. Counts come from the taluk-level getters.
        if (districtId.equals("1")){

            tablenews = findViewById(R.id.tablenews2);
            tablenews.removeAllViews();
            for (int j=0; j<response.getStockDetails().size(); j++){

                SeedDistributeReportItems stockDetailsList = response.getStockDetails().get(j);

                // This local view shadows the field of the same name, and each pass inflates a new
                // row.
                View view = inflater.inflate(R.layout.distribution_rows_layout1, null);
                TextView district1 = view.findViewById(R.id.district2);
                TextView received = view.findViewById(R.id.received2);
                TextView indent_q1 = view.findViewById(R.id.indent_quantity2);
                TextView distributed = view.findViewById(R.id.distributed2);
                TextView available = view.findViewById(R.id.available2);

                mBinding.totalBarBottom.setVisibility(View.VISIBLE);
                mBinding.districttablay.setVisibility(View.GONE);
                mBinding.districtTalukTablay.setVisibility(View.VISIBLE);
                mBinding.listItems1.setVisibility(View.VISIBLE);
                mBinding.applicationTitle2.setText("Application : " + app_type+"    Year : " + year_id);
                mBinding.districtTitle.setText("District : " +stockDetailsList.getDistrictName());
                district1.setText(stockDetailsList.getTalukName());
                indent_q1.setText(String.valueOf(stockDetailsList.getTotalIndentQuantity()));
                received.setText(String.valueOf(stockDetailsList.getTotalTalukRecivedWiseCount()));
                distributed.setText(String.valueOf(stockDetailsList.getTotalTalukDistrubutionWiseCount()));
                available.setText(String.valueOf(stockDetailsList.getTotalTalukAvailblWiseCount()));

                try {
                    indentTotal+=stockDetailsList.getTotalIndentQuantity();
                    itemReceived+=stockDetailsList.getTotalTalukRecivedWiseCount();
                    itemDistributed+=stockDetailsList.getTotalTalukDistrubutionWiseCount();
                    itemAvailable+=stockDetailsList.getTotalTalukAvailblWiseCount();
                }catch (Exception e){
                    e.printStackTrace();
                }

                // The footer shows the running double sums, so indent values 1.5 and 2 leave
                // "3.5".
                mBinding.indentTotal.setText(String.valueOf(indentTotal));
                mBinding.itemReceived.setText(String.valueOf(itemReceived));
                mBinding.itemDistributed.setText(String.valueOf(itemDistributed));
                mBinding.itemAvailable.setText(String.valueOf(itemAvailable));

                tablenews.addView(view, j);

            }

        }else {

            // All other levels share init's single-name table and row layout.
            tablenews = findViewById(R.id.tablenews1);
            tablenews.removeAllViews();
            for (int j=0; j<response.getStockDetails().size(); j++){

                SeedDistributeReportItems stockDetailsList = response.getStockDetails().get(j);

                View view = inflater.inflate(R.layout.distribution_items, null);
                TextView district1 = view.findViewById(R.id.district1);
                TextView received = view.findViewById(R.id.received1);
                TextView indent_quantity = view.findViewById(R.id.indent_total1);
                TextView distributed = view.findViewById(R.id.distributed1);
                TextView available = view.findViewById(R.id.available1);

                // Role 11 is tested first, as in init. This branch puts the year in the title and
                // does not set financialYear.
                if (roleID==11){

                    mBinding.districttablay.setVisibility(View.GONE);
                    mBinding.districtTalukTablay.setVisibility(View.GONE);
                    mBinding.districtTalukHobliLay.setVisibility(View.VISIBLE);
                    mBinding.listItems.setVisibility(View.VISIBLE);
                    mBinding.applicationTitle3.setText("Application : " +app_type+"    Year : "+year_id);
                    mBinding.districtTalukTitle1.setText(stockDetailsList.getDistrictName() + " | " +stockDetailsList.getTalukName());
                    district1.setText(stockDetailsList.getHobliName());

                    indent_quantity.setText(String.valueOf(stockDetailsList.getTotalIndentQuantity()));
                    received.setText(String.valueOf(stockDetailsList.getTotalHobliRecivedWiseCount()));
                    distributed.setText(String.valueOf(stockDetailsList.getTotalHobliDistrubutionWiseCount()));
                    available.setText(String.valueOf(stockDetailsList.getTotalHobliAvailblWiseCount()));

                    try {
                        indentTotal+=stockDetailsList.getTotalIndentQuantity();
                        itemReceived+=stockDetailsList.getTotalHobliRecivedWiseCount();
                        itemDistributed+=stockDetailsList.getTotalHobliDistrubutionWiseCount();
                        itemAvailable+=stockDetailsList.getTotalHobliAvailblWiseCount();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    mBinding.indentTotal.setText(String.valueOf(indentTotal));
                    mBinding.itemReceived.setText(String.valueOf(itemReceived));
                    mBinding.itemDistributed.setText(String.valueOf(itemDistributed));
                    mBinding.itemAvailable.setText(String.valueOf(itemAvailable));


                }else if (districtId.equals("0")){

                    // Level "0" reads the district-wide counts. It is the only MN branch that sets
                    // financialYear and makes the footer bar visible.
                    mBinding.districttablay.setVisibility(View.VISIBLE);
                    mBinding.listItems.setVisibility(View.VISIBLE);
                    district1.setText(stockDetailsList.getDistrictName());
                    mBinding.totalBarBottom.setVisibility(View.VISIBLE);
                    mBinding.financialYear.setText(String.valueOf(year_id));
                    mBinding.applicationTitle1.setText("Application : " +app_type);
                    indent_quantity.setText(String.valueOf(stockDetailsList.getTotalIndentQuantity()));
                    received.setText(String.valueOf(stockDetailsList.getTotalDistrictRecivedWiseCount()));
                    distributed.setText(String.valueOf(stockDetailsList.getTotalDistrictDistrubutionWiseCount()));
                    available.setText(String.valueOf(stockDetailsList.getTotalDistrictAvailbleWiseCount()));

                    try {
                        indentTotal+=stockDetailsList.getTotalIndentQuantity();
                        itemReceived+=stockDetailsList.getTotalDistrictRecivedWiseCount();
                        itemDistributed+=stockDetailsList.getTotalDistrictDistrubutionWiseCount();
                        itemAvailable+=stockDetailsList.getTotalDistrictAvailbleWiseCount();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    mBinding.indentTotal.setText(String.valueOf(indentTotal));
                    mBinding.itemReceived.setText(String.valueOf(itemReceived));
                    mBinding.itemDistributed.setText(String.valueOf(itemDistributed));
                    mBinding.itemAvailable.setText(String.valueOf(itemAvailable));


                }else if (districtId.equals("2")){

                    // Levels "2" and "3" do the same thing: hobli counts, the year in the title,
                    // and the footer bar's visibility left to the layout.
                    mBinding.districttablay.setVisibility(View.GONE);
                    mBinding.districtTalukTablay.setVisibility(View.GONE);
                    mBinding.districtTalukHobliLay.setVisibility(View.VISIBLE);
                    mBinding.listItems.setVisibility(View.VISIBLE);
                    mBinding.applicationTitle3.setText("Application : " +app_type+"    Year : "+year_id);
                    mBinding.districtTalukTitle1.setText("District : "+stockDetailsList.getDistrictName()+ " | Taluk : " +stockDetailsList.getTalukName());
                    district1.setText(stockDetailsList.getHobliName());

                    indent_quantity.setText(String.valueOf(stockDetailsList.getTotalIndentQuantity()));
                    received.setText(String.valueOf(stockDetailsList.getTotalHobliRecivedWiseCount()));
                    distributed.setText(String.valueOf(stockDetailsList.getTotalHobliDistrubutionWiseCount()));
                    available.setText(String.valueOf(stockDetailsList.getTotalHobliAvailblWiseCount()));

                    try {
                        indentTotal+=stockDetailsList.getTotalIndentQuantity();
                        itemReceived+=stockDetailsList.getTotalHobliRecivedWiseCount();
                        itemDistributed+=stockDetailsList.getTotalHobliDistrubutionWiseCount();
                        itemAvailable+=stockDetailsList.getTotalHobliAvailblWiseCount();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    mBinding.indentTotal.setText(String.valueOf(indentTotal));
                    mBinding.itemReceived.setText(String.valueOf(itemReceived));
                    mBinding.itemDistributed.setText(String.valueOf(itemDistributed));
                    mBinding.itemAvailable.setText(String.valueOf(itemAvailable));


                }else if (districtId.equals("3")){

                    mBinding.districttablay.setVisibility(View.GONE);
                    mBinding.districtTalukTablay.setVisibility(View.GONE);
                    mBinding.districtTalukHobliLay.setVisibility(View.VISIBLE);
                    mBinding.listItems.setVisibility(View.VISIBLE);
                    mBinding.applicationTitle3.setText("Application : " +app_type+"    Year : "+year_id);
                    mBinding.districtTalukTitle1.setText("District : "+stockDetailsList.getDistrictName()+ " | Taluk : " +stockDetailsList.getTalukName());
                    district1.setText(stockDetailsList.getHobliName());

                    indent_quantity.setText(String.valueOf(stockDetailsList.getTotalIndentQuantity()));
                    received.setText(String.valueOf(stockDetailsList.getTotalHobliRecivedWiseCount()));
                    distributed.setText(String.valueOf(stockDetailsList.getTotalHobliDistrubutionWiseCount()));
                    available.setText(String.valueOf(stockDetailsList.getTotalHobliAvailblWiseCount()));

                    try {
                        indentTotal+=stockDetailsList.getTotalIndentQuantity();
                        itemReceived+=stockDetailsList.getTotalHobliRecivedWiseCount();
                        itemDistributed+=stockDetailsList.getTotalHobliDistrubutionWiseCount();
                        itemAvailable+=stockDetailsList.getTotalHobliAvailblWiseCount();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    mBinding.indentTotal.setText(String.valueOf(indentTotal));
                    mBinding.itemReceived.setText(String.valueOf(itemReceived));
                    mBinding.itemDistributed.setText(String.valueOf(itemDistributed));
                    mBinding.itemAvailable.setText(String.valueOf(itemAvailable));

                }

                // Rows go in list order at index j of the freshly cleared table.
                tablenews.addView(view, j);

            }

        }

        // Same PDF title pattern. Here app_type is "Micro Nutrients (Lt/Kg)", and convertToPDF
        // replaces its slash.
        mBinding.downloadReport.setOnClickListener(v->{
            convertToPDF(getResources().getString(R.string.distribution_report) + "|" + app_type + "|" + year_id);
        });

        bar.dismiss();

    }

    /**
     * Leaves this screen by relaunching the report list rather than simply returning to it. super
     * finishes this activity, and the Intent marks its origin with from=report. finishAffinity
     * then finishes this activity and those beneath it in the task with the same affinity, so back
     * from the relaunched list does not return to them.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent = new Intent(DistributionReportDetailsActivity.this, DistributionReportActivity.class).putExtra("from", "report");
        // Requests no transition animation for the switch.
        overridePendingTransition(0, 0);
        startActivity(intent);
        finishAffinity();

    }

    /**
     * Routes the toolbar up arrow enabled in onCreate through the same relaunch path. Returning
     * true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
