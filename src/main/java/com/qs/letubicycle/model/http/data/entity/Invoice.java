/*
 * Maps one invoice request record: its owner, title texts, amount, type and state codes, and the
 * time it was applied for.
 */
package com.qs.letubicycle.model.http.data.entity;

/**
 * 一张已申请的发票 (开票历史的一行).
 */
public class Invoice {

    private int invoiceId;
    private int invoiceUserId;
    private String invoiceName;
    private String invoiceContent;
    /**
     * invoiceMoney is a double, so amounts summed across invoices can gain rounding error; round
     * to two decimals before display.
     */
    private double invoiceMoney;
    /**
     * invoiceType and invoiceState are int codes whose values come from the server, and this class
     * adds no constants or checks for them.
     */
    private int invoiceType;
    private int invoiceState;
    /**
     * Application time as a long, stored as sent.
     */
    private long invoiceApplicationTime;

    public int getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public int getInvoiceUserId() {
        return invoiceUserId;
    }

    public void setInvoiceUserId(int invoiceUserId) {
        this.invoiceUserId = invoiceUserId;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public double getInvoiceMoney() {
        return invoiceMoney;
    }

    public void setInvoiceMoney(double invoiceMoney) {
        this.invoiceMoney = invoiceMoney;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public int getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(int invoiceState) {
        this.invoiceState = invoiceState;
    }

    public long getInvoiceApplicationTime() {
        return invoiceApplicationTime;
    }

    public void setInvoiceApplicationTime(long invoiceApplicationTime) {
        this.invoiceApplicationTime = invoiceApplicationTime;
    }
}
