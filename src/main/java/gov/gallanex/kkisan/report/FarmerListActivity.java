/*
 * Shows a farmer list or a pending-task list, chosen by the "mApplicationId" extra, from JSON
 * already stored in Session; this class makes no network call itself. onCreate records the list
 * code, sets the title, reads the location and role IDs and prepares the RecyclerView. onResume
 * then calls initOnline when InternetConnection reports a connection and initOffline otherwise, so
 * the list is rebuilt on every resume. Online lists come from the "LIST" key and can be filtered
 * by application status through a spinner, while offline lists come from per-module keys that hold
 * saved inspection requests. Back, up navigation and the floating button all go through
 * onBackPressed, which finishes this screen and, for module and SK codes, reopens the parent
 * screen.
 */
package gov.gallanex.kkisan.report;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.SevakendraDetailsActivity;
import gov.gallanex.kkisan.adapter.FarmerAPDetailOfflineAdapter;
import gov.gallanex.kkisan.adapter.FarmerDetailAdaper;
import gov.gallanex.kkisan.adapter.FarmerFMDetailOfflineAdapter;
import gov.gallanex.kkisan.adapter.FarmerSOMDetailOfflineAdapter;
import gov.gallanex.kkisan.adapter.MIFarmerOfflineDetailAdaper;
import gov.gallanex.kkisan.adapter.PendingTaskDetailAdaper;
import gov.gallanex.kkisan.commonfiles.APPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.FMPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.InspectionList;
import gov.gallanex.kkisan.commonfiles.InspectionListItem;
import gov.gallanex.kkisan.commonfiles.MIPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.PostInspectionAndAuditActivity;
import gov.gallanex.kkisan.commonfiles.SaomPostInspectionRequest;
import gov.gallanex.kkisan.databinding.ActivityFarmerlistBinding;
import gov.gallanex.kkisan.pojo.TaskCountResponse;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FarmerListActivity extends AppCompatActivity {
    private List<InspectionListItem> inspectionList = new ArrayList<>();
    private FarmerDetailAdaper farmerDetailAdapter;
    PendingTaskDetailAdaper ptadaper;
    FarmerDetailAdaper adaper;
    /**
     * Spinner entries: the "All Application Status" entry added in onCreate, then each distinct
     * status name seen in the online list. The list lives as long as the activity, so later
     * resumes only add names not yet present.
     */
    ArrayList<String> appStatusList = new ArrayList<>();
    Type type;
    /**
     * Parsed online list, kept so the spinner listener can filter it later; it is set only for the
     * FM, AP, KBY, SOM and MI codes.
     */
    InspectionList flist;
    Gson gson;
    /**
     * listtype holds the list code from the "mApplicationId" extra and drives every branch below;
     * statusName holds the spinner choice and statusName2 the status of the item being compared.
     */
    String searchID, listtype, statusName, statusName1, statusName2, year_id;
    ArrayAdapter aa;
    ProgressDialog bar;
    /**
     * Location and role IDs parsed from Session in onCreate; roleID is passed to every list
     * adapter built in this class.
     */
    int district, taluk, hobli, village, roleID;
    FarmerListActivity activity;
    MIFarmerOfflineDetailAdaper miFarmerOfflineDetailAdaper;
    FarmerAPDetailOfflineAdapter farmerAPDetailOfflineAdapter;
    FarmerSOMDetailOfflineAdapter saomFarmerOfflineDetailAdaper;
    FarmerFMDetailOfflineAdapter farmerFMDetailOfflineAdapter;
    Session mSession;
    public static final int REQUEST_CODE_VIEW_DETAILS = 1001;
    ActivityFarmerlistBinding mBinding;
    private static final int REQUEST_CODE_AUDIT_DETAILS = 1001;
    private boolean shouldRefreshData = true;
    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityFarmerlistBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mSession  = new Session(getApplication());
        // Extras are optional and listtype is set only when they exist; a missing code becomes the
        // empty string, which matches no title branch, so the default title stays.
        Bundle bundle = getIntent().getExtras();
        gson = new Gson();
        activity = this;
        if (bundle != null) {
            listtype = bundle.getString("mApplicationId");
            if (listtype == null) {
                listtype = "";
            }
            // FM, AP, KBY, MI and SOM get module titles, FS gets a plain farmer-list title, and SK
            // and the four PT codes use string resources; the code is compared ignoring case.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                if (listtype.equalsIgnoreCase("FM")) {
                    getSupportActionBar().setTitle("FM Farmer List");
                } else if (listtype.equalsIgnoreCase("AP")) {
                    getSupportActionBar().setTitle("AP Farmer List");
                } else if (listtype.equalsIgnoreCase("KBY")) {
                    getSupportActionBar().setTitle("KBY Farmer List");
                } else if (listtype.equalsIgnoreCase("MI")) {
                    getSupportActionBar().setTitle("MI Farmer List");
                } else if (listtype.equalsIgnoreCase("FS")) {
                    getSupportActionBar().setTitle("Farmer List");
                } else if (listtype.equalsIgnoreCase("SK")) {
                    getSupportActionBar().setTitle(getResources().getString(R.string.sevaKendra_search));
                } else if (listtype.equalsIgnoreCase("SOM")) {
                    getSupportActionBar().setTitle("SAOM Farmer List");
                }else if (listtype.equalsIgnoreCase("PTFM")) {
                    getSupportActionBar().setTitle(getResources().getString(R.string.fm_pending_task_list));
                }else if (listtype.equalsIgnoreCase("PTAP")) {
                    getSupportActionBar().setTitle(getResources().getString(R.string.ap_pending_task_list));
                }else if (listtype.equalsIgnoreCase("PTMI")) {
                    getSupportActionBar().setTitle(getResources().getString(R.string.mi_pending_task_list));
                }else if (listtype.equalsIgnoreCase("PTSOM")) {
                    getSupportActionBar().setTitle(getResources().getString(R.string.saom_pending_task_list));
                }
            }
        }
            // These Session values must be numeric: Integer.parseInt throws NumberFormatException
            // on anything else, and onCreate does not catch it.
            district = Integer.parseInt(mSession.get("DISTRICT"));
            taluk = Integer.parseInt(mSession.get("TALUK"));
            hobli = Integer.parseInt(mSession.get("HOBLI"));
            roleID = Integer.parseInt(mSession.get("ROLEID"));
            village = Integer.parseInt(mSession.get("VILLAGE"));
        // Added first, so it is position 0 of the spinner and the default selection, which the
        // listener treats as showing the whole list.
        appStatusList.add("All Application Status");
            // The floating button behaves like Back and returns to the parent screen through
            // onBackPressed.
            FloatingActionButton fab = findViewById(R.id.fab_add);
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            // Only the layout manager is set here; the adapter is attached in onResume, once the
            // connection state is known.
            mBinding.recylerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

    }

    /**
     * Builds the online list from the JSON stored under the Session key "LIST", whose shape
     * depends on the code: InspectionList for the module, FS and SK codes, and TaskCountResponse
     * for the PT codes. Any failure is caught and logged, and the rest of the method is skipped,
     * including the spinner setup; for example, a missing key makes Gson return null and the next
     * call throw.
     */
    void initOnline() {
        try {
            if (listtype.equalsIgnoreCase("FM") || listtype.equalsIgnoreCase("AP") || listtype.equalsIgnoreCase("KBY") || listtype.equalsIgnoreCase("SOM") || listtype.equalsIgnoreCase("MI")) {
                flist = new InspectionList();
                // The anonymous TypeToken subclass captures the target type for Gson; the parsed
                // result replaces the InspectionList created on the line above.
                type = new TypeToken<InspectionList>() {
                }.getType();
                flist = gson.fromJson(mSession.get("LIST"), type);
                // Collects each distinct status name in first-seen order. For example, statuses
                // Pending, Approved, Pending add Pending and Approved once each after the fixed
                // first entry.
                for (int i = 0; i < flist.getInspectionList().size(); i++) {
                    if (appStatusList.isEmpty()) {
                        appStatusList.add(flist.getInspectionList().get(i).getStatusName());
                    } else if (!appStatusList.contains(flist.getInspectionList().get(i).getStatusName())) {
                        appStatusList.add(flist.getInspectionList().get(i).getStatusName());
                    }
                }
                // The code passed to the adapter is always the upper-case form, whatever case the
                // extra used.
                if (listtype.equalsIgnoreCase("FM")) {
                    adaper = new FarmerDetailAdaper("FM", roleID, flist.getInspectionList(), getBaseContext(), activity);
                } else if (listtype.equalsIgnoreCase("AP")) {
                    adaper = new FarmerDetailAdaper("AP", roleID, flist.getInspectionList(), getBaseContext(), activity);
                } else if (listtype.equalsIgnoreCase("KBY")) {
                    adaper = new FarmerDetailAdaper("KBY", roleID, flist.getInspectionList(), getBaseContext(), activity);
                }else if (listtype.equalsIgnoreCase("MI")) {
                    adaper = new FarmerDetailAdaper("MI", roleID, flist.getInspectionList(), getApplicationContext(), activity);
                }else if (listtype.equalsIgnoreCase("SOM")) {
                    adaper = new FarmerDetailAdaper("SOM", roleID, flist.getInspectionList(), getBaseContext(), activity);
                }

                mBinding.recylerView.setAdapter(adaper);
                adaper.notifyDataSetChanged();
            } else if (listtype.equalsIgnoreCase("FS")) {
                // FS and SK both build the adapter with the code "FS", so SK results display like
                // a plain farmer list. Neither adds status names, so the spinner holds only the
                // fixed entry.
                new InspectionList();
                Type listType = new TypeToken<InspectionList>() {
                }.getType();
                InspectionList responseFarmer = gson.fromJson(mSession.get("LIST"), listType);
                adaper = new FarmerDetailAdaper("FS", roleID, responseFarmer.getInspectionList(), getApplicationContext(), activity);
                mBinding.recylerView.setAdapter(adaper);
                adaper.notifyDataSetChanged();
            } else if (listtype.equalsIgnoreCase("SK")) {
                new InspectionList();
                Type listType = new TypeToken<InspectionList>() {
                }.getType();
                InspectionList responseFarmer = gson.fromJson(mSession.get("LIST"), listType);
                adaper = new FarmerDetailAdaper("FS", roleID, responseFarmer.getInspectionList(), getApplicationContext(), activity);
                mBinding.recylerView.setAdapter(adaper);
                adaper.notifyDataSetChanged();
            } else if (listtype.equalsIgnoreCase("PTFM") || listtype.equalsIgnoreCase("PTAP") || listtype.equalsIgnoreCase("PTMI") || listtype.equalsIgnoreCase("PTSOM")) {
                // Pending-task codes read a TaskCountResponse and show its pending list with a
                // separate adapter, which takes neither roleID nor a list code.
                new TaskCountResponse();
                Type listType = new TypeToken<TaskCountResponse>() {
                }.getType();
                TaskCountResponse responseFarmer = gson.fromJson(mSession.get("LIST"), listType);
                ptadaper = new PendingTaskDetailAdaper(responseFarmer.getPendinglist(), getApplicationContext());
                mBinding.recylerView.setAdapter(ptadaper);
                ptadaper.notifyDataSetChanged();
            }


            // The spinner is rebuilt from appStatusList on every call and for every code, but the
            // filtering below applies only to module codes.
            aa = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, appStatusList);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.appStatusSpinner.setAdapter(aa);

            // Runs on each selection, including the initial one that Android reports when the
            // spinner is first laid out.
            mBinding.appStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Child 0 is the view showing the current choice; it is null-checked because
                    // it may not exist yet when the listener fires.
                    TextView selectedText = (TextView) parent.getChildAt(0);
                    if (selectedText != null) selectedText.setTextColor(Color.WHITE);

                    // A fresh local list for each selection, shadowing the field of the same name,
                    // so earlier filters never accumulate.
                    ArrayList<InspectionListItem> inspectionList = new ArrayList<>();

                    // Step 1: Set statusName according to selection
                    statusName = parent.getItemAtPosition(position).toString();

                    // Matching here is case-sensitive, so filtering runs only for upper-case
                    // codes; for any other code a selection changes nothing but the text colour.
                    if (listtype.equals("FM") || listtype.equals("AP") || listtype.equals("MI") || listtype.equals("KBY") || listtype.equals("SOM")) {

                        // Step 2: Loop through the inspection list
                        for (int i = 0; i < flist.getInspectionList().size(); i++) {
                            statusName2 = flist.getInspectionList().get(i).getStatusName();

                            // Step 3: Collect items whose status matches the selection
                            if (statusName.equals(statusName2)) {
                                // A new adapter is built at each match over the same growing list,
                                // so the last one built holds every match. For example, with
                                // statuses A, B, A and choice A, adapters are built at items 0 and
                                // 2, and the final one shows both items.
                                inspectionList.add(flist.getInspectionList().get(i));

                                if (listtype.equalsIgnoreCase("FM")) {
                                    adaper = new FarmerDetailAdaper("FM", roleID, inspectionList, getBaseContext(), activity);
                                } else if (listtype.equalsIgnoreCase("AP")) {
                                    adaper = new FarmerDetailAdaper("AP", roleID, inspectionList, getBaseContext(), activity);
                                } else if (listtype.equalsIgnoreCase("KBY")) {
                                    adaper = new FarmerDetailAdaper("KBY", roleID, inspectionList, getBaseContext(), activity);
                                }else if (listtype.equalsIgnoreCase("MI")) {
                                    adaper = new FarmerDetailAdaper("MI", roleID, inspectionList, getBaseContext(), activity);
                                }else if (listtype.equalsIgnoreCase("SOM")) {
                                    adaper = new FarmerDetailAdaper("SOM", roleID, inspectionList, getBaseContext(), activity);
                                }
                            }
                            // Step 4: "All Application Status" shows the full list
                            else if (statusName.equals("All Application Status")) {
                                // Unless an item carries exactly this status name, every item
                                // lands here when the fixed entry is chosen, so the adapter is
                                // rebuilt over the full list once per item; an empty list builds
                                // none.
                                if (listtype.equalsIgnoreCase("FM")) {
                                    adaper = new FarmerDetailAdaper("FM", roleID, flist.getInspectionList(), getBaseContext(), activity);
                                } else if (listtype.equalsIgnoreCase("AP")) {
                                    adaper = new FarmerDetailAdaper("AP", roleID, flist.getInspectionList(), getBaseContext(), activity);
                                } else if (listtype.equalsIgnoreCase("KBY")) {
                                    adaper = new FarmerDetailAdaper("KBY", roleID, flist.getInspectionList(), getBaseContext(), activity);
                                }else if (listtype.equalsIgnoreCase("MI")) {
                                    adaper = new FarmerDetailAdaper("MI", roleID, flist.getInspectionList(), getApplicationContext(), activity);
                                }else if (listtype.equalsIgnoreCase("SOM")) {
                                    adaper = new FarmerDetailAdaper("SOM", roleID, flist.getInspectionList(), getBaseContext(), activity);
                                }
                            }
                        }

                        // Set adapter with the processed list
                        mBinding.recylerView.setAdapter(adaper);
                        // If nothing matched and the fixed entry was not chosen, adaper still
                        // refers to the adapter set earlier, so that list is attached again rather
                        // than an empty one.
                        adaper.notifyDataSetChanged();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("FarmerListActivity", "Error initializing online data", e);
        }
    }
    /**
     * Offline view: each module code reads its own Session key of saved inspection requests
     * (FMFID_LIST, APFID_LIST, SOMFID_LIST or MIFID_LIST) and shows it with a module-specific
     * adapter. KBY, FS, SK and the PT codes match no branch, so the RecyclerView keeps whatever
     * adapter it already had; onResume hides the status dropdown in this mode.
     */
    public void initOffline() {
        try {
            if (listtype.equalsIgnoreCase("FM")) {
                ArrayList<FMPostInspectionRequest> mfmFFarmerDetailsArrayList = new ArrayList<>();
                Type type = new TypeToken<List<FMPostInspectionRequest>>() {}.getType();
                // The empty list created above is discarded; the adapter receives exactly what
                // Gson parsed from the stored JSON.
                mfmFFarmerDetailsArrayList = gson.fromJson(mSession.get("FMFID_LIST"),type );
                farmerFMDetailOfflineAdapter = new FarmerFMDetailOfflineAdapter("FM",mfmFFarmerDetailsArrayList, roleID,getApplicationContext(), activity);
                mBinding.recylerView.setAdapter(farmerFMDetailOfflineAdapter);
                farmerFMDetailOfflineAdapter.notifyDataSetChanged();

            }
            // These are separate ifs rather than else-if, but listtype holds a single code, so at
            // most one branch runs.
            if (listtype.equalsIgnoreCase("AP")) {
                ArrayList<APPostInspectionRequest> farmerlist = new ArrayList<>();
                Type type = new TypeToken<List<APPostInspectionRequest>>() {}.getType();
                farmerlist = gson.fromJson(mSession.get("APFID_LIST"), type);
                farmerAPDetailOfflineAdapter = new FarmerAPDetailOfflineAdapter("AP",farmerlist, roleID, getApplicationContext(), activity);
                mBinding.recylerView.setAdapter(farmerAPDetailOfflineAdapter);
                farmerAPDetailOfflineAdapter.notifyDataSetChanged();
        }
            if (listtype.equalsIgnoreCase("SOM")) {
                ArrayList<SaomPostInspectionRequest> farmerlist = new ArrayList<>();
                Type type = new TypeToken<List<SaomPostInspectionRequest>>() {
                }.getType();
                farmerlist = gson.fromJson(mSession.get("SOMFID_LIST"), type);
                saomFarmerOfflineDetailAdaper = new FarmerSOMDetailOfflineAdapter("SOM", farmerlist, roleID, getBaseContext(), activity);
                mBinding.recylerView.setAdapter(saomFarmerOfflineDetailAdaper);
                saomFarmerOfflineDetailAdaper.notifyDataSetChanged();

            }
            if (listtype.equalsIgnoreCase("MI")) {
                ArrayList<MIPostInspectionRequest> farmerlist = new ArrayList<>();
                Type type = new TypeToken<List<MIPostInspectionRequest>>() {
                }.getType();
                farmerlist = gson.fromJson(mSession.get("MIFID_LIST"), type);
                miFarmerOfflineDetailAdaper = new MIFarmerOfflineDetailAdaper("MI", farmerlist, roleID, getApplicationContext(), activity);
                mBinding.recylerView.setAdapter(miFarmerOfflineDetailAdaper);
                miFarmerOfflineDetailAdaper.notifyDataSetChanged();

            }
        } catch (Exception e) {
            // Any parsing or adapter error is logged, and the RecyclerView keeps its previous
            // adapter.
            e.printStackTrace();
            Log.e("FarmerListActivity", "Error initializing online data", e);
        }
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed finishes this activity first. The intents below then open the parent
        // screen; any other code, such as FS or the PT codes, simply closes this one.
        super.onBackPressed();
        if (listtype.equalsIgnoreCase("FM") || listtype.equalsIgnoreCase("AP") || listtype.equalsIgnoreCase("MI") || listtype.equalsIgnoreCase("KBY") || listtype.equalsIgnoreCase("SOM")) {
            // The parent screen is reopened with the same module code, so it shows the module this
            // list came from; CLEAR_TOP removes the activities above it if it is already in the
            // stack.
            Intent intent = new Intent(FarmerListActivity.this, PostInspectionAndAuditActivity.class);
            if (listtype.equals("FM")) {
                intent.putExtra("mApplicationId", "FM");
            } else if (listtype.equals("AP")) {
                intent.putExtra("mApplicationId", "AP");
            } else if (listtype.equals("MI")) {
                intent.putExtra("mApplicationId", "MI");
            } else if (listtype.equals("KBY")) {
                intent.putExtra("mApplicationId", "KBY");
            }else if (listtype.equals("SOM")) {
                intent.putExtra("mApplicationId", "SOM");
            }

            intent.putExtra("comeFrom", "farmerList");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            overridePendingTransition(0, 0);
            mSession.set("FarmerDetailsAudit","");
            startActivity(intent);
        }
        // SK returns to SevakendraDetailsActivity instead of the audit screen and leaves Session
        // unchanged.
        if (listtype.equalsIgnoreCase("SK")){
            Intent intent = new Intent(FarmerListActivity.this, SevakendraDetailsActivity.class);
            intent.putExtra("comeFrom", "farmerList");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Runs on first display and on every return to this screen, so the list is re-read from
     * Session each time and picks up values stored while the activity was paused.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.d("FarmerListActivity", "Internet connected: " + InternetConnection.isconnected(getBaseContext()));
        // The connection check alone picks the data source: online data comes from LIST with the
        // status dropdown shown, and offline data comes from the per-module keys with the dropdown
        // hidden.
        if (InternetConnection.isconnected(getBaseContext())){
                Log.d("FarmerListActivity", "Calling initOnline()...");
                mBinding.appDropdown.setVisibility(View.VISIBLE);
                initOnline();

        }else {
            // If no internet, fallback to offline method
            mBinding.appDropdown.setVisibility(View.GONE);
            initOffline();
        }

    }

    /**
     * Up navigation follows the same path as Back and reports the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
