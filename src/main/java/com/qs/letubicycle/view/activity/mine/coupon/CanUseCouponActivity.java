/*
 * Shows the coupons that can be applied to a given payment amount and returns the chosen one to
 * the calling screen as the activity result. The token and amount are read in initData, and the
 * list is fetched on every onResume and on every pull-to-refresh. refreshCouponList replaces the
 * contents of the list the adapter already holds. Tapping a row returns that coupon's id and
 * money, while the checkbox returns id 0 and money 0.0 in the same extras.
 */
package com.qs.letubicycle.view.activity.mine.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.CouponData;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.util.ToastUtils;
import com.qs.letubicycle.view.adapter.CanUseCouponAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CanUseCouponActivity extends SwipeWithRvActivity implements CanUseCouponAdapter.OnItemClickListener, SwipeWithRvActivity.OnBottomListener {

    /**
     * Backing list shared with the adapter; it is changed in place and never reassigned, so
     * notifyDataSetChanged sees the new rows.
     */
    private List<CouponData.CashCouponListBean> mList;
    private CanUseCouponAdapter mCouponAdapter;
    private String token;
    /**
     * Sent with the request so the server can filter coupons by this amount; stays 0.0 when the
     * intent has no "payMoney" extra.
     */
    private double payMoney = 0.0d;

    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_coupon_info)
    TextView mCouponInfo;
    @BindView(R.id.cb)
    CheckBox mCb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_can_use_coupon;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // getAdapter returns mCouponAdapter, so the list and adapter are set up before the base
        // initView runs.
        mList = new ArrayList<>();
        mCouponAdapter = new CanUseCouponAdapter(mList);
        mCouponAdapter.setOnItemClickListener(this);

        super.initView(savedInstanceState);
        setOnBottomListener(this);
    }

    @Override
    protected void initData() {
        token = SharePreferencesUtils.getString(this, "token", "");
        payMoney = getIntent().getDoubleExtra("payMoney", 0.0d);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again on every resume, so the list is current after coming back from
        // CouponInfoActivity.
        getCanUseCouponList();
    }

    @OnClick({R.id.cb, R.id.tv_coupon_info})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb:
                Intent intent = new Intent();
                // Same extras as a real pick, with id 0 and couponMoney 0.0.
                intent.putExtra("id", 0);
                intent.putExtra("couponMoney", 0.0d);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_coupon_info:
                startActivity(CouponInfoActivity.class);
                break;
        }
    }

    @Override
    protected void requestData() {
        getCanUseCouponList();
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.coupon);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return mCouponAdapter;
    }

    //获取可以使用的优惠劵
    private void getCanUseCouponList() {
        // ResponseFilter turns the raw response into CouponData; the request runs on the io
        // scheduler and results arrive on the main thread, so refreshCouponList can touch views.
        Subscription subscription = ApiClient.getUserService().loadCanUseCouponList(token, payMoney)
                .map(new ResponseFilter<CouponData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(couponData -> {
                    refreshCouponList(couponData.getCashCouponList());
                }, throwable -> {
                    loadError(throwable);
                });
        // Registered with the base activity rather than kept in a field.
        addSubscription(subscription);
    }

    public void refreshCouponList(List<CouponData.CashCouponListBean> couponList) {
        // Clearing first makes each fetch replace the rows instead of appending; a null list
        // leaves it empty and the count shows 0.
        mList.clear();
        if (couponList != null) {
            mList.addAll(couponList);
        }
        mCouponAdapter.notifyDataSetChanged();
        setRefreshState(false);
        // With 3 coupons this reads "有 3 张优惠劵可以用".
        mTvTotal.setText("有 " + mList.size() + " 张优惠劵可以用");
    }

    //item点击事件
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent();
        // position indexes mList directly, which lines up with the rows because the adapter was
        // built on this same list.
        intent.putExtra("id", mList.get(position).getUserToCouponId());
        intent.putExtra("couponMoney", mList.get(position).getCouponMoney());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void loadMore() {
        // No paging here: reaching the bottom only stops the refresh indicator and shows a toast.
        setRefreshState(false);
        ToastUtils.showToast(this, "没有优惠劵啦～");
    }
}
