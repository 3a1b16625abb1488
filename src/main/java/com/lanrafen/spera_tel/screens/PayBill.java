/*
 * No code of its own; ScreenActivity handles onCreate and layout.
 */
package com.lanrafen.spera_tel.screens;

public final class PayBill extends ScreenActivity {
}
