/*
 * Lists Insurance records page by page and opens a detail screen when an item is tapped. initData
 * only injects the presenter and reads the stored token. The loading itself happens in onResume,
 * behind a dialog, and again on pull-to-refresh; both restart at page 1. Reaching the bottom asks
 * for the next page. refreshData clears the list on page 1 and appends otherwise.
 */
package com.qs.letubicycle.view.activity.mine.safe;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity;
import com.qs.letubicycle.contract.SafeContract;
import com.qs.letubicycle.di.component.DaggerSafeComponent;
import com.qs.letubicycle.di.module.SafeModule;
import com.qs.letubicycle.model.http.data.entity.Insurance;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.presenter.SafePresenter;
import com.qs.letubicycle.view.adapter.InsuranceAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SafeActivity extends SwipeWithRvActivity
        implements SafeContract.View, SwipeWithRvActivity.OnBottomListener, InsuranceAdapter.OnItemClickListener {
    @BindView(R.id.iv_return)
    ImageView mIvBack;

    @Inject
    SafePresenter mSafePresenter;

    private InsuranceAdapter mInsuranceAdapter;
    private List<Insurance> mInsuranceList;

    /**
     * This holds the page that the next response belongs to. refreshData compares it with 1 to
     * decide whether to replace or append.
     */
    private int pageIndex = 1;
    private String token;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_safe;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mInsuranceList = new ArrayList<>();
        mInsuranceAdapter = new InsuranceAdapter(mInsuranceList);
        // The activity handles item taps itself, in onItemClick.
        mInsuranceAdapter.setOnItemClickListener(this);
        super.initView(savedInstanceState);
        setOnBottomListener(this);
        mIvBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        DaggerSafeComponent.builder()
                .safeModule(new SafeModule(this))
                .build()
                .inject(this);
        token = SharePreferencesUtils.getString(this, "token", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the list reloads from page 1 after leaving the
        // detail screen. The dialog opened here is closed in refreshData.
        showDialog();
        pageIndex = 1;
        mSafePresenter.loadInsuranceList(token, pageIndex);
    }

    @Override
    protected void requestData() {
        pageIndex = 1;
        mSafePresenter.loadInsuranceList(token, pageIndex);
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.mine_safe_apply);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return mInsuranceAdapter;
    }

    @Override
    public void loadMore() {
        // For example, with page 1 shown, the next bottom reach sets this to 2 and those items are
        // appended after the first page.
        pageIndex++;
        mSafePresenter.loadInsuranceList(token, pageIndex);
    }

    @Override
    public void refreshData(List<Insurance> insuranceList) {
        // Closes the dialog opened in onResume; it is called on every response, including those
        // from refresh and load-more.
        dismissDialog();
        if (pageIndex == 1) {
            mInsuranceList.clear();
        }
        mInsuranceList.addAll(insuranceList);
        mInsuranceAdapter.notifyDataSetChanged();
        setRefreshState(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSafePresenter.unSubscribe();
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the same list the adapter shows, so it maps straight to an item. Its id
        // is passed as the int extra "id", which the detail screen reads with a default of 0.
        int id = mInsuranceList.get(position).getInsuranceId();
        Intent intent = new Intent(this, SafeDetailActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }
}
