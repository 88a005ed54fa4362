/*
 * Rx success handler for the wallet request that passes each WalletData to
 * MyWalletActivity.refreshData, keeping a strong reference to the activity for as long as the
 * subscription holds this handler.
 */
package com.qs.letubicycle.view.activity.mine.wallet;

import com.qs.letubicycle.model.http.data.WalletData;

import rx.functions.Action1;

final class WalletRefreshCallback implements Action1<WalletData> {

    private final MyWalletActivity activity;

    private WalletRefreshCallback(MyWalletActivity activity) {
        this.activity = activity;
    }

    public static Action1<WalletData> create(MyWalletActivity activity) {
        return new WalletRefreshCallback(activity);
    }

    @Override
    public void call(WalletData walletData) {
        activity.refreshData(walletData);
    }
}
