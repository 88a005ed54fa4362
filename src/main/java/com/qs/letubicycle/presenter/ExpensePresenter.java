/*
 * Loads one page of the user's rental trip records and pushes the list, or the error, to the
 * injected view. The request runs on the IO scheduler and delivers on the main thread. It is held
 * in a CompositeSubscription that unSubscribe clears.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.ExpenseContract;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.TripData;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter层实现
 */

public class ExpensePresenter implements ExpenseContract.Presenter {
    private ExpenseContract.View mView;

    private CompositeSubscription mSubscriptions;

    @Inject
    public ExpensePresenter(ExpenseContract.View view) {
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
    public void loadRentInfoList(String token, int pageIndex) {
        // ResponseFilter yields TripData, and its rentInfoList is what refreshData receives.
        // pageIndex is forwarded unchanged, so the caller and the service decide how paging works.
        Subscription subscription = ApiClient.getUserService().loadRentInfoList(token, pageIndex)
                .map(new ResponseFilter<TripData>())
                .map(data -> data.rentInfoList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        rentInfoList -> mView.refreshData(rentInfoList),
                        throwable -> mView.loadError(throwable)
                );
        mSubscriptions.add(subscription);
    }

}
