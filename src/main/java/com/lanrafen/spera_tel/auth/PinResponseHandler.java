/*
 * Reacts to the server's reply to a PinInputActivity's PIN submission. It closes the loading
 * dialog first, then picks one reply shape by key. A "message" reply is toasted and a PinInputTask
 * in mode 2 is posted 500 ms later. An "errors" reply toasts each phone error, and a
 * "profile_error" reply toasts its one string. Network failures go to onErrorResponse, which
 * closes the dialog, logs the error and toasts its text.
 */
package com.lanrafen.spera_tel.auth;

import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles both the parsed JSON response and the request error of the PIN submission for
 * one PinInputActivity.
 */
public final class PinResponseHandler implements Response.Listener<JSONObject>, Response.ErrorListener {

    public final PinInputActivity activity;

    public PinResponseHandler(PinInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        PinInputActivity a = activity;

        try {
            a.loadingDialog.dismiss();

            // Keys are checked in this order, so a reply holding both "message" and "errors" only
            // takes the success path.
            if (jsonObject.has("message")) {
                String successMessage = jsonObject.getString("message");
                Toast.makeText(a.getApplicationContext(), successMessage, Toast.LENGTH_LONG).show();

                new Handler().postDelayed(new PinInputTask(a, 2), 500);

            } else if (jsonObject.has("errors")) {
                JSONObject errors = jsonObject.getJSONObject("errors");
                if (errors.has("phone")) {
                    JSONArray phoneErrors = errors.getJSONArray("phone");
                    for (int i = 0; i < phoneErrors.length(); i++) {
                        String errorMessage = phoneErrors.getString(i);
                        Toast.makeText(a, errorMessage, Toast.LENGTH_SHORT).show();
                    }
                }

            } else if (jsonObject.has("profile_error")) {
                String errorMessage = jsonObject.getString("profile_error");
                Toast.makeText(a, errorMessage, Toast.LENGTH_SHORT).show();
            }

        } catch (JSONException e) {
            // Reached on a type mismatch, such as "errors" not being an object. No toast is shown
            // and dismiss runs a second time.
            a.loadingDialog.dismiss();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        PinInputActivity a = activity;
        a.loadingDialog.dismiss();
        Log.e("@@@PIN", "Json Error: " + error.toString());
        Toast.makeText(a, error.toString(), Toast.LENGTH_SHORT).show();
    }
}
