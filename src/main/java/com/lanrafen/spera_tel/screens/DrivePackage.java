/*
 * Declares nothing; ScreenActivity supplies onCreate and the activity_screen layout.
 */
package com.lanrafen.spera_tel.screens;

public final class DrivePackage extends ScreenActivity {
}
