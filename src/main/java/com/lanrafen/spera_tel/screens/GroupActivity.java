/*
 * An empty subclass that shows the shared layout through ScreenActivity.
 */
package com.lanrafen.spera_tel.screens;

public final class GroupActivity extends ScreenActivity {
}
