/*
 * Rx error handler for the wallet request that hands the Throwable to the activity's loadError, on
 * the main thread where MyWalletActivity observes it.
 */
package com.qs.letubicycle.view.activity.mine.wallet;

import rx.functions.Action1;

final class WalletErrorCallback implements Action1<Throwable> {

    private final MyWalletActivity activity;

    private WalletErrorCallback(MyWalletActivity activity) {
        this.activity = activity;
    }

    public static Action1<Throwable> create(MyWalletActivity activity) {
        return new WalletErrorCallback(activity);
    }

    @Override
    public void call(Throwable throwable) {
        activity.loadError(throwable);
    }
}
