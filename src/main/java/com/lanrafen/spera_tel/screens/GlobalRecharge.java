/*
 * No members of its own; ScreenActivity's onCreate does all setup.
 */
package com.lanrafen.spera_tel.screens;

public final class GlobalRecharge extends ScreenActivity {
}
