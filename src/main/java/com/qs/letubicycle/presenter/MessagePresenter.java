/*
 * Loads one page of messages for a token and gives the message list to the view, or any error from
 * the request or mapping to loadError. Requests run on the RxJava IO scheduler, with results
 * delivered on the Android main thread.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.MessageContract;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.MessageData;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MessagePresenter implements MessageContract.Presenter {

    private MessageContract.View mView;
    /**
     * Holds all pending loads; clear() in unSubscribe cancels them, yet the composite stays
     * usable.
     */
    private CompositeSubscription mSubscriptions;

    @Inject
    public MessagePresenter(MessageContract.View view) {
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
    public void loadAllMessage(String token, int pageIndex) {
        Subscription rxSubscription = ApiClient.getUserService()
                .loadAllMessage(token, pageIndex)
                .map(new ResponseFilter<MessageData>())
                .map(it -> it.messageList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageList -> {
                            mView.refreshData(messageList);
                        },
                        throwable -> mView.loadError(throwable));

        // Added right after subscribing, so unSubscribe also cancels a load that is still in
        // flight.
        mSubscriptions.add(rxSubscription);
    }
}
