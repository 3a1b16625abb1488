package com.lanrafen.spera_tel.notification;

import android.util.Log;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.lanrafen.spera_tel.extras.AccessToken;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.auth.oauth2.OAuth2Credentials;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The push-send request: its headers carry the bearer token.
 */
public class SendingNotification extends JsonObjectRequest {
    protected SendingNotification() {
        super(Request.Method.GET, null, null, null, null);
    }

    @Override
    public final Map<String, String> getHeaders() {

        new AccessToken();

        // Generate the access token
        String token = null;
        try {
            // The service-account key is not kept in the app: getApplicationDefault() reads it from
            // the environment and throws IOException when none is set. The catch below handles that.
            GoogleCredentials credentials = GoogleCredentials.getApplicationDefault();
            ArrayList<String> scopes = new ArrayList<>();
            Collections.addAll(scopes, "https://www.googleapis.com/auth/firebase.messaging");
            OAuth2Credentials scopedCredentials = credentials.createScoped(scopes);
            // refresh() fetches the token over the network synchronously, so g() blocks until it
            // returns or throws.
            scopedCredentials.refresh();
            token = scopedCredentials.getAccessToken().getTokenValue();
        } catch (IOException e) {
            Log.e("error", "" + e.getMessage());
        }


        HashMap<String, String> header = new HashMap<>();
        header.put("content-type", "application/json");
        // If the token step failed, token is still null and the header reads "Bearer null".
        header.put("authorization", "Bearer " + token);
        return header;
    }
}
