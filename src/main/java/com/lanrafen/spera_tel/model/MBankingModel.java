/*
 * Mutable holder of an account name and account number, both strings.
 */
package com.lanrafen.spera_tel.model;

public class MBankingModel {
    public String accountName;
    public String accountNumber;

}
