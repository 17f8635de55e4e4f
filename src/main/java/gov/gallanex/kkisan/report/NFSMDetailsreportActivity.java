/*
 * Report-filter screen that collects a year, a location (district, taluk, hobli, village) and
 * either a scheme, crop and technology or an application type and audit type. It fetches the
 * matching data through Retrofit, stores the result in Session as JSON and opens a result screen.
 * The "from" extra picks the mode in onCreate: "nfsm" starts the scheme, crop, technology and
 * district cascade, while "user_audit" shows the application-type and audit-type spinners. Each
 * spinner callback writes its chosen id to a field and loads the next level, so the fields form
 * shared state that the Next button reads. Most requests show a non-cancelable ProgressDialog held
 * in bar, which the callback dismisses.
 */
package gov.gallanex.kkisan.report;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.DistrictList;
import gov.gallanex.kkisan.Model.DistrictListResponse;
import gov.gallanex.kkisan.Model.HobliList;
import gov.gallanex.kkisan.Model.HobliListResponse;
import gov.gallanex.kkisan.Model.TalukList;
import gov.gallanex.kkisan.Model.TalukListResponse;
import gov.gallanex.kkisan.Model.VillageList;
import gov.gallanex.kkisan.Model.VillageListResponse;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.ACDetailsActivity;
import gov.gallanex.kkisan.adapter.VillageListCountAdapter;
import gov.gallanex.kkisan.databinding.ActivityNFSMDetailsreportBinding;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.pojo.AuditCountListResponse;
import gov.gallanex.kkisan.pojo.AuditCountRequest;
import gov.gallanex.kkisan.pojo.AuditCountResponse;
import gov.gallanex.kkisan.pojo.CustomVillageListModel;
import gov.gallanex.kkisan.pojo.DbtCropResponse;
import gov.gallanex.kkisan.pojo.DbtSchemeResponse;
import gov.gallanex.kkisan.pojo.DbtTechnologyResponse;
import gov.gallanex.kkisan.pojo.IndentAuditCountRequest;
import gov.gallanex.kkisan.pojo.NFSMDBTDetailsResponse;
import gov.gallanex.kkisan.pojo.RoleNameResponse;
import gov.gallanex.kkisan.pojo.UserIdRequest;
import gov.gallanex.kkisan.pojo.Useridlist;
import gov.gallanex.kkisan.pojo.machiModel;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Selection state lives in fields, not in the views. onCreate seeds the location fields from
 * Session, spinner callbacks overwrite them, and the Next handler reads whatever they hold when it
 * is tapped.
 */
public class NFSMDetailsreportActivity extends AppCompatActivity {
    /**
     * Each request replaces this dialog before it starts. A callback dismisses whatever dialog the
     * field holds when the callback runs, so requests that overlap share this one reference.
     */
    private ProgressDialog bar;
    ActivityNFSMDetailsreportBinding mBinding;
    /**
     * The first entry is a prompt. Selecting it matches none of the branches in
     * upateDesignationSpinner, so no role-name request is sent.
     */
    String[] designation_list = {"Please select a Designation", "ADA", "JDA", "DDA"};

    private Session mSession;
    /**
     * Read once from Session in onCreate and sent with every request on this screen.
     */
    String mAuthUsername , mAuthPassword;
    /**
     * Set only by the scheme, crop and technology spinners in nfsm mode, and sent by putRequest.
     */
    public int schemeId, cropId, technology_id;
    /**
     * Two-digit year code. onCreate sets 20 for nfsm and 19 for user_audit, and the year radio
     * buttons set 19 to 22.
     */
    public int year = 19,year_id;
    /**
     * district and taluk start from Session and change as the user picks. district_id and taluk_id
     * come only from the selected user in useridspinner1 and are sent only in the indent
     * audit-count request.
     */
    public int district, district_id, taluk, taluk_id;
    /**
     * village stays 0 until a pick in the village dialog. getVillage resets it to 0 on each hobli
     * change, so the Next check asks for a fresh pick.
     */
    public int village, hobli;
    private DbtSchemeResponse.Schemeslist schemeslist;
    private DbtCropResponse.Croplist croplist;
    private DbtTechnologyResponse.TechnologyDetaillist technologyDetaillist;
    private DistrictList selecteddistrict;
    private TalukList selectedtaluk;
    private HobliList selectedhobli;
    private VillageList selectedvillage;
    /**
     * Assigned only inside putRequest, which then enqueues it.
     */
    Call<NFSMDBTDetailsResponse> call;
    /**
     * Mode string from the launching intent; both onCreate and the Next handler branch on it.
     */
    String from;
    public int roleId;
    String ROleName;
    /**
     * Scratch holders for the role-11 filtering loops in the district, taluk and hobli callbacks.
     */
    public int dis, tal, hob;
    AlertDialog.Builder builder;
    AlertDialog alertDialog;
    /**
     * userRoleName of the user picked in useridspinner1; stays null until a pick.
     */
    String roleName;
    /**
     * designation is the raw spinner text; desg is set only for a real designation and is sent to
     * getRolenames.
     */
    String designation, desg;
    ArrayAdapter auditTypes,appTypeAdapter;
    /**
     * auditType is the text of the selected audit-type item, or "nothing" in nfsm mode, and the
     * district callback branches on it. auditTypeId is that item's id string, later parsed to an
     * int.
     */
    String auditType,auditTypeId, applicationType;
    /**
     * Spinner labels in display order. onItemSelected matches each label to build the audit-type
     * list and appId, so renaming one means changing both places.
     */
    String[] cat_type = {"Farm Mechanization", "Agro Processing", "Micro Irrigation", "Small Automated Oil Mill"};
    /**
     * Short code for the chosen application type. It is sent in audit requests and passed as an
     * extra.
     */
    String appId;
    /**
     * One list reused for the audit-type spinner. It is cleared and refilled on every
     * application-type change, then wrapped in a new adapter.
     */
    ArrayList<machiModel> machiDataAP = new ArrayList<>();
    /**
     * Filled by getVillage and read by showCustomDialog. It stays null until the first successful
     * village response.
     */
    List<CustomVillageListModel> villageListModel;
    VillageListCountAdapter mVillageListCountAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout. setActivity hands this activity to the layout's
        // binding variables.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_n_f_s_m_detailsreport);
        mBinding.setActivity(this);

        // All later Session reads and writes go through this instance, except two success
        // callbacks that create their own.
        mSession = new Session(getBaseContext());
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            from = bundle.getString("from");
            // nfsm mode. auditType gets a non-null value that is not "Audit", so the district
            // callback's checks have something to compare and route district picks to the taluk
            // list.
            if (from.equals("nfsm")) {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    getSupportActionBar().setTitle(getResources().getString(R.string.nfsm_dbt_details));
                }
                auditType = "nothing";
                // nfsm mode offers 2020 and later only. putRequest builds its request only for
                // years 20, 21 and 22.
                year = 20;
                // Starts the nfsm cascade: a scheme pick loads crops, a crop pick loads
                // technologies, a technology pick loads districts, and so on down to villages.
                getSchemeList();
                mBinding.year2019.setVisibility(View.GONE);
                // The fingroup listener is attached further down, so checking this button here
                // does not trigger a district fetch yet.
                mBinding.year2020.setChecked(true);
                mBinding.nfsmReportLay.setVisibility(View.VISIBLE);
            } else if (from.equals("user_audit")) {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    getSupportActionBar().setTitle("User Wise Audit Report");
                }
                // user_audit mode. The 2019 button is checked before the listener exists, so the
                // first district list comes from the audit-type spinner's initial selection, not
                // from here.
                year = 19;
                mBinding.year2019.setChecked(true);
                mBinding.nfsmReportLay.setVisibility(View.GONE);
                mBinding.userWizeAuditLay.setVisibility(View.VISIBLE);
            }
        }
        // Integer.parseInt needs these Session entries to be numeric strings. They set the
        // starting location and the ids that the role-11 filters keep.
        roleId = Integer.parseInt(mSession.get("ROLEID"));
        ROleName = mSession.get("ROLENAME");
        district = Integer.parseInt(mSession.get("DISTRICT"));
        taluk = Integer.parseInt(mSession.get("TALUK"));
        hobli = Integer.parseInt(mSession.get("HOBLI"));

        // In user_audit mode, types other than Audit must have all four levels non-zero. The
        // levels are checked from the top, so the first missing one is named: with district 5 and
        // taluk 0 the toast asks for a Taluk. Audit goes to fetchIndentAuditCountDeatils, which
        // checks only district. nfsm mode calls putRequest without checks.
        mBinding.nextBtn.setOnClickListener(v -> {
            if (from.equals("user_audit")) {
                if (!auditType.equals("Audit")) {

                    if (district == 0) {
                        Toast.makeText(this, "Please Select a District", Toast.LENGTH_SHORT).show();
                    } else if (district != 0 && taluk == 0) {
                        Toast.makeText(this, "Please Select a Taluk", Toast.LENGTH_SHORT).show();
                    } else if (district != 0 && taluk != 0 && hobli == 0) {
                        Toast.makeText(this, "Please Select a Hobli", Toast.LENGTH_SHORT).show();
                    } else if (district != 0 && taluk != 0 && hobli != 0 && village == 0) {
                        Toast.makeText(this, "Please Select a Village", Toast.LENGTH_SHORT).show();
                    } else {
                        putRequestForPostInspectionDetails();
                    }
                } else {
                    fetchIndentAuditCountDeatils();
                }
            } else {
                putRequest();
            }
        });

        // Every year change reloads the district list, and its selection callbacks then rebuild
        // the lower spinners. The null and negative-id guard skips callbacks that carry no real
        // button.
        mBinding.fingroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = group.findViewById(checkedId);
            if (null != rb && checkedId >= 0) {
                if (checkedId == R.id.year2019) {
                    year = 19;
                    getDistricList();
                } else if (checkedId == R.id.year2020) {
                    year = 20;
                    getDistricList();
                } else if (checkedId == R.id.year2021) {
                    year = 21;
                    getDistricList();
                } else if (checkedId == R.id.year2022) {
                    year = 22;
                    getDistricList();
                }
            }
        });

        // Setting the adapter makes the spinner report its first item. That fills the audit-type
        // spinner, and that in turn loads districts.
        appTypeAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, cat_type);
        appTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.appTypeSpinner.setAdapter(appTypeAdapter);

        mBinding.appTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                applicationType = adapterView.getItemAtPosition(i).toString();
                // Cleared first so that switching application types replaces the audit-type
                // choices instead of appending to them.
                machiDataAP.clear();

                // Each branch pairs an id string with a label. Micro Irrigation also gets "10"
                // with "Pre Inspection"; the others get only the "8" and "12" entries. The id
                // reaches auditTypeId and the label reaches auditType.
                if (applicationType.equalsIgnoreCase("Farm Mechanization")) {
                    machiDataAP.add(new machiModel("8", "Post Inspection"));
                    machiDataAP.add(new machiModel("12","Audit"));
                    appId = "FM";
                    // Besides the appId field, the code is also written to Session under "app".
                    mSession.set("app", appId);

                } else if (applicationType.equalsIgnoreCase("Agro Processing")) {
                    machiDataAP.add(new machiModel("8", "Post Inspection"));
                    machiDataAP.add(new machiModel("12","Audit"));
                    appId = "AP";
                    mSession.set("app", appId);

                } else if (applicationType.equalsIgnoreCase("Micro Irrigation")) {
                    machiDataAP.add(new machiModel("10", "Pre Inspection"));
                    machiDataAP.add(new machiModel("8", "Post Inspection"));
                    machiDataAP.add(new machiModel("12","Audit"));
                    appId = "MI";
                    mSession.set("app", appId);

                } else if (applicationType.equalsIgnoreCase("Small Automated Oil Mill")) {
                    machiDataAP.add(new machiModel("8", "Post Inspection"));
                    machiDataAP.add(new machiModel("12","Audit"));
                    appId = "SOM";
                    mSession.set("app", appId);

                }

                // A new adapter over the same list. The "Audit" checks elsewhere rely on each
                // item's toString text matching its label.
                auditTypes = new ArrayAdapter<>(NFSMDetailsreportActivity.this, android.R.layout.simple_spinner_item, machiDataAP);
                auditTypes.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                mBinding.auditSpinner.setAdapter(auditTypes);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        mBinding.auditSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                // The selected machiModel supplies the id string, and the position supplies the
                // label text.
                machiModel machiModel = (machiModel) adapterView.getSelectedItem();
                auditType = adapterView.getItemAtPosition(i).toString();
                auditTypeId = machiModel.getId();
                // auditType is set above, before this asynchronous district fetch. So when the
                // district response arrives, its selection callback already sees the current audit
                // type.
                getDistricList();

                // Non-Audit types use the full location chain. Audit hides taluk, hobli and
                // village and shows the designation row; the user-id row appears only after a
                // designation is chosen.
                if (!auditType.equals("Audit")) {
                    mBinding.usersLay1.setVisibility(View.GONE);
                    mBinding.useridLay1.setVisibility(View.GONE);
                    mBinding.talukLay.setVisibility(View.VISIBLE);
                    mBinding.hobliLay.setVisibility(View.VISIBLE);
                    mBinding.villageLay.setVisibility(View.VISIBLE);
                } else {
                    mBinding.usersLay1.setVisibility(View.VISIBLE);
                    mBinding.talukLay.setVisibility(View.GONE);
                    mBinding.hobliLay.setVisibility(View.GONE);
                    mBinding.villageLay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Opens the village picker over the list that getVillage has already loaded; nothing is
        // fetched on click.
        mBinding.villageSpinners.setOnClickListener(view -> {

            showCustomDialog();
        });
    }

    /**
     * Called from the district callback when auditType is "Audit", and rebuilt on every district
     * pick. ADA, JDA or DDA stores desg, shows the user-id row and fetches users for the current
     * district. The prompt row does nothing.
     */
    private void upateDesignationSpinner() {

        ArrayAdapter<String> designationAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, designation_list);
        designationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.userspinner1.setAdapter(designationAdapter);

        mBinding.userspinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                designation = parent.getItemAtPosition(position).toString();
                if (designation.equals("ADA")) {
                    desg = "ADA";
                    mBinding.useridLay1.setVisibility(View.VISIBLE);
                    getRolenameList();
                } else if (designation.equals("JDA")) {
                    desg = "JDA";
                    mBinding.useridLay1.setVisibility(View.VISIBLE);
                    getRolenameList();
                } else if (designation.equals("DDA")) {
                    desg = "DDA";
                    mBinding.useridLay1.setVisibility(View.VISIBLE);
                    getRolenameList();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Requires a non-zero district, but the request sends district_id and taluk_id from the
     * selected user rather than the district field. It also sends year, appId and roleName. Until
     * a user is picked, roleName is null and both ids are 0.
     */
    private void fetchIndentAuditCountDeatils() {
        if (district != 0) {
            try {
                // show() can throw BadTokenException when the window is not usable. It is caught
                // so the request still goes out.
                bar = new ProgressDialog(this);
                bar.setCancelable(false);
                bar.setMessage("Please Wait");
                bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                bar.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
            Call<AuditCountListResponse> auditCountListResponseCall = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class)
                    .fetchAuditCountList(new IndentAuditCountRequest(mAuthUsername, mAuthPassword, year, appId, roleName, district_id, taluk_id));
            auditCountListResponseCall.enqueue(new Callback<AuditCountListResponse>() {
                @Override
                public void onResponse(Call<AuditCountListResponse> call, Response<AuditCountListResponse> response) {
                    if (response.isSuccessful()) {
                        bar.dismiss();
                        // Objects.equals lets a null status fall to the else branch instead of
                        // throwing.
                        if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                            AuditCountListResponse mAuditCountListResponse = new AuditCountListResponse();
                            mAuditCountListResponse = response.body();
                            bar.dismiss();
                            // On a non-empty result, the whole response goes to Session as JSON
                            // under "Completed_Audit_List". The intent carries only from, appId
                            // and auditType.
                            if (mAuditCountListResponse.getAuditdetails().size() > 0) {
                                bar.dismiss();
                                String detailsStr = new Gson().toJson(mAuditCountListResponse);
                                mSession.set("Completed_Audit_List", detailsStr);
                                Intent mIntent;
                                mIntent = new Intent(getBaseContext(), UserWiseAuditReportActivity.class);
                                // NEW_TASK with CLEAR_TASK, plus finishAffinity below, clears the
                                // back stack, so back from the result screen does not return here.
                                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                overridePendingTransition(0, 0);
                                mIntent.putExtra("from", "nfsm");
                                mIntent.putExtra("appId", appId);
                                mIntent.putExtra("auditType", auditType);
                                // The two counts are stored as strings through String.valueOf,
                                // next to the list.
                                mSession.set("dcBillCount", String.valueOf(response.body().dcBillCount));
                                mSession.set("auditCount", String.valueOf(response.body().auditCount));
                                startActivity(mIntent);
                                finishAffinity();
                            } else {
                                bar.dismiss();
                                // The server answered SUCCESS with an empty list, so its own
                                // message is shown.
                                Toast.makeText(NFSMDetailsreportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            bar.dismiss();
                            Toast.makeText(NFSMDetailsreportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        bar.dismiss();
                        // HTTP-level failure. response.message() is the status reason text, not a
                        // body field.
                        Toast.makeText(NFSMDetailsreportActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<AuditCountListResponse> call, Throwable t) {
                    bar.dismiss();
                    Log.e("RESPERROR", t.getMessage().toString());
                    Toast.makeText(NFSMDetailsreportActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Please select a District", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches users for the district field and desg, and fills useridspinner1. Picking a user
     * stores the talukID, districtID and userRoleName that fetchIndentAuditCountDeatils sends.
     */
    private void getRolenameList() {
        try {
            bar = new ProgressDialog(this);
            bar.setCancelable(false);
            bar.setMessage("Please Wait");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        Call<RoleNameResponse> roleNameResponseCall = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class)
                .getRolenames(new UserIdRequest(mAuthUsername, mAuthPassword, district, desg));
        roleNameResponseCall.enqueue(new Callback<RoleNameResponse>() {
            @Override
            public void onResponse(Call<RoleNameResponse> call, Response<RoleNameResponse> response) {
                if (response.isSuccessful()) {
                    bar.dismiss();
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        RoleNameResponse mRoleNameResponse = new RoleNameResponse();
                        mRoleNameResponse = response.body();
                        bar.dismiss();
                        if (mRoleNameResponse.getUseridlist().size() > 0) {
                            List<Useridlist> useridlists = new ArrayList<>();
                            useridlists.addAll(mRoleNameResponse.useridlist);

                            // The adapter wraps useridlists itself, so a spinner position indexes
                            // the same element in useridlists inside the listener below.
                            ArrayAdapter<Useridlist> useridSpinner = new ArrayAdapter<>(NFSMDetailsreportActivity.this,
                                    android.R.layout.simple_spinner_item, useridlists);
                            useridSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.useridspinner1.setAdapter(useridSpinner);

                            mBinding.useridspinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                                    taluk_id = useridlists.get(position).talukID;
                                    district_id = useridlists.get(position).districtID;
                                    roleName = useridlists.get(position).userRoleName;
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        } else {
                            bar.dismiss();
                            Toast.makeText(NFSMDetailsreportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        bar.dismiss();
                        Toast.makeText(NFSMDetailsreportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    bar.dismiss();
                    Toast.makeText(NFSMDetailsreportActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RoleNameResponse> call, Throwable t) {
                bar.dismiss();
                Log.e("RESPERROR", t.getMessage().toString());
                Toast.makeText(NFSMDetailsreportActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * First step of the nfsm cascade. Each scheme pick calls getCropList with that scheme's id.
     */
    private void getSchemeList() {
        try {
            bar = new ProgressDialog(this);
            bar.setCancelable(false);
            bar.setMessage("Please Wait");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

        Call<DbtSchemeResponse> schemeResponseCall = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class)
                .getSchemeList(mAuthUsername, mAuthPassword);
        schemeResponseCall.enqueue(new Callback<DbtSchemeResponse>() {
            @Override
            public void onResponse(Call<DbtSchemeResponse> call, Response<DbtSchemeResponse> response) {
                if (response.isSuccessful()) {
                    bar.dismiss();
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        DbtSchemeResponse mDbtSchemeResponse = new DbtSchemeResponse();
                        mDbtSchemeResponse = response.body();
                        bar.dismiss();
                        if (mDbtSchemeResponse.getSchemeslists().size() > 0) {
                            bar.dismiss();
                            List<DbtSchemeResponse.Schemeslist> schemeListData = new ArrayList<>();
                            schemeListData.addAll(response.body().getSchemeslists());
                            ArrayAdapter schemeadapter = new ArrayAdapter(NFSMDetailsreportActivity.this,
                                    android.R.layout.simple_spinner_item, schemeListData);
                            schemeadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.schemeSpinner.setAdapter(schemeadapter);
                            mBinding.schemeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                                    // The field is set before the crop fetch because getCropList's
                                    // callback later reads the field, not its own parameter.
                                    schemeslist = (DbtSchemeResponse.Schemeslist) adapterView.getSelectedItem();
                                    schemeId = schemeslist.getSchemeId();
                                    getCropList(schemeId);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        } else {
                            bar.dismiss();
                            Toast.makeText(NFSMDetailsreportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        bar.dismiss();
                        Toast.makeText(NFSMDetailsreportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    bar.dismiss();
                    Toast.makeText(NFSMDetailsreportActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DbtSchemeResponse> call, Throwable t) {
                bar.dismiss();
                Log.e("RESPERROR", t.getMessage().toString());
                Toast.makeText(NFSMDetailsreportActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads crops for one scheme. A crop pick loads technologies for the stored scheme and that
     * crop.
     */
    private void getCropList(int schemeId) {
        try {
            bar = new ProgressDialog(this);
            bar.setCancelable(false);
            bar.setMessage("Please Wait");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

        Call<DbtCropResponse> cropResponseCall = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class)
                .getCropList(mAuthUsername, mAuthPassword, schemeId);
        cropResponseCall.enqueue(new Callback<DbtCropResponse>() {
            @Override
            public void onResponse(Call<DbtCropResponse> call, Response<DbtCropResponse> response) {
                if (response.isSuccessful()) {
                    bar.dismiss();
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        DbtCropResponse mDbtCropResponse = new DbtCropResponse();
                        mDbtCropResponse = response.body();
                        bar.dismiss();
                        if (mDbtCropResponse.getCroplists().size() > 0) {
                            bar.dismiss();
                            List<DbtCropResponse.Croplist> cropData = new ArrayList<>();
                            cropData.addAll(response.body().getCroplists());
                            ArrayAdapter cropadapter = new ArrayAdapter(NFSMDetailsreportActivity.this,
                                    android.R.layout.simple_spinner_item, cropData);
                            cropadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.cropSpinner.setAdapter(cropadapter);
                            mBinding.cropSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                                    croplist = (DbtCropResponse.Croplist) adapterView.getSelectedItem();
                                    cropId = croplist.cropId;
                                    // Qualified with the class name because getCropList's
                                    // parameter schemeId hides the field; the field holds the
                                    // current scheme pick.
                                    getTechnologyList(NFSMDetailsreportActivity.this.schemeId, cropId);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        } else {
                            bar.dismiss();
                            Toast.makeText(NFSMDetailsreportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        bar.dismiss();
                        Toast.makeText(NFSMDetailsreportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    bar.dismiss();
                    Toast.makeText(NFSMDetailsreportActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DbtCropResponse> call, Throwable t) {
                bar.dismiss();
                Log.e("RESPERROR", t.getMessage().toString());
                Toast.makeText(NFSMDetailsreportActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads technologies for a scheme and crop. A technology pick stores technology_id and reloads
     * districts, which continues the cascade downward.
     */
    private void getTechnologyList(int schemeId, int cropId) {
        try {
            bar = new ProgressDialog(this);
            bar.setCancelable(false);
            bar.setMessage("Please Wait");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

        Call<DbtTechnologyResponse> technologyResponseCall = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class)
                .getTechnologyList(mAuthUsername, mAuthPassword, schemeId, cropId);
        technologyResponseCall.enqueue(new Callback<DbtTechnologyResponse>() {
            @Override
            public void onResponse(Call<DbtTechnologyResponse> call, Response<DbtTechnologyResponse> response) {
                if (response.isSuccessful()) {

                    bar.dismiss();
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        DbtTechnologyResponse mDbtTechnologyResponse = new DbtTechnologyResponse();
                        mDbtTechnologyResponse = response.body();
                        bar.dismiss();
                        if (mDbtTechnologyResponse.getTechnologyDetaillist().size() > 0) {
                            bar.dismiss();
                            List<DbtTechnologyResponse.TechnologyDetaillist> techData = new ArrayList<>();
                            techData.addAll(response.body().getTechnologyDetaillist());
                            ArrayAdapter techadapter = new ArrayAdapter(NFSMDetailsreportActivity.this,
                                    android.R.layout.simple_spinner_item, techData);
                            techadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.technologySpinner.setAdapter(techadapter);
                            mBinding.technologySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                                    technologyDetaillist = (DbtTechnologyResponse.TechnologyDetaillist) adapterView.getSelectedItem();
                                    technology_id = technologyDetaillist.technologyId;
                                    getDistricList();
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        } else {
                            bar.dismiss();
                            Toast.makeText(NFSMDetailsreportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        bar.dismiss();
                        Toast.makeText(NFSMDetailsreportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    bar.dismiss();
                    Toast.makeText(NFSMDetailsreportActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DbtTechnologyResponse> call, Throwable t) {
                bar.dismiss();
                Log.e("RESPERROR", t.getMessage().toString());
                Toast.makeText(NFSMDetailsreportActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the nfsm detail request with the fixed type "DBT" plus year, district, taluk, hobli,
     * scheme, crop and technology as they stand in the fields.
     */
    private void putRequest() {
        try {
            bar = new ProgressDialog(this);
            bar.setCancelable(false);
            bar.setMessage("Please Wait");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

        API service = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
        if(year == 20 || year == 21 || year == 22) {
            call = service.nfsmReportDetails(mAuthUsername,mAuthPassword,
                    "DBT", year, district, taluk, hobli, schemeId, cropId, technology_id);
        }

        call.enqueue(new Callback<NFSMDBTDetailsResponse>() {
            @Override
            public void onResponse(Call<NFSMDBTDetailsResponse> call, Response<NFSMDBTDetailsResponse> response) {
                if (response.isSuccessful()) {
                    bar.dismiss();
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        NFSMDBTDetailsResponse mNfsmdbtDetailsResponse = new NFSMDBTDetailsResponse();
                        mNfsmdbtDetailsResponse = response.body();
                        bar.dismiss();
                        if (mNfsmdbtDetailsResponse.getFarmerslist().size() > 0) {
                            bar.dismiss();

                            // A local Session shadows the field. The list JSON goes under
                            // "NFSM_DBTLIST" and auditTypeId under "auditType".
                            String detailsStr = new Gson().toJson(mNfsmdbtDetailsResponse);
                            Session mSession = new Session(NFSMDetailsreportActivity.this);
                            mSession.set("auditType", auditTypeId);
                            mSession.set("NFSM_DBTLIST", detailsStr);
                            Intent mIntent;
                            mIntent = new Intent(getBaseContext(), ACDetailsActivity.class);
                            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            overridePendingTransition(0, 0);

                            // The extra reflects the deepest level picked, tested in this order.
                            // For example, district 0 gives "0"; district 5 with taluk 0 gives
                            // "1"; taluk 3 with hobli 0 gives "2"; any hobli above 0 gives "4".
                            if (district == 0) {
                                mIntent.putExtra("district_id", "0");
                            } else if (district > 0 && taluk == 0) {
                                mIntent.putExtra("district_id", "1");
                            } else if (taluk > 0 && hobli == 0) {
                                mIntent.putExtra("district_id", "2");
                            }
                            else if (hobli > 0) {
                                mIntent.putExtra("district_id", "4");
                            }
                            mIntent.putExtra("mApplicationId", appId);
                            mIntent.putExtra("from", "nfsm");
                            NFSMDetailsreportActivity.this.startActivity(mIntent);
                            // Together with the task flags, this removes this screen, so the
                            // detail screen becomes the only one in the task.
                            NFSMDetailsreportActivity.this.finishAffinity();
                        } else {
                            bar.dismiss();
                            Toast.makeText(NFSMDetailsreportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        bar.dismiss();
                        Toast.makeText(NFSMDetailsreportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    bar.dismiss();
                    Toast.makeText(NFSMDetailsreportActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<NFSMDBTDetailsResponse> call, Throwable t) {
                bar.dismiss();
                Log.e("RESPERROR", t.getMessage().toString());
                Toast.makeText(NFSMDetailsreportActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the audit-count request with appId, year, the numeric audit-type id and all four
     * location ids. auditTypeId must hold a numeric string, which the audit-type spinner sets.
     */
    private void putRequestForPostInspectionDetails() {
        try {
            bar = new ProgressDialog(this);
            bar.setCancelable(false);
            bar.setMessage("Please Wait");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        AuditCountRequest mAuditCountRequest = new AuditCountRequest(mAuthUsername, mAuthPassword, appId, year, Integer.valueOf(auditTypeId), district, taluk, hobli, village);
        Call<AuditCountResponse> mAuditCountListCall = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class).auditCount(mAuditCountRequest);
        mAuditCountListCall.enqueue(new Callback<AuditCountResponse>() {
            @Override
            public void onResponse(Call<AuditCountResponse> call, Response<AuditCountResponse> response) {
                if (response.isSuccessful()) {
                    bar.dismiss();
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        AuditCountResponse mAuditCountResponse = new AuditCountResponse();
                        mAuditCountResponse = response.body();
                        bar.dismiss();
                        // A non-empty result goes to Session under "Post_Inspection_list". This
                        // path does not finish this activity, so back returns here.
                        if (mAuditCountResponse.getAuditCount().size() > 0) {
                            bar.dismiss();
                            String auditCountStr = new Gson().toJson(mAuditCountResponse);
                            Session mSession = new Session(NFSMDetailsreportActivity.this);
                            mSession.set("Post_Inspection_list", auditCountStr);
                            Intent mIntent;
                            mIntent = new Intent(getBaseContext(), UserWiseAuditReportActivity.class);
                            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            mIntent.putExtra("appId", appId);
                            mIntent.putExtra("auditType", auditType);
                            mIntent.putExtra("from", "audit_details");
                            NFSMDetailsreportActivity.this.startActivity(mIntent);
                            // Called right after startActivity, so the transition into the result
                            // screen has no animation.
                            NFSMDetailsreportActivity.this.overridePendingTransition(0, 0);
                        } else {
                            bar.dismiss();
                            // Failure toasts on this path use fixed texts instead of the server's
                            // message.
                            Toast.makeText(NFSMDetailsreportActivity.this, "Audit Details Not Found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        bar.dismiss();
                        Toast.makeText(NFSMDetailsreportActivity.this, "Try Again Later", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    bar.dismiss();
                    Toast.makeText(NFSMDetailsreportActivity.this, "Please Try Again Later", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AuditCountResponse> call, Throwable t) {
                bar.dismiss();
                Log.e("RESPERROR", t.getMessage().toString());
                Toast.makeText(NFSMDetailsreportActivity.this, "Network Error Try Later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Triggered by a year change, an audit-type pick and a technology pick. For role 11 the list
     * holds only the session district, with no prompt. Other roles get a prompt row with id 0
     * followed by the server list. A pick stores the id in the district field and, in one branch,
     * in Session under "SELDISTRICT".
     */
    void getDistricList() {
        try {
            bar = new ProgressDialog(this);
            bar.setCancelable(false);
            bar.setMessage("Please Wait");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        API service = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
        Call<DistrictListResponse> call = service.getDistricList(mAuthUsername,mAuthPassword);
        call.enqueue(new Callback<DistrictListResponse>() {
            @Override
            public void onResponse(Call<DistrictListResponse> call, Response<DistrictListResponse> response) {
                // Dismissed before the success checks, so every outcome of this callback closes
                // the dialog.
                bar.dismiss();
                if (response.isSuccessful()) {
                    Log.d("AD", "onResponse: " + response.body().getStatus());
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        if (response.body().getDistrictList().size() > 0) {
                            List<DistrictList> district = new ArrayList<>();
                            // Role 11 only gets the district stored in its session
                            if(roleId == 11) {
                                for(int i = 0;i<response.body().getDistrictList().size();i++) {
                                    // Each id is compared with the district field. For role 11
                                    // that field only ever takes the session value, because the
                                    // only entry offered carries that id.
                                    dis = response.body().getDistrictList().get(i).getDistrictId();
                                    if(dis == NFSMDetailsreportActivity.this.district) {
                                        // The kept entry is rebuilt with the field's id and the
                                        // server's two names.
                                        district.add(new DistrictList(NFSMDetailsreportActivity.this.district, response.body().getDistrictList().get(i).getDistrictName(),
                                                response.body().getDistrictList().get(i).getDistrictNameKannada()));
                                    }
                                }
                            } else {
                                // The id 0 prompt sets district to 0 when picked. Next then
                                // rejects it, and getTalukList fills a prompt-only taluk list
                                // without a request.
                                district.add(new DistrictList(0, "Please select a District", "Please select a District"));
                                district.addAll(response.body().getDistrictList());
                            }
                            ArrayAdapter<DistrictList> districtSpinner = new ArrayAdapter<>(NFSMDetailsreportActivity.this, android.R.layout.simple_spinner_item, district);
                            districtSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.districtspinner.setAdapter(districtSpinner);
                            mBinding.districtspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                                    ((TextView) arg0.getChildAt(0)).setTextColor(Color.WHITE);
                                    selecteddistrict = (DistrictList) arg0.getSelectedItem();
                                    mSession.set("SELDISTRICT", selecteddistrict.getDistrictId().toString());
                                    NFSMDetailsreportActivity.this.district = selecteddistrict.getDistrictId();
                                    // "Audit" leads to the designation spinner. Any other value,
                                    // including "nothing" in nfsm mode, loads the taluk list.
                                    if (auditType.equals("Audit") && !auditType.equals("nothing")) {
                                        upateDesignationSpinner();
                                    } else {
                                        getTalukList(selecteddistrict);
                                    }
                                }
                                @Override
                                public void onNothingSelected(AdapterView<?> arg0) {
                                }
                            });
                        } else {
                            // Runs when the server list is empty. The role-11 loop then adds
                            // nothing and other roles get only the prompt. The listener here does
                            // not write "SELDISTRICT".
                            List<DistrictList> district = new ArrayList<>();
                            if(roleId == 11) {
                                for(int i = 0;i<response.body().getDistrictList().size();i++) {
                                    dis = response.body().getDistrictList().get(i).getDistrictId();
                                    if(dis == NFSMDetailsreportActivity.this.district) {
                                        district.add(new DistrictList(NFSMDetailsreportActivity.this.district, response.body().getDistrictList().get(i).getDistrictName(),
                                                response.body().getDistrictList().get(i).getDistrictNameKannada()));
                                    }
                                }
                            } else {
                                district.add(new DistrictList(0, "Please select a District", "Please select a District"));
                                district.addAll(response.body().getDistrictList());
                            }
                            ArrayAdapter<DistrictList> districtSpinner = new ArrayAdapter<DistrictList>(NFSMDetailsreportActivity.this, android.R.layout.simple_spinner_item, district);
                            districtSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.districtspinner.setAdapter(districtSpinner);
                            mBinding.districtspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                                    ((TextView) arg0.getChildAt(0)).setTextColor(Color.WHITE);
                                    selecteddistrict = (DistrictList) arg0.getSelectedItem();
                                    NFSMDetailsreportActivity.this.district = selecteddistrict.getDistrictId();
                                    if (auditType.equals("Audit") && !auditType.equals("nothing")) {
                                        upateDesignationSpinner();
                                    } else {
                                        getTalukList(selecteddistrict);
                                    }
                                }
                                @Override
                                public void onNothingSelected(AdapterView<?> arg0) {
                                }
                            });
                        }
                    } else {
                        // Concatenating with "" turns a null message into the text "null" rather
                        // than passing null to the toast.
                        Toast.makeText(NFSMDetailsreportActivity.this.getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else
                    Toast.makeText(NFSMDetailsreportActivity.this.getApplicationContext(), "Please try later!\n" + response.message(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<DistrictListResponse> call, Throwable t) {
                bar.dismiss();
                Log.d("ERROR", "onFailure: " + t);
                Toast.makeText(NFSMDetailsreportActivity.this.getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * An id of 0 (the district prompt) sends no request. The taluk spinner gets only its own
     * prompt, and picking that calls getHobli with taluk 0, which does the same one level down. So
     * choosing the district prompt resets taluk and hobli to 0.
     */
    void getTalukList(DistrictList selec) {
        try {
            bar = new ProgressDialog(this);
            bar.setCancelable(false);
            bar.setMessage("please wait");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.show();
        }
        catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        if (selec.getDistrictId() == 0) {
            // No request follows in this branch, so the dialog just shown is closed at once.
            bar.dismiss();
            List<TalukList> taluk = new ArrayList<TalukList>();
            // Built from the selecteddistrict field; both callers pass that same object as selec.
            taluk.add(new TalukList(selecteddistrict.getDistrictId(), 0, "Please select a Taluk", "Please select a Taluk"));
            ArrayAdapter<TalukList> talukSpinner = new ArrayAdapter<TalukList>(this, android.R.layout.simple_spinner_item, taluk);
            talukSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.talukspinner.setAdapter(talukSpinner);
            mBinding.talukspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                    ((TextView) arg0.getChildAt(0)).setTextColor(Color.WHITE);
                    selectedtaluk = (TalukList) arg0.getSelectedItem();
                    mSession.set("SELTALUK", selectedtaluk.getTalukId().toString());
                    NFSMDetailsreportActivity.this.taluk = selectedtaluk.getTalukId();
                    getHobli(selectedtaluk);

                }
                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        } else {
            API service = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
            // Only this branch calls the server, with the chosen district's id.
            Call<TalukListResponse> call = service.getTalukList(mAuthUsername,mAuthPassword,selec.getDistrictId());
            call.enqueue(new Callback<TalukListResponse>() {
                @Override
                public void onResponse(Call<TalukListResponse> call, Response<TalukListResponse> response) {
                    bar.dismiss();
                    if (response.isSuccessful()) {
                        Log.d("AD", "onResponse: " + response.body().getStatus());
                        Log.d("AD", "onResponse: " + response.body().getMessage());
                        if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                            if (response.body().getTalukList().size() > 0) {
                                List<TalukList> taluk = new ArrayList<>();
                                // Role 11 keeps only the taluk matching the taluk field, which is
                                // seeded from Session, so it gets one entry and no prompt.
                                if(roleId == 11) {
                                    for(int i = 0;i<response.body().getTalukList().size();i++) {
                                        tal = response.body().getTalukList().get(i).getTalukId();
                                        if(tal == NFSMDetailsreportActivity.this.taluk) {
                                            taluk.add(new TalukList(NFSMDetailsreportActivity.this.district, NFSMDetailsreportActivity.this.taluk, response.body().getTalukList().get(i).getTalukName(),
                                                    response.body().getTalukList().get(i).getTalukNameKannada()));
                                        }
                                    }
                                } else {
                                    // Other roles get a taluk prompt with id 0 before the server
                                    // list; picking it sends hobli loading down the no-request
                                    // branch.
                                    taluk.add(new TalukList(selecteddistrict.getDistrictId(), 0, "Please select a Taluk", "Please select a Taluk"));
                                    taluk.addAll(response.body().getTalukList());
                                }
                                ArrayAdapter<TalukList> talukSpinner = new ArrayAdapter<TalukList>(NFSMDetailsreportActivity.this, android.R.layout.simple_spinner_item, taluk);
                                talukSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                mBinding.talukspinner.setAdapter(talukSpinner);
                                mBinding.talukspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                                        ((TextView) arg0.getChildAt(0)).setTextColor(Color.WHITE);
                                        selectedtaluk = (TalukList) arg0.getSelectedItem();
                                        // Each taluk pick is written to Session under "SELTALUK"
                                        // and to the taluk field, then the hobli list for that
                                        // taluk is loaded.
                                        mSession.set("SELTALUK", selectedtaluk.getTalukId().toString());
                                        NFSMDetailsreportActivity.this.taluk = selectedtaluk.getTalukId();
                                        getHobli(selectedtaluk);

                                    }
                                    @Override
                                    public void onNothingSelected(AdapterView<?> arg0) {
                                    }
                                });
                            } else {
                                // Reached when the server returns no taluks: role 11 then gets an
                                // empty list, and other roles get only the prompt.
                                List<TalukList> taluk = new ArrayList<TalukList>();
                                if(roleId == 11) {
                                    for(int i = 0;i<response.body().getTalukList().size();i++) {
                                        tal = response.body().getTalukList().get(i).getTalukId();
                                        if(tal == NFSMDetailsreportActivity.this.taluk) {
                                            taluk.add(new TalukList(NFSMDetailsreportActivity.this.district, NFSMDetailsreportActivity.this.taluk, response.body().getTalukList().get(i).getTalukName(),
                                                    response.body().getTalukList().get(i).getTalukNameKannada()));
                                        }
                                    }
                                } else {
                                    taluk.add(new TalukList(selecteddistrict.getDistrictId(), 0, "Please select a Taluk", "Please select a Taluk"));
                                    taluk.addAll(response.body().getTalukList());
                                }
                                ArrayAdapter<TalukList> talukSpinner = new ArrayAdapter<TalukList>(NFSMDetailsreportActivity.this, android.R.layout.simple_spinner_item, taluk);
                                talukSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                mBinding.talukspinner.setAdapter(talukSpinner);
                                mBinding.talukspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                                        ((TextView) arg0.getChildAt(0)).setTextColor(Color.WHITE);
                                        selectedtaluk = (TalukList) arg0.getSelectedItem();
                                        mSession.set("SELTALUK", selectedtaluk.getTalukId().toString());
                                        NFSMDetailsreportActivity.this.taluk = selectedtaluk.getTalukId();
                                        getHobli(selectedtaluk);

                                    }
                                    @Override
                                    public void onNothingSelected(AdapterView<?> arg0) {
                                    }
                                });
                            }
                        } else {
                            Toast.makeText(NFSMDetailsreportActivity.this.getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else
                        Toast.makeText(NFSMDetailsreportActivity.this.getApplicationContext(), "Please try later!\n" + response.message(), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onFailure(Call<TalukListResponse> call, Throwable t) {
                    bar.dismiss();
                    Log.d("ERROR", "onFailure: " + t);
                    // The failure toast appears only when InternetConnection.isconnected reports a
                    // connection; otherwise the failure is only logged.
                    if (InternetConnection.isconnected(NFSMDetailsreportActivity.this.getBaseContext())) {
                        Toast.makeText(NFSMDetailsreportActivity.this.getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    /**
     * Same shape as getTalukList one level down. Taluk id 0 fills a prompt-only hobli list
     * locally. Otherwise it requests hoblis using the district and taluk ids carried by the
     * TalukList.
     */
    void getHobli(TalukList selec) {
        try {
            bar = new ProgressDialog(this);
            bar.setCancelable(false);
            bar.setMessage("please wait");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.show();
        }
        catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        if (selec.getTalukId() == 0) {
            bar.dismiss();
            List<HobliList> hobli = new ArrayList<HobliList>();
            // The prompt's district comes from selecteddistrict; its taluk and hobli ids are both
            // 0.
            hobli.add(new HobliList(selecteddistrict.getDistrictId(), 0, 0, "Please select a Hobli", "Please select a Hobli"));
            ArrayAdapter<HobliList> hobliSpinner = new ArrayAdapter<HobliList>(this, android.R.layout.simple_spinner_item, hobli);
            hobliSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.hoblispinner.setAdapter(hobliSpinner);
            mBinding.hoblispinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                    ((TextView) arg0.getChildAt(0)).setTextColor(Color.WHITE);
                    selectedhobli = (HobliList) arg0.getSelectedItem();
                    // A hobli pick writes "SELHOBLI" and the hobli field, then reloads villages
                    // for the new location.
                    mSession.set("SELHOBLI", selectedhobli.getHobliId().toString());
                    NFSMDetailsreportActivity.this.hobli = selectedhobli.getHobliId();
                    getVillage();
                }


                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        } else {
            API service = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
            // Both ids come from the TalukList passed in, not from the district and taluk fields.
            Call<HobliListResponse> call = service.getHobliList(mAuthUsername,mAuthPassword,selec.getDistrictId(),selec.getTalukId());
            call.enqueue(new Callback<HobliListResponse>() {
                @Override
                public void onResponse(Call<HobliListResponse> call, Response<HobliListResponse> response) {
                    bar.dismiss();
                    if (response.isSuccessful()) {
                        Log.d("AD", "onResponse: " + response.body().getStatus());
                        Log.d("AD", "onResponse: " + response.body().getMessage());
                        if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                            if (response.body().getHobliList().size() > 0) {
                                List<HobliList> hobli = new ArrayList<>();
                                // Role 11 keeps only the hobli matching the hobli field, which is
                                // seeded from Session.
                                if(roleId == 11) {
                                    for(int i = 0;i<response.body().getHobliList().size();i++) {
                                        hob = response.body().getHobliList().get(i).getHobliId();
                                        if(hob == NFSMDetailsreportActivity.this.hobli) {
                                            hobli.add(new HobliList(NFSMDetailsreportActivity.this.district, NFSMDetailsreportActivity.this.taluk,
                                                    NFSMDetailsreportActivity.this.hobli, response.body().getHobliList().get(i).getHobliName(),
                                                    response.body().getHobliList().get(i).getHobliNameKannada()));
                                        }
                                    }
                                } else {
                                    // The prompt row is built from the current district and taluk
                                    // fields, with hobli id 0.
                                    hobli.add(new HobliList(NFSMDetailsreportActivity.this.district, NFSMDetailsreportActivity.this.taluk, 0, "Please select a Hobli", "Please select a Hobli"));
                                    hobli.addAll(response.body().getHobliList());
                                }
                                ArrayAdapter<HobliList> hobliSpinner = new ArrayAdapter<HobliList>(NFSMDetailsreportActivity.this, android.R.layout.simple_spinner_item, hobli);
                                hobliSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                mBinding.hoblispinner.setAdapter(hobliSpinner);
                                mBinding.hoblispinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                                        ((TextView) arg0.getChildAt(0)).setTextColor(Color.WHITE);
                                        selectedhobli = (HobliList) arg0.getSelectedItem();
                                        mSession.set("SELHOBLI", selectedhobli.getHobliId().toString());
                                        NFSMDetailsreportActivity.this.hobli = selectedhobli.getHobliId();
                                        getVillage();
                                    }


                                    @Override
                                    public void onNothingSelected(AdapterView<?> arg0) {
                                    }
                                });
                            } else {
                                // Reached when the server returns no hoblis; the lists are built
                                // exactly as in the non-empty branch.
                                List<HobliList> hobli = new ArrayList<>();
                                if(roleId == 11) {
                                    for(int i = 0;i<response.body().getHobliList().size();i++) {
                                        hob = response.body().getHobliList().get(i).getHobliId();
                                        if(hob == NFSMDetailsreportActivity.this.hobli) {
                                            hobli.add(new HobliList(NFSMDetailsreportActivity.this.district, NFSMDetailsreportActivity.this.taluk,
                                                    NFSMDetailsreportActivity.this.hobli, response.body().getHobliList().get(i).getHobliName(),
                                                    response.body().getHobliList().get(i).getHobliNameKannada()));
                                        }
                                    }
                                } else {
                                    hobli.add(new HobliList(NFSMDetailsreportActivity.this.district, NFSMDetailsreportActivity.this.taluk, 0, "Please select a Hobli", "Please select a Hobli"));
                                    hobli.addAll(response.body().getHobliList());
                                }
                                ArrayAdapter<HobliList> hobliSpinner = new ArrayAdapter<HobliList>(NFSMDetailsreportActivity.this, android.R.layout.simple_spinner_item, hobli);
                                hobliSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                mBinding.hoblispinner.setAdapter(hobliSpinner);
                                mBinding.hoblispinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                                        ((TextView) arg0.getChildAt(0)).setTextColor(Color.WHITE);
                                        selectedhobli = (HobliList) arg0.getSelectedItem();
                                        mSession.set("SELHOBLI", selectedhobli.getHobliId().toString());
                                        NFSMDetailsreportActivity.this.hobli = selectedhobli.getHobliId();
                                        getVillage();
                                    }


                                    @Override
                                    public void onNothingSelected(AdapterView<?> arg0) {
                                    }
                                });
                            }
                        } else {
                            Toast.makeText(NFSMDetailsreportActivity.this.getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else
                        Toast.makeText(NFSMDetailsreportActivity.this.getApplicationContext(), "Please try later!\n" + response.message(), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onFailure(Call<HobliListResponse> call, Throwable t) {
                    bar.dismiss();
                    Log.d("ERROR", "onFailure: " + t);
                    // As in getTalukList, the toast is shown only when a connection is reported.
                    if (InternetConnection.isconnected(NFSMDetailsreportActivity.this.getBaseContext())) {
                        Toast.makeText(NFSMDetailsreportActivity.this.getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    /**
     * Clears any earlier village pick, then loads villages for the current district, taluk, hobli,
     * appId and year. It shows no progress dialog. A non-successful HTTP response leaves the
     * previous list in place, and only a transport failure produces a toast.
     */
    private void getVillage() {
        village = 0;
        API service = RetrofitClientInstance.getRetrofitInstance(NFSMDetailsreportActivity.this).create(API.class);
        Call<VillageListResponse> call = service.getpostInspectionDoneVillagelist(mAuthUsername, mAuthPassword, district, taluk,
                hobli, appId, year);
        call.enqueue(new Callback<VillageListResponse>() {
            @Override
            public void onResponse(Call<VillageListResponse> call, Response<VillageListResponse> response) {
                if (response.isSuccessful()) {
                    villageListModel = new ArrayList<>();
                    // The response's list replaces the field; showCustomDialog reads it on the
                    // next village-field click.
                    villageListModel = response.body().getCustomVillageListModelList();
                }
            }

            @Override
            public void onFailure(Call<VillageListResponse> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void showCustomDialog() {
        // The dialog opens only with at least one village; a null or empty list gives a toast
        // instead.
        if(villageListModel != null && villageListModel.size() > 0) {
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.village_list_pop_up, viewGroup, false);
            RecyclerView villageRecyclerview = dialogView.findViewById(R.id.villageRecyclerview);
            TextView cancelButton = dialogView.findViewById(R.id.cancelButtonV);
            TextView clearAllButton = dialogView.findViewById(R.id.clearAllButtonV);
            TextView okButton = dialogView.findViewById(R.id.ok_buttonV);
            // Clear-all and OK are hidden, so a tap on a row is the only way to choose a village.
            clearAllButton.setVisibility(View.GONE);
            okButton.setVisibility(View.GONE);
            villageRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            // "pendingTask" is passed to the adapter unchanged. The callback gives back the picked
            // village's name and id.
            mVillageListCountAdapter = new VillageListCountAdapter("pendingTask", NFSMDetailsreportActivity.this.getApplicationContext(), villageListModel, ((villageName, villageId) -> {
                // villageId is what the Next checks test against 0. villageName is the label shown
                // in the field.
                village = villageId;
                mBinding.multipleVillage.setText(villageName);
                // Refers to the alertDialog field, which is assigned below before any row can be
                // tapped.
                alertDialog.dismiss();
            }));
            villageRecyclerview.setAdapter(mVillageListCountAdapter);
            mVillageListCountAdapter.notifyDataSetChanged();
            // Builder and dialog are kept in fields because the row callback above dismisses
            // alertDialog.
            builder = new AlertDialog.Builder(this);
            builder.setView(dialogView);
            alertDialog = builder.create();
            // Not cancelable, so touching outside or pressing back does not close it; only a row
            // pick or Cancel does.
            alertDialog.setCancelable(false);
            alertDialog.show();
            cancelButton.setOnClickListener(v ->{
                // Cancel closes the dialog without touching village, so any earlier pick and its
                // label stay.
                alertDialog.dismiss();
            });
        } else {
            Toast.makeText(this, "No Village is available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * After the default back handling finishes this screen, MainActivity is started explicitly,
     * with no transition animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent mIntent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(mIntent);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * The toolbar up arrow follows the same path as back, and true reports that navigation was
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
