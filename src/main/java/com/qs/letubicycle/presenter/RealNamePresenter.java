/*
 * Drives real-name verification. sendMessage requests a code for a token and passes only the image
 * code from the response to the view. realName submits the card, the name and that code. Both
 * calls run on the io scheduler, pass through ResponseFilter and report back on the Android main
 * thread, with errors going to loadError. They share one CompositeSubscription that unSubscribe
 * clears. subscribe starts nothing, so no request is made until the view asks for one.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.RealNameContract;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.SendCodeData;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class RealNamePresenter implements RealNameContract.Presenter {

    private RealNameContract.View mView;
    private CompositeSubscription mSubscriptions;

    @Inject
    public RealNamePresenter(RealNameContract.View view) {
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
    public void sendMessage(String token) {
        Subscription subscription = ApiClient.getUserService()
                .sendRealNameMessage(token)
                .map(new ResponseFilter<SendCodeData>())
                .map(sendCodeData -> sendCodeData.getImgCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(code -> mView.setCode(code),
                        throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }

    @Override
    public void realName(String token, String card, String name, String code) {
        // On success the view is given the name argument rather than the response string, so the
        // value the caller entered is what gets saved.
        Subscription subscription = ApiClient.getUserService()
                .realName(token, card, name, code)
                .map(new ResponseFilter<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> mView.saveRealName(name),
                        throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }
}
