/*
 * Shows the account balance and a paged list of money-log entries, with a button that opens
 * RechargeActivity. Dagger injects a WalletPresenter built around this view, and the activity asks
 * it for the account and for log pages. Results come back through refreshAccount and
 * refreshMoneyLogList. pageIndex decides whether an incoming page replaces the list (page 1) or is
 * appended. Pull-to-refresh, onResume and scrolling to the bottom all drive it.
 */
package com.qs.letubicycle.view.activity.mine.wallet;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity;
import com.qs.letubicycle.contract.WalletContract;
import com.qs.letubicycle.di.component.DaggerWalletComponent;
import com.qs.letubicycle.di.module.WalletModule;
import com.qs.letubicycle.model.http.data.entity.Account;
import com.qs.letubicycle.model.http.data.entity.MoneyLog;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.presenter.WalletPresenter;
import com.qs.letubicycle.view.adapter.AccountAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WalletActivity extends SwipeWithRvActivity implements SwipeWithRvActivity.OnBottomListener, WalletContract.View {
    @BindView(R.id.btn_pay)
    ImageView mIvPay;
    @BindView(R.id.tv_no_message)
    TextView mTvNoMessage;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;

    @Inject
    WalletPresenter mWalletPresenter;

    AccountAdapter mAccountAdapter;
    List<MoneyLog> mMoneyLogList;

    String token;
    int pageIndex = 1;
    double balance = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Created before super.initView so getAdapter returns a non-null adapter. mMoneyLogList is
        // never reassigned, only cleared and refilled, so the adapter and notifyDataSetChanged
        // always work on the same list.
        mMoneyLogList = new ArrayList<>();
        mAccountAdapter = new AccountAdapter(mMoneyLogList);
        super.initView(savedInstanceState);

        setOnBottomListener(this);
    }

    @Override
    protected void initData() {
        // Injection must happen here, before onResume and requestData call mWalletPresenter.
        DaggerWalletComponent.builder().walletModule(new WalletModule(this)).build().inject(this);
        token = SharePreferencesUtils.getString(this, "token", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        showDialog();
        mWalletPresenter.loadAccount(token);
        // Every resume restarts from page 1, so the log is rebuilt rather than appended to.
        pageIndex = 1;
        mWalletPresenter.loadMoneyLogList(token, pageIndex);
    }

    @OnClick(R.id.btn_pay)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pay:
                startActivity(RechargeActivity.class);
                break;
        }
    }

    @Override
    protected void requestData() {
        // Resetting to page 1 makes refreshMoneyLogList clear the list before adding the new
        // entries.
        pageIndex = 1;
        mWalletPresenter.loadAccount(token);
        mWalletPresenter.loadMoneyLogList(token, pageIndex);
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.mine_my_wallet);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return mAccountAdapter;
    }

    @Override
    public void loadMore() {
        // The counter is incremented before the request, so after pages 1 and 2 the next call asks
        // for page 3, and its entries are appended because pageIndex is not 1.
        pageIndex++;
        mWalletPresenter.loadMoneyLogList(token, pageIndex);
    }

    @Override
    public void refreshAccount(Account account) {
        dismissDialog();
        mTvBalance.setText(account.getAccountAvailableBalance() + "");
        balance = account.getAccountAvailableBalance();
    }

    @Override
    public void refreshMoneyLogList(List<MoneyLog> moneyLogs) {
        // Only a page-1 response clears the list and decides whether the no-message label shows. A
        // null or empty later page leaves the existing entries and the label unchanged.
        if (pageIndex == 1) {
            mMoneyLogList.clear();
            if (moneyLogs == null || moneyLogs.size() == 0) {
                mTvNoMessage.setVisibility(View.VISIBLE);
            } else {
                mTvNoMessage.setVisibility(View.GONE);
            }
        }
        if (moneyLogs != null) {
            mMoneyLogList.addAll(moneyLogs);
        }
        mAccountAdapter.notifyDataSetChanged();
        // The refresh indicator is turned off after every page, whether it replaced the list or
        // was appended.
        setRefreshState(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWalletPresenter.unSubscribe();
    }
}
