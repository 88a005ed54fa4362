/*
 * Loads one page of point records for a token, a type name and a page index, then hands both the
 * records and the type list to the view, or the error to loadError. The request runs on the RxJava
 * IO scheduler, results arrive on the Android main thread, and unSubscribe cancels all pending
 * loads.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.IntegralContract;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.IntegralData;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class IntegralPresenter implements IntegralContract.Presenter {

    private IntegralContract.View mView;
    /**
     * Shared by every load; clear() cancels them while leaving the composite reusable.
     */
    private CompositeSubscription mSubscriptions;

    @Inject
    public IntegralPresenter(IntegralContract.View view) {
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
    public void loadIntegralList(String token, String tName, int pageIndex) {
        Subscription rxSubscription = ApiClient.getUserService()
                .loadIntegralList(token, tName, pageIndex)
                .map(new ResponseFilter<IntegralData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                            // The records are refreshed before the type list, and both come from
                            // the same response.
                            mView.refreshIntegralList(it.getGradeRecordList());
                            mView.refreshTypeList(it.getStrList());
                        },
                        throwable -> mView.loadError(throwable));

        mSubscriptions.add(rxSubscription);
    }
}
