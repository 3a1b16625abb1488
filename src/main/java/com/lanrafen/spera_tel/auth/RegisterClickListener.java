/*
 * One listener class serves four RegisterActivity controls, chosen by mode. Mode 0 goes to
 * LoginActivity, modes 1 and 2 pick the user or retailer account type, and any other mode
 * validates the form. Validation stops at the first failing rule with a field error or a toast.
 * Only when every rule passes does it hand the trimmed values, countryName and accountType to
 * DocumentActivity as extras.
 */
package com.lanrafen.spera_tel.auth;

import android.content.Intent;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.lanrafen.spera_tel.extras.Helper;

public final class RegisterClickListener implements View.OnClickListener {
    public final int mode;
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity activity, int mode) {
        this.mode     = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RegisterActivity a = this.activity;
        switch (mode) {
            case 0 -> {
                a.startActivity(new Intent(a, LoginActivity.class));
                // finish removes the register screen, so pressing back on the login screen does
                // not come back here.
                a.finish();
            }
            case 1 -> {
                // The two options are set to opposite states so that only one stays checked;
                // within this listener accountType is set only here and in mode 2.
                a.userOption.setChecked(true);
                a.retailerOption.setChecked(false);
                if (a.userOption.isChecked()) {
                    a.accountType = "user";
                }
            }
            case 2 -> {
                a.retailerOption.setChecked(true);
                a.userOption.setChecked(false);
                if (a.retailerOption.isChecked()) {
                    a.accountType = "retailer";
                }
            }
            default -> {
                String name              = a.nameInput.getText().toString().trim();
                String mobile            = a.phoneInput.getText().toString().trim();
                String password          = a.passwordInput.getText().toString().trim();
                String confirmPassword   = a.confirmPasswordInput.getText().toString().trim();

                if (name.isEmpty()) {
                    a.nameInput.setError("Name is required");
                    a.nameInput.requestFocus();
                }
                else if (mobile.isEmpty()) {
                    a.phoneInput.setError("Phone number is required");
                    a.phoneInput.requestFocus();
                }
                else if (!Patterns.PHONE.matcher(mobile).matches()) {
                    a.phoneInput.setError("Enter a valid phone number");
                    a.phoneInput.requestFocus();
                }
                else if (password.length() < 6) {
                    a.passwordInput.setError("Password must be at least 6 characters");
                    a.passwordInput.requestFocus();
                }
                else if (!confirmPassword.equals(password)) {
                    a.confirmPasswordInput.setError("Confirm password doesn't match");
                    a.confirmPasswordInput.requestFocus();
                }
                else if (a.accountType == null) {
                    Toast.makeText(a, "Please select account type", Toast.LENGTH_SHORT).show();
                }
                else {
                    Helper.hideKeyboard(a);
                    // The receiving activity has to read the same key strings: name, country,
                    // phone, password and type.
                    a.startActivity(
                            new Intent(a, DocumentActivity.class)
                            .putExtra("name", name)
                            .putExtra("country", a.countryName)
                            .putExtra("phone", mobile)
                            .putExtra("password", password)
                            .putExtra("type", a.accountType)
                            );
                    a.finish();
                }
            }
        }
    }
}
