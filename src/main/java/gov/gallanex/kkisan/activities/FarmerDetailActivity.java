/*
 * Shows the details of one farmer, passed in as a serialized InspectionListItem, then fetches and
 * lists that farmer's beneficiary records. init fills the text fields from the extra and calls
 * getBenificiaryDeatils, which shows a blocking progress dialog and queues a Retrofit request with
 * the session credentials. Its callback dismisses the dialog and passes a successful, non-empty
 * reply to setdata, which binds the list adapter. A camera button asks for camera permission or
 * opens the camera app, and onActivityResult puts the returned picture into the profile image.
 */
package gov.gallanex.kkisan.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.adapter.BeneficiarySanctionedAdapter;
import gov.gallanex.kkisan.commonfiles.InspectionListItem;
import gov.gallanex.kkisan.databinding.FarmerDetailsLayoutBinding;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.pojo.BenificiaryDeatilsResponse;
import gov.gallanex.kkisan.report.FarmerListActivity;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FarmerDetailActivity extends AppCompatActivity
{
    /**
     * Must equal the request code checked in onActivityResult, or returned pictures are ignored.
     */
    static final int REQUEST_IMAGE_CAPTURE = 1;
    FarmerDetailsLayoutBinding mBinding;
    BeneficiarySanctionedAdapter adapter;
    ProgressDialog bar;
    Session mSession;
    String farmerid;
    String mAuthUsername, mAuthPassword,inspectionId,applicationId;
    private static final int MY_REQUEST_CODE_STORAGE = 100;
    /**
     * Request code for the camera permission prompt in clickCamera.
     */
    private static final int MY_REQUEST_CODE = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the farmer's details and mobile number out of screenshots and screen
        // recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        mBinding= DataBindingUtil.setContentView(this, R.layout.farmer_details_layout);
        mBinding.setActivity(this);
        if(getSupportActionBar()!=null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.farmer_details));
        }
        init();
    }

    void init()
    {
        // The credentials are read once here and reused for the beneficiary request.
        mSession=new Session(getBaseContext());
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");

        // Both sections start with their expand arrows showing; each Down/Up pair swaps
        // visibility, so one arrow of each pair is visible after any tap.
        mBinding.viewBenificiaryDown.setVisibility(View.VISIBLE);
        mBinding.viewFDeatilsDown.setVisibility(View.VISIBLE);

        mBinding.camera.setOnClickListener(view -> clickCamera());
        mBinding.upload.setOnClickListener(view -> mBinding.upload.setVisibility(View.GONE));

        applicationId=getIntent().getStringExtra("applicationId");
        // Without a "selectedFarmer" extra, only the name is cleared and no request is sent, so
        // the beneficiary list stays empty.
        final InspectionListItem farmer = (InspectionListItem) getIntent().getSerializableExtra("selectedFarmer");

        if(farmer!=null)
        {
            inspectionId=String.valueOf(farmer.getId());
            mBinding.farmerId.setText(farmer.getFarmerId());
            mBinding.farmerName.setText(farmer.getFarmerName());
            mBinding.mobile.setText(farmer.getMobile());
            mBinding.farmerYear.setText(farmer.getFinancialYear());
            mBinding.farmerCategory.setText(farmer.getFarmerCategory());
            mBinding.farmerType.setText(farmer.getFarmerType());
            mBinding.farmerDistrict.setText(farmer.getDistrict());
            mBinding.farmerTaluk.setText(farmer.getTaluk());
            mBinding.farmerVill.setText(farmer.getVillage());
            farmerid=farmer.getFarmerId();

            // The request uses the farmer ID string, not the numeric item id kept in inspectionId.
            getBenificiaryDeatils(farmerid);

            // A null or empty URL skips Picasso and keeps the layout's image; a failed load shows
            // profile_p.
            if(farmer.getInspectionImage()!=null && !farmer.getInspectionImage().isEmpty())
            {
                Picasso.get().load(farmer.getInspectionImage())
                        .error(R.drawable.profile_p)
                        .into(mBinding.profileImage);
            }
        }
        else
        {
            mBinding.farmerName.setText("");
        }

        mBinding.viewBenificiaryDown.setOnClickListener(view ->
        {
            mBinding.recylerView.setVisibility(View.VISIBLE);
            mBinding.viewBenificiaryDown.setVisibility(View.GONE);
            mBinding.viewBenificiaryUp.setVisibility(View.VISIBLE);
        });

        mBinding.viewBenificiaryUp.setOnClickListener(view ->
        {
            // Collapsing also hides both sanction headers, while expanding shows only the list
            // itself.
            mBinding.sanctionedHeader.setVisibility(View.GONE);
            mBinding.notSanctionedHeader.setVisibility(View.GONE);
            mBinding.recylerView.setVisibility(View.GONE);
            mBinding.viewBenificiaryDown.setVisibility(View.VISIBLE);
            mBinding.viewBenificiaryUp.setVisibility(View.GONE);
        });

        mBinding.viewFDeatilsDown.setOnClickListener(view ->
        {
            mBinding.viewFarmerDetails.setVisibility(View.VISIBLE);
            mBinding.viewFDeatilsDown.setVisibility(View.GONE);
            mBinding.viewFDeatilsUp.setVisibility(View.VISIBLE);
        });

        mBinding.viewFDeatilsUp.setOnClickListener(view ->
        {
            mBinding.viewFarmerDetails.setVisibility(View.GONE);
            mBinding.viewFDeatilsDown.setVisibility(View.VISIBLE);
            mBinding.viewFDeatilsUp.setVisibility(View.GONE);
        });
    }

    private void getBenificiaryDeatils(String farmerid)
    {
        // show() can throw BadTokenException when the window is no longer valid; it is caught so
        // the request still goes out, and bar is already assigned, so the callbacks can still
        // dismiss it.
        try
        {
            bar = new ProgressDialog(FarmerDetailActivity.this);
            bar.setCancelable(false);
            bar.setMessage("Please Wait");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

        RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class).fetchBenificiaryDetails(mAuthUsername,mAuthPassword,farmerid)
        .enqueue(new Callback<BenificiaryDeatilsResponse>()
        {
            @Override
            public void onResponse(Call<BenificiaryDeatilsResponse> call, Response<BenificiaryDeatilsResponse> response)
            {
                // Each callback dismisses the dialog first, so the non-cancelable dialog is
                // removed whatever the outcome.
                bar.dismiss();
                if (response.isSuccessful())
                {
                    Log.d("AD", "onResponse: "+response.body().getStatus());
                    Log.d("AD", "onResponse: "+response.body().getMessage());

                    // Objects.equals accepts a null status, which then falls through to the
                    // message toast; the match with "SUCCESS" is case-sensitive.
                    if (Objects.equals(response.body().getStatus(), "SUCCESS"))
                    {
                        // A SUCCESS reply with an empty profile list shows the server message plus
                        // no_results instead of an empty list.
                        if (response.body().getFarmerProfilelist().size() > 0)
                        {
                            BenificiaryDeatilsResponse benificiaryResponse = new BenificiaryDeatilsResponse();
                            benificiaryResponse = response.body();
                            setdata(benificiaryResponse);
                        }
                        else {
                            Toast.makeText(getApplicationContext(), response.body().getMessage()+"\n"+getString(R.string.no_results), Toast.LENGTH_LONG).show();
                        }
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // A non-2xx HTTP reply shows only the HTTP status message; its body is not
                    // read.
                    Toast.makeText(getApplicationContext(), "Please try later!\n"+response.message(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BenificiaryDeatilsResponse> call, Throwable t)
            {
                bar.dismiss();
                Log.d("ERROR", "onFailure: " + t);
                // Transport failures are shown only while a connection exists; when offline they
                // are only logged.
                if (InternetConnection.isconnected(getBaseContext()))
                    Toast.makeText(getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();

            }
        });
    }

    private void setdata(BenificiaryDeatilsResponse fms)
    {
        // Each call builds a new adapter and layout manager instead of updating the existing ones.
        if (fms != null)
        {
            List<BenificiaryDeatilsResponse.FarmerProfilelist> farmerProfilelist = fms.farmerProfilelist;
            adapter = new BeneficiarySanctionedAdapter(farmerProfilelist, getApplicationContext());
            mBinding.recylerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            mBinding.recylerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    private void dispatchTakePictureIntent()
    {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no app can handle the capture intent, and then nothing
        // is started.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    private void clickCamera()
    {
        // The capture starts only when permission is already granted; the request branch returns
        // without opening the camera.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.CAMERA},
                    MY_REQUEST_CODE);
        else
            dispatchTakePictureIntent();
    }

    public static final int REQUEST_CAMERA= 500;
    public static File imagePath = null;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only REQUEST_IMAGE_CAPTURE with RESULT_OK is handled. The image is read from the returned Uri,
        // or, as the capture is started without EXTRA_OUTPUT, from the thumbnail in the "data" extra.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK)
        {
            if (data.getData() == null) {
                mBinding.upload.setVisibility(View.GONE);
                mBinding.profileImage.setImageBitmap((Bitmap) data.getExtras().get("data"));
                return;
            }
            try {
                final Uri imageUri = data.getData();
                // The stream is decoded into a full Bitmap in memory and closed before the view
                // changes; an IOException is printed and the view is left unchanged.
                final InputStream imageStream = getContentResolver().openInputStream(data.getData());
                final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
                imageStream.close();

                mBinding.upload.setVisibility(View.GONE);
                Picasso.get().load(imageUri).fit().centerCrop().into(mBinding.profileImage);
                mBinding.profileImage.setImageBitmap(selectedImage);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onBackPressed()
    {
        // By default super.onBackPressed finishes this activity; a new FarmerListActivity is then
        // started with mApplicationId "FS" instead of relying on the back stack.
        super.onBackPressed();
        Intent intent = new Intent(FarmerDetailActivity.this, FarmerListActivity.class);
        intent.putExtra("mApplicationId", "FS");
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        // The up arrow follows the same path as back.
        onBackPressed();
        return true;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }
}
