/*
 * Loads the user guide list over the network and hands the result, or any error, back to the view
 * fixed at construction. Each request is tracked in one CompositeSubscription, so unSubscribe
 * cancels all pending loads together.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.UserGuideContract;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class UserGuidePresenter implements UserGuideContract.Presenter {

    private UserGuideContract.View mView;
    private CompositeSubscription mSubscriptions;

    @Inject
    public UserGuidePresenter(UserGuideContract.View view) {
        mView = view;
        mSubscriptions = new CompositeSubscription();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // clear unsubscribes every tracked request but leaves the composite usable, so later loads
        // can still be added.
        mSubscriptions.clear();
    }

    @Override
    public void loadUserGuideList(String token) {
        // The request runs on the io scheduler and results arrive on the Android main thread, so
        // view callbacks can touch the UI; errors from the request or either map step reach
        // loadError.
        Subscription subscription = ApiClient.getUserService().loadUserGuideList(token)
                .map(new ResponseFilter<>())
                .map(userGuideData -> userGuideData.getUserGuideList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userGuides -> mView.refreshData(userGuides),
                        throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }
}
