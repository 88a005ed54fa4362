/*
 * Base for fragments: onCreateView inflates the subclass layout and binds its views, and initData
 * runs from onViewCreated. onAttach keeps the context and host activity for loadError and for
 * subclasses. Subscriptions added through addSubscription are unsubscribed in onDestroyView and
 * the composite is dropped. A view that is made again therefore starts with a fresh composite.
 */
package com.qs.letubicycle.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.qs.letubicycle.model.http.ApiCodeUtils;
import com.qs.letubicycle.model.http.ApiException;
import com.qs.letubicycle.util.ToastUtils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * BaseFragment. It registers nothing with EventBus: a fragment that subscribes registers itself.
 */

public abstract class BaseFragment extends Fragment {

    protected Context mContext;

    protected Activity mActivity;


    private CompositeSubscription mCompositeSubscription;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Set on every attach, before any view is created.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * initData runs once the views are bound and mContext is set.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    /**
     * Subscriptions live as long as the view: they are released in onDestroyView.
     */
    public void addSubscription(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    /**
     * Unlike the activity version, it shows no dialog and dismisses none.
     */
    public void loadError(Throwable throwable) {
        if (throwable instanceof ApiException) {
            ToastUtils.showToast(mContext, throwable.getMessage());
        } else {
            ToastUtils.showToast(mContext, ApiCodeUtils.API_MESSAGE_NETWORK_DISCONNECTION);
        }
    }

    @Override
    public void onDestroyView() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            // Nulled because a CompositeSubscription cannot be reused once unsubscribed: anything
            // added later would be unsubscribed at once.
            mCompositeSubscription = null;
        }
        super.onDestroyView();
    }
}
