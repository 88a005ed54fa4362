/*
 * Shows the account balance and a paged money log, and lets the user ask for a refund of the
 * deposit. initData injects the presenter, reads the saved token and asks for the account and page
 * 1 of the log. The presenter answers through refreshAccount, refreshMoneyLogList, refund and
 * loadError. pageIndex is shared state: requestData and refund reset it to 1 and loadMore advances
 * it, and refreshMoneyLogList uses it to decide between replacing and appending. The presenter
 * must be injected before any request, and it is unsubscribed in onDestroy.
 */
package com.qs.letubicycle.view.activity.mine.account;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity;
import com.qs.letubicycle.contract.AccountContract;
import com.qs.letubicycle.di.component.DaggerAccountComponent;
import com.qs.letubicycle.di.module.AccountModule;
import com.qs.letubicycle.model.http.data.entity.Account;
import com.qs.letubicycle.model.http.data.entity.MoneyLog;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.presenter.AccountPresenter;
import com.qs.letubicycle.util.ToastUtils;
import com.qs.letubicycle.view.adapter.AccountAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 我的余额界面
 */
public class AccountActivity extends SwipeWithRvActivity implements SwipeWithRvActivity
        .OnBottomListener,AccountContract.View {

    /**
     * Refund button, disabled while a refund request is pending and whenever the deposit is zero.
     */
    @BindView(R.id.btn_refund)
    ImageView mIvRefund;
    @BindView(R.id.tv_no_message)
    TextView mTvNoMessage;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    /**
     * Read once in initData, with an empty string as the default, and passed to every presenter
     * call.
     */
    private String token;

    private AccountAdapter mAccountAdapter;

    /**
     * The adapter holds this same list, so it is changed in place and then notifyDataSetChanged
     * shows the change.
     */
    private List<MoneyLog> mMoneyLogList;
    /**
     * Page of the money log to ask for next; page 1 replaces the list and higher pages append to
     * it.
     */
    private int pageIndex = 1;
    @Inject
    AccountPresenter mAccountPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_account;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The list and adapter are created before super.initView, so getAdapter never returns null
        // from then on.
        mMoneyLogList = new ArrayList<>();
        mAccountAdapter = new AccountAdapter(mMoneyLogList);
        super.initView(savedInstanceState);
        setOnBottomListener(this);
    }

    @Override
    protected void initData() {
        // Must run first, because mAccountPresenter is null until injected.
        DaggerAccountComponent.builder().accountModule(new AccountModule(this)).build().inject(this);
        token = SharePreferencesUtils.getString(this,"token","");
        mAccountPresenter.loadAccount(token);
        mAccountPresenter.loadMoneyLogList(token,pageIndex);
        // Only the first click in each 3 second window gets through; the button then stays
        // disabled until refund() or loadError enables it again.
        RxView.clicks(mIvRefund).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mIvRefund.setEnabled(false);
                mAccountPresenter.refund(token);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void requestData() {
        // Going back to page 1 makes the next log result clear the old entries instead of
        // appending.
        pageIndex = 1;
        mAccountPresenter.loadAccount(token);
        mAccountPresenter.loadMoneyLogList(token,pageIndex);
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.mine_my_account);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() { return mAccountAdapter; }

    @Override
    public void loadMore() {
        pageIndex++;
        mAccountPresenter.loadMoneyLogList(token,pageIndex);
    }

    @Override
    public void refreshAccount(Account account) {
        // The comparison with zero is exact; any nonzero deposit enables refunding.
        if (account.getAccountDeposit() == 0){
            mIvRefund.setEnabled(false);
        }else {
            mIvRefund.setEnabled(true);
        }
        // No grouping, at least one integer digit and up to 11 fraction digits with trailing zeros
        // dropped, so 12.50 shows "12.5" and 3.0 shows "3".
        DecimalFormat df = new DecimalFormat("##################0.###########"); //使用DecimalFormat类来对double表示的money进行格式化
        mTvBalance.setText(""+df.format(account.getAccountDeposit()));
    }

    @Override
    public void refreshMoneyLogList(List<MoneyLog> moneyLogList) {
        // The empty-message view is only updated from page 1, so an empty later page leaves it
        // hidden.
        if (pageIndex == 1){
            mMoneyLogList.clear();
            if (moneyLogList == null || moneyLogList.size() == 0) {
                mTvNoMessage.setVisibility(View.VISIBLE);
            }else {
                mTvNoMessage.setVisibility(View.GONE);
            }
        }
        // A null page adds nothing but still refreshes the adapter and ends the refresh state.
        if (moneyLogList != null) {
            mMoneyLogList.addAll(moneyLogList);
        }
        mAccountAdapter.notifyDataSetChanged();
        setRefreshState(false);
    }

    /**
     * Reloads the balance and the log from page 1, which replaces the list.
     */
    @Override
    public void refund() {
        // Enabled here, though refreshAccount disables it again if the reloaded deposit is zero.
        mIvRefund.setEnabled(true);
        mAccountPresenter.loadAccount(token);
        pageIndex = 1;
        mAccountPresenter.loadMoneyLogList(token,pageIndex);
        ToastUtils.showToast(this,"退款成功");
    }

    @Override
    public void loadError(Throwable throwable) {
        super.loadError(throwable);
        // Any failed load enables the refund button again, so a failed refund can be retried.
        mIvRefund.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAccountPresenter.unSubscribe();
    }
}
