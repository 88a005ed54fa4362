/*
 * Shows one insurance record: an admin-name header above a paged list of InsuranceDetail entries.
 * The record id comes from the int extra "id" and is sent with the stored token on every resume,
 * refresh and load-more. Responses arrive in refreshDetail, which closes the loading dialog, fills
 * the header, and hands the list to refreshData for the replace-on-page-1 or append logic.
 */
package com.qs.letubicycle.view.activity.mine.safe;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity;
import com.qs.letubicycle.contract.SafeDetailContract;
import com.qs.letubicycle.di.component.DaggerSafeDetailComponent;
import com.qs.letubicycle.di.module.SafeDetailModule;
import com.qs.letubicycle.model.http.data.InsuranceDetailData;
import com.qs.letubicycle.model.http.data.entity.Admin;
import com.qs.letubicycle.model.http.data.entity.InsuranceDetail;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.presenter.SafeDetailPresenter;
import com.qs.letubicycle.view.adapter.InsuranceDetailAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SafeDetailActivity extends SwipeWithRvActivity implements SafeDetailContract.View
        , SwipeWithRvActivity.OnBottomListener {
    @BindView(R.id.iv_return)
    ImageView mIvBack;

    @Inject
    SafeDetailPresenter mSafeDetailPresenter;
    @BindView(R.id.admin_name)
    TextView mTvAdminName;

    private InsuranceDetailAdapter mInsuranceAdapter;
    private List<InsuranceDetail> mInsuranceDetailList;

    /**
     * This is the record id from the launching intent. It is 0 when the extra is absent and is
     * sent as is.
     */
    private int id;
    private int pageIndex = 1;
    private String token;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mInsuranceDetailList = new ArrayList<>();
        // The adapter wraps the list that refreshData changes in place.
        mInsuranceAdapter = new InsuranceDetailAdapter(mInsuranceDetailList);
        super.initView(savedInstanceState);
        setOnBottomListener(this);
        mIvBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        DaggerSafeDetailComponent.builder()
                .safeDetailModule(new SafeDetailModule(this))
                .build()
                .inject(this);
        token = SharePreferencesUtils.getString(this, "token", "");
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The dialog is closed again in refreshDetail; refreshData on its own does not dismiss it.
        showDialog();
        pageIndex = 1;
        mSafeDetailPresenter.loadInsuranceDetailList(token, pageIndex, id);
    }

    @Override
    protected void requestData() {
        pageIndex = 1;
        mSafeDetailPresenter.loadInsuranceDetailList(token, pageIndex, id);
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
        pageIndex++;
        mSafeDetailPresenter.loadInsuranceDetailList(token, pageIndex, id);
    }

    @Override
    public void refreshData(List<InsuranceDetail> insuranceDetailList) {
        if (pageIndex == 1) {
            mInsuranceDetailList.clear();
        }
        mInsuranceDetailList.addAll(insuranceDetailList);
        mInsuranceAdapter.notifyDataSetChanged();
        setRefreshState(false);
    }

    @Override
    public void refreshDetail(InsuranceDetailData insuranceData) {
        dismissDialog();
        Admin admin = insuranceData.admin;
        // With no admin in the response the header keeps its earlier text, for example the name
        // from a previous page.
        if (admin != null) {
            mTvAdminName.setText("提交人: " + admin.getAdminRealname());
        }
        // The page number set before the request decides here whether messageList replaces or
        // extends the shown entries.
        refreshData(insuranceData.messageList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSafeDetailPresenter.unSubscribe();
    }
}
