/*
 * Runs the question-feedback screen: it loads the list of question types and submits a question
 * with a description and up to three file parts, reporting each outcome to the injected view.
 * Every request runs on the io scheduler and passes through ResponseFilter. Results and errors are
 * delivered to the view on the Android main thread. All subscriptions go into one shared
 * CompositeSubscription. subscribe starts the type-list load, and unSubscribe cancels whatever is
 * still pending.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.QuestionContract;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.FeedData;
import com.qs.letubicycle.model.http.data.QuestionTypeData;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class QuestionPresenter implements QuestionContract.Presenter {

    private QuestionContract.View mView;
    /**
     * Holds every request this presenter starts; clear in unSubscribe cancels them but leaves the
     * container usable, so requests made after a later subscribe can still be added.
     */
    private CompositeSubscription mSubscriptions;

    @Inject
    public QuestionPresenter(QuestionContract.View view) {
        this.mView = view;
        this.mSubscriptions = new CompositeSubscription();
    }

    @Override
    public void subscribe() {
        loadTypeList();
    }

    @Override
    public void unSubscribe() {
        mSubscriptions.clear();
    }

    @Override
    public void commit(String token, String bikeCode, int typeId, String content,
                       RequestBody description, MultipartBody.Part file1, MultipartBody.Part file2, MultipartBody.Part file3) {
        // The FeedData that comes back is dropped: the view only learns that the commit succeeded,
        // while any failure in the call or the filter goes to loadError.
        Subscription subscription = ApiClient.getUserService()
                .commitQuestion(token, bikeCode, typeId, content, description, file1, file2, file3)
                .map(new ResponseFilter<FeedData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(feedData -> mView.commitSuccess(),
                        throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }

    @Override
    public void loadTypeList() {
        // The second map unwraps the wrapper, so refreshTypeList receives only its types list.
        Subscription subscription = ApiClient.getUserService()
                .loadTypeList()
                .map(new ResponseFilter<QuestionTypeData>())
                .map(questionTypeData -> questionTypeData.types)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(typeDataList -> mView.refreshTypeList(typeDataList),
                        throwable -> mView.loadError(throwable));
        mSubscriptions.add(subscription);
    }
}
