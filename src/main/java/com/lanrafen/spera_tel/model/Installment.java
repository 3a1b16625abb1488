/*
 * Mutable holder of one installment: number, amount, due date and title.
 */
package com.lanrafen.spera_tel.model;

public class Installment {
    public int installmentNumber;
    public String amount;
    public String dueDate;
    public String title;
}
