/*
 * Screen with a single scan button. Pressing it builds ScanOptions and launches
 * CaptureActivityPortrait through an ActivityResultLauncher. The result callback either writes the
 * decoded text into scanText or shows the scan_cancel toast. The window is marked secure, and the
 * action bar's home arrow acts as Back.
 */
package gov.gallanex.kkisan.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.ActivityScannerBinding;

/**
 * Stock inventory scan, opened from BarCodeActivity. The scan button opens the portrait capture
 * screen; the decoded code is shown in scanText.
 */
public class ScannerActivity extends AppCompatActivity {

    private ActivityScannerBinding mBinding;

    /**
     * Registered in a field initializer, so registration happens before the activity is STARTED,
     * as the Activity Result API requires.
     */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher =
            registerForActivityResult(new ScanContract(), result -> {
                // Null contents means the capture screen closed without a code, for example by
                // Back; scanText then keeps its previous text.
                if (result.getContents() == null) {
                    Toast.makeText(this, getString(R.string.scan_cancel), Toast.LENGTH_SHORT).show();
                } else {
                    mBinding.scanText.setText(result.getContents());
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        mBinding = ActivityScannerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Stock Inventories");
        }

        mBinding.scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScanOptions options = new ScanOptions();
                options.setPrompt(getString(R.string.barcode_scanner_title));
                options.setCaptureActivity(CaptureActivityPortrait.class);
                // Locking orientation stops the capture screen rotating mid-scan, and with beep
                // off a successful read is silent.
                options.setOrientationLocked(true);
                options.setBeepEnabled(false);
                barcodeLauncher.launch(options);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
