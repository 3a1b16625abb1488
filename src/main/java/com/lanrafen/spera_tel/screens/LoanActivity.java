/*
 * No members; the shared ScreenActivity onCreate provides its whole screen.
 */
package com.lanrafen.spera_tel.screens;

public final class LoanActivity extends ScreenActivity {
}
