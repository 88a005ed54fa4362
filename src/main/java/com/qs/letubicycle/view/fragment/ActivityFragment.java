/*
 * Shows a paged, refreshable list of activities fetched with the saved token and opens the detail
 * screen for a tapped item. Pull to refresh reloads page 1, which clears the list when it arrives.
 * Reaching the bottom loads the next page, which is appended. mList is shared with the adapter, so
 * every load mutates it and then calls notifyDataSetChanged. The refresh spinner doubles as the
 * in-flight flag that stops repeat bottom loads.
 */
package com.qs.letubicycle.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.BaseFragment;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.ActListData;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.view.activity.ActItemActivity;
import com.qs.letubicycle.view.adapter.ActAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivityFragment extends BaseFragment implements ActAdapter.OnItemClickListener {

    @BindView(R.id.rv)
    public RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    private String token;

    private ActAdapter mActAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Blocks a load on the first bottom hit, for example when page 1 fits the screen. It is
     * cleared by any scroll event that happens away from the bottom or while refreshing.
     */
    private boolean mIsFirstTouchBottom = true;
    /**
     * Tracks the last page requested: it is reset to 1 on refresh, pre-incremented on load more,
     * and stepped back when a later page fails.
     */
    private int pageIndex = 1;

    /**
     * The same list instance is handed to the adapter, so it must be mutated in place, never
     * reassigned.
     */
    private List<ActListData.ActivityListBean> mList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_act;
    }

    @Override
    protected void initData() {

        mIvBack.setVisibility(View.GONE);
        mTvTitle.setText("活动中心");
        mList = new ArrayList<>();
        mActAdapter = new ActAdapter(mList, mContext);
        mActAdapter.setOnItemClickListener(this);

        mLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mActAdapter);
        mRecyclerView.addOnScrollListener(getOnBottomListener());
        // Resets to page 1; the layout shows the spinner itself, and both the success and error
        // paths hide it.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            requestData();
        });

        // Defaults to an empty string when no token is saved; the request is still sent with it.
        token = SharePreferencesUtils.getString(mContext, "token", "");
        loadActList(pageIndex);
    }

    private void requestData() {

        pageIndex = 1;
        loadActList(pageIndex);
    }

    private void loadMore() {

        // Example: after page 2 has loaded, this requests page 3. If page 3 fails, the error
        // handler drops the index back to 2.
        loadActList(++pageIndex);
    }

    @Override
    public void onItemClick(int position) {

        Bundle bundle = new Bundle();
        // The position comes from the adapter, which reads this same list, so both stay in step.
        bundle.putSerializable("act", mList.get(position));
        Intent intent = new Intent(mContext, ActItemActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The parameter shadows the field. The success lambda reads the parameter to decide whether to
     * clear, and the error path changes the field through this.
     */
    private void loadActList(int pageIndex) {

        // Runs the request on the io scheduler, maps the response through ResponseFilter to its
        // activity list, and delivers the result on the main thread, where views may be touched.
        Subscription subscription = ApiClient.getUserService().getActList(token, pageIndex)
                .map(new ResponseFilter<>())
                .map(actListData -> actListData.getActivityList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activityListBeen -> {
                            // Page 1 replaces the contents, which covers both the first load and a
                            // refresh; later pages append.
                            if (pageIndex == 1) {
                                mList.clear();
                            }
                            mList.addAll(activityListBeen);
                            mActAdapter.notifyDataSetChanged();
                            // Hiding the spinner here re-enables bottom loading in the scroll
                            // listener.
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        , throwable -> {
                            // A failed later page is asked for again by the next bottom load.
                            if (pageIndex > 1) this.pageIndex--;
                            loadError(throwable);
                        });
        // Registered with the base fragment.
        addSubscription(subscription);
    }

    @Override
    public void loadError(Throwable t) {
        super.loadError(t);
        // Also hides the spinner, so a failed load does not block later refreshes or bottom loads.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    public RecyclerView.OnScrollListener getOnBottomListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Example: with 10 items and position 9 fully visible, 9 + 1 >= 10 counts as the
                // bottom. With an empty list, -1 + 1 >= 0 is also treated as the bottom.
                boolean isBottom = mLayoutManager.findLastCompletelyVisibleItemPosition() + 1 >= mActAdapter.getItemCount();

                if (!mSwipeRefreshLayout.isRefreshing() && isBottom) {
                    if (!mIsFirstTouchBottom) {
                        // Showing the spinner first makes later scroll events skip loading until
                        // this page's success or error hides it.
                        mSwipeRefreshLayout.setRefreshing(true);
                        loadMore();
                    }
                } else {
                    mIsFirstTouchBottom = false;
                }
            }
        };
    }
}
