/*
 * Parses the stored record with Gson in onCreate and copies its fields into the bound views. It
 * also splits the record's total guntas into separate acre and gunta texts, at 40 guntas per acre.
 * The role read from the session decides how the accept and reject markers are chosen: role 11
 * goes by the status extra of the launching Intent, and other roles go by the record's application
 * status. Back handling has two targets: the dispatcher callback opens KPActivity, while
 * onBackPressed, also reached from the up arrow, returns to DemoKPListActivity.
 */
package gov.gallanex.kkisan.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.ActivityViewKpaduitBinding;
import gov.gallanex.kkisan.KP.RegistrationDetail1;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Shows one KP registration record, taken as the RegistrationDetail1 JSON that DemoKPAdapter
 * stores under the session key "ViewDemoList".
 */
public class ViewKPAduitActivity extends AppCompatActivity {
    private ActivityViewKpaduitBinding mBinding;
    Session mSession;
    /**
     * Static, as are acre, gunta and roleId, so each onCreate overwrites the values that any other
     * class reads from them.
     */
    public static int str1acre;
    RegistrationDetail1 flist;
    Gson gson;
   public static String acre,gunta,roleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(ViewKPAduitActivity.this, R.layout.activity_view_kpaduit);
        mBinding.setActivity(this);
        mSession = new Session(getBaseContext());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.audit_description));

        }
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Opens KPActivity with no transition and leaves this activity on the stack,
                // unlike onBackPressed, which finishes it.
                startActivity(new Intent(ViewKPAduitActivity.this, KPActivity.class));
                overridePendingTransition(0, 0);

            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);

        // Replaces the session built at the top with one on the application object; this instance
        // is the one read below.
        mSession = new Session(getApplication());
        roleId = mSession.get("ROLEID");
        flist=new RegistrationDetail1();
        gson = new Gson();
        String strr=mSession.get("ViewDemoList");
        Type type=new TypeToken<RegistrationDetail1>(){}.getType();
        // The session value must hold a RegistrationDetail1 JSON object; a missing value makes
        // Gson return null and the setText calls below fail.
        flist = gson.fromJson(strr,type);

        mBinding.farmerViewIds.setText(flist.getFarmerId());
        mBinding.farmerViewName.setText(flist.getFarmerName());
        mBinding.finanViewYear.setText(String.valueOf(flist.getFinancialYearName()));
        mBinding.schemeViewName.setText(String.valueOf(flist.getApplicationNumber()));
        mBinding.cropViewName.setText(String.valueOf(flist.getCrop()));
        // Acre calculation

        String str=String.valueOf(flist.getTotalGuntas().doubleValue());
       // Splits the decimal text at the point: for 85.5 total guntas, str is "85.5", acre becomes
       // "85", and gunta keeps ".5" with its point.
       int  pos = str.indexOf(".");
        acre = str.substring(0, pos);
        gunta = str.substring(pos);

        if (Integer.parseInt(acre)>=40){
            // Whole acres at 40 guntas each, so 85 / 40 = 2; any total below 40 gives 0 acres.
            str1acre = Integer.parseInt(acre)/40;
        } else {
            str1acre = 0;
        }
        mBinding.acreViewName.setText(String.valueOf(str1acre));
        // Leftover guntas joined to the fraction: floorMod(85, 40) = 5 plus ".5" shows 5.5, and a
        // total of 30.0 shows 0 acres and 30.0 guntas.
        mBinding.guntaViewName.setText(Math.floorMod(Integer.parseInt(acre),40) +gunta);

        mBinding.statusViewName.setText(String.valueOf(flist.getApplicationStatusName()));
        mBinding.techViewName.setText(String.valueOf(flist.getSeason()));
        mBinding.demoViewAmount.setText(String.valueOf(flist.getSurveyNumbers()));

        mBinding.varietyName.setText(String.valueOf(flist.getCropVariety()));
        mBinding.croptxt.setText(String.valueOf(flist.getOtherCrop()));
        mBinding.othervaritytxt.setText(String.valueOf(flist.getOtherCropVariety()));

        // For role 11 the status extra must be present: "2" shows accept and any other value shows
        // reject. Other roles show accept for status 4, reject for 3, and neither marker for any
        // other status.
        if (roleId.equals("11")){
            if (getIntent().getStringExtra("status").equals("2")){
                mBinding.accept.setVisibility(View.VISIBLE);
            }else {
                mBinding.reject.setVisibility(View.VISIBLE);
            }
        }
        else if (Objects.equals(flist.getApplicationStatus(), 4)){
            mBinding.accept.setVisibility(View.VISIBLE);
        }else if (Objects.equals(flist.getApplicationStatus(), 3)){
            mBinding.reject.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Returns null when the text is not valid Base64; BitmapFactory also yields null when the
     * bytes are not a decodable image.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }



    @Override
    public void onBackPressed() {
        // super is not called: it would run the dispatcher callback as well and open KPActivity
        // under the list.
        Intent intent = new Intent(ViewKPAduitActivity.this, DemoKPListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow goes to DemoKPListActivity through onBackPressed, not to KPActivity.
        onBackPressed();
        return true;
    }

}
