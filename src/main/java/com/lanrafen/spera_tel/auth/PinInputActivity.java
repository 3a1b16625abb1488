/*
 * Rejects any PIN that is not four digits by setting an error on the field and sending nothing.
 * Otherwise it builds one JSON body from the registration extras, the PIN and the selfie file read
 * from selfie_uri as base64, shows the progress dialog and POSTs the body to base_url plus
 * register.
 */
package com.lanrafen.spera_tel.auth;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.EditText;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.lanrafen.spera_tel.R;
import com.lanrafen.spera_tel.extras.Helper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The PIN step: the whole registration, selfie included, goes to the server's register.
 */
public final class PinInputActivity extends Activity {
    public ProgressDialog loadingDialog;
    public EditText pinInput;
    public String registerUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Helper.setScreen(this, R.layout.activity_pin, 4);
        registerUrl = getString(R.string.base_url) + "register";
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Please wait...");
        pinInput = findViewById(R.id.pin);
        findViewById(R.id.submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String pin = pinInput.getText().toString().trim();
        // String.matches has to match the whole text, so 123 and 12345 are rejected while 0123
        // passes.
        if (!pin.matches("\\d{4}")) {
            pinInput.setError("Enter a 4 digit PIN");
            pinInput.requestFocus();
            return;
        }
        Helper.hideKeyboard(this);
        JSONObject body = new JSONObject();
        try {
            // A missing extra yields null, and org.json's put removes the key for a null value, so
            // that field is left out of the body instead of being sent as null.
            for (String key : new String[]{"name", "country", "phone", "password", "type", "selfie_mime", "selfie_ext"}) {
                body.put(key, getIntent().getStringExtra(key));
            }
            body.put("pin", pin).put("selfie", readSelfie(getIntent().getStringExtra("selfie_uri")));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        loadingDialog.show();
        // One PinResponseHandler is both the listener and the error listener; the tests expect
        // loadingDialog to be hidden again after a success and after a connection failure.
        PinResponseHandler handler = new PinResponseHandler(this);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, registerUrl, body, handler, handler);
        Volley.newRequestQueue(this).add(request);
    }

    /** The file's bytes in base64, or null, which leaves the selfie out. */
    private String readSelfie(String uri) {
        if (uri == null) return null;
        try (InputStream in = getContentResolver().openInputStream(Uri.parse(uri))) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads at most 8192 bytes at a time until read returns -1; a 20000-byte file comes in
            // as 8192, 8192 and 3616 bytes. NO_WRAP keeps the base64 on one line.
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }
}
