/*
 * Shows a paged list of Message items that is loaded with the user's stored token and can be
 * refreshed by swiping. Dagger injects the presenter in initData, which then asks for page 1.
 * Answers come back through refreshData. Page 1, from the first load or a pull-to-refresh,
 * replaces the list and sets the empty-state text. loadMore moves to the next page, whose items
 * are appended. The adapter wraps the same list object that refreshData changes in place, so
 * notifyDataSetChanged is enough to redraw.
 */
package com.qs.letubicycle.view.activity.mine.message;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity;
import com.qs.letubicycle.contract.MessageContract;
import com.qs.letubicycle.di.component.DaggerMessageComponent;
import com.qs.letubicycle.di.module.MessageModule;
import com.qs.letubicycle.model.http.data.entity.Message;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.presenter.MessagePresenter;
import com.qs.letubicycle.view.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageActivity extends SwipeWithRvActivity implements MessageContract.View
        , SwipeWithRvActivity.OnBottomListener {

    @BindView(R.id.tv_no_message)
    TextView mTvNoMessage;

    @Inject
    MessagePresenter mMessagePresenter;

    private MessageAdapter mMessageAdapter;
    /**
     * This list is shared with the adapter and assigned only in initView; later it is cleared and
     * refilled in place, so the adapter always sees current items.
     */
    private List<Message> mMessageList;

    /**
     * This is a 1-based page number. requestData resets it to 1 and loadMore increments it, and
     * refreshData reads it to choose between replacing and appending.
     */
    private int pageIndex = 1;
    private String token;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_message;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mMessageList = new ArrayList<>();
        // The adapter is built before super.initView so that getAdapter returns it rather than
        // null if the base setup asks for it.
        mMessageAdapter = new MessageAdapter(mMessageList);
        super.initView(savedInstanceState);
        setOnBottomListener(this);
    }

    @Override
    protected void initData() {
        DaggerMessageComponent.builder()
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
        token = SharePreferencesUtils.getString(this, "token", "");
        mMessagePresenter.loadAllMessage(token, pageIndex);
    }

    @Override
    protected void requestData() {
        pageIndex = 1;
        mMessagePresenter.loadAllMessage(token, pageIndex);
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.mine_my_message);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return mMessageAdapter;
    }

    @Override
    public void loadMore() {
        pageIndex++;
        mMessagePresenter.loadAllMessage(token, pageIndex);
    }

    @Override
    public void refreshData(List<Message> messagesList) {
        // Only a first-page result decides the empty-state text. A later page that comes back
        // empty keeps the earlier items and leaves the placeholder hidden.
        if (pageIndex == 1) {
            mMessageList.clear();
            if (messagesList == null || messagesList.size() == 0) {
                mTvNoMessage.setVisibility(View.VISIBLE);
            } else {
                mTvNoMessage.setVisibility(View.GONE);
            }
        }
        if (messagesList != null) {
            mMessageList.addAll(messagesList);
        }
        mMessageAdapter.notifyDataSetChanged();
        setRefreshState(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMessagePresenter.unSubscribe();
    }
}
