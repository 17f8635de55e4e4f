/*
 * Screen that lets a user choose an activity category and a start and end date, then requests an
 * activity report through PendingTaskViewModel and lists the returned rows in a RecyclerView.
 * onCreate builds the category spinner and loads credentials from Session, init attaches the
 * date-picker and search handlers, and onDateSet writes each picked date into the field chosen by
 * selecteddate. The search button runs validateDateAndTime before fetchActivityReport; that order
 * matters because validation is what fills startDate and endDate, which the request then sends.
 * Back and up navigation both reopen MainActivity and finish this screen.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.adapter.ReportsAdapter;
import gov.gallanex.kkisan.databinding.ActivityReportsBinding;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.pojo.ActivityReportRequest;
import gov.gallanex.kkisan.pojo.InspectionDetails;
import gov.gallanex.kkisan.util.Session;
import gov.gallanex.kkisan.viewModel.PendingTaskViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Both date fields share one picker dialog, and this activity is its date-set listener.
 */
public class ActivityReports extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {

    private ActivityReportsBinding mBinding;

    /**
     * Main ViewModel
     */
    PendingTaskViewModel mPendingTaskViewModel;

    /**
     * Session
     */
    Session mSession;

    String mAuthUsername, mAuthPassword, mMobileNo;
    /**
     * Filled by onDateSet; the month values are 1-based because the picker's month is incremented
     * before storing.
     */
    int mStartday, mEndday;
    int smonth, syears, emonth, eyears;
    /**
     * Single dialog instance shared by both fields; it is nulled after a date is set or the dialog
     * is cancelled, so the next click builds a fresh one.
     */
    DatePickerDialog dpd;
    ProgressDialog mBar;
    ReportsAdapter reportsAdapter;
    private ArrayList<InspectionDetails> details = new ArrayList<InspectionDetails>();


    /**
     * Start, End dates
     */
    int selecteddate;
    /**
     * startDate and endDate hold the field text with slashes replaced by spaces, written by
     * validateDateAndTime and sent as-is in the report request.
     */
    String startDate, endDate, startDates, endDates;

    /**
     * Display labels; the spinner listener maps each one to the matching appId value without
     * spaces.
     */
    String[] cat_type1 = {"Pre Inspection", "Post Inspection", "Audit", "Distribution", "Demonstration"};
    ArrayAdapter aa;
    String distribution;
    String appId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of the report data.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reports);
        mBinding.setActivity(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.activity_report));
        }

        aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, cat_type1);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.auditSpinner.setAdapter(aa);

        mBinding.auditSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                distribution = parent.getItemAtPosition(position).toString();
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);

                // appId is only assigned here, so a request carries whatever category was last
                // reported by this callback.
                if (distribution.equalsIgnoreCase("Pre Inspection")) {
                    appId = "PreInspection";
                } else if (distribution.equalsIgnoreCase("Post Inspection")) {
                    appId = "PostInspection";
                } else if (distribution.equalsIgnoreCase("Audit")) {
                    appId = "Audit";
                } else if (distribution.equalsIgnoreCase("Distribution")) {
                    appId = "Distribution";
                } else if (distribution.equalsIgnoreCase("Demonstration")) {
                    appId = "Demonstration";
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        mPendingTaskViewModel = new ViewModelProvider(this).get(PendingTaskViewModel.class);
        mSession = new Session(getApplication());
        // Credentials and mobile number are read once here and passed unchanged into every report
        // request.
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        mMobileNo = mSession.get("MOBILE");

        mBar = new ProgressDialog(ActivityReports.this);
        // Not cancellable so the spinner stays up until the response observer dismisses it.
        mBar.setCancelable(false);
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        init();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (dpd != null) {
            // Reattach the listener to a dialog restored by the fragment manager
            dpd.setOnDateSetListener(this);
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is 0-based; the pre-increment makes it 1-based, so picking the third
        // month of a year yields text like "d/3/yyyy" without zero padding.
        String date = dayOfMonth + "/" + (++monthOfYear) + "/" + year;
        // selecteddate is set by the clicked field's handler: 0 for start, 1 for end.
        if (selecteddate == 0) {
            mBinding.startDate.setText(date);
            mStartday = dayOfMonth;
            smonth = monthOfYear;
            syears = year;
        } else {
            mBinding.endDate.setText(date);
            mEndday = dayOfMonth;
            emonth = monthOfYear;
            eyears = year;
        }
        dpd = null;
    }

    void init() {
        // Removing the key listener stops keyboard entry, so the text can only come from the
        // picker.
        mBinding.startDate.setKeyListener(null);
        mBinding.endDate.setKeyListener(null);

        // Recovers a dialog the fragment manager kept across recreation; the tag must match the
        // one passed to show().
        dpd = (DatePickerDialog) getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        mBinding.startDate.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            selecteddate = 0;
            if (dpd == null) {
                // The dialog opens on today's date each time the field is clicked.
                dpd = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            } else {
                dpd.initialize(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            }
            dpd.setOnCancelListener(dialogInterface -> dpd = null);
            dpd.show(getSupportFragmentManager(), "Datepickerdialog");
        });

        mBinding.endDate.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            selecteddate = 1;
            if (dpd == null) {
                dpd = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            } else {
                dpd.initialize(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            }
            dpd.setOnCancelListener(dialogInterface -> {
                Log.d("DatePickerDialog", "Dialog was cancelled");
                dpd = null;
            });
            dpd.show(getSupportFragmentManager(), "Datepickerdialog");
        });

        mBinding.searchButton.setOnClickListener(v -> {
            // Both fields must hold text before any range check or request happens.
            if (!mBinding.startDate.getText().toString().isEmpty() && !mBinding.endDate.getText().toString().isEmpty()) {
                int days = validateDateAndTime();
                Log.d("ComponentViewModel", "days: " + days);
                // Rejects ranges longer than 90 days or an end before the start; a same-day range
                // gives 0 and a range of exactly 90 days is accepted.
                if (days > 90 | days < 0) {
                    Toast.makeText(this, "Please select date within 90 days", Toast.LENGTH_SHORT).show();
                } else {
                    fetchActivityReport();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Please select Start and End Dates", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public int validateDateAndTime() {

        // Slashes become spaces to fit the "dd MM yyyy" pattern; single-digit day or month values
        // still parse because the numeric fields are separated.
        startDate = mBinding.startDate.getText().toString().replace("/", " ");
        endDate = mBinding.endDate.getText().toString().replace("/", " ");

        Calendar dt1 = new GregorianCalendar(), dt2 = new GregorianCalendar();
        Date date1, date2;

        // If a parse fails, any calendar not yet set keeps the current time from its construction,
        // so the day count is taken against now.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MM yyyy");
        try {
            date1 = sdf.parse(startDate);
            date2 = sdf.parse(endDate);

            dt1.setTime(date1);
            dt2.setTime(date2);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return daysBetween(dt1.getTime(), dt2.getTime());
    }

    public int daysBetween(Date d1, Date d2) {
        // The millisecond difference is truncated to whole days, so a gap of 89 days and 23 hours
        // counts as 89.
        return (int) TimeUnit.DAYS.convert((d2.getTime() - d1.getTime()), TimeUnit.MILLISECONDS);
    }

    private void fetchActivityReport() {

        mBar.setMessage("Fetching Activity Report");
        mBar.show();

        // Uses the space-separated dates from the latest validation together with the selected
        // appId.
        ActivityReportRequest mActivityRequest = new ActivityReportRequest(
                mAuthUsername,
                mAuthPassword,
                mMobileNo,
                startDate,
                endDate,
                appId
        );

        // The progress dialog is dismissed on the response; only a "SUCCESS" status with a
        // non-empty list replaces the adapter, and otherwise the server message is shown.
        mPendingTaskViewModel.fetchActivityReport(mActivityRequest, this).observe(this, mActivityResponse -> {
            mBar.dismiss();
            if (Objects.equals(mActivityResponse.getStatus(), "SUCCESS")) {
                if (mActivityResponse.getListResponseList().size() > 0) {
                    reportsAdapter = new ReportsAdapter(this, mActivityResponse.getListResponseList());
                    mBinding.reportsView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    mBinding.reportsView.setAdapter(reportsAdapter);
                    reportsAdapter.notifyDataSetChanged();
                } else {
                    // Concatenating with an empty string turns a null message into the text "null"
                    // instead of throwing.
                    Toast.makeText(getApplicationContext(), "" + mActivityResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "" + mActivityResponse.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Starts MainActivity with no transition animation and finishes this screen, so the report
        // screen is not left on the back stack.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow goes through the same path as the back button.
        onBackPressed();
        return true;
    }


}
