/*
 * Adds nothing; it shows the layout ScreenActivity sets with mode 26.
 */
package com.lanrafen.spera_tel.screens;

public final class Profile extends ScreenActivity {
}
