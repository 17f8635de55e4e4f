/*
 * Drives a cascade of spinners whose picks live in the int fields district, taluk, hobli and
 * village, which putRequest sends as they stand when Next is pressed. A district pick reloads
 * taluks, a taluk pick reloads hoblis, and a hobli pick, a year change or an input change reloads
 * villages; each list begins with an id-0 entry, and picking it ends the chain without a request.
 * Role 11 skips the upper levels and starts at its own village list, while other roles start from
 * the district list with every location reset to 0. Only the most recent village request may fill
 * the village spinner.
 */
package gov.gallanex.kkisan.report;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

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
import gov.gallanex.kkisan.databinding.ActivityInputFarmerPhotoBinding;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.pojo.DistributionReportResponse;
import gov.gallanex.kkisan.util.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Report filter for the photos of farmers who received an input. The user picks a year, an input
 * type and a location (district to village, each with an "All" entry of id 0). Next loads the
 * distributed farmers through API.distributionReportDetails, stores the reply under the session
 * key DIST_Details_LIST and opens ACDetailsActivity with from="distribution_report", where each
 * row opens the farmer's details with the distribution photo.
 */
public class InputFarmerPhotoActivity extends AppCompatActivity {

    /**
     * Binding of activity_input_farmer_photo; it also receives this activity through setActivity,
     * so the layout can refer to it.
     */
    private ActivityInputFarmerPhotoBinding mBinding;
    /**
     * Holds the dialog most recently made by showBar; dismissBar closes that one.
     */
    private ProgressDialog bar;
    /**
     * Read in onCreate for credentials and location, and written on each spinner pick and when a
     * report loads.
     */
    private Session mSession;
    /**
     * Sign-in credentials from the session, passed as the first two arguments of every API call
     * here.
     */
    String mAuthUsername, mAuthPassword;
    /**
     * The labels of the input types, in the order of the application spinner, and the
     * application ids they stand for.
     */
    String[] cat_type = {"Battery Sprayer", "Tarpaulins", "Chemical", "Fertilizer", "Seed"};
    /**
     * Parallel to cat_type by index: position 3, Fertilizer, maps to FL.
     */
    String[] app_ids = {"FM", "AP", "PS", "FL", "SD"};
    /**
     * Starts as app_ids[0], the id of the first entry in the input spinner.
     */
    String appId = "FM";
    /**
     * Two-digit year code sent to the server, set by the year radio group.
     */
    public int year = 19;
    /**
     * Role id parsed from the session; the value 11 changes which spinners show and where the
     * cascade starts.
     */
    public int roleId;
    /**
     * Current location picks, with 0 meaning all; the level code sent to ACDetailsActivity depends
     * on which of these are still 0.
     */
    public int district, taluk, hobli, village;
    /**
     * The village request in flight, if any; getVillage cancels it before starting another, and
     * the callbacks ignore any call that is no longer this one.
     */
    private Call<VillageListResponse> villageCall;

    /**
     * Reads the session, wires the year and input pickers and then starts the location cascade
     * according to the role; the Next button sends whatever is picked at the moment it is clicked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_input_farmer_photo);
        mBinding.setActivity(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Input Farmer Photos");
        }
        mSession = new Session(this);
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        // Session values must parse as integers. Role 11 (RSK) keeps its own district, taluk and
        // hobli and only picks a village.
        roleId = Integer.parseInt(mSession.get("ROLEID"));
        district = Integer.parseInt(mSession.get("DISTRICT"));
        taluk = Integer.parseInt(mSession.get("TALUK"));
        hobli = Integer.parseInt(mSession.get("HOBLI"));
        // Village is never restored from the session; it starts at all villages for every role.
        village = 0;

        // Checked before the listener is attached, so this first check triggers no village reload
        // and year keeps its default of 19.
        mBinding.year2019.setChecked(true);
        mBinding.fingroup.setOnCheckedChangeListener((group, checkedId) -> {
            // A null button or a negative id, such as the -1 a cleared group reports, leaves year
            // unchanged and makes no request.
            RadioButton rb = group.findViewById(checkedId);
            if (rb != null && checkedId >= 0) {
                if (checkedId == R.id.year2019) {
                    year = 19;
                } else if (checkedId == R.id.year2020) {
                    year = 20;
                } else if (checkedId == R.id.year2021) {
                    year = 21;
                }
                // The village list depends on the year, so it is reloaded for the current hobli.
                getVillage();
            }
        });

        mBinding.applicationSpinner.setTitle("Select Input");
        mBinding.districtspinner.setTitle("Select District");
        mBinding.talukspinner.setTitle("Select Taluk");
        mBinding.hoblispinner.setTitle("Select Hobli");
        mBinding.villageSpinner.setTitle("Select Village");

        // Shows the labels of cat_type; the chosen position indexes app_ids in the listener below.
        ArrayAdapter<String> appAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, cat_type);
        appAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.applicationSpinner.setAdapter(appAdapter);
        mBinding.applicationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: picking position 4, Seed, sets appId to SD, and the villages are then
                // reloaded for that input.
                appId = app_ids[i];
                // getVillage first resets village to 0, so changing the input drops any village
                // picked before.
                getVillage();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Role 11 keeps the session district, taluk and hobli and hides their spinners, so the
        // first list built is the village list of its own hobli.
        if (roleId == 11) {
            mBinding.districtLay.setVisibility(View.GONE);
            mBinding.talukLay.setVisibility(View.GONE);
            mBinding.hobliLay.setVisibility(View.GONE);
            getVillage();
        } else {
            // Other roles start from all districts; the ids read from the session are dropped so
            // that the district pick drives everything below it.
            district = 0;
            taluk = 0;
            hobli = 0;
            getDistricList();
        }

        // Each click starts one report request using the fields as they stand.
        mBinding.nextBtn.setOnClickListener(v -> putRequest());
    }

    /**
     * Makes a new non-cancellable spinner dialog on each call; a BadTokenException, raised when
     * the window can no longer show a dialog, is printed instead of ending the app.
     */
    private void showBar() {
        try {
            bar = new ProgressDialog(this);
            bar.setCancelable(false);
            bar.setMessage("Please Wait");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing before showBar has run; otherwise it closes the dialog showBar last made.
     */
    private void dismissBar() {
        if (bar != null) {
            bar.dismiss();
        }
    }

    /**
     * Loads the distributed farmers for the chosen year, input type and location. All item
     * categories, items and sub-items are asked for (id 0).
     */
    private void putRequest() {
        showBar();
        // Arguments in order: input id, year code, district, taluk, hobli, the three item ids,
        // then village; a location of 0 means all at that level.
        RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class)
                .distributionReportDetails(mAuthUsername, mAuthPassword, appId, year,
                        district, taluk, hobli, 0, 0, 0, village)
                .enqueue(new Callback<DistributionReportResponse>() {
                    @Override
                    public void onResponse(Call<DistributionReportResponse> call, Response<DistributionReportResponse> response) {
                        // Closed first, so every outcome below, whether a screen change or a
                        // toast, leaves no dialog up.
                        dismissBar();
                        if (response.isSuccessful() && response.body() != null) {
                            DistributionReportResponse details = response.body();
                            // A SUCCESS status with a missing or empty list is handled like a
                            // refusal and only shows the message.
                            if (Objects.equals(details.getStatus(), "SUCCESS")
                                    && details.getStockDetails() != null && details.getStockDetails().size() > 0) {
                                // Serialises the whole reply object with Gson; the stored text
                                // replaces any earlier report under that key.
                                mSession.set("DIST_Details_LIST", new Gson().toJson(details));
                                Intent mIntent = new Intent(getBaseContext(), ACDetailsActivity.class);
                                // NEW_TASK with CLEAR_TASK starts the details screen as the root
                                // of a fresh task, removing this filter and the screens beneath
                                // it.
                                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                // Level code of the deepest location picked, as in the
                                // distribution report: "0" all districts, "1" a district, "2" a
                                // taluk, "3" a hobli.
                                if (district == 0) {
                                    mIntent.putExtra("district_id", "0");
                                } else if (taluk == 0) {
                                    // Example: district 5 with taluk 0 gives level 1.
                                    mIntent.putExtra("district_id", "1");
                                } else if (hobli == 0) {
                                    mIntent.putExtra("district_id", "2");
                                } else {
                                    // Reached whenever a hobli is picked, even if a village is
                                    // picked as well; the village does not raise the level.
                                    mIntent.putExtra("district_id", "3");
                                }
                                // Sends the same input id that the request used.
                                mIntent.putExtra("mApplicationId", appId);
                                mIntent.putExtra("from", "distribution_report");
                                startActivity(mIntent);
                                // Zero for both animations makes the switch immediate.
                                overridePendingTransition(0, 0);
                                // Also finishes this activity and any below it in its task.
                                finishAffinity();
                            } else {
                                // Shows the server message followed by the no-results text, either
                                // for a status other than SUCCESS or for an empty list.
                                Toast.makeText(InputFarmerPhotoActivity.this, details.getMessage() + "\n" + getString(R.string.no_results), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // An HTTP error or a missing body shows the HTTP reason text.
                            Toast.makeText(InputFarmerPhotoActivity.this, "Please try later!\n" + response.message(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<DistributionReportResponse> call, Throwable t) {
                        // On a network or parse failure the dialog closes, the message is logged
                        // under RESPERROR and the throwable is shown to the user.
                        dismissBar();
                        Log.e("RESPERROR", String.valueOf(t.getMessage()));
                        Toast.makeText(InputFarmerPhotoActivity.this, t + "\tPlease try again", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Districts with an "All Districts" entry of id 0 first. A pick reloads the taluks.
     */
    void getDistricList() {
        showBar();
        RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class)
                .getDistricList(mAuthUsername, mAuthPassword).enqueue(new Callback<DistrictListResponse>() {
                    @Override
                    public void onResponse(Call<DistrictListResponse> call, Response<DistrictListResponse> response) {
                        dismissBar();
                        // The All Districts entry is added before the reply is checked, so even a
                        // refused reply leaves a spinner holding that one entry.
                        List<DistrictList> list = new ArrayList<>();
                        list.add(new DistrictList(0, "All Districts", "All Districts"));
                        if (response.isSuccessful() && response.body() != null) {
                            if (Objects.equals(response.body().getStatus(), "SUCCESS") && response.body().getDistrictList() != null) {
                                list.addAll(response.body().getDistrictList());
                            } else {
                                // A reply without SUCCESS, or without a list, shows its message
                                // and keeps only the All entry.
                                Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                        // Built on every response, refusals included, so the cascade can still go
                        // on from All Districts.
                        ArrayAdapter<DistrictList> aa = new ArrayAdapter<>(InputFarmerPhotoActivity.this, android.R.layout.simple_spinner_item, list);
                        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mBinding.districtspinner.setAdapter(aa);
                        mBinding.districtspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
                                DistrictList selected = (DistrictList) regItem.getSelectedItem();
                                // Also saved under SELDISTRICT as the text of the id.
                                mSession.set("SELDISTRICT", selected.getDistrictId().toString());
                                // Picking All Districts gives 0, and getTalukList then builds only
                                // the All Taluk entry without a request.
                                district = selected.getDistrictId();
                                getTalukList(district);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<DistrictListResponse> call, Throwable t) {
                        dismissBar();
                        // A failed request leaves the district spinner without an adapter, so no
                        // taluk, hobli or village list is built from it.
                        Toast.makeText(getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * District 0 gives only the "All Taluk" entry, without a request.
     */
    void getTalukList(int districtId) {
        // Checked before showBar, so this short path shows no dialog.
        if (districtId == 0) {
            setTaluks(new ArrayList<>());
            return;
        }
        showBar();
        RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class)
                .getTalukList(mAuthUsername, mAuthPassword, districtId).enqueue(new Callback<TalukListResponse>() {
                    @Override
                    public void onResponse(Call<TalukListResponse> call, Response<TalukListResponse> response) {
                        dismissBar();
                        List<TalukList> list = new ArrayList<>();
                        if (response.isSuccessful() && response.body() != null) {
                            if (Objects.equals(response.body().getStatus(), "SUCCESS") && response.body().getTalukList() != null) {
                                list.addAll(response.body().getTalukList());
                            } else {
                                Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                        // Runs for every response, so a refused reply still leaves the All Taluk
                        // entry to pick.
                        setTaluks(list);
                    }

                    @Override
                    public void onFailure(Call<TalukListResponse> call, Throwable t) {
                        dismissBar();
                        // On failure the taluk spinner keeps its previous adapter and listener.
                        Toast.makeText(getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Puts an All Taluk entry first, then installs a new adapter and listener; choosing that first
     * entry sets taluk to 0 and leaves only All Hobli below it.
     */
    private void setTaluks(List<TalukList> taluks) {
        List<TalukList> list = new ArrayList<>();
        // The All entry carries the current district, so it reflects whichever district was picked
        // last.
        list.add(new TalukList(district, 0, "All Taluk", "All Taluk"));
        list.addAll(taluks);
        ArrayAdapter<TalukList> aa = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.talukspinner.setAdapter(aa);
        mBinding.talukspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
                TalukList selected = (TalukList) regItem.getSelectedItem();
                // Saved under SELTALUK as text, next to the field used for requests.
                mSession.set("SELTALUK", selected.getTalukId().toString());
                taluk = selected.getTalukId();
                getHobli(taluk);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Taluk 0 gives only the "All Hobli" entry, without a request.
     */
    void getHobli(int talukId) {
        // Checked before showBar, so no dialog appears for this case.
        if (talukId == 0) {
            setHoblis(new ArrayList<>());
            return;
        }
        showBar();
        RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class)
                .getHobliList(mAuthUsername, mAuthPassword, district, talukId).enqueue(new Callback<HobliListResponse>() {
                    @Override
                    public void onResponse(Call<HobliListResponse> call, Response<HobliListResponse> response) {
                        dismissBar();
                        List<HobliList> list = new ArrayList<>();
                        if (response.isSuccessful() && response.body() != null) {
                            if (Objects.equals(response.body().getStatus(), "SUCCESS") && response.body().getHobliList() != null) {
                                list.addAll(response.body().getHobliList());
                            } else {
                                Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                        // Rebuilt even on a refused reply, so the All Hobli entry stays available.
                        setHoblis(list);
                    }

                    @Override
                    public void onFailure(Call<HobliListResponse> call, Throwable t) {
                        dismissBar();
                        Toast.makeText(getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
                    }
                });
    }

    private void setHoblis(List<HobliList> hoblis) {
        List<HobliList> list = new ArrayList<>();
        // The All Hobli entry carries the current district and taluk with hobli id 0.
        list.add(new HobliList(district, taluk, 0, "All Hobli", "All Hobli"));
        list.addAll(hoblis);
        ArrayAdapter<HobliList> aa = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.hoblispinner.setAdapter(aa);
        mBinding.hoblispinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
                HobliList selected = (HobliList) regItem.getSelectedItem();
                mSession.set("SELHOBLI", selected.getHobliId().toString());
                hobli = selected.getHobliId();
                // A hobli pick refreshes the villages without passing an id, since getVillage
                // reads the hobli field itself.
                getVillage();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Villages of the current hobli for the chosen input type and year. Hobli 0 gives only the
     * "All Village" entry, without a request.
     */
    void getVillage() {
        // Village resets to all before anything else, so an old village id is not sent with a new
        // hobli, year or input.
        village = 0;
        // Cancelling the earlier request keeps at most one village load pending; that call's
        // callback is then dropped by the identity check below.
        if (villageCall != null) {
            villageCall.cancel();
            villageCall = null;
        }
        // For hobli 0 this still replaces the spinner, clearing the villages of an earlier hobli.
        if (hobli == 0) {
            setVillages(new ArrayList<>());
            return;
        }
        // Villages depend on the input id and year as well as the location; the call is kept in
        // villageCall so it can be cancelled and recognised.
        villageCall = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class)
                .getvillagelist(mAuthUsername, mAuthPassword, appId, year, district, taluk, hobli);
        villageCall.enqueue(new Callback<VillageListResponse>() {
                    @Override
                    public void onResponse(Call<VillageListResponse> call, Response<VillageListResponse> response) {
                        // Example: the year changes twice in quick succession; the first reply
                        // arrives with call not equal to villageCall and is ignored, so only the
                        // second year's villages are shown.
                        if (call != villageCall) {
                            return;
                        }
                        // Cleared once handled, so the next getVillage finds nothing to cancel.
                        villageCall = null;
                        List<VillageList> list = new ArrayList<>();
                        // Unlike the other lists, a failed or non-SUCCESS reply shows no toast and
                        // simply yields the All Village entry alone.
                        if (response.isSuccessful() && response.body() != null
                                && Objects.equals(response.body().getStatus(), "SUCCESS") && response.body().getVillageList() != null) {
                            list.addAll(response.body().getVillageList());
                        }
                        setVillages(list);
                    }

                    @Override
                    public void onFailure(Call<VillageListResponse> call, Throwable t) {
                        // A cancelled Retrofit call also reports here; the identity check drops it
                        // before it can empty the list.
                        if (call != villageCall) {
                            return;
                        }
                        villageCall = null;
                        Log.d("ERROR", "onFailure: " + t);
                        // A failure still rebuilds the spinner with only All Village.
                        setVillages(new ArrayList<>());
                    }
                });
    }

    private void setVillages(List<VillageList> villages) {
        List<VillageList> list = new ArrayList<>();
        // The All Village entry carries the current district, taluk and hobli with village id 0.
        list.add(new VillageList(district, taluk, hobli, 0, "All Village", "All Village"));
        list.addAll(villages);
        ArrayAdapter<VillageList> aa = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.villageSpinner.setAdapter(aa);
        mBinding.villageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
                VillageList selected = (VillageList) regItem.getSelectedItem();
                mSession.set("SELVILLAGE", selected.getVillageId().toString());
                // Only stores the pick; nothing further loads from the village, and putRequest
                // reads it at click time.
                village = selected.getVillageId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Back always opens MainActivity, as the other report filters do.
     */
    @Override
    public void onBackPressed() {
        // The default back step runs before MainActivity is opened, so this screen closes rather
        // than staying below it.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow takes the same back path; returning true marks the event handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onDestroy() {
        // Closes any dialog still showing, so it does not outlive this activity's window.
        super.onDestroy();
        dismissBar();
    }
}
