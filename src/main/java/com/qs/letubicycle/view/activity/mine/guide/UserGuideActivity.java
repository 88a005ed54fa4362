/*
 * Shows a refreshable list of user guide entries and opens a detail screen for the tapped one. The
 * presenter is injected through Dagger and loads the list with the stored token. refreshData, the
 * view callback, receives a loaded list and swaps it into the one list the adapter holds. Item
 * taps come back through onItemClick, which passes the entry's id and type to the detail screen,
 * and the presenter's subscription is dropped in onDestroy.
 */
package com.qs.letubicycle.view.activity.mine.guide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity;
import com.qs.letubicycle.contract.UserGuideContract;
import com.qs.letubicycle.di.component.DaggerUserGuideComponent;
import com.qs.letubicycle.di.module.UserGuideModule;
import com.qs.letubicycle.model.http.data.UserGuideData;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.presenter.UserGuidePresenter;
import com.qs.letubicycle.view.adapter.UserGuideAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserGuideActivity extends SwipeWithRvActivity
        implements UserGuideContract.View, UserGuideAdapter.OnUserGuideItemClick{

    @Inject UserGuidePresenter mUserGuidePresenter;
    UserGuideAdapter mGuideAdapter;
    List<UserGuideData.UserGuideListBean> mList;
    String token;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_guide;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The list and adapter are made before super.initView, so they already exist if the base
        // setup asks getAdapter for the adapter.
        mList = new ArrayList<>();
        mGuideAdapter = new UserGuideAdapter(mList);
        mGuideAdapter.setOnUserGuideItemClick(this);
        super.initView(savedInstanceState);
    }

    @Override
    protected void initData() {
        // When no token is stored, an empty token is sent as is.
        token = SharePreferencesUtils.getString(this, "token", "");
        // Injection must come before the load call below; otherwise mUserGuidePresenter is still
        // null.
        DaggerUserGuideComponent
                .builder()
                .userGuideModule(new UserGuideModule(this))
                .build()
                .inject(this);
        mUserGuidePresenter.loadUserGuideList(token);
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.mine_user_guide);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return mGuideAdapter;
    }

    @Override
    protected void requestData() {
        mUserGuidePresenter.loadUserGuideList(token);
    }

    @Override
    public void refreshData(List<UserGuideData.UserGuideListBean> list) {
        // Clearing and refilling keeps the same list object the adapter was given, so
        // notifyDataSetChanged sees the new items. Assigning a new list here would leave the
        // adapter showing the old one.
        mList.clear();
        mList.addAll(list);
        mGuideAdapter.notifyDataSetChanged();
        setRefreshState(false);
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes mList directly. It matches the adapter's order because the adapter
        // holds this same list.
        UserGuideData.UserGuideListBean bean = mList.get(position);
        Intent intent = new Intent(this, UserGuideDetailActivity.class);
        intent.putExtra("id", bean.getUserGuideId());
        // The detail screen uses the type as its toolbar title.
        intent.putExtra("type", bean.getUserGuideType());
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUserGuidePresenter.unSubscribe();
    }
}
