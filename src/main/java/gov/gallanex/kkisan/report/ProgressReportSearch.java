/*
 * Lets a logged-in user pick a progress report type, year and filters, asks the report service for
 * it through Retrofit, and hands the result to ProgressReport. Choosing a report type refills the
 * application and component spinners. An application loads its sectors, a sector loads its
 * schemes, and a scheme starts the district, taluk, hobli and village chain, each step rebuilding
 * the next spinner's adapter. The selections sit in shared fields that the search button reads.
 * Each search shows a blocking dialog, stores a non-empty SUCCESS body as JSON in Session under
 * RPTLIST, then opens ProgressReport.
 */
package gov.gallanex.kkisan.report;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import gov.gallanex.kkisan.Model.DistrictList;
import gov.gallanex.kkisan.Model.HobliList;
import gov.gallanex.kkisan.Model.TalukList;
import gov.gallanex.kkisan.Model.VillageList;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.commonfiles.MasterViewModel;
import gov.gallanex.kkisan.databinding.ActivityProgreportsearchBinding;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.pojo.KBYSummeryReport;
import gov.gallanex.kkisan.pojo.KBYSummeryReportResponse;
import gov.gallanex.kkisan.pojo.ReportRequest;
import gov.gallanex.kkisan.pojo.ReportResponse;
import gov.gallanex.kkisan.pojo.SchemeListResponse;
import gov.gallanex.kkisan.pojo.SchemesList;
import gov.gallanex.kkisan.pojo.SectorList;
import gov.gallanex.kkisan.pojo.SectorListResponse;
import gov.gallanex.kkisan.pojo.SummeryReportResponse;
import gov.gallanex.kkisan.pojo.SummeryRequest;
import gov.gallanex.kkisan.pojo.machiCatModel;
import gov.gallanex.kkisan.pojo.machiModel;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProgressReportSearch extends AppCompatActivity {
    /**
     * Log tag used by the district, taluk and hobli loaders.
     */
    private static final String TAG = "ProgressReportSearch";
    /**
     * Session store, read in onCreate for credentials, role and home location, and written by the
     * searches under RPTLIST.
     */
    Session mSession;
    DistrictList mDistrictList;
    TalukList mTalukList;
    HobliList mHobliList;
    VillageList mVillageList;
    /**
     * Credentials from the session go with every request. mRoleName is compared with "RSK" in
     * getVillageList to choose which location ids seed the All Village entry.
     */
    String mAuthUsername, mAuthPassword, type, mRoleName;
    /**
     * aa1 backs the report-type spinner. aa is reassigned for both the application and the
     * component spinner, so after a report-type change it refers to the component adapter.
     */
    ArrayAdapter aa, aa1;
    /**
     * Pending summary call. getSMAMSummeryDetails sets it to the SMAM or the SSSR endpoint,
     * depending on reportType.
     */
    Call<SummeryReportResponse> call;
    /**
     * Labels for the report-type spinner. The selection listener dispatches on these exact texts
     * (case ignored), so a label with no matching equalsIgnoreCase branch leaves reportType at its
     * previous value.
     */
    String[] report_type = {"State Sector Report", "SMAM Summery Report", "State Sector Summery Report", "PMKSY GOI GOK Report", "KBY Component wise Progress Report"};
    /**
     * Selection state shared by the listeners and the search methods. year_id is a two-digit
     * string such as "19" that the requests parse to an int. reportType is one of SSR, SMAM, SSSR,
     * GOIGOK or KBYCPR and picks the search method. appTypeId and compTypeId hold ids taken from
     * the application and component spinners.
     */
    String year_id, distribution, reportType, compTypeId, appId, appTypeId, reportName, sectorName, sectorName1, sectorid, schemeName;
    MasterViewModel mMasterViewModel;
    ActivityProgreportsearchBinding mBinding;
    /**
     * mDistrict, mTaluk and mHobli start as the session's home location and are overwritten by
     * spinner choices. The Temp fields only hold the id being compared while a server list is
     * filtered by role. schemeId keeps the int default 0 until a scheme is chosen.
     */
    int mDistrict, mTaluk, mHobli, mRoleId, mDistrictTemp, mTalukTemp, mHobliTemp, schemeId;
    /**
     * Blocking spinner dialog. Each search replaces it with a new instance, and the location
     * loaders reuse whichever instance is current.
     */
    private ProgressDialog mBar;

    /**
     * Backing lists for the application and component spinners, emptied and refilled on every
     * report-type selection.
     */
    ArrayList<machiModel> machiDataAP = new ArrayList<>();
    ArrayList<machiCatModel> machiCatDataFMB = new ArrayList<>();
    /**
     * Adapters for the sector and scheme spinners, rebuilt from each server response.
     */
    ArrayAdapter<SectorList> sectorAdapter;
    ArrayAdapter<SchemesList> schemeAdapter;


    /**
     * Builds the screen, reads session state and wires the year, spinner and button listeners that
     * drive the fetch chain and the searches.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and exposes this activity to it through its activity
        // variable.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_progreportsearch);
        mBinding.setActivity(this);
        // The action bar can be absent depending on the theme, so it is checked before the up
        // arrow and title are set.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.progress_report));
        }

        mSession = new Session(getBaseContext());
        // The view model is scoped to this activity and serves the district, taluk, hobli and
        // village lists.
        mMasterViewModel = new ViewModelProvider(this).get(MasterViewModel.class);
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        mRoleName = mSession.get("ROLENAME");
        // Role and home location must be stored as numeric strings. Integer.parseInt throws
        // NumberFormatException on anything else, which would abort onCreate.
        mRoleId = Integer.parseInt(mSession.get("ROLEID"));
        mDistrict = Integer.parseInt(mSession.get("DISTRICT"));
        mTaluk = Integer.parseInt(mSession.get("TALUK"));
        mHobli = Integer.parseInt(mSession.get("HOBLI"));
        // The year defaults to "19", the value the year2019 button maps to, until another button
        // is checked.
        year_id = "19";
        mBinding.fingroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = group.findViewById(checkedId);
            // RadioGroup reports -1 when its check is cleared, and this guard then keeps year_id
            // unchanged. A button id not listed below also leaves it as it was.
            if (null != rb && checkedId >= 0) {
                if (checkedId == R.id.year2019) {
                    year_id = "19";
                } else if (checkedId == R.id.year2020) {
                    year_id = "20";
                } else if (checkedId == R.id.year2021) {
                    year_id = "21";
                } else if (checkedId == R.id.year2022) {
                    year_id = "22";
                }
            }
        });

        // The location loaders use this dialog if a scheme is picked before any search replaces
        // it.
        mBar = new ProgressDialog(this);
        mBar.setCancelable(false);
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        aa1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, report_type);
        aa1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.reportTypeSpinner.setAdapter(aa1);

        // This title is replaced with "Please Select a Scheme" once getSchemeDetails binds
        // schemes.
        mBinding.schemespinner.setTitle("Please Select a Report");
        mBinding.reportTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // distribution holds the chosen label text. It is matched case-insensitively below
                // to set reportType, reportName and which filter layouts are visible.
                distribution = adapterView.getItemAtPosition(i).toString();
                ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                // Both lists are emptied first so each type offers only its own entries. For
                // example, PMKSY GOI GOK Report leaves one application (MI) and no components, so
                // the component spinner gets an empty adapter.
                machiDataAP.clear();
                machiCatDataFMB.clear();
                if (distribution.equalsIgnoreCase("State Sector Report")) {
                    machiDataAP.add(new machiModel("FM", "Farm Mechanization"));
                    machiDataAP.add(new machiModel("AP", "Agro Processing"));
                    machiDataAP.add(new machiModel("MI", "Micro Irrigation"));
                    machiDataAP.add(new machiModel("KBY", "Krishi Bhagya"));
                    machiDataAP.add(new machiModel("SOM", "Small Automated Oil Mill"));
                    // SSR is the only type that uses sector and scheme. Their layouts are shown
                    // only while a connection is reported. SSR sets no reportName, and search()
                    // sends an empty one anyway.
                    reportType = "SSR";
                    if (InternetConnection.isconnected(getBaseContext())) {
                        mBinding.sectorLay.setVisibility(View.VISIBLE);
                        mBinding.schemeLay.setVisibility(View.VISIBLE);
                    }
                    mBinding.componentLay.setVisibility(View.GONE);
                } else if (distribution.equalsIgnoreCase("SMAM Summery Report")) {
                    machiDataAP.add(new machiModel("FM", "Farm Mechanization"));
                    machiDataAP.add(new machiModel("AP", "Agro Processing"));
                    // SMAM and SSSR share getSMAMSummeryDetails, which picks the endpoint from
                    // this reportType value.
                    reportType = "SMAM";
                    reportName = "SMAM Summery Report";
                    mBinding.sectorLay.setVisibility(View.GONE);
                    mBinding.schemeLay.setVisibility(View.GONE);
                    mBinding.componentLay.setVisibility(View.GONE);
                } else if (distribution.equalsIgnoreCase("State Sector Summery Report")) {
                    machiDataAP.add(new machiModel("FM", "Farm Mechanization"));
                    machiDataAP.add(new machiModel("AP", "Agro Processing"));
                    reportType = "SSSR";
                    reportName = "State Sector Summery Report";
                    mBinding.sectorLay.setVisibility(View.GONE);
                    mBinding.schemeLay.setVisibility(View.GONE);
                    mBinding.componentLay.setVisibility(View.GONE);
                } else if (distribution.equalsIgnoreCase("PMKSY GOI GOK Report")) {
                    // GOIGOK offers only the MI application.
                    machiDataAP.add(new machiModel("MI", "Micro Irrigation"));
                    reportType = "GOIGOK";
                    reportName = "PMKSY GOI GOK Report";
                    mBinding.sectorLay.setVisibility(View.GONE);
                    mBinding.schemeLay.setVisibility(View.GONE);
                    mBinding.componentLay.setVisibility(View.GONE);
                } else if (distribution.equalsIgnoreCase("KBY Component wise Progress Report")) {
                    machiDataAP.add(new machiModel("KBY", "Krishi Bhagya"));
                    // Component ids are strings here and are parsed to int when the KBY report is
                    // requested. The spinner shows them in list order (2, 4, 3, 5).
                    machiCatDataFMB.add(new machiCatModel("2", "Polythene lining (KBY)"));
                    machiCatDataFMB.add(new machiCatModel("4", "Diesel Pumpset (KBY)"));
                    machiCatDataFMB.add(new machiCatModel("3", "Shadenet around Farm pond (KBY)"));
                    machiCatDataFMB.add(new machiCatModel("5", "Micro-irrigation "));
                    // KBYCPR is the only type that shows the component layout, again only while
                    // connected.
                    reportType = "KBYCPR";
                    reportName = "KBY Component wise Progress Report";
                    mBinding.sectorLay.setVisibility(View.GONE);
                    mBinding.schemeLay.setVisibility(View.GONE);
                    if (InternetConnection.isconnected(getBaseContext())) {
                        mBinding.componentLay.setVisibility(View.VISIBLE);
                    }
                }

                // New adapters are built over the refilled lists. Whenever the application spinner
                // then reports a selection, its listener records appTypeId and requests sectors.
                aa = new ArrayAdapter<>(ProgressReportSearch.this, android.R.layout.simple_spinner_item, machiDataAP);
                aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mBinding.applicationSpinner.setAdapter(aa);

                // aa is overwritten here, so after this the field refers to the component adapter.
                aa = new ArrayAdapter<>(ProgressReportSearch.this, android.R.layout.simple_spinner_item, machiCatDataFMB);
                aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mBinding.componentSpinner.setAdapter(aa);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Reading appTypeId here makes it the application id that every later request sends.
        mBinding.applicationSpinner.setTitle("Please Select an Application");
        mBinding.applicationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                // The selected machiModel's id, such as FM or MI, becomes appTypeId. Sectors are
                // fetched for every report type, not only SSR, because this listener does not
                // check reportType.
                machiModel model = (machiModel) adapterView.getSelectedItem();
                appTypeId = model.getId();
                getSectorDetails(appTypeId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // The component spinner only matters for KBYCPR, the one type that fills it.
        mBinding.componentSpinner.setTitle("Please Select a Component");
        mBinding.componentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                // compTypeId is read only by getKBYCPRSummeryDetails, which parses it as an int.
                machiCatModel catmodel = (machiCatModel) adapterView.getSelectedItem();
                compTypeId = catmodel.getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // Dispatches on the reportType set by the report-type listener. SMAM and SSSR both go to
        // getSMAMSummeryDetails. Any other value of reportType does nothing.
        mBinding.searchButton.setOnClickListener(view -> {
            if (reportType.equals("SSR")) {
                search();
            } else if (reportType.equals("SMAM")) {
                getSMAMSummeryDetails();
            } else if (reportType.equals("SSSR")) {
                getSMAMSummeryDetails();
            } else if (reportType.equals("GOIGOK")) {
                getGOIGOKSummeryDetails();
            } else if (reportType.equals("KBYCPR")) {
                getKBYCPRSummeryDetails();
            }
        });
    }


    /**
     * Fetches sectors for an application and the current year, drops repeated sector ids, and
     * binds the result to the sector spinner, whose selection records sectorid and sectorName and
     * then fetches that sector's schemes. A non-SUCCESS status shows the server's message. An HTTP
     * error shows the response message. A transport failure is toasted only while a connection is
     * still reported.
     */
    private void getSectorDetails(String appIds) {
        // year_id is read when the call is built, so changing the year later does not refresh the
        // sectors until an application is selected again.
        Call<SectorListResponse> call = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class).pestfetchsector(mAuthUsername, mAuthPassword, appIds, year_id);
        call.enqueue(new Callback<SectorListResponse>() {
            @Override
            public void onResponse(Call<SectorListResponse> call, Response<SectorListResponse> response) {
                if (response.isSuccessful()) {
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        // An empty SUCCESS list leaves the previous sector adapter and listener in
                        // place.
                        if (response.body().getSectorLists().size() > 0) {
                            // The entries are copied into a new list so duplicates can be removed
                            // without changing the response's own list.
                            List<SectorList> sectListuniq = new ArrayList<>();
                            sectListuniq.addAll(response.body().sectorLists);
                            // Drop later entries that repeat a sector id
                            for (int i = 0; i < sectListuniq.size(); i++) {
                                for (int j = i + 1; j < sectListuniq.size(); j++) {
                                    if (sectListuniq.get(i).sectorId.equals(sectListuniq.get(j).sectorId)) {
                                        // After a removal the next element shifts into index j, so
                                        // j-- makes the loop check that slot again. For ids [A, B,
                                        // A, C, B], pass i=0 removes the second A to give [A, B,
                                        // C, B], and pass i=1 removes the last B to give [A, B,
                                        // C]. First occurrences keep their order.
                                        sectListuniq.remove(j);
                                        j--;
                                    }
                                }
                            }
                            // ArrayAdapter shows each SectorList through its toString.
                            sectorAdapter = new ArrayAdapter<>(ProgressReportSearch.this, android.R.layout.simple_spinner_item, sectListuniq);
                            sectorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.sectorspinner.setTitle("Please Select a Sector");
                            mBinding.sectorspinner.setAdapter(sectorAdapter);
                            mBinding.sectorspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                                    // The listener indexes sectListuniq by position, so the list
                                    // and the adapter must keep the same order and size.
                                    sectorid = sectListuniq.get(i).sectorId;
                                    sectorName = sectListuniq.get(i).sectorName;
                                    // Each sector choice refetches schemes with the current
                                    // appTypeId and the chosen sector id.
                                    getSchemeDetails(appTypeId, sectorid);
                                    Log.d("sectorId", sectorid);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });
                        }
                    } else {
                        // With a status other than SUCCESS, the server message is shown. The
                        // empty-string prefix turns a null message into the text "null".
                        Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please try later!\n" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SectorListResponse> call, Throwable t) {
                // Transport failures are reported only while a connection is present, so an
                // offline user sees no toast here.
                if (InternetConnection.isconnected(getBaseContext())) {
                    Toast.makeText(getApplicationContext(),t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Fetches all schemes for the application and year and keeps those whose sectorId equals the
     * chosen sector, because the request itself carries no sector. The result is bound to the
     * scheme spinner. Choosing a scheme records schemeId and schemeName and starts the district
     * chain.
     */
    private void getSchemeDetails(String appIds, String sectorId) {
        Call<SchemeListResponse> call = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class).pestfetchscheme(mAuthUsername, mAuthPassword, appIds, year_id);
        call.enqueue(new Callback<SchemeListResponse>() {
            @Override
            public void onResponse(Call<SchemeListResponse> call, Response<SchemeListResponse> response) {
                if (response.isSuccessful()) {
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        if (response.body().getSchemeList().size() > 0) {
                            List<SchemesList> sectListuniq = new ArrayList<>();
                            // Keep only the schemes of the selected sector
                            for (int i = 0; i < response.body().schemeList.size(); i++) {
                                sectorid = response.body().schemeList.get(i).sectorId;
                                // String equality on ids: for chosen sector "3" and schemes with
                                // sector ids [3, 1, 3], the first and third are kept, in response
                                // order.
                                if (sectorId.equals(sectorid)) {
                                    sectListuniq.add(response.body().schemeList.get(i));
                                }
                            }
                            // If no scheme matches, the spinner gets an empty adapter, no scheme
                            // selection can occur, and the district chain does not start.
                            schemeAdapter = new ArrayAdapter<>(ProgressReportSearch.this, android.R.layout.simple_spinner_item, sectListuniq);
                            schemeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.schemespinner.setTitle("Please Select a Scheme");
                            mBinding.schemespinner.setAdapter(schemeAdapter);
                            mBinding.schemespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                                    // schemeId is what search() sends for the State Sector Report.
                                    schemeId = sectListuniq.get(i).schemeId;
                                    schemeName = sectListuniq.get(i).schemeName;
                                    // Each scheme selection reloads the district list and, through
                                    // its listener, the lower levels.
                                    getDistricList();
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });
                        }

                    } else {
                        // Same handling as the sector fetch: the server's message on a non-SUCCESS
                        // status, the response message on an HTTP error.
                        Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please try later!\n" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SchemeListResponse> call, Throwable t) {
                Log.d("ERROR", "onFailure: " + t);
                if (InternetConnection.isconnected(getBaseContext())) {
                    Toast.makeText(getApplicationContext(),t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Runs the State Sector Report by sending the application, the year and the chosen schemeId.
     * If no scheme was picked, schemeId is the int default 0 and that is what goes out. A
     * non-empty SUCCESS result is stored as JSON under RPTLIST, and ProgressReport opens with
     * sector, year, scheme and application extras.
     */
    private void search() {
        try {
            // A new dialog is made for each search. BadTokenException from show() is caught, which
            // Android raises when the window is not valid, and the request still goes ahead.
            mBar = new ProgressDialog(this);
            mBar.setCancelable(false);
            mBar.setMessage("please wait");
            mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mBar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }


        // year_id is parsed here, so "19" is sent as 19.
        Call<ReportResponse> call = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class).searchprogress(new ReportRequest(mAuthUsername, mAuthPassword, appTypeId, Integer.parseInt(year_id), schemeId));
        call.enqueue(new Callback<ReportResponse>() {
            @Override
            public void onResponse(Call<ReportResponse> call, Response<ReportResponse> response) {
                // The dialog is dismissed first, on every response path.
                mBar.dismiss();
                if (response.isSuccessful()) {

                    Log.d("AD", "onResponse: " + response.body().getStatus());
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        // A SUCCESS with an empty list counts as no results: the server message
                        // plus the no_results text is shown and nothing opens.
                        if (response.body().getSchemeStateSectorlist().size() < 1) {
                            Toast.makeText(getApplicationContext(), response.body().getMessage() + "\n" + ProgressReportSearch.this.getString(R.string.no_results), Toast.LENGTH_LONG).show();
                        } else {
                            // The body reaches ProgressReport through Session under RPTLIST rather
                            // than through the Intent. Every search type writes that same key.
                            com.google.gson.Gson gson = new com.google.gson.Gson();
                            ReportResponse model = new ReportResponse();
                            model = response.body();
                            String json = gson.toJson(model);
                            new Session(ProgressReportSearch.this).set("RPTLIST", json);
                            Intent intent = new Intent(ProgressReportSearch.this, ProgressReport.class);
                            intent.putExtra("Sector", sectorName);
                            intent.putExtra("year", year_id);
                            intent.putExtra("Scheme", schemeName);
                            // Unlike the summary searches, this path sends an empty reportName, no
                            // reportType extra, and appTypeId as mApplicationId.
                            intent.putExtra("reportName", "");
                            intent.putExtra("mApplicationId", appTypeId);
                            startActivity(intent);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please try later!\n" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void onFailure(Call<ReportResponse> call, Throwable t) {
                // Failures close the dialog and show the throwable's text.
                mBar.dismiss();
                Log.d("ERROR", "onFailure: " + t);
                Toast.makeText(getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Runs the SMAM or SSSR summary for the chosen application and year. Both endpoints return
     * SummeryReportResponse and share one display path. The button handler calls this only for
     * those two types, so one branch below always assigns call before enqueue.
     */
    private void getSMAMSummeryDetails() {
        try {
            mBar = new ProgressDialog(this);
            mBar.setCancelable(false);
            mBar.setMessage("please wait");
            mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mBar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        // One API instance serves whichever of the two endpoints is chosen below.
        API api = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
        if (reportType.equals("SMAM")) {
            call = api.searchSMAMSummeryReport(new SummeryRequest(mAuthUsername, mAuthPassword, appTypeId, Integer.parseInt(year_id)));
        } else if (reportType.equals("SSSR")) {
            call = api.searchSSSRSummeryReport(new SummeryRequest(mAuthUsername, mAuthPassword, appTypeId, Integer.parseInt(year_id)));
        }
        call.enqueue(new Callback<SummeryReportResponse>() {
            @Override
            public void onResponse(Call<SummeryReportResponse> call, Response<SummeryReportResponse> response) {
                mBar.dismiss();
                if (response.isSuccessful()) {

                    Log.d("AD", "onResponse: " + response.body().getStatus());
                    // Same success path as search(): non-empty result, JSON under RPTLIST, then
                    // ProgressReport.
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        mBar.dismiss();
                        // Emptiness is judged on getSchemeStateSectorlist, as in search().
                        if (response.body().getSchemeStateSectorlist().size() < 1) {
                            Toast.makeText(getApplicationContext(), response.body().getMessage() + "\n" + ProgressReportSearch.this.getString(R.string.no_results), Toast.LENGTH_LONG).show();
                        } else {
                            com.google.gson.Gson gson = new com.google.gson.Gson();
                            SummeryReportResponse model = new SummeryReportResponse();
                            model = response.body();
                            String json = gson.toJson(model);
                            new Session(ProgressReportSearch.this).set("RPTLIST", json);
                            Intent intent = new Intent(ProgressReportSearch.this, ProgressReport.class);
                            // sectorName and schemeName are only set by the SSR sector and scheme
                            // spinners, so here they carry earlier choices or null.
                            intent.putExtra("Sector", sectorName);
                            intent.putExtra("year", year_id);
                            intent.putExtra("Scheme", schemeName);
                            intent.putExtra("reportName", reportName);
                            // mApplicationId goes out empty, and reportType is added as an extra,
                            // which search() does not send.
                            intent.putExtra("mApplicationId", "");
                            intent.putExtra("reportType", reportType);
                            startActivity(intent);
                        }
                    } else {
                        mBar.dismiss();
                        Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    mBar.dismiss();
                    Toast.makeText(getApplicationContext(), "Please try later!\n" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void onFailure(Call<SummeryReportResponse> call, Throwable t) {
                mBar.dismiss();
                Log.d("ERROR", "onFailure: " + t);
                Toast.makeText(getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Runs the KBY component-wise report with application, year and component id, each sent as an
     * int. compTypeId must hold one of the numeric component ids. If no component was selected it
     * is null, and Integer.parseInt throws before the request is made.
     */
    private void getKBYCPRSummeryDetails() {
        try {
            mBar = new ProgressDialog(this);
            mBar.setCancelable(false);
            mBar.setMessage("please wait");
            mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mBar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        // KBYSummeryReport carries the component id in addition to the fields of SummeryRequest.
        Call<KBYSummeryReportResponse> call = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class).searchKBYSummeryReport(new KBYSummeryReport(mAuthUsername,
                mAuthPassword, appTypeId, Integer.parseInt(year_id), Integer.parseInt(compTypeId)));
        call.enqueue(new Callback<KBYSummeryReportResponse>() {
            @Override
            public void onResponse(Call<KBYSummeryReportResponse> call, Response<KBYSummeryReportResponse> response) {
                mBar.dismiss();
                if (response.isSuccessful()) {

                    Log.d("AD", "onResponse: " + response.body().getStatus());
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        mBar.dismiss();
                        // This report's emptiness is checked on getSchemeStateSectorlist, the same
                        // list the other summary searches use.
                        if (response.body().getSchemeStateSectorlist().size() < 1) {
                            Toast.makeText(getApplicationContext(), response.body().getMessage() + "\n" + ProgressReportSearch.this.getString(R.string.no_results), Toast.LENGTH_LONG).show();
                        } else {
                            com.google.gson.Gson gson = new com.google.gson.Gson();
                            KBYSummeryReportResponse model = new KBYSummeryReportResponse();
                            model = response.body();
                            String json = gson.toJson(model);
                            // Overwrites RPTLIST with this report's body, just as the other
                            // searches do.
                            new Session(ProgressReportSearch.this).set("RPTLIST", json);
                            Intent intent = new Intent(ProgressReportSearch.this, ProgressReport.class);
                            intent.putExtra("Sector", sectorName);
                            intent.putExtra("Scheme", schemeName);
                            intent.putExtra("year", year_id);
                            intent.putExtra("reportName", reportName);
                            intent.putExtra("mApplicationId", "");
                            intent.putExtra("reportType", reportType);
                            startActivity(intent);
                        }
                    } else {
                        mBar.dismiss();
                        Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    mBar.dismiss();
                    Toast.makeText(getApplicationContext(), "Please try later!\n" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void onFailure(Call<KBYSummeryReportResponse> call, Throwable t) {
                mBar.dismiss();
                Log.d("ERROR", "onFailure: " + t);
                Toast.makeText(getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Runs the PMKSY GOI GOK summary through searchMISummeryReport, which takes a SummeryRequest
     * but returns KBYSummeryReportResponse.
     */
    private void getGOIGOKSummeryDetails() {
        try {
            mBar = new ProgressDialog(this);
            mBar.setCancelable(false);
            mBar.setMessage("please wait");
            mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mBar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

        Call<KBYSummeryReportResponse> call = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class).searchMISummeryReport(new SummeryRequest(mAuthUsername,
                mAuthPassword, appTypeId, Integer.parseInt(year_id)));
        call.enqueue(new Callback<KBYSummeryReportResponse>() {
            @Override
            public void onResponse(Call<KBYSummeryReportResponse> call, Response<KBYSummeryReportResponse> response) {
                mBar.dismiss();
                if (response.isSuccessful()) {

                    Log.d("AD", "onResponse: " + response.body().getStatus());
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        mBar.dismiss();
                        // Unlike the other searches, emptiness is judged on getGoigokrlist, so a
                        // SUCCESS body opens the report only when that list has entries.
                        if (response.body().getGoigokrlist().size() < 1) {
                            Toast.makeText(getApplicationContext(), response.body().getMessage() + "\n" + ProgressReportSearch.this.getString(R.string.no_results), Toast.LENGTH_LONG).show();
                        } else {
                            com.google.gson.Gson gson = new com.google.gson.Gson();
                            KBYSummeryReportResponse model = new KBYSummeryReportResponse();
                            model = response.body();
                            String json = gson.toJson(model);
                            // The serialised body includes the GOI GOK list that was just checked.
                            new Session(ProgressReportSearch.this).set("RPTLIST", json);
                            Intent intent = new Intent(ProgressReportSearch.this, ProgressReport.class);
                            intent.putExtra("Sector", sectorName);
                            intent.putExtra("year", year_id);
                            intent.putExtra("Scheme", schemeName);
                            intent.putExtra("reportName", reportName);
                            intent.putExtra("mApplicationId", "");
                            intent.putExtra("reportType", reportType);
                            startActivity(intent);
                        }
                    } else {
                        mBar.dismiss();
                        Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    mBar.dismiss();
                    Toast.makeText(getApplicationContext(), "Please try later!\n" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void onFailure(Call<KBYSummeryReportResponse> call, Throwable t) {
                mBar.dismiss();
                Log.d("ERROR", "onFailure: " + t);
                Toast.makeText(getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Loads districts through MasterViewModel and binds them to the district spinner. Roles 5 to
     * 11 get only the entry whose id equals the session district. Every other role gets an "All
     * Districts" entry with id 0, followed by the full list. Choosing an entry sets mDistrict and
     * loads taluks for it.
     */
    private void getDistricList() {
        mBar.setMessage("Fetching District List");
        mBar.show();
        // The result comes back through LiveData observed with this activity as lifecycle owner,
        // so it is delivered only while the activity is started.
        mMasterViewModel.getDistrictListViewModel(mAuthUsername, mAuthPassword, this).observe(ProgressReportSearch.this, districtListResponse -> {
            Log.d(TAG, "getDistricList: " + districtListResponse.getStatus());
            mBar.dismiss();
            if (districtListResponse.getDistrictList().size() > 0) {
                List<DistrictList> districtLists = new ArrayList<>();
                // For role 6 with session district 12 and response ids [10, 12, 15], the spinner
                // shows just district 12, rebuilt with the session id and the server's names.
                if (mRoleId == 5 || mRoleId == 6 || mRoleId == 7 || mRoleId == 8 || mRoleId == 9 || mRoleId == 10 || mRoleId == 11) {
                    for (int i = 0; i < districtListResponse.getDistrictList().size(); i++) {
                        mDistrictTemp = districtListResponse.getDistrictList().get(i).getDistrictId();
                        if (mDistrictTemp == mDistrict) {
                            mBar.hide();
                            districtLists.add(new DistrictList(mDistrict, districtListResponse.getDistrictList().get(i).getDistrictName(), districtListResponse.getDistrictList().get(i).getDistrictNameKannada()));
                        }
                    }
                } else {
                    // Id 0 stands for All Districts. getTalukList treats id 0 as needing no taluk
                    // request.
                    districtLists.add(new DistrictList(0, "All Districts", "All Districts"));
                    districtLists.addAll(districtListResponse.getDistrictList());
                }
                // If a restricted role's district is missing from the response, this adapter is
                // empty and no taluk load follows.
                ArrayAdapter<DistrictList> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, districtLists);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mBinding.districtspinner.setAdapter(adapter);
                mBinding.districtspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                        mDistrictList = (DistrictList) adapterView.getSelectedItem();
                        // mDistrict leaves its session value here. For roles 5 to 11 the only
                        // choice is that same id.
                        mDistrict = mDistrictList.getDistrictId();
                        getTalukList(mDistrictList);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        // The dialog is hidden if the spinner loses its selection.
                        mBar.hide();
                    }
                });
            } else {
                // An empty district list shows the server's message and binds nothing.
                Toast.makeText(this, districtListResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fills the taluk spinner for the chosen district. District id 0 skips the server and offers
     * one "Please Select" taluk with id 0, which in turn makes getHobliList skip its request.
     * Otherwise taluks for mDistrict are loaded. Roles 7 to 11 see only the session taluk. Other
     * roles see the "Please Select" entry with id 0, followed by the full list.
     */
    private void getTalukList(DistrictList mDistrictList) {
        mBar.setMessage("Fetching Taluk List");
        mBar.show();

        if (mDistrictList.getDistrictId() == 0) {
            mBar.dismiss();
            List<TalukList> talukLists = new ArrayList<>();
            // The placeholder keeps the district id so the chain can continue down to an All
            // Village entry.
            talukLists.add(new TalukList(mDistrictList.getDistrictId(), 0, "Please Select", "Please Select"));
            ArrayAdapter<TalukList> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, talukLists);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.talukspinner.setAdapter(adapter);
            mBinding.talukspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                    mTalukList = (TalukList) adapterView.getSelectedItem();
                    mTaluk = mTalukList.getTalukId();
                    getHobliList(mTalukList);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            // The request uses the mDistrict field, which the district listener set just before
            // calling this.
            mMasterViewModel.getTalukListViewModel(mAuthUsername, mAuthPassword, mDistrict, this).observe(ProgressReportSearch.this, talukListResponse -> {
                Log.d(TAG, "getTalukList: " + talukListResponse.getStatus());
                mBar.dismiss();
                // An empty taluk response binds nothing and, unlike the district and hobli
                // loaders, shows no message.
                if (talukListResponse.getTalukList().size() > 0) {
                    List<TalukList> talukLists = new ArrayList<>();
                    // With session taluk 4 and response ids [3, 4], role 8 sees only taluk 4. If
                    // no id matches, the adapter is empty and the chain stops here.
                    if (mRoleId == 7 || mRoleId == 8 || mRoleId == 9 || mRoleId == 10 || mRoleId == 11) {
                        for (int i = 0; i < talukListResponse.getTalukList().size(); i++) {
                            mTalukTemp = talukListResponse.getTalukList().get(i).getTalukId();
                            if (mTalukTemp == mTaluk) {
                                talukLists.add(new TalukList(mDistrict, mTaluk, talukListResponse.getTalukList().get(i).getTalukName(), talukListResponse.getTalukList().get(i).getTalukNameKannada()));
                            }
                        }
                    } else {
                        talukLists.add(new TalukList(mDistrictList.getDistrictId(), 0, "Please Select", "Please Select"));
                        talukLists.addAll(talukListResponse.getTalukList());
                    }
                    ArrayAdapter<TalukList> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, talukLists);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.talukspinner.setAdapter(adapter);
                    mBinding.talukspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                            mTalukList = (TalukList) adapterView.getSelectedItem();
                            // mTaluk takes the chosen id, which the hobli request then sends.
                            mTaluk = mTalukList.getTalukId();
                            getHobliList(mTalukList);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                }
            });
        }
    }

    /**
     * Fills the hobli spinner for the chosen taluk. Taluk id 0 skips the server and offers one
     * "Please Select" hobli with id 0. Otherwise hoblis for mDistrict and mTaluk are loaded. Roles
     * 9 to 11 see only the session hobli. Other roles see the "Please Select" entry with id 0,
     * followed by the full list. A selection sets mHobli and loads villages.
     */
    private void getHobliList(TalukList mTalukList) {
        mBar.setMessage("Fetching Hobli List");
        mBar.show();

        if (mTalukList.getTalukId() == 0) {
            mBar.dismiss();
            List<HobliList> hobliLists = new ArrayList<>();
            // mDistrictList here is the field set by the district listener, not a parameter.
            hobliLists.add(new HobliList(mDistrictList.getDistrictId(), 0, 0, "Please Select", "Please Select"));
            ArrayAdapter<HobliList> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, hobliLists);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.hoblispinner.setAdapter(adapter);
            mBinding.hoblispinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                    mHobliList = (HobliList) adapterView.getSelectedItem();
                    mHobli = mHobliList.getHobliId();
                    getVillageList(mHobliList);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            // The request sends the current mDistrict and mTaluk fields.
            mMasterViewModel.getHobliListViewModel(mAuthUsername, mAuthPassword, mDistrict, mTaluk, this).observe(ProgressReportSearch.this, hobliListResponse -> {
                mBar.dismiss();
                Log.d(TAG, "getHobliList: " + hobliListResponse);
                if (hobliListResponse.getHobliList().size() > 0) {
                    List<HobliList> hobliLists = new ArrayList<>();
                    // Only the hobli whose id equals mHobli is kept, so an earlier hobli choice in
                    // this screen changes which id is matched.
                    if (mRoleId == 9 || mRoleId == 10 || mRoleId == 11) {
                        for (int i = 0; i < hobliListResponse.getHobliList().size(); i++) {
                            mHobliTemp = hobliListResponse.getHobliList().get(i).getHobliId();
                            if (mHobliTemp == mHobli) {
                                hobliLists.add(new HobliList(mDistrict, mTaluk, mHobli, hobliListResponse.getHobliList().get(i).getHobliName(), hobliListResponse.getHobliList().get(i).getHobliNameKannada()));
                            }
                        }
                    } else {
                        // The placeholder carries the selected district and taluk ids, with hobli
                        // id 0.
                        hobliLists.add(new HobliList(mDistrictList.getDistrictId(), mTalukList.getTalukId(), 0, "Please Select", "Please Select"));
                        hobliLists.addAll(hobliListResponse.getHobliList());
                    }
                    ArrayAdapter<HobliList> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, hobliLists);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.hoblispinner.setAdapter(adapter);
                    mBinding.hoblispinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                            mHobliList = (HobliList) adapterView.getSelectedItem();
                            mHobli = mHobliList.getHobliId();
                            getVillageList(mHobliList);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } else {
                    // An empty hobli list shows the server's message and binds nothing.
                    Toast.makeText(this, hobliListResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Fills the village spinner for the chosen hobli. Each variant starts with an "All Village"
     * entry with id 0. Hobli id 0 stops there without a request. For a real hobli the server's
     * villages follow that entry. A selection only stores the chosen VillageList in mVillageList.
     */
    private void getVillageList(HobliList mHobliList) {
        mBar.setMessage("Fetching Village List");
        mBar.show();

        if (mHobliList.getHobliId() == 0) {
            mBar.dismiss();
            List<VillageList> villageLists = new ArrayList<>();
            // Role name RSK builds the entry from the mDistrict and mTaluk fields. Other roles use
            // the ids of the selected district and taluk objects.
            if (mRoleName.equals("RSK")) {
                villageLists.add(new VillageList(mDistrict, mTaluk, mHobliList.getHobliId(), 0, "All Village", "All Village"));
            } else {
                villageLists.add(new VillageList(mDistrictList.getDistrictId(), mTalukList.getTalukId(), mHobliList.getHobliId(), 0, "All Village", "All Village"));
            }
            ArrayAdapter<VillageList> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, villageLists);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.villagespinner.setAdapter(adapter);
            mBinding.villagespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                    mVillageList = (VillageList) adapterView.getSelectedItem();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        } else {
            // The village request also sends appTypeId, the year parsed as an int (for example
            // "19" becomes 19), the literal "live" and the role id as a string, together with the
            // current location fields.
            mMasterViewModel.getVillageListViewModel(mAuthUsername, mAuthPassword, appTypeId,
                    Integer.valueOf(year_id), "live", String.valueOf(mRoleId), mDistrict, mTaluk,
                    mHobli, this).observe(ProgressReportSearch.this, villageListResponse -> {
                mBar.dismiss();
                if (villageListResponse.getVillageList().size() > 0) {
                    List<VillageList> villageLists = new ArrayList<>();
                    if (mRoleName.equals("RSK")) {
                        villageLists.add(new VillageList(mDistrict, mTaluk, mHobliList.getHobliId(), 0, "All Village", "All Village"));
                    } else {
                        villageLists.add(new VillageList(mDistrictList.getDistrictId(), mTalukList.getTalukId(), mHobliList.getHobliId(), 0, "All Village", "All Village"));
                    }
                    // The server villages are appended after All Village, so position 0 always
                    // means every village.
                    villageLists.addAll(villageListResponse.getVillageList());
                    ArrayAdapter<VillageList> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, villageLists);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.villagespinner.setAdapter(adapter);
                    mBinding.villagespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                            mVillageList = (VillageList) adapterView.getSelectedItem();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } else {
                    // An empty village list shows the server's message and leaves the previous
                    // adapter bound.
                    Toast.makeText(this, villageListResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * The toolbar up arrow takes the same route as the back key.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * After super finishes this screen, MainActivity is started explicitly, and
     * overridePendingTransition(0, 0) turns off the transition animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * Dismissing the dialog here keeps it from outliving the activity's window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBar != null) {
            mBar.dismiss();
        }
    }
}
