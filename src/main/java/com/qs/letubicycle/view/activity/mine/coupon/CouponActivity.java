/*
 * Lists the user's coupons page by page and lets them redeem a code, with CouponPresenter making
 * the requests and calling back refreshCouponList or exchangeSuccess. The presenter is injected in
 * initData, before onResume loads page 1. pageIndex is the state these methods share: onResume,
 * pull-to-refresh and a successful exchange reset it to 1, loadMore increments it, and
 * refreshCouponList reads it to choose between replacing and appending rows. The presenter's
 * unSubscribe is called in onDestroy.
 */
package com.qs.letubicycle.view.activity.mine.coupon;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity;
import com.qs.letubicycle.contract.CouponContract;
import com.qs.letubicycle.di.component.DaggerCouponComponent;
import com.qs.letubicycle.di.module.CouponModule;
import com.qs.letubicycle.model.http.data.CouponData;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.presenter.CouponPresenter;
import com.qs.letubicycle.util.ToastUtils;
import com.qs.letubicycle.view.adapter.CouponAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponActivity extends SwipeWithRvActivity implements SwipeWithRvActivity.OnBottomListener, CouponContract.View {

    private List<CouponData.CashCouponListBean> mList;
    private CouponAdapter mCouponAdapter;
    private String token;
    /**
     * 1-based page of the latest request; refreshCouponList relies on it still naming the page
     * whose result arrives.
     */
    private int pageIndex = 1;

    @Inject
    CouponPresenter mCouponPresenter;

    @BindView(R.id.et_coupon_code)
    EditText mEtCouponCode;
    @BindView(R.id.tv_exchange)
    TextView mTvExchange;
    @BindView(R.id.tv_no_message)
    TextView mTvNoMessage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mList = new ArrayList<>();
        mCouponAdapter = new CouponAdapter(mList);

        super.initView(savedInstanceState);
        setOnBottomListener(this);
    }

    @Override
    protected void initData() {
        // mCouponPresenter stays null until this injection runs, so the presenter calls in
        // onResume and the click handlers depend on initData having run first.
        DaggerCouponComponent.builder().couponModule(new CouponModule(this)).build().inject(this);
        token = SharePreferencesUtils.getString(this, "token", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageIndex = 1;
        mCouponPresenter.loadCouponList(token, pageIndex);
    }

    @OnClick(R.id.tv_exchange)
    public void onClick() {
        showDialog();
        // The dialog shown here is dismissed in exchangeSuccess; the entered text is sent as
        // typed, even when empty.
        mCouponPresenter.getCoupon(token, mEtCouponCode.getText().toString());
    }

    @Override
    protected void requestData() {
        pageIndex = 1;
        mCouponPresenter.loadCouponList(token, pageIndex);
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.coupon);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return mCouponAdapter;
    }

    @Override
    public void loadMore() {
        // After pages 1 and 2 are shown, this requests page 3, whose rows are then appended.
        pageIndex++;
        mCouponPresenter.loadCouponList(token, pageIndex);
    }

    @Override
    public void refreshCouponList(List<CouponData.CashCouponListBean> couponList) {
        // Only the first page clears the list and decides whether the empty message shows; later
        // pages, even empty ones, just append.
        if (pageIndex == 1) {
            mList.clear();
            if (couponList == null || couponList.size() == 0) {
                mTvNoMessage.setVisibility(View.VISIBLE);
            } else {
                mTvNoMessage.setVisibility(View.GONE);
            }
        }
        if (couponList != null) {
            mList.addAll(couponList);
        }
        mCouponAdapter.notifyDataSetChanged();
        setRefreshState(false);
    }

    //兑换优惠劵的结果显示
    @Override
    public void exchangeSuccess(String message) {
        dismissDialog();
        ToastUtils.showToast(this, message);
        //刷新下列表
        pageIndex = 1;
        // Reloads from page 1 so the newly redeemed coupon appears in the list.
        mCouponPresenter.loadCouponList(token, pageIndex);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCouponPresenter.unSubscribe();
    }
}
