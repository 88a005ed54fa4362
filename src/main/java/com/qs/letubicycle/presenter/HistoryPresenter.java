/*
 * Loads one page of invoice history for a token and passes the invoice list to the view, or any
 * error from the request or mapping to loadError. Work runs on the RxJava IO scheduler and the
 * view callbacks run on the Android main thread.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.HistoryContract;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.HistoryData;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class HistoryPresenter implements HistoryContract.Presenter {

    private HistoryContract.View mView;
    /**
     * Tracks every pending load; clear() in unSubscribe cancels them yet keeps the composite
     * usable for later loads.
     */
    private CompositeSubscription mSubscriptions;

    @Inject
    public HistoryPresenter(HistoryContract.View view) {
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
    public void loadInvoiceList(String token, int pageIndex) {
        // Both maps run on the IO thread because observeOn comes after them; only the view calls
        // reach the main thread.
        Subscription rxSubscription = ApiClient.getUserService()
                .loadInvoiceList(token, pageIndex)
                .map(new ResponseFilter<HistoryData>())
                .map(it -> it.invoiceList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(invoiceList -> {
                            mView.refreshData(invoiceList);
                        },
                        throwable -> mView.loadError(throwable));

        mSubscriptions.add(rxSubscription);
    }
}
