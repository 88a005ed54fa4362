/*
 * Holds one page of invoices together with its page index, page count and total count, all as
 * public fields.
 */
package com.qs.letubicycle.model.http.data;

import com.qs.letubicycle.model.http.data.entity.Invoice;

import java.util.List;

public class HistoryData {
    public int pageIndex;

    public int totalPage;

    public int totalCount;

    public List<Invoice> invoiceList;
}
