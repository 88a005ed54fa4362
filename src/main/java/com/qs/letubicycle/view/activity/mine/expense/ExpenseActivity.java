/*
 * Lists the user's rides page by page, lets them tick rides to claim while showing a running count
 * and total, and sends the chosen total, phone and comma-joined ride ids to MakeBillActivity.
 * Ticked rows are kept as list positions in positionSet, which is changed by the select-all box,
 * per-row checkbox clicks, onResume and a page-1 reload; priceAndNum recomputes the count and
 * total from that set. Pages are requested through the presenter and arrive in refreshData, where
 * pageIndex decides between replacing and appending. A commit-success event on the EventBus closes
 * the screen.
 */
package com.qs.letubicycle.view.activity.mine.expense;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.letubicycle.Constant;
import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity;
import com.qs.letubicycle.contract.ExpenseContract;
import com.qs.letubicycle.di.component.DaggerExpenseComponent;
import com.qs.letubicycle.di.module.ExpenseModule;
import com.qs.letubicycle.model.http.data.entity.MessageEvent;
import com.qs.letubicycle.model.http.data.entity.RentInfo;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.presenter.ExpensePresenter;
import com.qs.letubicycle.util.ToastUtils;
import com.qs.letubicycle.view.adapter.RentInfoAdapter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的---报销
 */

public class ExpenseActivity extends SwipeWithRvActivity implements ExpenseContract.View,
        SwipeWithRvActivity.OnBottomListener, RentInfoAdapter.OnItemClickListener {

    @BindView(R.id.tv_description)
    TextView mTvDescription;
    @BindView(R.id.iv_next)
    ImageView mIvNext;
    @BindView(R.id.cb)
    CheckBox mCbIsAll;
    @Inject
    ExpensePresenter mExpensePresenter;

    /**
     * 1-based number of the last requested page: set to 1 by onResume and requestData, raised by
     * loadMore, and read by refreshData to choose between replacing and appending.
     */
    int pageIndex = 1;

    RentInfoAdapter mRentInfoAdapter;
    List<RentInfo> mRentInfoList;
    /**
     * Indexes into mRentInfoList of the ticked rows; as a set it holds each position at most once.
     */
    private HashSet<Integer> positionSet = new HashSet<>();
    /**
     * Total of the ticked rides, rounded to two decimals each time priceAndNum runs.
     */
    private double price = 0.00;
    int num = 0;

    private String phone = "";//电话

    /**
     * Comma-joined ids of the ticked rides, rebuilt on each tap of iv_next.
     */
    private String rentInfoIds = "";//行程id

    String token;
    /**
     * Intent extra key for the total; MakeBillActivity receives the value as a String, not a
     * double.
     */
    public static final String PRICE = "price";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_expense;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


        // List and adapter are built before super.initView, so getAdapter already has an adapter
        // to return during the base setup.
        mRentInfoList = new ArrayList<RentInfo>();
        mRentInfoAdapter = new RentInfoAdapter(mRentInfoList);
        mRentInfoAdapter.setOnItemClickListener(this);

        super.initView(savedInstanceState);
        setOnBottomListener(this);
    }

    @Override
    protected void initData() {
        // Registration lets commitSuccess receive events; it is undone in onDestroy.
        EventBus.getDefault().register(this);
        // mExpensePresenter stays null until this injection runs.
        DaggerExpenseComponent.builder()
                .expenseModule(new ExpenseModule(this))
                .build().inject(this);

        phone = SharePreferencesUtils.getString(this, "phone", "");


        // Fires on every change of the box, including setChecked(false) calls from onResume and
        // refreshData. Checking it with 3 rows loaded ticks every row and gives positionSet
        // {0,1,2}; unchecking it unticks them all.
        mCbIsAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                for (int i = 0; i < mRentInfoList.size(); i++) {
                    mRentInfoList.get(i).setSelected(false);
                    positionSet.remove(i);
                }
                priceAndNum();
                mRentInfoAdapter.notifyDataSetChanged();
            } else {
                for (int i = 0; i < mRentInfoList.size(); i++) {
                    mRentInfoList.get(i).setSelected(true);
                    positionSet.add(i);
                }
                priceAndNum();
                mRentInfoAdapter.notifyDataSetChanged();
            }
        });

    }

    @Subscribe
    public void commitSuccess(MessageEvent event) {
        // Only the commit-success type closes the screen; other MessageEvent types are ignored.
        if (event.getType() == Constant.EVENT_BUS_COMMIT_SUCCESS) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The token is reread on every resume, and the reload starts again at page 1, so a later
        // page is not appended twice.
        token = SharePreferencesUtils.getString(this, "token", "");
        pageIndex = 1;
        mExpensePresenter.loadRentInfoList(token, pageIndex);

        // If the box was checked, unchecking it already fires the listener; the loop clears the
        // rows anyway for the case where it was unchecked.
        mCbIsAll.setChecked(false);
        for (int i = 0; i < mRentInfoList.size(); i++) {
            mRentInfoList.get(i).setSelected(false);
            positionSet.remove(i);
        }
        priceAndNum();
        mRentInfoAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_next})
    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.iv_next:
                // Both values are reset so repeated taps do not add onto the previous sums.
                price = 0.0;
                rentInfoIds = "";
                // Two ticked rides with ids 7 and 9 build "7,9," here, and the trailing comma is
                // then cut off.
                for (Integer index : positionSet) {
                    price += mRentInfoList.get(index).getRentPrice();
                    rentInfoIds += mRentInfoList.get(index).getRentInfoId() + ",";
                }
                // With nothing ticked the string is empty, and substring(0, -1) would throw, hence
                // the guard.
                if (!rentInfoIds.equals("")) {
                    rentInfoIds = rentInfoIds.substring(0, rentInfoIds.length() - 1);
                }


                // A zero total, from no ticked rides or only zero-priced ones, stops here with a
                // prompt to pick rides.
                if (price == 0) {
                    ToastUtils.showToast(this, "请选择需要报销的行程");
                } else {
                    // Rounds the float sum: 0.1 + 0.2 gives 0.30000000000000004, formatted as
                    // "0.30" and parsed back to 0.3, which is sent as "0.3".
                    DecimalFormat df = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    price = Double.parseDouble(df.format(price));
                    Intent intent = new Intent(this, MakeBillActivity.class);
                    intent.putExtra(PRICE, price + "");
                    intent.putExtra("phone", phone);
                    intent.putExtra("rentInfoIds", rentInfoIds);
                    startActivity(intent);

                }

                break;
        }
    }

    private void priceAndNum() {
        // '.' as the decimal point, so parseDouble reads the text back in any locale.
        DecimalFormat df = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // Count and total are rebuilt from positionSet each time rather than adjusted one row at a
        // time.
        price = 0.0;
        num = 0;
        for (Integer index : positionSet) {
            price += mRentInfoList.get(index).getRentPrice();
            num++;

        }
        // The text uses Double's own formatting, so two rides totalling 3 show "2个行程 共3.0元".
        price = Double.parseDouble(df.format(price));
        mTvDescription.setText(num + "个行程 共" + price + "元(满200包邮)");
    }


    @Override
    protected void requestData() {
        // Restarting at page 1 makes refreshData replace the list instead of appending to it.
        pageIndex = 1;
        mExpensePresenter.loadRentInfoList(token, pageIndex);
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.mine_expense);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return mRentInfoAdapter;
    }

    @Override
    public void loadMore() {
        // The index rises before the request, so refreshData sees the new page number and appends.
        pageIndex++;
        mExpensePresenter.loadRentInfoList(token, pageIndex);
    }

    @Override
    public void refreshData(List<RentInfo> rentInfoList) {
        // A first page wipes the rows, the ticks and the summary before any new rows are added.
        if (pageIndex == 1) {
            mRentInfoList.clear();
            price = 0.0;
            positionSet.clear();
            mTvDescription.setText("0个行程 共0元(满200包邮)");
            mRentInfoAdapter.notifyDataSetChanged();
        }
        // A null or empty page leaves the list as it is.
        if (rentInfoList != null && rentInfoList.size() != 0) {
            mRentInfoList.addAll(rentInfoList);
            mRentInfoAdapter.notifyDataSetChanged();
            // Unchecking select-all here also fires its listener, which unticks every row when the
            // box was checked.
            mCbIsAll.setChecked(false);
        }
        // Runs whether or not the page had rows.
        setRefreshState(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the presenter's pending work and removes the EventBus registration made in
        // initData.
        mExpensePresenter.unSubscribe();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void checkBoxClick(int position) {
        // Called by the adapter when a row's checkbox is tapped.
        addOrRemove(position);

    }


    /**
     * 添加或移除对应的position
     *
     * @param position
     */
    private void addOrRemove(int position) {
        // Toggles the position: a second tap on the same row removes it again.
        if (positionSet.contains(position)) {
            positionSet.remove(position);
        } else {
            positionSet.add(position);
        }
        priceAndNum();
    }

    @Override
    public void onHistoryTvClick() {
        // Opens the list of invoices already requested.
        startActivity(HistoryActivity.class);
    }
}
