/*
 * Shows the user's rental trips as a paged, pull-to-refresh list and opens a detail screen for a
 * tapped trip. initData injects a TripPresenter and asks it for page 1 with the token stored in
 * preferences, and the presenter answers through refreshData, loadError and setRefresh. mPageIndex
 * is shared by every load: requestData resets it to 1, loadMore advances it, and refreshData reads
 * it to choose between replacing and appending. The adapter reads mRentInfoList directly, so the
 * list is changed in place and the adapter is then notified.
 */
package com.qs.letubicycle.view.activity.mine.trip;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qs.letubicycle.BikeApplication;
import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity;
import com.qs.letubicycle.contract.TripContract;
import com.qs.letubicycle.di.component.DaggerTripComponent;
import com.qs.letubicycle.di.module.TripModule;
import com.qs.letubicycle.model.http.data.entity.RentInfo;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.presenter.TripPresenter;
import com.qs.letubicycle.view.adapter.MyTripAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyTripActivity extends SwipeWithRvActivity implements TripContract.View, SwipeWithRvActivity.OnBottomListener, MyTripAdapter.OnItemClickListener {

    private MyTripAdapter adapter;
    /**
     * Page number of the latest request, starting at 1; refreshData reads it to tell a first page
     * from a later one.
     */
    private int mPageIndex = 1;
    @Inject
    TripPresenter mTripPresenter;
    private List<RentInfo> mRentInfoList;
    private String token;
    @BindView(R.id.tv_no_trip)
    TextView mTvNoTrip;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_trip;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The list and adapter are created before super.initView so any getAdapter call made
        // during the base setup gets this adapter rather than null.
        mRentInfoList = new ArrayList<>();
        adapter = new MyTripAdapter(mRentInfoList,this);
        super.initView(savedInstanceState);
        setOnBottomListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.mine_my_trip);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    protected void initData() {
        // Injection has to come first: mTripPresenter stays null until inject runs, and the load
        // below uses it.
        DaggerTripComponent.builder()
                .applicationComponent(BikeApplication.getInstance().getApplicationComponent())
                .tripModule(new TripModule(this))
                .build().inject(this);
        token = SharePreferencesUtils.getString(this, "token", "");
        // The dialog is closed in refreshData once the first answer arrives.
        showDialog();
        mTripPresenter.loadAllTrip(token, mPageIndex);
    }



    /**
     * Example: loadMore moves the index from 2 to 3, that request fails, the index drops back to
     * 2, and the next loadMore asks for page 3 again.
     */
    @Override
    public void loadError(Throwable error) {
        // Only the trip pages fail here: a failed later page is asked for again by the next load.
        if (mPageIndex > 1) mPageIndex--;
        super.loadError(error);
    }

    @Override
    public void setRefresh(boolean refresh) {
        setRefreshState(refresh);
    }

    @Override
    public void refreshData(List<RentInfo> list) {
        dismissDialog();
        // Page 1 replaces all rows and decides whether the empty-trip text shows; later pages only
        // append, so 10 rows from page 1 plus 10 from page 2 give 20.
        if (mPageIndex == 1) {
            mRentInfoList.clear();

            if (list == null || list.size() ==0){
                mTvNoTrip.setVisibility(View.VISIBLE);
            }else {
                mTvNoTrip.setVisibility(View.GONE);
            }
        }

        // A null list adds nothing, but the refresh indicator is still stopped
        // below.
        if (list != null) {
            mRentInfoList.addAll(list);
        }
        adapter.notifyDataSetChanged();
        setRefresh(false);
    }

    @Override
    protected void requestData() {
        // Pull-to-refresh starts again from page 1, so refreshData clears the old rows.
        mPageIndex = 1;
        mTripPresenter.loadAllTrip(token, mPageIndex);
    }

    @Override
    public void loadMore() {
        mPageIndex++;
        mTripPresenter.loadAllTrip(token, mPageIndex);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTripPresenter.unSubscribe();
    }

    /**
     * 点击条目
     * @param position
     */
    @Override
    public void onItemClick(int position) {
        // position indexes the same list the adapter displays, so it matches the tapped row.
        String rentInfoId = mRentInfoList.get(position).getRentInfoId();
        startActivity(new Intent(MyTripActivity.this,TripItemActivity.class)
        .putExtra("rentInfoId",rentInfoId));
    }
}
