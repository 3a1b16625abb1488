package com.lanrafen.spera_tel.fragments;

import org.json.JSONObject;

/**
 * The logout request: a JSON POST to the fragment's logout url.
 */
final class DashboardFragment$1 extends w0.e {
    DashboardFragment$1(DashboardFragment fragment, String url, DashboardCallback listener, DashboardCallback errorListener) {
        super(1, url, new JSONObject(), listener, errorListener);
    }
}
