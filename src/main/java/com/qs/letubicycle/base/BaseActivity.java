/*
 * Base for screens: onCreate drives the subclass through getLayoutId, initView and initData. Rx
 * subscriptions the subclass registers through addSubscription are gathered in one composite and
 * unsubscribed in onDestroy, along with dismissing the shared progress dialog. loadError hides
 * that dialog and turns a failure into a toast. Request code therefore pairs showDialog at the
 * start with dismissDialog or loadError at the end.
 */
package com.qs.letubicycle.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
 * BaseActivity
 */

public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;


    /**
     * Created lazily on the first addSubscription, so it stays null if a screen never subscribes.
     */
    private CompositeSubscription mCompositeSubscription;

    /**
     * Built on the first showDialog and reused afterwards.
     */
    private ProgressDialog mProgressDialog;

    /**
     * The views are bound before initView and initData run, so subclasses may use their fields in
     * both, and subclasses that override onCreate find them bound once super.onCreate returns.
     */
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

    /**
     * Every subscription added here is released in onDestroy.
     */
    public void addSubscription(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    /**
     * 加载失败: an ApiException carries the server's message; anything else is a network problem.
     */
    public void loadError(Throwable throwable) {
        // Dismissed first, so a failed request never leaves the loading dialog up.
        dismissDialog();
        if (throwable instanceof ApiException) {
            ToastUtils.showToast(this, throwable.getMessage());
        } else {
            ToastUtils.showToast(this, ApiCodeUtils.API_MESSAGE_NETWORK_DISCONNECTION);
        }
    }

    public void showDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("加载中...");
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        // Skips a finishing activity and a dialog already on screen, so calling showDialog twice
        // is harmless.
        if (!isFinishing() && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(getIntent(cls));
    }

    public void startActivityFinish(Class<?> cls) {
        startActivity(cls);
        finish();
    }

    public Intent getIntent(Class<?> cls) {
        return new Intent(this, cls);
    }

    public int getWidthPixels() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public int getHeightPixels() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before teardown, and pending requests are unsubscribed so their
        // callbacks do not reach a destroyed screen.
        dismissDialog();
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
