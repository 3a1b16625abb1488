/*
 * Declares no members; ScreenActivity gives it the shared screen layout.
 */
package com.lanrafen.spera_tel.screens;

public final class RemittanceActivity extends ScreenActivity {
}
