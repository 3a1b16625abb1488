/*
 * Handles VerifyActivity clicks: mode 0 closes the screen and any other mode submits the OTP.
 * Submitting needs a non-null otp, shows the loading dialog and POSTs the phone and otp as JSON to
 * verifyUrl. VerifyResponseListener mode 5 and VerifyErrorListener mode 2 receive the outcome.
 */
package com.lanrafen.spera_tel.auth;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.lanrafen.spera_tel.extras.Helper;

import org.json.JSONException;
import org.json.JSONObject;

public final class VerifyClickListener implements View.OnClickListener {
    public final int mode;
    public final VerifyActivity activity;

    public VerifyClickListener(VerifyActivity activity, int mode) {
        this.mode     = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        VerifyActivity a = this.activity;
        switch (mode) {
            case 0 -> {
				a.finish();
            }
            default -> {
                // Only a null otp is rejected here; its length and digits are not checked in this
                // method.
                if (a.otp == null) {
                    Toast.makeText(a, "Enter 4 digit OTP", Toast.LENGTH_SHORT).show();
                } else {
                    Helper.hideKeyboard(a);
                    a.loadingDialog.show();
                    String receivedOtp = a.otp;
                    String phone = a.phone;
                    JSONObject verifyRequest = new JSONObject();
                    try {
                        verifyRequest.put("phone", phone);
                        verifyRequest.put("otp", receivedOtp);
                    } catch (JSONException e) {
                        // With these non-null string keys and string values, put has no case that
                        // throws, so this rethrow does not run in practice.
                        throw new RuntimeException(e);
                    }
                    JsonObjectRequest request = new JsonObjectRequest(
                        Request.Method.POST,
                        a.verifyUrl,
                        verifyRequest,
                        new VerifyResponseListener(a, phone, 5),
                        new VerifyErrorListener(a, 2)
                    );
					// A new request queue is created on each click and the request is added to it.
					Volley.newRequestQueue(a).add(request);
                 }
            }
        }
    }
}
