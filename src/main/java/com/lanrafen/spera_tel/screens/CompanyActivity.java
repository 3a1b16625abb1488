/*
 * Adds nothing to ScreenActivity, so it shows activity_screen unchanged.
 */
package com.lanrafen.spera_tel.screens;

public final class CompanyActivity extends ScreenActivity {
}
