/*
 * Mutable holder of one loan's id, type, purpose, amount and date strings.
 */
package com.lanrafen.spera_tel.model;

public class LoanRecords {
    public int loanId;
    public String loanType;
    public String purpose;
    public double loanAmount;
    public String startDate;
    public String endDate;
}
