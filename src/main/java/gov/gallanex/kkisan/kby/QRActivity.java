/*
 * Scans codes continuously with the back camera and, for each decoded text, enqueues a
 * QRValidateWorker job carrying the text, the Session credentials and the category id from the
 * launching Intent. Each job's WorkInfo is observed on the UI thread. On success the JSON
 * "response" is parsed into a QrResponse: a FAILURE status becomes a toast, and any other status
 * adds the returned details to a JSON list kept in the Session under "totalProducts" plus the item
 * id. The camera opens in onResume and is released in onPause.
 */
package gov.gallanex.kkisan.kby;

import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.budiyev.android.codescanner.AutoFocusMode;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.ScanMode;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class QRActivity extends AppCompatActivity {

    CodeScanner codeScanner;
    Session session;
    Integer itemId;
    Integer categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qractivity);
        session = new Session(getBaseContext());
        // A missing extra defaults to 0, so with no "itemId" the list is stored under the key
        // "totalProducts0".
        itemId = getIntent().getIntExtra("itemId", 0);
        categoryId = getIntent().getIntExtra("cateId", 0);
        CodeScannerView scannerView = findViewById(R.id.scanner_view);
        codeScanner = new CodeScanner(this, scannerView);

        codeScanner.setCamera(CodeScanner.CAMERA_BACK);
        codeScanner.setFormats(CodeScanner.ALL_FORMATS);
        codeScanner.setAutoFocusMode(AutoFocusMode.SAFE);
        codeScanner.setAutoFocusEnabled(true);
        // In CONTINUOUS mode decoding goes on after a hit, so a code held in view can fire the
        // callback again and again. Each call enqueues its own validation job, and the duplicate
        // check in the observer keeps the stored list from gaining a repeated code.
        codeScanner.setScanMode(ScanMode.CONTINUOUS);
        codeScanner.setFlashEnabled(false);
        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // The work is posted with runOnUiThread because validateQR registers a LiveData observer,
        // which must be done on the main thread.
        codeScanner.setDecodeCallback(result -> {
            runOnUiThread(() -> {
                validateQR(result.getText());
                // VibrationEffect exists only from API 26, so older devices fall back to the plain
                // 20 ms vibrate call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    v.vibrate(20);
                }
            });
        });

        scannerView.setOnClickListener(view -> codeScanner.startPreview());
    }

    @Override
    protected void onResume() {
        super.onResume();
        codeScanner.startPreview();
    }

    @Override
    protected void onPause() {
        codeScanner.releaseResources();
        super.onPause();
    }

    /*
    * -------------------------------------
    * WorkManager call to validate QR
    * -------------------------------------
    * */
    private void validateQR(String s) {

        // These keys must match what QRValidateWorker reads: "mFrom", "username", "password" and
        // "catId". The credentials come from the Session entries "mAuthUsername" and
        // "mAuthPassword".
        Data data = new Data.Builder()
                .putString("mFrom", s)
                .putString("username", session.get("mAuthUsername"))
                .putString("password", session.get("mAuthPassword"))
                .putInt("catId", categoryId).build();
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(QRValidateWorker.class)
                .setInputData(data).build();

        Gson mGson = new Gson();
        WorkManager instance = WorkManager.getInstance(getApplication());
        // Every call enqueues a new one-time request, so two scans give two independent jobs, each
        // with its own id and its own observer.
        instance.beginWith(oneTimeWorkRequest).enqueue();

        // The result is this job's WorkInfo output "response", which the worker sets when it
        // returns success.
        instance.getWorkInfoByIdLiveData(oneTimeWorkRequest.getId()).observe(this, new Observer<WorkInfo>() {
            @Override
            public void onChanged(WorkInfo workInfo) {
                // The observer is tied to this activity's lifecycle, so updates stop once it is
                // destroyed. Only SUCCEEDED and FAILED are acted on; ENQUEUED or RUNNING updates
                // pass through untouched.
                if (workInfo != null) {

                    Type type = new TypeToken<QrResponse>() {
                    }.getType();

                    if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        instance.cancelWorkById(oneTimeWorkRequest.getId());
                        try {
                            // If the worker returned "null" (no response body), this yields null,
                            // and getStatus throws into the catch below.
                            QrResponse response = mGson.fromJson(workInfo.getOutputData().getString("response"), type);


                            // Any status other than exactly "FAILURE" counts as a valid scan.
                            if (response.getStatus().equals("FAILURE")) {
                                Toast.makeText(QRActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                /*
                                * PROCEED FURTHER
                                * */
                                String value = session.get("totalProducts" + itemId);
                                // An empty stored value means no code is saved for this item yet,
                                // so the else branch starts a one-element list instead.
                                if (!value.equals("")) {
                                    Type itemType = new TypeToken<List<QrDetails>>() {
                                    }.getType();
                                    List<QrDetails> list = mGson.fromJson(value, itemType);

                                    List<QrDetails> appendList = new ArrayList<>(list);

                                    boolean alreadyScanned = false;
                                    // Codes are matched by getQrCode. With stored codes A and B,
                                    // scanning B again sets alreadyScanned and leaves the saved
                                    // JSON as it is, while scanning C rewrites it as [A, B, C].
                                    for (QrDetails item : list) {
                                        if (item.getQrCode().equals(response.getDetails().getQrCode())) {
                                            alreadyScanned = true;
                                            break;
                                        }
                                    }

                                    if (!alreadyScanned) {
                                        appendList.add(response.getDetails());
                                        session.set("totalProducts" + itemId, mGson.toJson(appendList));
                                    }

                                } else {

                                    List<QrDetails> list = new ArrayList<>();
                                    list.add(response.getDetails());
                                    session.set("totalProducts" + itemId, mGson.toJson(list));
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            // A null response, missing details or a parse error all end here with
                            // a generic toast, and nothing is stored.
                            Toast.makeText(QRActivity.this, "Unable to validate the scanned code", Toast.LENGTH_SHORT).show();
                        }


                    } else if (workInfo.getState() == WorkInfo.State.FAILED) {
                        instance.cancelWorkById(oneTimeWorkRequest.getId());
                    }
                }
            }
        });

    }
}
