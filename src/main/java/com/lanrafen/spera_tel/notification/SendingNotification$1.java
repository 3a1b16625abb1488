package com.lanrafen.spera_tel.notification;

import android.util.Log;

import com.lanrafen.spera_tel.extras.AccessToken;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.auth.oauth2.OAuth2Credentials;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import w0.e;

class SendingNotification$1 extends e {
    protected SendingNotification$1() {
        super(0, null, null, null, null);
    }

    @Override
    public final Map g() {

        new AccessToken();

        // Generate the access token
        String token = null;
        try {
            // fromStream throws IOException when the inline JSON is not a readable service-account
            // file. The catch below handles that.
            GoogleCredentials credentials = GoogleCredentials.fromStream(new ByteArrayInputStream((
                    "{\n"
                    + "  \"type\": \"service_account\",\n"
                    + "  \"project_id\": \"<PROJECT_ID>\",\n"
                    + "  \"private_key_id\": \"<PRIVATE_KEY_ID>\",\n"
                    + "  \"private_key\": \"<PRIVATE_KEY>\",\n"
                    + "  \"client_email\": \"<CLIENT_EMAIL>\",\n"
                    + "  \"client_id\": \"<CLIENT_ID>\",\n"
                    + "  \"auth_uri\": \"https://accounts.google.com/o/oauth2/auth\",\n"
                    + "  \"token_uri\": \"https://oauth2.googleapis.com/token\",\n"
                    + "  \"auth_provider_x509_cert_url\": \"https://www.googleapis.com/oauth2/v1/certs\",\n"
                    + "  \"client_x509_cert_url\": \"<CLIENT_X509_CERT_URL>\",\n"
                    + "  \"universe_domain\": \"googleapis.com\"\n"
                    + "}\n")
                    .getBytes(StandardCharsets.UTF_8)));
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
