/*
 * Fetches a user's account and pages of money logs over the network and pushes each result or
 * error to the injected view. Both loads share one CompositeSubscription, so unSubscribe cancels
 * whichever requests are still pending, and the two can run at once in any order. subscribe does
 * nothing, so loads start only when a caller invokes them.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.WalletContract;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class WalletPresenter implements WalletContract.Presenter {

    private WalletContract.View mView;
    private CompositeSubscription mSubscriptions;

    @Inject
    public WalletPresenter(WalletContract.View view) {
        mView = view;
        mSubscriptions = new CompositeSubscription();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mSubscriptions.clear();
    }

    @Override
    public void loadAccount(String token) {
        // Work runs on the io scheduler; the account field is taken after ResponseFilter and
        // delivered on the main thread.
        Subscription subscription = ApiClient.getUserService().loadAccount(token)
                .map(new ResponseFilter<>())
                .map(accountData -> accountData.account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> mView.refreshAccount(account),
                        throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }

    @Override
    public void loadMoneyLogList(String token, int pageIndex) {
        // pageIndex goes to the service unchanged, and each page is handed to refreshMoneyLogList
        // without being merged with earlier pages.
        Subscription subscription = ApiClient.getUserService().loadMoneyLogList(token, pageIndex)
                .map(new ResponseFilter<>())
                .map(moneyLogData -> moneyLogData.moneyLogList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(moneyLogs -> mView.refreshMoneyLogList(moneyLogs),
                        throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }
}
