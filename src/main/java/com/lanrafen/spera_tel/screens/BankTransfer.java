/*
 * An empty subclass; layout and setup come entirely from ScreenActivity.
 */
package com.lanrafen.spera_tel.screens;

public final class BankTransfer extends ScreenActivity {
}
