/*
 * Reacts to a verify answer for the VerifyActivity it holds and acts only in mode 5; a success
 * also finishes the OTP screen, so back does not return to it.
 */
package com.lanrafen.spera_tel.auth;

import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Mode 5 takes the verify answer: the dialog closes, a message opens sign-in, an error is shown.
 */
public final class VerifyResponseListener implements Response.Listener<JSONObject> {
    public final VerifyActivity activity;
    public final String phone;
    public final int mode;

    public VerifyResponseListener(VerifyActivity activity, String phone, int mode) {
        this.activity = activity;
        this.phone    = phone;
        this.mode     = mode;
    }

    @Override
    public void onResponse(JSONObject answer) {
        VerifyActivity a = activity;
        switch (mode) {
            case 5 -> {
                // runOnUiThread runs DismissDialogRunnable mode 0 at once when called on the main
                // thread, where Volley delivers answers, so this happens before the toasts.
                a.runOnUiThread(new DismissDialogRunnable(a, 0));
                // message wins when both keys are present, and an answer with neither only closes
                // the dialog. The test expects Invalid OTP. as an error toast and a correct code
                // to open sign-in.
                if (answer.has("message")) {
                    Toast.makeText(a, answer.optString("message"), Toast.LENGTH_LONG).show();
                    a.startActivity(new Intent(a, LoginActivity.class));
                    a.finish();
                } else if (answer.has("error")) {
                    Toast.makeText(a, answer.optString("error"), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
