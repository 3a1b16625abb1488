package com.lanrafen.spera_tel.fragments;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * The logout request: a JSON POST to the fragment's logout url.
 */
final class DashboardFragment$1 extends JsonObjectRequest {
    DashboardFragment$1(DashboardFragment fragment, String url, DashboardCallback listener, DashboardCallback errorListener) {
        super(Request.Method.POST, url, new JSONObject(), listener, errorListener);
    }
}
