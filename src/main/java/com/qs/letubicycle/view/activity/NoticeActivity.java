/*
 * Shows system messages in a paged, refreshable list. Page 1 loads at start and on refresh, and
 * loadMore fetches the next page when the list reaches its bottom. pageIndex is shared by every
 * path: setSysMsg reads it to choose between replacing the list and appending to it.
 */
package com.qs.letubicycle.view.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.entity.SystemMessage;
import com.qs.letubicycle.view.adapter.MsgAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NoticeActivity extends SwipeWithRvActivity implements SwipeWithRvActivity.OnBottomListener {

    @BindView(R.id.tv_no_message)
    TextView mTvNoMessage;
    private List<SystemMessage> mMessageList;
    private MsgAdapter mMsgAdapter;
    /**
     * Page last asked for, counted from 1.
     */
    private int pageIndex = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sys_message;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The list and adapter exist before super.initView runs, so getAdapter already returns the
        // adapter if the base class asks for it there.
        mMessageList = new ArrayList<>();
        mMsgAdapter = new MsgAdapter(mMessageList);
        super.initView(savedInstanceState);
        setOnBottomListener(this);
    }

    @Override
    protected void initData() {
        // pageIndex already starts at 1, so setSysMsg treats this first result as page 1.
        loadMessageList(1);
    }

    @Override
    protected void requestData() {
        // Resetting to page 1 makes setSysMsg clear the old items before adding the new ones.
        pageIndex = 1;
        loadMessageList(pageIndex);
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.notice);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return mMsgAdapter;
    }


    private void loadMessageList(int page) {
        // The filtered response is reduced to its sysMsgList before it is handed to setSysMsg.
        Subscription subscription = ApiClient.getBikeService().loadSysMessageList(page)
                .map(new ResponseFilter<>())
                .map(data -> data.sysMsgList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sysMsgList -> setSysMsg(sysMsgList),
                        throwable -> {
                            // A failed later page is asked for again by the next load.
                            if (page > 1) pageIndex--;
                            loadError(throwable);
                        });
        addSubscription(subscription);
    }


    private void setSysMsg(List<SystemMessage> sysMsgList) {
        // Example: a refresh returns no items, so the list is cleared and the empty label shows. A
        // later page 2 with items is appended and leaves the label alone.
        if (pageIndex == 1) {
            mMessageList.clear();
            if (sysMsgList == null || sysMsgList.size() == 0) {
                mTvNoMessage.setVisibility(View.VISIBLE);
            } else {
                mTvNoMessage.setVisibility(View.GONE);
            }
        }
        // A null list adds nothing, but the adapter is still notified and refreshing still stops.
        if (sysMsgList != null) {
            mMessageList.addAll(sysMsgList);
        }
        mMsgAdapter.notifyDataSetChanged();
        setRefreshState(false);
    }

    /**
     * 加载更多
     */
    @Override
    public void loadMore() {
        // Raised before the request; on failure loadMessageList lowers it again.
        pageIndex++;
        loadMessageList(pageIndex);
    }
}
