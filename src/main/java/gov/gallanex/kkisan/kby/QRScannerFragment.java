/*
 * Shows a single-shot camera scanner whose only action on a decoded code is a toast of its text,
 * with the item and category ids taken from the arguments set by newInstance. The scanner is built
 * in onCreateView. onPause records whether the preview was running before it releases the camera,
 * and onResume restarts the preview only in that case.
 */
package gov.gallanex.kkisan.kby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.budiyev.android.codescanner.AutoFocusMode;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.DecodeCallback;
import com.budiyev.android.codescanner.ScanMode;
import com.google.zxing.Result;

import gov.gallanex.kkisan.databinding.FragmentQrBinding;
import gov.gallanex.kkisan.util.Session;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link QRScannerFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class QRScannerFragment extends Fragment {

    private static final String ARG_ITEM_ID = "itemId";
    private static final String ARG_CATEGORY_ID = "cateId";

    private Integer itemId;
    private Integer categoryId;

    Session mSession;
    FragmentQrBinding mBinding;
    CodeScanner codeScanner;
    private boolean previewWasActive;
    public QRScannerFragment() {
        // Required empty public constructor
    }

    /**
     * The ids go into the argument Bundle, which the framework keeps when it recreates the
     * fragment, so onCreate can read them back.
     */
    public static QRScannerFragment newInstance(Integer itemId, Integer categoryId) {
        QRScannerFragment fragment = new QRScannerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ITEM_ID, itemId);
        args.putInt(ARG_CATEGORY_ID, categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSession = new Session(requireActivity().getBaseContext());
        // Without arguments, for example after the empty constructor alone, both ids stay null.
        if (getArguments() != null) {
            itemId = getArguments().getInt(ARG_ITEM_ID);
            categoryId = getArguments().getInt(ARG_CATEGORY_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentQrBinding.inflate(inflater, container, false);

        codeScanner = new CodeScanner(requireContext(), mBinding.scannerView);

        codeScanner.setCamera(CodeScanner.CAMERA_BACK);
        codeScanner.setFormats(CodeScanner.ALL_FORMATS);
        codeScanner.setAutoFocusMode(AutoFocusMode.SAFE);
        codeScanner.setAutoFocusEnabled(true);
        // SINGLE mode stops decoding after one result; tapping the view calls startPreview to scan
        // again.
        codeScanner.setScanMode(ScanMode.SINGLE);
        codeScanner.setFlashEnabled(false);

        codeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(@NonNull Result result) {
                // The toast is shown from the UI thread, so the decoded text is posted there.
                requireActivity().runOnUiThread(() -> {
                    Toast.makeText(requireContext(), result.getText(), Toast.LENGTH_SHORT).show();

                });
            }
        });

        mBinding.scannerView.setOnClickListener(view -> codeScanner.startPreview());
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // previewWasActive starts false, so the first resume does not open the camera and scanning
        // begins on a tap. Later resumes reopen it only if it was running at the last pause.
        if (previewWasActive) {
            codeScanner.startPreview();
        }
    }

    @Override
    public void onPause() {
        // This is read before releaseResources, which stops the preview, so the flag keeps the
        // state the user left behind.
        previewWasActive = codeScanner.isPreviewActive();
        codeScanner.releaseResources();
        super.onPause();
    }
}
