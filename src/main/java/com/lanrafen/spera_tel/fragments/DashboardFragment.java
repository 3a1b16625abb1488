/*
 * Builds the dashboard view in code. The fragment_dashboard layout is a DrawerLayout: ACTIONS
 * become buttons in dashboard_buttons and OPTIONS become buttons in the drawer, each wired to a
 * listener given this fragment and the entry's index. The public fields are filled here and can be
 * reached by those listeners through the fragment they hold.
 */
package com.lanrafen.spera_tel.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.lanrafen.spera_tel.R;
import com.lanrafen.spera_tel.extras.ResponseDialog;

import org.json.JSONObject;

/**
 * The dashboard: a button for each DashboardClickListener code, tagged with that code, and the
 * options in the end drawer, tagged with their labels.
 */
public class DashboardFragment extends Fragment {

    /**
     * Each label's index is its click code and its tag: Complain is 2, Recharge 3, Profile 17.
     * Inserting or reordering labels changes the code of every later button.
     */
    static final String[] ACTIONS = {"Menu", "Global Recharge", "Complain", "Recharge", "Group",
            "Notifications", "Package Notice", "Drive Package", "Loan", "Bank Transfer", "Remittance",
            "Pay Bill", "Users", "Loan Records", "History", "Add Money", "Calculator", "Profile"};
    /**
     * Click codes 0 to 3 in this order, so Logout is code 3.
     */
    static final String[] OPTIONS = {"Company", "Terms & Conditions", "Privacy Policy", "Logout"};

    public DrawerLayout drawerLayout;
    public TextView marqueeText;
    public ResponseDialog responseMsg;
    public ProgressDialog progressDialog;
    public String packageNotice;
    public String supportUrl;
    public String termsUrl;
    public String privacyPolicyUrl;
    public String logoutUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is cast to DrawerLayout, so the layout's root has to be one. attachToRoot is
        // false because the fragment returns the view itself.
        drawerLayout = (DrawerLayout) inflater.inflate(R.layout.fragment_dashboard, container, false);
        marqueeText = drawerLayout.findViewById(R.id.marquee);
        packageNotice = getString(R.string.package_notice);
        supportUrl = getString(R.string.support_url);
        termsUrl = getString(R.string.terms_url);
        privacyPolicyUrl = getString(R.string.privacy_policy_url);
        logoutUrl = getString(R.string.base_url) + "logout";
        responseMsg = new ResponseDialog(requireContext());
        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage("Please wait...");

        LinearLayout buttons = drawerLayout.findViewById(R.id.dashboard_buttons);
        for (int code = 0; code < ACTIONS.length; code++) {
            Button button = addButton(buttons, ACTIONS[code], code);
            button.setOnClickListener(new DashboardClickListener(this, code));
            if (code == 2) button.setOnLongClickListener(new DashboardLongClickListener(this, 2));
        }
        LinearLayout drawer = drawerLayout.findViewById(R.id.drawer);
        for (int code = 0; code < OPTIONS.length; code++) {
            // Here the tag is the label string, for example Logout, while the listener still gets
            // the index, 3.
            addButton(drawer, OPTIONS[code], OPTIONS[code]).setOnClickListener(new DashboardOptionClickListener(this, code));
        }
        // post queues DashboardRunnable mode 1 on the view's message queue, so it runs after this
        // view has been returned and attached.
        marqueeText.post(new DashboardRunnable(this, 1));
        return drawerLayout;
    }

    /**
     * Creates an unstyled Button with the fragment's context and appends it to the end of parent,
     * so buttons appear in array order.
     */
    private Button addButton(LinearLayout parent, String label, Object tag) {
        Button button = new Button(requireContext());
        button.setText(label);
        button.setTag(tag);
        parent.addView(button);
        return button;
    }

    /** The logout request: a JSON POST to the fragment's logout url. */
    static final class LogoutRequest extends JsonObjectRequest {
        LogoutRequest(String url, DashboardCallback listener, DashboardCallback errorListener) {
            // The body is always an empty JSON object.
            super(Request.Method.POST, url, new JSONObject(), listener, errorListener);
        }
    }
}
