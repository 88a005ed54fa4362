/*
 * Lists grade-point records page by page, with a drop-down filter by record type. A presenter
 * injected with Dagger in initData loads the records and calls back refreshIntegralList. pageIndex
 * and tName are shared state. onResume, pull-to-refresh and picking a filter reset pageIndex to 1,
 * which makes the next result replace the list. Reaching the bottom increments pageIndex, which
 * makes the next result append. onResume and every other request depend on the presenter and token
 * set in initData.
 */
package com.qs.letubicycle.view.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity;
import com.qs.letubicycle.contract.IntegralContract;
import com.qs.letubicycle.di.component.DaggerIntegralComponent;
import com.qs.letubicycle.di.module.IntegralModule;
import com.qs.letubicycle.model.http.data.IntegralData;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.presenter.IntegralPresenter;
import com.qs.letubicycle.view.adapter.IntegralAdapter;
import com.qs.letubicycle.view.widget.SpinnerPopWindow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IntegralActivity extends SwipeWithRvActivity implements IntegralContract.View,
		SwipeWithRvActivity.OnBottomListener
{

	@BindView(R.id.tv_no_message)
	TextView mTvNoMessage;

	@Inject
	IntegralPresenter mIntegralPresenter;
	@BindView(R.id.tv_used_grade)
	TextView mTvUsedGrade;
	@BindView(R.id.tv_grade)
	TextView mTvGrade;
	@BindView(R.id.tv_select)
	TextView mTvSelect;
	@BindView(R.id.iv_get_grade)
	ImageView mIvGrade;
	private List<IntegralData.GradeRecordListBean> mList;

	private List<String> mTypeList = new ArrayList<>();

	private SpinnerPopWindow<String> mSpinnerPopWindow;

	private IntegralAdapter mIntegralAdapter;
	private String token;
	private int pageIndex = 1;
	private String tName = "";

	@Override protected int getLayoutId()
	{
		return R.layout.activity_integration;
	}

	@Override protected void initView(Bundle savedInstanceState)
	{
		mList = new ArrayList<>();
		mIntegralAdapter = new IntegralAdapter(mList);
		// The adapter must exist before super.initView so that getAdapter can return it.
		super.initView(savedInstanceState);
		setOnBottomListener(this);
	}

	@Override protected void initData()
	{
		DaggerIntegralComponent.builder()
				.integralModule(new IntegralModule(this))
				.build()
				.inject(this);
		token = SharePreferencesUtils.getString(this, "token", "");
		// The total comes from the caller's "grade" extra and is not fetched here.
		mTvGrade.setText(getIntent().getStringExtra("grade"));
		// These labels are shown in the drop-down and also sent as tName, so the label text is
		// what the request filters on.
		mTypeList.add("全部");
		mTypeList.add("获取");
		mTypeList.add("使用");
		// Picking a filter restarts at page 1 and requests with that label, so the result replaces
		// the list; the label is kept for the later requests.
		mSpinnerPopWindow = new SpinnerPopWindow<>(this, mTypeList,
				(parent, view, position, id) -> {
					mSpinnerPopWindow.dismiss();
					pageIndex = 1;
					tName = mTypeList.get(position);
					mIntegralPresenter.loadIntegralList(token, tName, pageIndex);
					mTvSelect.setText(mTypeList.get(position));
				});
	}

	@Override protected void onResume()
	{
		super.onResume();
		// Resetting to page 1 on resume makes returning to this screen reload and replace the
		// list.
		pageIndex = 1;
		mIntegralPresenter.loadIntegralList(token, tName, pageIndex);

	}

	@OnClick({R.id.iv_get_grade, R.id.tv_select})
	public void onClick(View view)
	{
		switch (view.getId())
		{
			case R.id.iv_get_grade:
				startActivity(GetGradeActivity.class);
				break;
			case R.id.tv_select:
				// The popup is 30 pixels wider than the select text; for example, a width of 120
				// gives 150.
				mSpinnerPopWindow.setWidth(mTvSelect.getWidth() + 30);
				mSpinnerPopWindow.showAsDropDown(mTvSelect);
				break;
		}
	}

	@Override protected void requestData()
	{
		pageIndex = 1;
		mIntegralPresenter.loadIntegralList(token, tName, pageIndex);
	}

	@Override protected String getBarTitle()
	{
		return getString(R.string.integral);
	}

	@Override protected RecyclerView.Adapter getAdapter()
	{
		return mIntegralAdapter;
	}

	@Override protected void onDestroy()
	{
		super.onDestroy();
		// The presenter is told to unsubscribe after the activity's own teardown.
		mIntegralPresenter.unSubscribe();
	}

	/**
	 * Page 1 replaces the list and shows the empty message for a null or empty result. Later pages
	 * append, and a null page adds nothing. The refresh state ends, so the next page can load.
	 */
	@Override public void refreshIntegralList(List<IntegralData.GradeRecordListBean> integralList)
	{
		if (pageIndex == 1)
		{
			mList.clear();
			if (integralList == null || integralList.size() == 0)
			{
				mTvNoMessage.setVisibility(View.VISIBLE);
			}
			else
			{
				mTvNoMessage.setVisibility(View.GONE);
			}
		}

		if (integralList != null)
		{
			mList.addAll(integralList);
		}
		mIntegralAdapter.notifyDataSetChanged();
		setRefreshState(false);
	}

	/**
	 * The contents are replaced in place, so the filter lambda, which reads mTypeList by position,
	 * picks up the new labels.
	 */
	@Override public void refreshTypeList(List<String> typeList)
	{
		mTypeList.clear();
		mTypeList.addAll(typeList);
	}

	/**
	 * The page number is incremented before the request; for example, after page 1, reaching the
	 * bottom asks for page 2, and refreshIntegralList appends it because pageIndex is no longer 1.
	 */
	@Override public void loadMore()
	{
		pageIndex++;
		mIntegralPresenter.loadIntegralList(token, tName, pageIndex);
	}
}
