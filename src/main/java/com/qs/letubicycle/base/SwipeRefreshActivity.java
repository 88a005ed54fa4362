/*
 * Adds pull-to-refresh to a BaseActivity. After the base onCreate, it wires the bound
 * SwipeRefreshLayout so that a pull calls the subclass's requestData. setRefreshState shows or
 * hides the spinner, and a failed load going through loadError hides it as well. Each step checks
 * the layout for null, so a screen without one still works.
 */
package com.qs.letubicycle.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.qs.letubicycle.R;

/**
 * SwipeRefreshActivity
 */

public abstract class SwipeRefreshActivity extends BaseActivity {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * 初始化 SwipeRefresh
         */
        setSwipeRefreshLayout();
    }

    void setSwipeRefreshLayout() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark);
            mSwipeRefreshLayout.setOnRefreshListener (new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    requestData();
                }
            });
        }
    }

    protected abstract void requestData();

    public void setRefreshState(boolean isRefresh) {
        if (mSwipeRefreshLayout != null) {
            if (!isRefresh) {
                // Hiding is delayed by one second, so even a fast load keeps the spinner visible
                // briefly. Showing it is immediate.
                mSwipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000L);
            } else {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        }
    }

    @Override
    public void loadError(Throwable throwable) {
        super.loadError(throwable);
        setRefreshState(false);
    }
}
