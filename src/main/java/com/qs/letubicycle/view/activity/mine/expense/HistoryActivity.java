/*
 * Lists the user's past invoices in a paged, refreshable list, and opens ExpenseDetailActivity
 * with the invoice id when a row is tapped. initData injects the presenter, reads the token once
 * and requests page 1; requestData starts again at page 1, and loadMore asks for the next page.
 * refreshData replaces the list on page 1 and shows or hides the empty-state label, and appends
 * the rows of later pages.
 */
package com.qs.letubicycle.view.activity.mine.expense;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity;
import com.qs.letubicycle.contract.HistoryContract;
import com.qs.letubicycle.di.component.DaggerHistoryComponent;
import com.qs.letubicycle.di.module.HistoryModule;
import com.qs.letubicycle.model.http.data.entity.Invoice;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.presenter.HistoryPresenter;
import com.qs.letubicycle.view.adapter.InvoiceAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的---报销历史记录
 */

public class HistoryActivity extends SwipeWithRvActivity implements HistoryContract.View,
        SwipeWithRvActivity.OnBottomListener, InvoiceAdapter.OnItemClickListener {
    @BindView(R.id.tv_no_expense)
    TextView tvNoExpense;
    @Inject
    HistoryPresenter mHistoryPresenter;

    /**
     * 1-based page number: set back to 1 by requestData, raised by loadMore, and read by
     * refreshData to choose between replacing and appending.
     */
    int pageIndex = 1;

    InvoiceAdapter mInvoiceAdapter;

    List<Invoice> mInvoiceList;

    /**
     * Read once in initData and reused by every later page request.
     */
    String token;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expense_history;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Built before super.initView so getAdapter has an adapter to return during the base
        // setup.
        mInvoiceList = new ArrayList<Invoice>();
        mInvoiceAdapter = new InvoiceAdapter(mInvoiceList);
        mInvoiceAdapter.setOnItemClickListener(this);

        super.initView(savedInstanceState);
        setOnBottomListener(this);
    }

    @Override
    protected void initData() {
        // Must run before the load below, since mHistoryPresenter is null until then.
        DaggerHistoryComponent.builder()
                .historyModule(new HistoryModule(this))
                .build().inject(this);

        token = SharePreferencesUtils.getString(this, "token", "");
        mHistoryPresenter.loadInvoiceList(token, pageIndex);
    }


    @Override
    protected void requestData() {
        pageIndex = 1;
        mHistoryPresenter.loadInvoiceList(token, pageIndex);
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.history);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return mInvoiceAdapter;
    }

    @Override
    public void loadMore() {
        pageIndex++;
        mHistoryPresenter.loadInvoiceList(token, pageIndex);
    }

    @Override
    public void refreshData(List<Invoice> invoiceList) {
        // Only page 1 decides the empty label: no invoices on page 1 shows it, while an empty page
        // 3 leaves it hidden.
        if (pageIndex == 1) {
            mInvoiceList.clear();
            if (invoiceList != null && invoiceList.size() != 0) {
                tvNoExpense.setVisibility(View.GONE);
            } else {
                tvNoExpense.setVisibility(View.VISIBLE);
            }
        }

        // A null page adds nothing; an empty list still redraws the adapter.
        if (invoiceList != null) {
            mInvoiceList.addAll(invoiceList);
            mInvoiceAdapter.notifyDataSetChanged();
        }
        setRefreshState(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the presenter's pending work when the screen is destroyed.
        mHistoryPresenter.unSubscribe();
    }

    @Override
    public void onItemClick(int position) {
        Invoice invoice=mInvoiceList.get(position);
        if (invoice!=null){
            Intent intent=new Intent(this,ExpenseDetailActivity.class);
            // The key "id" matches the getIntExtra call in ExpenseDetailActivity.
            intent.putExtra("id",invoice.getInvoiceId());
            startActivity(intent);
        }
    }
}
