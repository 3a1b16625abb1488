/*
 * Adds no code; ScreenActivity sets activity_screen through Helper.setScreen.
 */
package com.lanrafen.spera_tel.screens;

public final class History extends ScreenActivity {
}
