/*
 * Immutable pair of a currency code and name, set once in the constructor.
 */
package com.lanrafen.spera_tel.model;

public class CurrencyItem {
    public final String currencyCode;
    public final String currencyName;

    public CurrencyItem(String currencyCode, String currencyName) {
        this.currencyCode = currencyCode;
        this.currencyName = currencyName;
    }
}
