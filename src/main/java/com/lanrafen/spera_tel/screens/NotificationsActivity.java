/*
 * An empty ScreenActivity subclass; its layout is the shared activity_screen.
 */
package com.lanrafen.spera_tel.screens;

public final class NotificationsActivity extends ScreenActivity {
}
