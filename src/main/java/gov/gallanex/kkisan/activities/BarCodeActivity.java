/*
 * Stock inventory screen where the user picks an application category and an indent number from
 * two fixed spinners and a year from a radio group, then moves on to ScannerActivity. Both
 * spinners share onItemSelected, which tells them apart by view id and stores the chosen label in
 * a public field, with the placeholder first entry stored as null. The year choice is kept in
 * mYearId. The Next button starts ScannerActivity without passing any of these choices as extras.
 */
package gov.gallanex.kkisan.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.ActivityBarCodeBinding;
import gov.gallanex.kkisan.util.Session;

public class BarCodeActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    Context context;
    ActivityBarCodeBinding mBinding;
    RadioGroup radioGroup;
    RadioButton radioButton1, radioButton2, radioButton3;
    BarCodeActivity activity;
    private Intent mIntent;
    private ProgressDialog mBar;
    Bundle mBundle;
    private String mApplicationId;
    private String mComeFrom;
    private int mYearId;
    private String value;
    private int year;
    Gson mGson;
    public Session mSession;
    private MenuItem item;
    AlertDialog.Builder builder;
    AlertDialog alertDialog;
    /**
     * Index 0 of this array and of indent is a prompt rather than a value, and onItemSelected maps
     * it to null.
     */
    String[] users = {"Please Select an Application", "Fertilizer", "Pesticides", "Battery Sprayers", "Tarpaulins", "Seeds", "HDPE Pipe"};
    String[] indent = {"Select an Indent Number", "NFSM/SCP/123", "PP/State/106ABC", "INM/MN/TSP/2023"};
    public String application_category;
    public String indent_number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bar_code);
        mBinding.setActivity(this);
        mSession = new Session(getBaseContext());
        Intent intent = getIntent();
        mBundle = intent.getExtras();
        mIntent = getIntent();
        mBundle = mIntent.getExtras();
        mGson = new Gson();
        activity = this;


        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Stock Inventories");
        }
        mSession = new Session(getBaseContext());
        // The dialog is created once per instance, and setCancelable(false) keeps the back key
        // from dismissing it while it is showing.
        if (mBar == null) {
            mBar = new ProgressDialog(this);
        }
        mBar.setCancelable(false);
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);


        //Spinner element for Applicationtype dropdown
        Spinner Application_category = (Spinner) findViewById(R.id.Application_category_dropdown);
        // simple_spinner_item renders the closed spinner, and the dropdown resource set next
        // renders the rows of the open list.
        ArrayAdapter<String> Application_category_adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, users);
        Application_category_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Application_category.setAdapter(Application_category_adapter);
        // This activity listens to both spinners, so onItemSelected has to branch on the view id.
        Application_category.setOnItemSelectedListener(this);


        //Spinner element for indent dropdown
        Spinner indented_number = (Spinner) findViewById(R.id.indent_dropdown);
        ArrayAdapter<String> indent_adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, indent);
        indent_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        indented_number.setAdapter(indent_adapter);
        indented_number.setOnItemSelectedListener(this);

        // Each button maps to the last two digits of its year, so year2021 gives 21.
        mBinding.radioGrp.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            RadioButton rb = (RadioButton) radioGroup.findViewById(checkedId);
            // RadioGroup reports -1 after clearCheck, and that case is skipped. Any id other than
            // the four years also leaves mYearId unchanged, and mYearId stays 0 until a year is
            // picked.
            if (rb != null && checkedId >= 0) {
                if (checkedId == R.id.year2019) {
                    mYearId = 19;
                } else if (checkedId == R.id.year2020) {
                    mYearId = 20;
                } else if (checkedId == R.id.year2021) {
                    mYearId = 21;
                } else if (checkedId == R.id.year2022) {
                    mYearId = 22;
                }
            }
        });

        // The scanner is started with a fresh Intent, so the selected category, indent number and
        // year are not attached to it.
        mBinding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BarCodeActivity.this, ScannerActivity.class);
                startActivity(intent);
            }
        });


    }

    /**
     * A Spinner calls this once on layout with position 0, so both fields start as null. For
     * example, picking "Seeds" (position 5) in the category spinner sets application_category to
     * "Seeds", and going back to position 0 sets it to null again.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
        // The line above recolors the spinner's displayed selection, which is its child 0, to
        // white.
        String label = adapterView.getItemAtPosition(i).toString();
        String choice = i == 0 ? null : label;
        if (adapterView.getId() == R.id.Application_category_dropdown) {
            application_category = choice;
        } else if (adapterView.getId() == R.id.indent_dropdown) {
            indent_number = choice;
        }
        Log.d("TAG", "selected type is:" + adapterView.getItemAtPosition(i).toString());
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }



}
