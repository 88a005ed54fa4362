/*
 * Loads one page of the insurance list for a token and gives the view just the list, or the error
 * through loadError. The call runs on the io scheduler and ResponseFilter unwraps the reply. A
 * second map keeps only insuranceList, and results arrive on the main thread. Every subscription
 * is kept in a CompositeSubscription so unSubscribe can cancel it.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.SafeContract;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SafePresenter implements SafeContract.Presenter {

    private SafeContract.View mView;
    private CompositeSubscription mSubscriptions;

    @Inject
    public SafePresenter(SafeContract.View view) {
        this.mView = view;
        mSubscriptions = new CompositeSubscription();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // clear rather than unsubscribe keeps the composite usable, so a later loadInsuranceList
        // is still cancellable.
        mSubscriptions.clear();
    }

    @Override
    public void loadInsuranceList(String token, int page) {
        Subscription subscription = ApiClient.getUserService().loadInsuranceList(token, page)
                .map(new ResponseFilter<>())
                .map(insuranceData -> insuranceData.insuranceList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(insuranceList -> mView.refreshData(insuranceList)
                        , throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }
}
