package com.qs.letubicycle.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qs.letubicycle.model.http.ApiCodeUtils;
import com.qs.letubicycle.model.http.ApiException;
import com.qs.letubicycle.util.ToastUtils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * SimpleActivity: the same layout, binding and subscription lifecycle as BaseActivity, without the
 * loading dialog and navigation helpers.
 */

public abstract class SimpleActivity extends AppCompatActivity {

    protected Context mContext;


    private CompositeSubscription mCompositeSubscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mContext = this;
        initView(savedInstanceState);
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    public void addSubscription(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    public void loadError(Throwable throwable) {
        if (throwable instanceof ApiException) {
            ToastUtils.showToast(this, throwable.getMessage());
        } else {
            ToastUtils.showToast(this, ApiCodeUtils.API_MESSAGE_NETWORK_DISCONNECTION);
        }
    }

    @Override
    protected void onDestroy() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
