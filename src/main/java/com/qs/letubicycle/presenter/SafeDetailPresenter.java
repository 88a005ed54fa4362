/*
 * Fetches one page of detail records for an insurance entry and passes them to the view, acting
 * between the screen and the user web service. The request runs on the RxJava io scheduler.
 * ResponseFilter unwraps the reply, and the result or the error is delivered on the Android main
 * thread. Each subscription goes into one CompositeSubscription until unSubscribe cancels them.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.SafeDetailContract;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SafeDetailPresenter implements SafeDetailContract.Presenter {

    private SafeDetailContract.View mView;
    private CompositeSubscription mSubscriptions;

    @Inject
    public SafeDetailPresenter(SafeDetailContract.View view) {
        this.mView = view;
        mSubscriptions = new CompositeSubscription();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // clear unsubscribes pending requests but leaves the composite open, so loads started
        // afterwards are still tracked.
        mSubscriptions.clear();
    }

    @Override
    public void loadInsuranceDetailList(String token, int pageIndex, int insuranceId) {
        Subscription subscription = ApiClient.getUserService().loadInsuranceDetailList(token, pageIndex, insuranceId)
                .map(new ResponseFilter<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(insuranceData -> mView.refreshDetail(insuranceData),
                        throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }
}
