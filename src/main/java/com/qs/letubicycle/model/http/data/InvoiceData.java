/*
 * Holds two text values, a rent id string and an invoice id, through a getter and setter for each,
 * with no checks or parsing.
 */
package com.qs.letubicycle.model.http.data;

public class InvoiceData {
    private String rentIdstr;
    private String invoiceId;

    public String getRentIdstr() {
        return rentIdstr;
    }

    public void setRentIdstr(String rentIdstr) {
        this.rentIdstr = rentIdstr;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }
}
