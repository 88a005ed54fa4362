/*
 * Handles phone registration. sendMessage requests a message for a phone number, and register
 * submits the phone together with the received code. register unwraps the returned UserData to its
 * user so the view can save it. Both run on the io scheduler, pass through ResponseFilter and call
 * back on the Android main thread, with errors going to loadError. All requests share one
 * CompositeSubscription that unSubscribe clears, and subscribe loads nothing up front.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.RegisterContract;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.UserData;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class RegisterPresenter implements RegisterContract.Presenter {

    private RegisterContract.View mView;
    private CompositeSubscription mSubscriptions;

    @Inject
    public RegisterPresenter(RegisterContract.View view) {
        this.mView = view;
        this.mSubscriptions = new CompositeSubscription();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mSubscriptions.clear();
    }

    @Override
    public void sendMessage(String phone) {
        // The response string is ignored; the view only learns that the send succeeded.
        Subscription subscription = ApiClient.getUserService()
                .sendMessage(phone)
                .map(new ResponseFilter<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((s) -> mView.sendSuccess(),
                        (throwable) -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }

    @Override
    public void register(String phone, String code) {
        // The second map passes just the user on to saveUser, not the whole UserData wrapper.
        Subscription subscription = ApiClient.getUserService()
                .register(phone, code)
                .map(new ResponseFilter<UserData>())
                .map(userData -> userData.user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> mView.saveUser(user),
                        throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }
}
