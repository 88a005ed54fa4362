/*
 * Builds a toolbar screen around a pull-to-refresh vertical list. initView sets the title and
 * attaches the subclass adapter, a linear layout manager and a scroll listener. When a scroll
 * leaves the last item fully visible and no refresh is running, the listener turns on the spinner
 * and calls the registered OnBottomListener to load more. setOnBottomListener must therefore be
 * called before the user can reach the bottom of the list.
 */
package com.qs.letubicycle.base;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.letubicycle.R;

/**
 * SwipeWithRvActivity
 */

public abstract class SwipeWithRvActivity extends SwipeRefreshActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.rv)
    public RecyclerView mRecyclerView;

    private LinearLayoutManager mLayoutManager;

    private OnBottomListener mOnBottomListener;

    /**
     * 防止刚打开列表就请求数据
     */
    private boolean mIsFirstTouchBottom = true;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (mToolbar == null) {
            throw new IllegalStateException("The toolbar is null.");
        }
        /**
         * 标题
         */
        if (mTvTitle != null) {
            mTvTitle.setText(getBarTitle());
        }
        /**
         * 列表
         */
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(getAdapter());
        mRecyclerView.addOnScrollListener(getOnBottomListener());
    }

    public RecyclerView.OnScrollListener getOnBottomListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // With 10 items, a last fully visible position of 9 gives 9 + 1 >= 10, so the list
                // counts as at the bottom. An empty list gives -1 + 1 >= 0, which also counts as
                // the bottom.
                boolean isBottom =
                        mLayoutManager.findLastCompletelyVisibleItemPosition() + 1 >= getAdapter().getItemCount();
                if (!mSwipeRefreshLayout.isRefreshing() && isBottom) {
                    if (!mIsFirstTouchBottom) {
                        setRefreshState(true);
                        /**
                         * 监听到可见item 是最后一个，且处于空闲状态时，请求数据
                         */
                        mOnBottomListener.loadMore();
                    }
                } else {
                    // Any scroll that happens away from the bottom, or while a refresh is running,
                    // clears the first-touch flag. A list that opens already at the bottom
                    // therefore loads nothing until the user has first scrolled elsewhere.
                    mIsFirstTouchBottom = false;
                }
            }
        };
    }

    public void setOnBottomListener(OnBottomListener onBottomListener) {
        this.mOnBottomListener = onBottomListener;
    }

    public interface OnBottomListener {
        void loadMore();
    }

    protected abstract RecyclerView.Adapter getAdapter();

    protected abstract String getBarTitle();


    @OnClick(R.id.iv_back)
    public void onReturnClick(View view) {
        finish();
    }
}
