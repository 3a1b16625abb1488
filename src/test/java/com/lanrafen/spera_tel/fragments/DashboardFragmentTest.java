/*
 * Drives the dashboard fragment inside a freshly built MainActivity under Robolectric: each test
 * clicks a view found by its tag and checks the outcome through shadows, such as the next started
 * intent, a visibility, a dialog or the latest toast. The logout tests aim logoutUrl at a local
 * AppServer or at a port with nothing listening, then poll with await, because the request ends
 * after the click has returned.
 */
package com.lanrafen.spera_tel.fragments;

import static com.lanrafen.spera_tel.Network.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;


import com.lanrafen.spera_tel.MainActivity;
import com.lanrafen.spera_tel.R;
import com.lanrafen.spera_tel.auth.LoginActivity;
import com.lanrafen.spera_tel.screens.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {
    private MainActivity host;
    private DashboardFragment fragment;

    @Before
    public void showDashboard() {
        // setup() takes the activity through create, start and resume, so the dashboard is already
        // in R.id.container when it is looked up on the next line.
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (DashboardFragment) host.getFragmentManager().findFragmentById(R.id.container);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * findViewWithTag compares tags with equals, so button(3) matches only a view tagged with
     * Integer 3, not the string "3"; when nothing matches it returns null and the click then
     * throws.
     */
    private View button(Object tag) {
        return fragment.getView().findViewWithTag(tag);
    }

    @Test
    public void eachCodeOpensItsScreen() {
        // Indexed by button tag, so code 3 must start Recharge; codes 0 and 6 are null because
        // they start no screen, and the drawer and notice tests cover them.
        Class<?>[] screens = {null, GlobalRecharge.class, Complain.class, Recharge.class, GroupActivity.class,
                NotificationsActivity.class, null, DrivePackage.class, LoanActivity.class, BankTransfer.class,
                RemittanceActivity.class, PayBill.class, UserPageActivity.class, LoanRecordsActivity.class,
                History.class, AddMoney.class, CalculatorActivity.class, Profile.class};
        for (int code = 1; code < screens.length; code++) {
            if (screens[code] == null) continue;
            button(code).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is matched
            // against its own start; a click that starts nothing gives null and fails here.
            assertEquals(screens[code].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
        assertTrue(fragment.marqueeText.isSelected());
    }

    @Test
    public void menuTogglesTheEndDrawer() {
        View drawer = fragment.getView().findViewById(R.id.drawer);
        button(0).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        button(0).performClick();
        assertEquals(View.GONE, drawer.getVisibility());
    }

    @Test
    public void packageNoticeShowsAndItsButtonCloses() {
        button(6).performClick();
        assertTrue(fragment.responseMsg.isShowing());
        assertEquals(fragment.packageNotice, ((android.widget.TextView) fragment.responseMsg.findViewById(R.id.body)).getText().toString());
        fragment.responseMsg.actionButton.performClick();
        assertFalse(fragment.responseMsg.isShowing());
    }

    @Test
    public void linksOpenOrToast() {
        button(2).performLongClick();
        Intent support = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, support.getAction());
        assertEquals(fragment.supportUrl, support.getDataString());

        // From here Robolectric throws ActivityNotFoundException for an intent that no activity
        // resolves instead of just recording it; the Terms click is expected to end in a toast.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        button("Terms & Conditions").performClick();
        assertEquals("Terms & Condition url is not valid", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutReachesTheServerThenSignIn() throws Exception {
        // Port 0 binds any free port, and port() reads the one chosen.
        AppServer server = new AppServer(0);
        try {
            fragment.logoutUrl = "http://127.0.0.1:" + server.port() + "/logout";
            button("Logout").performClick();
            // The logout reply arrives after the click returns, so wait until the host is
            // finishing before reading the started intent.
            await(host::isFinishing);
            Intent login = shadowOf(host).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        } finally {
            // Inside finally so that a failed assertion still frees the port; stop(0) does not
            // wait for open exchanges.
            server.http.stop(0);
        }
    }

    @Test
    public void logoutWithNoServerClosesTheDialog() throws Exception {
        // Closing the socket frees its port and leaves nothing listening there, so the logout
        // request fails to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            fragment.logoutUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/logout";
        }
        button("Logout").performClick();
        assertTrue(fragment.progressDialog.isShowing());
        // Both conditions are needed: the dialog closes and a toast appears on failure, and the
        // toast must name the exception.
        await(() -> !fragment.progressDialog.isShowing() && ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ConnectException"));
    }
}
