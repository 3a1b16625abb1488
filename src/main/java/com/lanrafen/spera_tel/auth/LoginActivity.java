/*
 * Sends the trimmed phone and password as a JSON POST to base_url plus login when sign-in is
 * tapped. Volley hands the answer back on the main thread: any answer holding a message key opens
 * MainActivity and closes this screen, any other answer toasts its error value (an empty string
 * when there is none), and a network failure toasts the VolleyError. The register button only
 * opens RegisterActivity.
 */
package com.lanrafen.spera_tel.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.lanrafen.spera_tel.MainActivity;
import com.lanrafen.spera_tel.R;
import com.lanrafen.spera_tel.extras.Helper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign in: the phone and password go to the server's login, and a welcome opens the dashboard.
 */
public final class LoginActivity extends Activity {
    /**
     * The click lambda reads this field at click time, so reassigning it after onCreate, as the
     * tests do, changes where the next request goes.
     */
    public String loginUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Helper.setScreen(this, R.layout.activity_login, 0);
        loginUrl = getString(R.string.base_url) + "login";
        EditText phone = findViewById(R.id.phone), password = findViewById(R.id.password);
        findViewById(R.id.register).setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
        findViewById(R.id.sign_in).setOnClickListener(v -> {
            JSONObject body = new JSONObject();
            try {
                body.put("phone", phone.getText().toString().trim()).put("password", password.getText().toString().trim());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            Helper.hideKeyboard(this);
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, loginUrl, body, json -> {
                if (json.has("message")) {
                    startActivity(new Intent(this, MainActivity.class));
                    // Finishing removes sign-in from the back stack, so back from the dashboard
                    // does not return here.
                    finish();
                } else {
                    toast(json.optString("error"));
                }
            }, error -> toast(error.toString()));
            Volley.newRequestQueue(this).add(request);
        });
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
