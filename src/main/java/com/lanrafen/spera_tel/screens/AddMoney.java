/*
 * Declares no members; ScreenActivity's onCreate sets up its shared layout.
 */
package com.lanrafen.spera_tel.screens;

public final class AddMoney extends ScreenActivity {
}
