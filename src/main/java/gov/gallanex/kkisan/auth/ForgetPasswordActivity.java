/*
 * Drives a password screen in two modes picked by the "RESETPW" intent extra. "FORGET" shows a
 * mobile-number field with a send-OTP button; any other value shows the old-password field with a
 * reset button. Both actions build a request that carries the stored auth username and password
 * from Session, then observe the LiveData returned by AuthViewModel. Back press, the up arrow and
 * a successful reset all open LoginActivity and finish this one.
 */
package gov.gallanex.kkisan.auth;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.ActivityForgetPasswordBinding;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.util.Objects;

public class ForgetPasswordActivity extends AppCompatActivity {

    public Session mSession;
    private ActivityForgetPasswordBinding mBinding;
    private ProgressDialog mBar;
    private AuthViewModel mAuthViewModel;
    private String mApplicationId;
    String mAuthUsername, mAuthPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        mBinding.setActivity(this);

        mSession = new Session(getApplication());
        // These two session values are the first two arguments of both the OTP request and the
        // password-change request.
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");

        // changePassword builds its own dialog, so this one is never shown by the code here.
        mBar = new ProgressDialog(this);
        mBar.setCancelable(false);
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mAuthViewModel = new ViewModelProvider(this).get(AuthViewModel.class);

        // Validates the number and checks connectivity; online, it asks the server to send the OTP
        // and shows the server's message.
        mBinding.sendOtp.setOnClickListener(v -> {
            if (isValid()) {
                boolean isConnected = InternetConnection.isconnected(this);
                if (!isConnected) {
                    Toast.makeText(this, "Kindly Check For Internet Connection and Try Again", Toast.LENGTH_SHORT).show();
                } else {
                    OTPSendRequest request = new OTPSendRequest(mAuthUsername, mAuthPassword, mBinding.userName.getText().toString());
                    // Each click gets a new LiveData and a new observer; a null response, as from
                    // a failed job, shows no toast.
                    mAuthViewModel.sendOtp(request, this).observe(this, otpResponse -> {
                        if (otpResponse != null) {
                            Toast.makeText(this, otpResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

        Bundle mIntentBundle = getIntent().getExtras();
        if (mIntentBundle != null) {
            mApplicationId = mIntentBundle.getString("RESETPW");
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Reset Password");
        }

        // The match ignores case, so "forget" also selects the OTP mode; any other string selects
        // the reset mode.
        if (mApplicationId.equalsIgnoreCase("FORGET")) {
            mBinding.usernameLayout.setVisibility(View.VISIBLE);
            mBinding.sendOtp.setVisibility(View.VISIBLE);
            mBinding.msg.setVisibility(View.VISIBLE);
            mBinding.forgetText.setVisibility(View.VISIBLE);
            // Only the forget branch hides the new and confirm password fields; the reset branch
            // leaves them at their layout visibility.
            mBinding.newPasswordLayout.setVisibility(View.GONE);
            mBinding.conPasswordLayout.setVisibility(View.GONE);
        } else {
            mBinding.resetText.setVisibility(View.VISIBLE);
            mBinding.oldPasswordLayout.setVisibility(View.VISIBLE);
            mBinding.resetPw.setVisibility(View.VISIBLE);
        }
        // Attached in both modes, but only the reset branch makes the button visible here.
        mBinding.resetPw.setOnClickListener(v -> changePassword());

        // Registered with this activity as owner, it sends back presses to LoginActivity instead
        // of the previous screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                startActivity(new Intent(ForgetPasswordActivity.this, LoginActivity.class));
                overridePendingTransition(0, 0);
                finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);

    }

    private boolean isValid() {
        // Empty input shows the email_error string; otherwise only the length is checked, so
        // "98765" fails with the 10-digit message and any ten characters pass.
        if (Objects.requireNonNull(mBinding.userName.getText()).toString().equals("")) {
            mBinding.usernameLayout.setError(getString(R.string.email_error));
            return false;
        } else if (mBinding.userName.getText().length() != 10) {
            mBinding.usernameLayout.setError("Enter valid 10 digit mobile number");
            return false;
        }
        return true;
    }

    /**
     * Builds a fresh non-cancelable dialog each time. It is dismissed on every response.
     */
    private void changePassword() {
        mBar = new ProgressDialog(this);
        mBar.setCancelable(false);
        mBar.setMessage("Please Wait");
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mBar.show();

        // Only the new-password field is read; the user id and mobile come from the session keys
        // "USERID" and "MOBILE".
        String newPassword = Objects.requireNonNull(mBinding.newPassword.getText()).toString();
        String mUserId = mSession.get("USERID");
        String mMobile = mSession.get("MOBILE");

        ChangePasswordRequest request = new ChangePasswordRequest(mAuthUsername, mAuthPassword, mMobile, mUserId, newPassword);
        mAuthViewModel.changePassword(request, ForgetPasswordActivity.this).observe(this, changePasswordResponse -> {
            // Dismissed before the null check, so a null result, which the view model posts for a
            // failed job, does not leave the non-cancelable spinner on screen.
            mBar.dismiss();
            if (changePasswordResponse != null) {
                // Objects.equals is null-safe and case-sensitive, so a missing status or a
                // lower-case "success" takes the else branch and only shows the message.
                if (Objects.equals(changePasswordResponse.getStatus(), "SUCCESS")) {
                    startActivity(new Intent(ForgetPasswordActivity.this, LoginActivity.class));
                    overridePendingTransition(0, 0);
                    finish();
                    Toast.makeText(this, changePasswordResponse.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, changePasswordResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Calls the override below, so the up arrow also goes to LoginActivity.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, LoginActivity.class));
        overridePendingTransition(0, 0);
        finish();
    }
}
