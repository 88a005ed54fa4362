/*
 * Pairs an invoice history view and presenter: loadInvoiceList asks for one page of invoices for a
 * token, delivered to the view through refreshData.
 */
package com.qs.letubicycle.contract;

import com.qs.letubicycle.base.BasePresenter;
import com.qs.letubicycle.base.BaseView;
import com.qs.letubicycle.model.http.data.entity.Invoice;

import java.util.List;

/**
 * HistoryContract
 */

public interface HistoryContract {

    interface View extends BaseView {

        void refreshData(List<Invoice> invoiceList);
    }

    interface Presenter extends BasePresenter {

        void loadInvoiceList(String token, int page);
    }
}
