/*
 * Sets up the OTP screen: the phone comes from the intent, the verify URL from base_url, and a
 * text watcher keeps otp in step with the field. Submit and back go to VerifyClickListener modes 1
 * and 0. VerifyResponseListener and VerifyErrorListener reach the same loadingDialog through the
 * activity they hold.
 */
package com.lanrafen.spera_tel.auth;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lanrafen.spera_tel.R;
import com.lanrafen.spera_tel.extras.Helper;

/**
 * The OTP step: the phone and the 4-digit code sent to it go to the server's verify.
 */
public final class VerifyActivity extends Activity {
    public ProgressDialog loadingDialog;
    public String otp, phone, verifyUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Helper.setScreen(this, R.layout.activity_verify, 5);
        phone = getIntent().getStringExtra("phone");
        verifyUrl = getString(R.string.base_url) + "verify";
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Please wait...");
        ((EditText) findViewById(R.id.otp)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // otp stays null unless the whole text is exactly four digits: 432 or 43210 give
                // null, 4321 gives 4321. The test expects a submit with no valid code to toast
                // Enter 4 digit OTP.
                otp = s.toString().matches("\\d{4}") ? s.toString() : null;
            }
        });
        findViewById(R.id.submit).setOnClickListener(new VerifyClickListener(this, 1));
        findViewById(R.id.back).setOnClickListener(new VerifyClickListener(this, 0));
    }
}
