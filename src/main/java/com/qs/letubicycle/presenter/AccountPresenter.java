/*
 * Loads the user's account and a page of money log entries from the user service, and asks the
 * bike service for a refund, then hands each result or error to the injected view. Every request
 * runs on the IO scheduler and delivers on the Android main thread. All requests go into one
 * shared CompositeSubscription, so unSubscribe can cancel every pending request at once.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.AccountContract;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.AccountData;
import com.qs.letubicycle.model.http.data.MoneyLogData;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter层实现
 */

public class AccountPresenter implements AccountContract.Presenter {
    private AccountContract.View mView;

    /**
     * Holds every in-flight request from the load and refund methods; unSubscribe empties it.
     */
    private CompositeSubscription mSubscriptions;

    @Inject
    public AccountPresenter(AccountContract.View view) {
        mView = view;
        mSubscriptions = new CompositeSubscription();
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // clear unsubscribes pending requests but keeps the container usable, so load calls made
        // after unSubscribe still work.
        mSubscriptions.clear();
    }

    @Override
    public void loadAccount(String token) {
        // ResponseFilter maps the raw response to AccountData, and the next step takes its account
        // field; an exception thrown in either map reaches loadError instead of refreshAccount.
        Subscription subscription = ApiClient.getUserService().loadAccount(token)
                .map(new ResponseFilter<AccountData>())
                .map(data -> data.account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        account -> mView.refreshAccount(account),
                        throwable -> mView.loadError(throwable)
                );
        mSubscriptions.add(subscription);
    }

    @Override
    public void loadMoneyLogList(String token, int pageIndex) {
        Subscription subscription = ApiClient.getUserService().loadMoneyLogList(token, pageIndex)
                .map(new ResponseFilter<MoneyLogData>())
                .map(data -> data.moneyLogList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        moneyLogs -> mView.refreshMoneyLogList(moneyLogs),
                        throwable -> mView.loadError(throwable)
                );
        mSubscriptions.add(subscription);
    }

    @Override
    public void refund(String token) {
        // The String payload is ignored: the view's refund() only learns that the request
        // succeeded.
        Subscription subscription = ApiClient.getBikeService().refund(token)
                .map(new ResponseFilter<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> mView.refund(),
                        throwable -> mView.loadError(throwable)
                );
        mSubscriptions.add(subscription);
    }
}
