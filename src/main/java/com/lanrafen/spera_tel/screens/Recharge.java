/*
 * An empty subclass relying entirely on ScreenActivity's shared onCreate.
 */
package com.lanrafen.spera_tel.screens;

public final class Recharge extends ScreenActivity {
}
