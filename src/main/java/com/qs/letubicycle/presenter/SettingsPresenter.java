/*
 * Backs the settings screen with three user-service calls: fetching the user for a token,
 * uploading a multipart file, and changing the nickname. Each follows the same chain. The request
 * runs on the io scheduler, ResponseFilter unwraps the reply, a map picks out the user object, and
 * the result or the error reaches the view on the main thread. All three share one
 * CompositeSubscription, so a single unSubscribe cancels whichever requests are still pending.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.SettingsContract;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SettingsPresenter implements SettingsContract.Presenter {

    private SettingsContract.View mView;
    private CompositeSubscription mSubscriptions;

    @Inject
    public SettingsPresenter(SettingsContract.View view) {
        this.mView = view;
        mSubscriptions = new CompositeSubscription();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // clear, not unsubscribe, so requests started after this call are still added and
        // cancellable.
        mSubscriptions.clear();
    }

    @Override
    public void loadUserByToken(String token) {
        Subscription subscription = ApiClient.getUserService().loadUserByToken(token)
                .map(new ResponseFilter<>())
                .map(userData -> userData.user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> mView.refresh(user),
                        throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }

    @Override
    public void uploadFile(String token, RequestBody description, MultipartBody.Part file) {
        // description and file are forwarded unchanged; the caller must build the multipart body
        // and part before calling.
        Subscription subscription = ApiClient.getUserService().uploadFile(token, description, file)
                .map(new ResponseFilter<>())
                .map(data -> data.user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> mView.upload(user), throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }

    @Override
    public void updateUserInfo(String token, String nickName) {
        // Unlike the other two calls, the user comes from getUserInfo() and is delivered through
        // updateInfo instead of refresh or upload.
        Subscription subscription=ApiClient.getUserService().updateUserInfo(token,nickName)
                .map(new ResponseFilter<>())
                .map(updateUserInfoData -> updateUserInfoData.getUserInfo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfoBean -> mView.updateInfo(userInfoBean),throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }
}
