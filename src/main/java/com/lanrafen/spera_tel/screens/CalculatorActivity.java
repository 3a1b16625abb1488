/*
 * No members of its own; it runs ScreenActivity's shared onCreate.
 */
package com.lanrafen.spera_tel.screens;

public final class CalculatorActivity extends ScreenActivity {
}
