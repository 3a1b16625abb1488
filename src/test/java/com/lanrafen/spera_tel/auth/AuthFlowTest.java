/*
 * Drives sign-up and sign-in end to end under Robolectric against an AppServer built with port 0,
 * whose real port is read back through port(). It covers the register form checks, the location
 * permission and settings path, the selfie capture, the PIN submission with each server answer,
 * and OTP verification followed by login. Each screen is built alone and handed the intent the
 * previous one started, and its URL field is pointed at the local server after setup. Answers are
 * awaited with Network.await, mostly by counting toasts.
 */
package com.lanrafen.spera_tel.auth;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.location.LocationManager.GPS_PROVIDER;
import static com.lanrafen.spera_tel.Network.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.lanrafen.spera_tel.MainActivity;
import com.lanrafen.spera_tel.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class AuthFlowTest {
    private static final String PHONE = "01711111111";
    /**
     * JUnit makes a new instance, and so a new server, for every test method.
     */
    private final AppServer server = new AppServer(0);
    /**
     * Fields initialise in declaration order, so base has to stay below server or port() would be
     * called on null.
     */
    private final String base = "http://127.0.0.1:" + server.port() + "/";

    /**
     * The throws clause covers checked exceptions from the field initialisers, which Java requires
     * every constructor to declare.
     */
    public AuthFlowTest() throws Exception {
    }

    @After
    public void stop() {
        server.http.stop(0);
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Removes the intent it returns, so a second call sees the next one; peekNextStartedActivity
     * looks without removing.
     */
    private static String started(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Carries only name, phone and password; with no selfie_uri, the PIN step sends no selfie key.
     */
    private static Intent registration(String phone) {
        return new Intent().putExtra("name", "Rahim").putExtra("phone", phone).putExtra("password", "secret1");
    }

    /**
     * Refills every field before each click, so one case's values never carry into the next.
     */
    private static void submit(RegisterActivity a, String name, String confirm) {
        type(a, R.id.name, name);
        type(a, R.id.phone, PHONE);
        type(a, R.id.password, "secret1");
        type(a, R.id.confirm_password, confirm);
        a.findViewById(R.id.submit).performClick();
    }

    @Test
    public void registerForm() {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        submit(a, "", "secret1");
        assertEquals("Name is required", a.nameInput.getError().toString());
        submit(a, "Rahim", "secret2");
        assertEquals("Confirm password doesn't match", a.confirmPasswordInput.getError().toString());
        submit(a, "Rahim", "secret1");
        // With a name and matching passwords, the missing account type is reported by toast
        // instead of a field error.
        assertEquals("Please select account type", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.retailer).performClick();
        submit(a, "Rahim", "secret1");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DocumentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Rahim", next.getStringExtra("name"));
        assertEquals(a.countryPicker.getSelectedCountryName(), next.getStringExtra("country"));
        assertEquals(PHONE, next.getStringExtra("phone"));
        assertEquals("secret1", next.getStringExtra("password"));
        assertEquals("retailer", next.getStringExtra("type"));
    }

    @Test
    public void locationPermissionAndSettings() {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Reuses the permissions onCreate asked for, fine then coarse, so the simulated answers
        // line up with them.
        String[] asked = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        // Both denied with -1; exactly one toast is expected.
        a.onRequestPermissionsResult(2, asked, new int[]{-1, -1});
        assertEquals(1, ShadowToast.shownToastCount());

        // The grants and a GPS fix are staged before answering 0, 0, after which the activity must
        // hold that very fix object.
        shadowOf(a.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        ShadowLocationManager manager = shadowOf(a.getSystemService(LocationManager.class));
        Location fix = new Location(GPS_PROVIDER);
        manager.setProviderEnabled(GPS_PROVIDER, true);
        manager.setLastKnownLocation(GPS_PROVIDER, fix);
        a.onRequestPermissionsResult(2, asked, new int[]{0, 0});
        assertSame(fix, a.location);

        // With both providers off, the same granted answer must lead, once the looper idles, to an
        // IntentSender request.
        manager.setProviderEnabled(GPS_PROVIDER, false);
        manager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        a.onRequestPermissionsResult(2, asked, new int[]{0, 0});
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(a).getLastIntentSenderRequest());
    }

    /** Takes a selfie through the dialog and the camera, and continues. */
    private static Intent selfie() {
        // Granted up front, so takePhoto skips the permission request and starts the camera
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SelfieActivity a = Robolectric.buildActivity(SelfieActivity.class, registration(PHONE)).setup().get();
        a.findViewById(R.id.choose).performClick();
        // Item 0 of the dialog that choose opened must lead to the camera intent started for a
        // result.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Delivers RESULT_OK with an 8 by 8 bitmap under data, which onActivityResult saves as
        // selfie.jpg.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        a.findViewById(R.id.next).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void selfieGoesToPinStep() {
        Intent pin = selfie();
        assertEquals(PinInputActivity.class.getName(), pin.getComponent().getClassName());
        assertEquals("Rahim", pin.getStringExtra("name"));
        assertEquals("image/jpeg", pin.getStringExtra("selfie_mime"));
        assertEquals("jpg", pin.getStringExtra("selfie_ext"));
        assertTrue(pin.getStringExtra("selfie_uri").endsWith("selfie.jpg"));
        assertNotEquals(0, pin.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /**
     * Builds a fresh PIN screen per call and repoints registerUrl after onCreate, which works
     * because submit reads the field at click time.
     */
    private PinInputActivity submitPin(Intent in, String pin) {
        PinInputActivity a = Robolectric.buildActivity(PinInputActivity.class, in).setup().get();
        a.registerUrl = base + "register";
        type(a, R.id.pin, pin);
        a.findViewById(R.id.submit).performClick();
        return a;
    }

    @Test
    public void pinAnswers() throws Exception {
        Intent in = selfie();
        // A two digit PIN is rejected on the field before any request, so no toast is counted.
        assertNotNull(submitPin(in, "12").pinInput.getError());
        PinInputActivity a = submitPin(in, "1234");
        // The first toast is the server's success text; by then the dialog must be closed and the
        // stored user must hold a non-empty selfie.
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Registered. Enter the OTP sent to your phone.", ShadowToast.getTextOfLatestToast());
        assertFalse(a.loadingDialog.isShowing());
        assertFalse(server.users.get(PHONE).getString("selfie").isEmpty());
        // The OTP step is expected only after the main looper advances by 500 ms, and it must
        // carry the phone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(PHONE, shadowOf(a).peekNextStartedActivity().getStringExtra("phone"));
        assertEquals(VerifyActivity.class.getName(), started(a));

        // The same intent again is refused for the phone, and a registration without selfie_uri is
        // refused for the selfie.
        submitPin(in, "1234");
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("The phone has already been taken.", ShadowToast.getTextOfLatestToast());
        submitPin(registration("01722222222"), "1234");
        await(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("A selfie is required.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pinWithoutServer() throws Exception {
        // With the server stopped, the request cannot connect, and the error path must still close
        // the dialog.
        server.http.stop(0);
        PinInputActivity a = submitPin(registration(PHONE), "1234");
        await(() -> ShadowToast.shownToastCount() == 1);
        assertFalse(a.loadingDialog.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ConnectException"));
    }

    @Test
    public void verifyThenSignIn() throws Exception {
        // Seeds an unverified user with a known OTP directly in the server, independent of the PIN
        // step.
        server.users.put(PHONE, new JSONObject().put("password", "secret1").put("otp", "4321").put("verified", false));
        VerifyActivity v = Robolectric.buildActivity(VerifyActivity.class, registration(PHONE)).setup().get();
        v.verifyUrl = base + "verify";
        // No code has been typed, so otp is null and the click only toasts; 1111 then reaches the
        // server and is refused.
        v.findViewById(R.id.submit).performClick();
        assertEquals("Enter 4 digit OTP", ShadowToast.getTextOfLatestToast());
        type(v, R.id.otp, "1111");
        v.findViewById(R.id.submit).performClick();
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Invalid OTP.", ShadowToast.getTextOfLatestToast());
        type(v, R.id.otp, "4321");
        v.findViewById(R.id.submit).performClick();
        await(() -> shadowOf(v).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), started(v));

        // A fresh LoginActivity signs in with the same phone and password, which the server must
        // now accept.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.loginUrl = base + "login";
        type(login, R.id.phone, PHONE);
        type(login, R.id.password, "secret1");
        login.findViewById(R.id.sign_in).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), started(login));
    }
}
