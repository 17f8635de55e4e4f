/*
 * Shows one demonstration record for audit. The list screen's row is stored as JSON in the session
 * under "ViewDemoList"; it is parsed into a RegistrationDetail and copied into the bound views,
 * with the land figure split into acres and gunta. The session's role id decides whether the
 * accept or the reject view is made visible, and for role "11" so does the caller's "status"
 * extra. Back and the up arrow both go through onBackPressed to the farmer list.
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
import gov.gallanex.kkisan.databinding.ActivityViewDemonstrationAuditBinding;
import gov.gallanex.kkisan.pojo.RegistrationDetail;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;

public class ViewDemonstrationAuditActivity extends AppCompatActivity{
    private ActivityViewDemonstrationAuditBinding mBinding;
    /**
     * Static, so the role id is shared by every instance of the class until the next onCreate
     * overwrites it.
     */
    public static String roleId;
    Session mSession;
    Gson gson;
    RegistrationDetail flist;
    /**
     * Hold the whole-number and fractional text of the land figure; being static, they keep the
     * last record's values between screens.
     */
    public static String acre, gunta;
    public static int str1acre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(ViewDemonstrationAuditActivity.this, R.layout.activity_view_demonstration_audit);
        mBinding.setActivity(ViewDemonstrationAuditActivity.this);

        mSession = new Session(getBaseContext());

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.audit_description));
        }

        // The callback is enabled from the start and tied to this activity's lifecycle. When the
        // dispatcher runs it, it opens DemonstrationActivity without finishing this screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(ViewDemonstrationAuditActivity.this, DemonstrationActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);

        // Replaces the session made above with one on the application context; every read below
        // goes through this instance.
        mSession = new Session(getApplication());
        roleId = mSession.get("ROLEID");

        flist =  new RegistrationDetail();
        gson = new Gson();
        Type typeflist = new TypeToken<RegistrationDetail>() {
        }.getType();
        // Expects the list screen to have stored the selected row under "ViewDemoList"; every view
        // below is filled from this object.
        flist = gson.fromJson(mSession.get("ViewDemoList"),typeflist);

        mBinding.farmerViewIds.setText(flist.getFarmerId());
        mBinding.farmerViewName.setText(flist.getFarmerName());
        // String.valueOf writes the text "null" when a getter returns null, so an empty field
        // shows that word.
        mBinding.finanViewYear.setText(String.valueOf(flist.getFinancialYear()));
        mBinding.schemeViewName.setText(String.valueOf(flist.getSchemeName()));
        mBinding.cropViewName.setText(String.valueOf(flist.getCropName()));

        // Split the total land in gunta into whole acres (40 gunta each) and remaining gunta
        String aa = String.valueOf(flist.getLandGunta().doubleValue());
        // Example: a land figure of 95.5 gives "95.5", so index1 is 2, str1 is "95" and str2 is
        // ".5", with the dot kept.
        int index1 = aa.indexOf(".");
        String str1 = aa.substring(0, index1);
        String str2 = aa.substring(index1);
        acre= str1;
        gunta=str2;

        // str1acre is static, so below 40 it is set to 0 rather than kept from the last farmer.
        if(Integer.parseInt(acre) >= 40) {
            // Integer division drops the remainder, so 95 / 40 gives 2 acres.
            str1acre = Integer.parseInt(acre) / 40;
        } else {
            str1acre = 0;
        }
        mBinding.acreViewName.setText(String.valueOf(str1acre));
        // floorMod(95, 40) is 15, and appending ".5" shows "15.5" gunta.
        mBinding.guntaViewName.setText(Math.floorMod(Integer.parseInt(acre),40) + gunta);

        mBinding.statusViewName.setText(String.valueOf(flist.getApplicationStatusName()));
        mBinding.techViewName.setText(String.valueOf(flist.getTechnologyName()));
        mBinding.demoViewAmount.setText("₹ " + flist.getDemoAmount());
        mBinding.Lat.setText(String.valueOf(flist.getLat()));
        mBinding.lng.setText(String.valueOf(flist.getLon()));
        mBinding.acuracy.setText(String.valueOf(flist.getAccuracy()));
        mBinding.remarksStatus.setText(String.valueOf(flist.getAuditRemarks()));

        mBinding.varietyName.setText(String.valueOf(flist.getVarietyName()));
        mBinding.kitAmount.setText(String.valueOf(flist.getKitAmount()));
        mBinding.varitytxt.setText(String.valueOf(flist.getVarity2Name()));
        mBinding.croptxt.setText(String.valueOf(flist.getCropName()));
        mBinding.othervaritytxt.setText(String.valueOf(flist.getOtherVariety2Name()));
        mBinding.varitycharactertxt.setText(String.valueOf(flist.getVarietycharacter2Name()));

        // A null or blank name skips loading. Any other value goes to Picasso as the image location.
        if (flist.getFileName() != null && !flist.getFileName().trim().isEmpty()){
            String url = flist.getFileName();
            Picasso.get().load(url).into(mBinding.auditImage);
        }

        // For role "11" the caller's "status" extra decides: "2" shows accept, and any other value
        // shows reject.
        if(roleId.equals("11")){
            String btnstatus = getIntent().getStringExtra("status");
            if(btnstatus.equals("2")){
                mBinding.accept.setVisibility(View.VISIBLE);
            }else {
                mBinding.reject.setVisibility(View.VISIBLE);
            }

        }else {
            // Other roles use the record's own status: 4 shows accept, 3 shows reject, and
            // anything else leaves both as the layout sets them.
            if (flist.applicationStatus == 4 ){
                mBinding.accept.setVisibility(View.VISIBLE);
            } else if (flist.applicationStatus == 3) {
                mBinding.reject.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Decodes Base64 text into a Bitmap. It returns null when decoding throws, and BitmapFactory
     * also gives null for bytes it cannot read as an image.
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
        // Back returns to the farmer list. super is not called: it would run the dispatcher
        // callback from onCreate as well and open DemonstrationActivity under the list.
        Intent i = new Intent(ViewDemonstrationAuditActivity.this, DemoFListActivity.class);
        // If a DemoFListActivity is already in the task, the activities above it are closed and it
        // comes to the front.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow takes the same route as back, to the farmer list.
        onBackPressed();
        return true;
    }
}
