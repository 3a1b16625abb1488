/*
 * Collects the registration form and, once the layout is set, asks for fine and coarse location
 * with request code 2. Clicks go to RegisterClickListener instances told apart by mode, and
 * country changes go to a RegisterResultHandler in mode 0. The permission answer and every
 * activity result are passed to new RegisterResultHandler instances in modes 2 and 3. Each helper
 * is given this activity, so the public fields are the state they all reach.
 */
package com.lanrafen.spera_tel.auth;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import com.lanrafen.spera_tel.R;
import com.lanrafen.spera_tel.extras.Helper;

import java.util.HashMap;
import java.util.Map;

/**
 * The registration form; it asks for the location on opening and keeps the last fix.
 */
public final class RegisterActivity extends Activity {
    public EditText nameInput, phoneInput, passwordInput, confirmPasswordInput;
    public RadioButton userOption, retailerOption;
    public String accountType, countryName;
    public x3.CountryPicker countryPicker;
    public final d.c_2 locationSettingsLauncher = new d.c_2(this, 1);
    public Location location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Helper.setScreen(this, R.layout.activity_register, 1);
        nameInput = findViewById(R.id.name);
        phoneInput = findViewById(R.id.phone);
        passwordInput = findViewById(R.id.password);
        confirmPasswordInput = findViewById(R.id.confirm_password);
        userOption = findViewById(R.id.user);
        retailerOption = findViewById(R.id.retailer);
        countryPicker = findViewById(R.id.country);
        countryName = countryPicker.getSelectedCountryName();
        countryPicker.setOnCountryChangeListener(new RegisterResultHandler(this, 0));
        // The ids in RegisterClickListener's mode order: back, user, retailer, submit.
        int[] buttons = {R.id.login, R.id.user, R.id.retailer, R.id.submit};
        for (int mode = 0; mode < buttons.length; mode++) {
            findViewById(buttons[mode]).setOnClickListener(new RegisterClickListener(this, mode));
        }
        requestPermissions(new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}, 2);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Turns the parallel name and result arrays into a map from permission to granted; a
        // denied entry, -1, maps to false.
        Map<String, Boolean> granted = new HashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        new RegisterResultHandler(this, 2).b(granted);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not passed on; mode 3 receives only resultCode and data.
        new RegisterResultHandler(this, 3).b(new d.a_2(resultCode, data));
    }

    public boolean isLocationEnabled() {
        LocationManager manager = getSystemService(LocationManager.class);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public void fetchLocation() {
        LocationManager manager = getSystemService(LocationManager.class);
        try {
            location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // The network fix is used only when GPS has none. A SecurityException is swallowed, so
            // location keeps whatever was assigned before the throw.
            if (location == null) location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException ignored) {
        }
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
