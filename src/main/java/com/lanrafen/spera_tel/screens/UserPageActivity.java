/*
 * No members of its own; ScreenActivity supplies the shared layout.
 */
package com.lanrafen.spera_tel.screens;

public final class UserPageActivity extends ScreenActivity {
}
