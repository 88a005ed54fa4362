/*
 * Shows a paged list of activities fetched from the user service, with refresh and load-more
 * driven by the SwipeWithRvActivity base. The list and adapter are created before super.initView,
 * so getAdapter returns a non-null adapter at any point during the base setup. initData reads the
 * saved token and loads page 1. requestData resets to page 1 and loadMore advances the page, and
 * both go through loadActList. Tapping an item opens ActItemActivity with that item as a
 * Serializable extra under "act".
 */
package com.qs.letubicycle.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.ActListData;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.view.adapter.ActAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActActivity extends SwipeWithRvActivity implements SwipeWithRvActivity.OnBottomListener, ActAdapter.OnItemClickListener {

    private ActAdapter mActAdapter;
    /**
     * The same list is handed to the adapter and used by onItemClick, so positions in the adapter
     * index into it.
     */
    private List<ActListData.ActivityListBean> mList;
    /**
     * One-based page number: reset to 1 by requestData and increased by one by loadMore.
     */
    private int pageIndex = 1;
    private String token;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_act;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mList = new ArrayList<>();
        mActAdapter = new ActAdapter(mList,this);
        super.initView(savedInstanceState);
        setOnBottomListener(this);
        mActAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        token = SharePreferencesUtils.getString(this,"token","");
        loadActList(pageIndex);
    }

    /**
     * The final parameter is captured by the callback, so each response checks the page it asked
     * for. For example, a refresh with page 1 clears the list before adding, while a response for
     * page 3 is appended.
     */
    private void loadActList(final int pageIndex) {
        // The request runs on the IO scheduler; results come back on the main thread because the
        // adapter is notified there.
        Subscription subscription = ApiClient.getUserService().getActList(token,pageIndex).map(new ResponseFilter<>()).map(ActListData::getActivityList)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
                    if(pageIndex == 1){
                        mList.clear();
                    }
                    mList.addAll(data);
                    mActAdapter.notifyDataSetChanged();
                    // Ends the refresh indicator on success; errors go to loadError instead.
                    setRefreshState(false);
                }, this::loadError);
        addSubscription(subscription);
    }

    @Override
    protected String getBarTitle() {
        return "活动中心";
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return mActAdapter;
    }

    @Override
    public void loadMore() {
        pageIndex ++;
        loadActList(pageIndex);
    }

    @Override
    protected void requestData() {
        // Going back to page 1 makes the response clear the old items rather than append to them.
        pageIndex = 1;
        loadActList(pageIndex);
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("act",mList.get(position));
        Intent intent = new Intent(this, ActItemActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
