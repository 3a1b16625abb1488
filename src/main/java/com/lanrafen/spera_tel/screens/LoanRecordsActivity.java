/*
 * Declares nothing of its own beyond extending ScreenActivity's shared setup.
 */
package com.lanrafen.spera_tel.screens;

public final class LoanRecordsActivity extends ScreenActivity {
}
