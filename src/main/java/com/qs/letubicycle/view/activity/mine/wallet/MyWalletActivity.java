/*
 * Shows the wallet summary: available balance, deposit, card count and invoice total. Each
 * onResume rereads the token and requests the wallet. The response passes through ResponseFilter,
 * is fetched on an io thread and is delivered on the main thread to WalletRefreshCallback, which
 * calls refreshData, or to WalletErrorCallback, which calls loadError. initData wires the rows and
 * buttons to the recharge, account and expense screens, or to WebViewActivity pages for the card
 * bag and the balance.
 */
package com.qs.letubicycle.view.activity.mine.wallet;

import android.content.Intent;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.WalletData;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.view.activity.WebViewActivity;
import com.qs.letubicycle.view.activity.mine.account.AccountActivity;
import com.qs.letubicycle.view.activity.mine.expense.ExpenseActivity;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyWalletActivity extends ToolbarActivity {

    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_advance)
    TextView tvAdvance;
    @BindView(R.id.tv_card_count)
    TextView tvCardCount;
    @BindView(R.id.tv_invoice_money)
    TextView tvInvoiceMoney;
    @BindView(R.id.btn_recharge)
    ImageButton btnRecharge;
    @BindView(R.id.ll_card)
    LinearLayout llCard;
    @BindView(R.id.ll_invoice)
    LinearLayout llInvoice;
    @BindView(R.id.ll_balance)
    LinearLayout llBalance;
    @BindView(R.id.btn_back)
    ImageButton btnBack;

    /**
     * Package-visible and replaced on every onResume, so a token saved while this screen was
     * hidden is used on return.
     */
    String token;

    /**
     * Passed to WebViewActivity under the url extra together with a title extra.
     */
    private static final String cardUrl = "https://app.bikeshare.example/journey_detail.html?platform=android/#/cardBag";
    private static final String balanceUrl = "https://app.bikeshare.example/journey_detail.html?platform=android/#/mybalance";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_wallet;
    }

    @Override
    protected String getBarTitle() {
        return "我的钱包";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume shows updated figures after returning from recharge or any
        // other screen.
        token = SharePreferencesUtils.getString(this, "token", "");
        getWallet(token);
    }

    @Override
    protected void initData() {
        btnRecharge.setOnClickListener(v -> startActivity(RechargeActivity.class));
        btnBack.setOnClickListener(v -> startActivity(AccountActivity.class));
        llCard.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", cardUrl);
            intent.putExtra("title", "卡包");
            startActivity(intent);
        });
        llInvoice.setOnClickListener(v -> startActivity(ExpenseActivity.class));
        llBalance.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", balanceUrl);
            intent.putExtra("title", "余额");
            startActivity(intent);
        });

    }

    private void getWallet(String token) {
        // subscribeOn sends the call to an io thread, and observeOn brings both the result and any
        // error back to the main thread, where the views may be touched.
        Subscription subscription = ApiClient.getUserService().getWallet(token)
                .map(new ResponseFilter<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WalletRefreshCallback.create(this),
                        WalletErrorCallback.create(this));
        addSubscription(subscription);
    }

    /**
     * Package-private so WalletRefreshCallback can reach it; amounts get 元 and the card count gets
     * 张, so a balance of 12.5 shows as 12.5元.
     */
    final void refreshData(WalletData data) {
        tvBalance.setText(data.getAccount().getAccountAvailableBalance() + "元");
        tvAdvance.setText(data.getAccount().getAccountDeposit() + "元");
        tvCardCount.setText(data.getAllNum() + "张");
        tvInvoiceMoney.setText(data.getAllInvoiceMoney() + "元");
    }

}
