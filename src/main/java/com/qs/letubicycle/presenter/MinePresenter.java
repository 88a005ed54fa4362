/*
 * Drives the user profile screen. loadUserByToken fetches the user data for a token and passes all
 * of it to refresh, while uploadFile sends a multipart file with a description and passes only the
 * returned user to upload. Both run their request on the RxJava IO scheduler and deliver on the
 * Android main thread. They send any failure to loadError and share one CompositeSubscription that
 * unSubscribe clears.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.MineContract;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.UserData;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MinePresenter implements MineContract.Presenter {

    private MineContract.View mView;
    /**
     * clear() cancels every pending request but keeps the composite reusable, so loads may start
     * again after unSubscribe.
     */
    private CompositeSubscription mSubscriptions;

    @Inject
    public MinePresenter(MineContract.View view) {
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
    public void loadUserByToken(String token) {
        Subscription rxSubscription = ApiClient.getUserService()
                .loadUserByToken(token)
                .map(new ResponseFilter<UserData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userData -> {
                            mView.refresh(userData);
                        },
                        throwable -> mView.loadError(throwable));

        mSubscriptions.add(rxSubscription);
    }

    @Override
    public void uploadFile(String token, RequestBody description, MultipartBody.Part file) {
        // Unlike loadUserByToken, this takes out the user field before observeOn, so the view
        // receives only the user.
        Subscription rxSubscription = ApiClient.getUserService()
                .uploadFile(token, description, file)
                .map(new ResponseFilter<UserData>())
                .map(it -> it.user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                            mView.upload(user);
                        },
                        throwable -> mView.loadError(throwable));

        mSubscriptions.add(rxSubscription);
    }
}
