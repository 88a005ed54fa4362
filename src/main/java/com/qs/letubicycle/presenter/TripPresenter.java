/*
 * Loads one page of the user's trip records and gives the view the rentInfoList from the reply, or
 * the error through loadError. The request runs on the io scheduler and ResponseFilter unwraps it.
 * The list is delivered on the main thread. Subscriptions are held in a CompositeSubscription that
 * unSubscribe clears, which cancels any page request still in flight.
 */
package com.qs.letubicycle.presenter;

import android.content.Context;

import com.qs.letubicycle.contract.TripContract;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TripPresenter implements TripContract.Presenter {

    private Context mContext;
    private TripContract.View mView;
    private CompositeSubscription mSubscriptions;

    @Inject
    public TripPresenter(Context context, TripContract.View view) {
        this.mContext = context;
        this.mView = view;
        mSubscriptions = new CompositeSubscription();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Clearing leaves the composite open, so loadAllTrip can be called again afterwards and
        // its request is still tracked.
        mSubscriptions.clear();
    }

    @Override
    public void loadAllTrip(String token, int page) {
        Subscription subscription=ApiClient.getUserService().loadAllTrip(token,page)
                .map(new ResponseFilter<>())
                .map(tripData -> tripData.rentInfoList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rentInfoList -> mView.refreshData(rentInfoList), throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }
}
