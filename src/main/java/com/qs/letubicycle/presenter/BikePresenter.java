/*
 * Presenter that sends bike and version requests through ApiClient's services and hands the
 * results to the injected view. Each request method builds an RxJava observable that runs on the
 * io scheduler and delivers on the Android main thread. Success goes to one matching view callback
 * and any error goes to loadError. Each resulting Subscription is stored in one shared
 * CompositeSubscription, so unSubscribe can cancel every request still running. Some chains pass
 * the response through ResponseFilter and read a field from it; others give the raw response to
 * the view.
 */
package com.qs.letubicycle.presenter;

import android.content.Context;

import com.qs.letubicycle.contract.BikeContract;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.BikeData;
import com.qs.letubicycle.model.http.data.FixedInfoData;
import com.qs.letubicycle.model.http.data.RentMoneyData;
import com.qs.letubicycle.model.http.data.SystemMessageData;
import com.qs.letubicycle.model.http.data.TemporaryReturnData;
import com.qs.letubicycle.model.http.data.VersionData;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BikePresenter implements BikeContract.Presenter {

    private BikeContract.View mView;
    /**
     * Holds every request subscription made by this presenter until unSubscribe clears it.
     */
    private CompositeSubscription mSubscriptions;

    @Inject
    public BikePresenter(Context context, BikeContract.View view) {
        mView = view;
        mSubscriptions = new CompositeSubscription();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // clear() unsubscribes and removes all stored subscriptions, but the composite stays
        // usable. Requests made after this call still run, whereas unsubscribe() would cancel each
        // later add at once.
        mSubscriptions.clear();
    }

    @Override
    public void loadAllMarkers(String location) {
        // The response is mapped through ResponseFilter, then its fixedList is read and given to
        // drawMarkers. An exception thrown in either map step reaches loadError rather than the
        // success lambda.
        Subscription subscription = ApiClient.getBikeService().loadAllMarkers(location)
                .map(new ResponseFilter<BikeData>())
                .map(data -> data.fixedList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> mView.drawMarkers(results),
                           throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }

    @Override
    public void loadSysMessageList(int pageIndex) {
        // Same shape as loadAllMarkers: the filtered SystemMessageData is narrowed to sysMsgList
        // for the view, with pageIndex passed to the service unchanged.
        Subscription subscription = ApiClient.getBikeService().loadSysMessageList(pageIndex)
                .map(new ResponseFilter<SystemMessageData>())
                .map(data -> data.sysMsgList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> mView.loadSysMessageList(results),
                           throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }

    @Override
    public void loadMessageById(int id) {

    }

    @Override
    public void loadFixedInfo(String token, int fixedId) {
        Subscription subscription = ApiClient.getBikeService().loadFixedInfo(token, fixedId)
                .map(new ResponseFilter<FixedInfoData>())
                .map(data -> data.fixedReturn)//停车点信息
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> mView.initRouteView(results),
                           throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }

    @Override
    public void loadBikeStatus(String token, String bikeNo) {
        // No ResponseFilter step here, so bikeStatus gets the service's response as is, and the
        // view must read it itself.
        Subscription subscription = ApiClient.getBikeService().loadBikeStatus(token, bikeNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> mView.bikeStatus(results),
                           throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }

    @Override
    public void rentBike(String token, String bikeCode, double lng, double lat) {
        // The raw response goes to rentBike, and the coordinates are forwarded unchanged in lng,
        // lat order.
        Subscription subscription = ApiClient.getBikeService().rentBike(token, bikeCode, lng, lat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> mView.rentBike(results),
                           throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }


    @Override
    public void temporaryReturn(String token, String rentInfoId) {
        // The filtered TemporaryReturnData is dropped; temporaryReturn() is only told that the
        // chain succeeded. Any failure, including one raised by the filter, goes to loadError
        // instead.
        Subscription subscription = ApiClient.getBikeService().temporaryReturn(token, rentInfoId)
                .map(new ResponseFilter<TemporaryReturnData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> mView.temporaryReturn(),
                           throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }

    @Override
    public void continueBike(String token, String rentInfoId) {
        // Mirrors temporaryReturn, reusing the TemporaryReturnData filter type, and only signals
        // success to continueBike().
        Subscription subscription = ApiClient.getBikeService().continueBike(token, rentInfoId)
                .map(new ResponseFilter<TemporaryReturnData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> mView.continueBike(),
                           throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }

    @Override
    public void overbike(String token, int flag, String id, double lng, double lat, int isIOS) {
        // All six arguments, including flag and isIOS, go to overBike in the same order, and its
        // raw response reaches the view.
        Subscription subscription = ApiClient.getBikeService().overBike(token, flag, id, lng, lat, isIOS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> mView.overBike(results),
                           throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }

    @Override
    public void recoveryPage(String token) {
        // recoveryPage and recoveryPageOnResume call the same endpoint and differ only in the view
        // callback, so the view can tell which caller started the request.
        Subscription subscription = ApiClient.getBikeService().recoveryPage(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> mView.recoveryPage(results),
                           throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }

    @Override
    public void recoveryPageOnResume(String token) {
        Subscription subscription = ApiClient.getBikeService().recoveryPage(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> mView.recoveryPageOnResume(results),
                           throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }

    @Override
    public void getTotalMoney(String token, String rentInfoId) {
        // After filtering, only getRentMoney() of the RentMoneyData reaches the view.
        Subscription subscription = ApiClient.getBikeService().getTotalMoney(token, rentInfoId)
                .map(new ResponseFilter<RentMoneyData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> mView.setRentMoney(results.getRentMoney()),
                           throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }

    @Override
    public void getVersion(String token, String appFlag, String version) {
        // Unlike every other method here, this one uses the user service rather than the bike
        // service. The filtered VersionData goes to updateApp whole.
        Subscription subscription = ApiClient.getUserService().getVersion(token, appFlag, version)
                .map(new ResponseFilter<VersionData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> mView.updateApp(results),
                           throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }
}
