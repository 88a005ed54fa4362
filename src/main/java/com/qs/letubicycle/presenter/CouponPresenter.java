/*
 * Fetches a paged list of cash coupons and redeems a coupon code through the user service,
 * reporting results and failures to the injected view. Both requests run on the IO scheduler and
 * deliver on the main thread. They are tracked in a shared CompositeSubscription that unSubscribe
 * clears.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.CouponContract;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.CouponData;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter层实现
 */

public class CouponPresenter implements CouponContract.Presenter {
    private CouponContract.View mView;

    private CompositeSubscription mSubscriptions;

    @Inject
    public CouponPresenter(CouponContract.View view) {
        mView = view;
        mSubscriptions = new CompositeSubscription();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // clear cancels pending requests yet leaves the container open for new ones.
        mSubscriptions.clear();
    }

    @Override
    public void loadCouponList(String token, int pageIndex) {
        // After ResponseFilter yields CouponData, only its cash coupon list reaches the view.
        Subscription subscription = ApiClient.getUserService().loadCouponList(token, pageIndex)
                .map(new ResponseFilter<CouponData>())
                .map(data -> data.getCashCouponList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        couponList -> mView.refreshCouponList(couponList),
                        throwable -> mView.loadError(throwable)
                );
        mSubscriptions.add(subscription);
    }

    @Override
    public void getCoupon(String token, String code) {
        // This request skips ResponseFilter, so the view gets the message field straight from the
        // raw response, and loadError gets any error the stream emits.
        Subscription subscription = ApiClient.getUserService().getCoupon(token, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                response -> mView.exchangeSuccess(response.message),
                throwable -> mView.loadError(throwable)
        );
        mSubscriptions.add(subscription);
    }
}
