/*
 * An empty ScreenActivity subclass using the shared layout with mode 26.
 */
package com.lanrafen.spera_tel.screens;

public final class Complain extends ScreenActivity {
}
