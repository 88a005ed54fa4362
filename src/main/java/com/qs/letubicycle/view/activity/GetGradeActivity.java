/*
 * Shows the user's grade-point total, the list of tasks that earn points, and highlights the
 * current level among nine labels. onResume and pull-to-refresh (requestData) both call getGrade
 * with the token read in initData. The response arrives on the main thread, replaces the task list
 * in place, sets the total and marks the level. loadMore only ends the refresh state because this
 * list has no pages. Tapping the level image opens VipActivity, and tapping certain task types
 * opens other screens.
 */
package com.qs.letubicycle.view.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.GetGradeData;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.view.activity.mine.wallet.RechargeActivity;
import com.qs.letubicycle.view.adapter.GetGradeAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetGradeActivity extends SwipeWithRvActivity implements SwipeWithRvActivity.OnBottomListener, GetGradeAdapter.OnItemClickListener
{

	@BindView(R.id.tv_grade)
	TextView mTvGrade;
	@BindView(R.id.tv_vip_0)
	TextView tvVip0;
	@BindView(R.id.tv_vip_1)
	TextView tvVip1;
	@BindView(R.id.tv_vip_2)
	TextView tvVip2;
	@BindView(R.id.tv_vip_3)
	TextView tvVip3;
	@BindView(R.id.tv_vip_4)
	TextView tvVip4;
	@BindView(R.id.iv_vip)
	ImageView ivVip;
	@BindView(R.id.tv_vip_5)
	TextView tvVip5;
	@BindView(R.id.tv_vip_6)
	TextView tvVip6;
	@BindView(R.id.tv_vip_7)
	TextView tvVip7;
	@BindView(R.id.tv_vip_8)
	TextView tvVip8;
	private List<GetGradeData.TaskListBean> mList;

	private GetGradeAdapter mGetGradeAdapter;
	private String token;

	@Override protected int getLayoutId()
	{
		return R.layout.activity_get_grade;
	}

	@Override protected void initView(Bundle savedInstanceState)
	{
		mList = new ArrayList<>();
		// The adapter is built before super.initView so that getAdapter already has an adapter to
		// return.
		mGetGradeAdapter = new GetGradeAdapter(mList);
		mGetGradeAdapter.setOnItemClickListener(this);
		super.initView(savedInstanceState);
		setOnBottomListener(this);
	}

	@Override protected void initData()
	{
		// The token is read once and falls back to an empty string when none is stored; every
		// later request reuses this value.
		token = SharePreferencesUtils.getString(this, "token", "");
	}

	@OnClick(R.id.iv_vip)
	public void onClick()
	{
		startActivity(VipActivity.class);
	}

	@Override protected void onResume()
	{
		super.onResume();
		getGrade(token);
	}

	//获取用户积分
	private void getGrade(String token)
	{
		// The request runs on the io scheduler and the result comes back on the main thread
		// because the callback touches views. Errors go to loadError, and the subscription is kept
		// through addSubscription.
		Subscription subscription = ApiClient.getUserService()
				.getGrade(token)
				.map(new ResponseFilter<>())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(data -> {
					refreshGradeList(data.getTaskList());
					// Appending an empty string turns the total into a String before setText.
					mTvGrade.setText(data.getUserTotalGrade() + "");
					setVip(data.getNowLevel());
				}, throwable -> loadError(throwable));
		addSubscription(subscription);
	}

	/**
	 * Only levels 0 through 8 match a label; any other value leaves every background unchanged.
	 */
	private void setVip(int nowLevel)
	{
		switch (nowLevel){
			case 0:
				tvVip0.setBackgroundResource(R.drawable.shape_vip);
				break;
			case 1:
				tvVip1.setBackgroundResource(R.drawable.shape_vip);
				break;
			case 2:
				tvVip2.setBackgroundResource(R.drawable.shape_vip);
				break;
			case 3:
				tvVip3.setBackgroundResource(R.drawable.shape_vip);
				break;
			case 4:
				tvVip4.setBackgroundResource(R.drawable.shape_vip);
				break;
			case 5:
				tvVip5.setBackgroundResource(R.drawable.shape_vip);
				break;
			case 6:
				tvVip6.setBackgroundResource(R.drawable.shape_vip);
				break;
			case 7:
				tvVip7.setBackgroundResource(R.drawable.shape_vip);
				break;
			case 8:
				tvVip8.setBackgroundResource(R.drawable.shape_vip);
				break;
		}
	}

	@Override protected void requestData()
	{
		getGrade(token);
	}

	@Override protected String getBarTitle()
	{
		return getString(R.string.get_grade);
	}

	@Override protected RecyclerView.Adapter getAdapter()
	{
		return mGetGradeAdapter;
	}

	@Override protected void onDestroy()
	{
		super.onDestroy();
	}

	/**
	 * mList is the same list the adapter holds, so it is cleared and refilled in place before
	 * notifyDataSetChanged. A null taskList throws in addAll.
	 */
	public void refreshGradeList(List<GetGradeData.TaskListBean> taskList)
	{
		mList.clear();
		mList.addAll(taskList);
		mGetGradeAdapter.notifyDataSetChanged();
		setRefreshState(false);
	}

	@Override public void loadMore()
	{
		setRefreshState(false);
	}

	/**
	 * Only type values 38 and 40 navigate; any other type does nothing.
	 */
	@Override public void onItemClick(int type)
	{
		switch (type)
		{
			case 38:
				startActivity(BikeActivity.class);
				break;
			case 40:
				startActivity(RechargeActivity.class);
				break;
		}
	}
}
