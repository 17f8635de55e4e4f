/*
 * Shows a pie chart of counts for the signed-in user's area, fetched through an activity-scoped
 * DashboardViewModel. onCreateView reads credentials and role from Session and turns the role into
 * district, taluk and hobli ids, leaving 0 for any level the role does not narrow. onViewCreated
 * draws application status counts for the default filter, year 19 and Farm Mechanization. The
 * filter dialog changes year, request type and application, and its apply button refetches either
 * the application chart or the distribution chart. A back-press callback tied to the view
 * lifecycle sends the user to the home fragment.
 */
package gov.gallanex.kkisan.home;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.anychart.AnyChart;
import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.chart.common.dataentry.ValueDataEntry;
import com.anychart.chart.common.listener.Event;
import com.anychart.chart.common.listener.ListenersInterface;
import com.anychart.charts.Pie;
import com.anychart.enums.Align;
import com.anychart.enums.LegendLayout;

import org.jetbrains.annotations.NotNull;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.FragmentDashboardBinding;
import gov.gallanex.kkisan.util.Session;

import java.util.ArrayList;
import java.util.List;

public class DashboardFragment extends Fragment {

    private static final String TAG = "back";
    /**
     * Selects which fetch the apply button runs and is also passed to the view model with each
     * request.
     */
    private String requestType = "app"; //app or distribute
    /**
     * Shared by the application chart and cleared at the start of each application fetch, so
     * entries from an earlier response are not carried over; the distribution chart builds its own
     * list.
     */
    List<DataEntry> data = new ArrayList<>();
    @NotNull
    private FragmentDashboardBinding mBinding;
    NavController navController;
    DashboardViewModel mDashboardViewModel;
    Session mSession;
    private String mAuthUsername, mAuthPassword, mRoleName;
    private int mDistrict, mTaluk, mHobli, mRoleId, mHobliId, mTalukId, mDistrictId;

    Spinner dashboard_spinner;
    private ArrayAdapter spinnerAdapter;
    /**
     * Two-digit year code sent in the request; the dialog's radio buttons set it to 19, 20 or 21,
     * and 19 is the default.
     */
    int mYear = 19;
    private String mYearId;
    /**
     * Display names for the spinner; onItemSelected maps each to the short id kept in
     * mApplicationId, which starts as FM to match the first name.
     */
    String[] mApplicationList = {"Farm Mechanization", "Agro Processing", "Micro Irrigation", "Small Automated Oil Mill"};
    private String mApplicationType = "Farm Mechanization";
    private String mApplicationId = "FM";
    LinearLayout dropdwon_layout;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentDashboardBinding.inflate(inflater, container, false);
        mSession = new Session(getContext());
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        // Integer.parseInt throws NumberFormatException if ROLEID is missing or not numeric, so
        // the session must already hold it; the same applies to DISTRICT, TALUK and HOBLI for the
        // roles that read them.
        mRoleId = Integer.parseInt(mSession.get("ROLEID"));
        mRoleName = mSession.get("ROLENAME");

        // HOA gets all zeros, JDA and DDA are narrowed to a district, ADA to district and taluk
        // with hobli left as is, and RSK to all three. Any other role leaves the three ids
        // unchanged, which is 0 on a new fragment. ROLENAME must be non-null for equals to be
        // called.
        if (mRoleName.equals("HOA")) {
            mDistrict = 0;
            mTaluk = 0;
            mHobli = 0;
        } else if (mRoleName.equals("JDA") || mRoleName.equals("DDA")) {
            mDistrict = Integer.parseInt(mSession.get("DISTRICT"));
            mTaluk = 0;
            mHobli = 0;
        } else if (mRoleName.equals("ADA")) {
            mDistrict = Integer.parseInt(mSession.get("DISTRICT"));
            mTaluk = Integer.parseInt(mSession.get("TALUK"));
        } else if (mRoleName.equals("RSK")) {
            mDistrict = Integer.parseInt(mSession.get("DISTRICT"));
            mTaluk = Integer.parseInt(mSession.get("TALUK"));
            mHobli = Integer.parseInt(mSession.get("HOBLI"));
        }

        // Scoped to the activity, so the same view model instance outlives this fragment's view
        // and is shared with other fragments of that activity.
        mDashboardViewModel = new ViewModelProvider(requireActivity()).get(DashboardViewModel.class);
        navController = Navigation.findNavController(requireActivity(), R.id.mainContainer);

        // onBackPressed goes through the activity's dispatcher, so this button also reaches the
        // callback registered below.
        mBinding.backButton.setOnClickListener(view -> requireActivity().onBackPressed());

        // Registered against this view's lifecycle, so it is removed once this view is gone. The
        // instanceof check limits navigation to the case where this fragment is the one shown in
        // mainContainer.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {

            @Override
            public void handleOnBackPressed() {
                Fragment currFragment = getParentFragmentManager().getPrimaryNavigationFragment();
                if (currFragment instanceof DashboardFragment) {
                    navController.navigate(R.id.action_dashboardFragment_to_homeFragment);
                }
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.filter.setOnClickListener(view1 -> showCustomDialog());
        fetchApplicationDashboardDetails();
    }

    RadioGroup fingroup, fingroup1;
    AppCompatButton applyButton;
    ImageView cancelButton;

    /**
     * Builds a fresh dialog view on each call and stores its widgets in fields the listeners read.
     * Choices persist in mYear, requestType and mApplicationId after the dialog closes, and
     * nothing is fetched until apply is pressed.
     */
    private void showCustomDialog() {
        ViewGroup viewGroup = getActivity().findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.filterlay, viewGroup, false);
        fingroup = dialogView.findViewById(R.id.fingroup);
        fingroup1 = dialogView.findViewById(R.id.fingroup1);
        dashboard_spinner = dialogView.findViewById(R.id.dashboard_dropdown);
        dropdwon_layout = dialogView.findViewById(R.id.dropdwon_layout);
        applyButton = dialogView.findViewById(R.id.apply);
        cancelButton = dialogView.findViewById(R.id.cancel);


        spinnerAdapter =
                new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, mApplicationList);

        dashboard_spinner.setAdapter(spinnerAdapter);


        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();


        fingroup.setOnCheckedChangeListener((radioGroup, id) -> {
            RadioButton radioButton = (RadioButton) radioGroup.findViewById(id);
            // A checked-change callback can pass -1 when the group is cleared; that, or an id not
            // found in the group, leaves mYear unchanged.
            if (null != radioButton && id >= 0) {
                if (id == R.id.year2019) {
                    mYear = 19;
                } else if (id == R.id.year2020) {
                    mYear = 20;
                } else if (id == R.id.year2021) {
                    mYear = 21;
                }
            }
        });

        fingroup1.setOnCheckedChangeListener((radioGroup1, id1) -> {
            RadioButton radioButton = radioGroup1.findViewById(id1);
            if (null != radioButton && id1 >= 0) {
                if (id1 == R.id.application) {
                    requestType = "app";
                    // The application dropdown is shown only for the app type; distribution hides
                    // it, and its fetch sends an empty application id instead.
                    dropdwon_layout.setVisibility(View.VISIBLE);
                    spinnerAdapter =
                            new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, mApplicationList);

                    dashboard_spinner.setAdapter(spinnerAdapter);
                } else if (id1 == R.id.distribution) {
                    requestType = "distribute";
                    dropdwon_layout.setVisibility(View.GONE);
                }
            }
        });

        dashboard_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Recolours the spinner's shown selection view, child 0 of the spinner, and maps the
            // chosen name to its short id.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.primaryColor));
                // Example: choosing Micro Irrigation sets mApplicationId to MI; a name outside the
                // four leaves the previous id in place.
                mApplicationType = parent.getItemAtPosition(position).toString();
                if (mApplicationType.equalsIgnoreCase("Farm Mechanization")) {
                    mApplicationId = "FM";
                } else if (mApplicationType.equalsIgnoreCase("Agro Processing")) {
                    mApplicationId = "AP";
                } else if (mApplicationType.equalsIgnoreCase("Micro Irrigation")) {
                    mApplicationId = "MI";
                } else if (mApplicationType.equalsIgnoreCase("Small Automated Oil Mill")) {
                    mApplicationId = "SOM";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Dismisses right after starting the fetch; the result arrives later through the observer,
        // which updates the chart in the fragment.
        applyButton.setOnClickListener(v -> {
            if (requestType.equals("app")) {
                fetchApplicationDashboardDetails();
            } else if (requestType.equals("distribute")) {
                fetchDistributionDashboardDetails();
            }
            dialog.dismiss();

        });
        cancelButton.setOnClickListener(view1 -> dialog.dismiss()
        );
        dialog.show();
    }

    /**
     * Sends the current application id, year and area ids. The observer, tied to the view
     * lifecycle, hides the progress bar and replaces the chart with one slice per status, labelled
     * by status name and sized by its total count.
     */
    private void fetchApplicationDashboardDetails() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        data.clear();
        AppliationStatusCountRequest appliationStatusCountRequest = new AppliationStatusCountRequest(mAuthUsername, mAuthPassword, mApplicationId, mYear, mDistrict, mTaluk, mHobli);
        mDashboardViewModel.getApplicationDashboardData(appliationStatusCountRequest, requestType, getViewLifecycleOwner()).observe(getViewLifecycleOwner(), appliationStatusCountResponse -> {
            Log.d(TAG, "fetchDashboardDetails: " + appliationStatusCountResponse.getAppliationStatusCountList());
            mBinding.progressBar.setVisibility(View.GONE);
            Pie pie = AnyChart.pie();


            for (int i = 0; i < appliationStatusCountResponse.getAppliationStatusCountList().size(); i++) {
                data.add(new ValueDataEntry(appliationStatusCountResponse.getAppliationStatusCountList().get(i).getStatusName(), appliationStatusCountResponse.getAppliationStatusCountList().get(i).getTotalCount()));
            }

            // Tapping a slice shows a toast of its label and value joined by a colon, e.g. a slice
            // X with value 12 shows X:12.
            pie.setOnClickListener(new ListenersInterface.OnClickListener(new String[]{"x", "value"}) {
                @Override
                public void onClick(Event event) {
                    Toast.makeText(getContext(), event.getData().get("x") + ":" + event.getData().get("value"), Toast.LENGTH_SHORT).show();
                }
            });

            pie.data(data);

            pie.title(" Dashboard");

            pie.labels().position("outside");

            pie.legend().title().enabled(true);
            // The legend title carries the overall total from the response, separate from the
            // per-status slice values.
            pie.legend().title()
                    .text("Total Count: " + appliationStatusCountResponse.getTotalCount())
                    .padding(0d, 0d, 10d, 0d);

            pie.legend().position("center-bottom").itemsLayout(LegendLayout.HORIZONTAL).align(Align.CENTER);

            mBinding.anyChartView.setChart(pie);
        });
    }

    /**
     * Sends an empty application id so the counts are not limited to one application type.
     */
    private void fetchDistributionDashboardDetails() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        AppliationStatusCountRequest appliationStatusCountRequest = new AppliationStatusCountRequest(mAuthUsername, mAuthPassword, "", mYear, mDistrict, mTaluk, mHobli);
        mDashboardViewModel.getDistributionDashboardData(appliationStatusCountRequest, requestType, getViewLifecycleOwner()).observe(getViewLifecycleOwner(), distributionDashboardDetailsResponse -> {
            Log.d(TAG, "distribution: " + (distributionDashboardDetailsResponse != null ? distributionDashboardDetailsResponse.getDistributionStatusCountList() : null));
            mBinding.progressBar.setVisibility(View.GONE);
            // A null response still hides the progress bar but draws nothing, so the previous
            // chart stays on screen.
            if (distributionDashboardDetailsResponse != null) {
                Pie pie = AnyChart.pie();
                // A local list, so this chart leaves the shared data field untouched.
                List<DataEntry> data = new ArrayList<>();

                pie.setOnClickListener(new ListenersInterface.OnClickListener(new String[]{"x", "value"}) {
                    @Override
                    public void onClick(Event event) {
                    }
                });

                for (int i = 0; i < distributionDashboardDetailsResponse.getDistributionStatusCountList().size(); i++) {
                    // Slices here are labelled by application id and sized by each entry's total
                    // count.
                    data.add(new ValueDataEntry(distributionDashboardDetailsResponse.getDistributionStatusCountList().get(i).getApplicationId(), distributionDashboardDetailsResponse.getDistributionStatusCountList().get(i).getTotalCount()));
                }
                pie.data(data);

                pie.title("Distribution Dashboard");

                pie.labels().position("outside");

                pie.legend().title().enabled(true);
                // The legend title text is the response's getTotalCount value appended to this
                // label.
                pie.legend().title()
                        .text("Financial Year: " + distributionDashboardDetailsResponse.getTotalCount())
                        .padding(0d, 0d, 10d, 0d);

                pie.legend().position("center-bottom").itemsLayout(LegendLayout.HORIZONTAL).align(Align.CENTER);

                mBinding.anyChartView.setChart(pie);

            }
        });
    }

    /**
     * A value entry that carries an extra jumpLine field in addition to the x label and value.
     */
    private class CustomDataEntry extends ValueDataEntry {

        public CustomDataEntry(String x, Number value, Number jumpLine) {
            super(x, value);
            setValue("jumpLine", jumpLine);
        }
    }

}
