/*
 * Lets the user search for a place and hands its coordinates back to the calling screen. Typing
 * into the query box sends each trimmed, non-empty text to the AMap input-tips service and shows
 * the returned suggestions; an empty box shows the saved history instead. Picking a suggestion
 * that has a point saves it to the Realm history through RealmHelper and finishes with RESULT_OK
 * plus "latitude" and "longitude" extras. Picking a history row returns its stored coordinates the
 * same way. mRealmHelper must be injected in initView before the history list is read from it.
 */
package com.qs.letubicycle.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.qs.letubicycle.R;
import com.qs.letubicycle.base.BaseActivity;
import com.qs.letubicycle.di.component.DaggerRealmComponent;
import com.qs.letubicycle.di.module.RealmModule;
import com.qs.letubicycle.model.db.RealmHelper;
import com.qs.letubicycle.model.db.TipBean;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.view.adapter.QueryAdapter;
import com.qs.letubicycle.view.adapter.QueryHistoryAdapter;
import com.qs.letubicycle.view.widget.DefaultItemTouchHelpCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QueryActivity extends BaseActivity implements Inputtips.InputtipsListener,
        QueryAdapter.OnItemClickListener, QueryHistoryAdapter.OnItemClickListener {

    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_query)
    AutoCompleteTextView mEtQuery;
    @BindView(R.id.rv_query_list)
    RecyclerView mQueryHistoryRv;
    @BindView(R.id.inputlist)
    RecyclerView mInputRecyclerView;
    @BindView(R.id.ll_history)
    LinearLayout mLLHistory;
    String city = "";
    private List<Tip> mList;
    @Inject
    RealmHelper mRealmHelper;
    /**
     * History rows loaded from RealmHelper in initView. Positions from the history adapter and the
     * swipe callback index into this list, and clearHistory empties it.
     */
    List<TipBean> mTipBeanList;
    QueryHistoryAdapter mQueryHistoryAdapter;
    QueryAdapter mQueryAdapter;
    DefaultItemTouchHelpCallback mCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_query;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to run first, because the lines below read history from mRealmHelper,
        // which stays null until this call fills it.
        DaggerRealmComponent.builder()
                .realmModule(new RealmModule())
                .build()
                .inject(this);
        city = SharePreferencesUtils.getString(mContext, "city", "");
        // A caller may pass a "location" string extra to label the current position; without it
        // the layout's own text stays.
        String location = getIntent().getStringExtra("location");
        if (location != null)
            mTvLocation.setText(location);
        mTipBeanList = new ArrayList<>();
        mList = new ArrayList<Tip>();
        mTipBeanList = mRealmHelper.getTipList();
        mQueryHistoryAdapter = new QueryHistoryAdapter(mTipBeanList);
        mQueryHistoryAdapter.setOnItemClickListener(this);
        mQueryHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        mQueryHistoryRv.setAdapter(mQueryHistoryAdapter);
        // Swipe handler: it removes the row from Realm by its id, then from the list, then tells
        // the adapter which position went away, so storage, list and screen stay in step.
        mCallback = new DefaultItemTouchHelpCallback(
                new DefaultItemTouchHelpCallback.OnItemTouchCallbackListener() {

                    @Override
                    public void onSwiped(int adapterPosition) {
                        if (mTipBeanList != null && adapterPosition < mTipBeanList.size()) {
                            mRealmHelper.deleteTip(mTipBeanList.get(adapterPosition).getId());
                            mTipBeanList.remove(adapterPosition);
                            mQueryHistoryAdapter.notifyItemRemoved(adapterPosition);
                        } else {
                            mTipBeanList.remove(adapterPosition);
                            mQueryHistoryAdapter.notifyItemRemoved(adapterPosition);
                        }

                    }

                    // Returning false reports that no move took place, so the history order stays
                    // as loaded.
                    @Override
                    public boolean onMove(int srcPosition, int targetPosition) {
                        return false;
                    }
                });

// 创建ItemTouchHelper
        mCallback.setDragEnable(false);
        // Drag was set off on the line above and swipe is set off here, both before the callback
        // is handed to the ItemTouchHelper.
        mCallback.setSwipeEnable(false);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(mCallback);
// 为RecyclerView设置ItemTouchHelper
        itemTouchHelper.attachToRecyclerView(mQueryHistoryRv);
    }

    @Override
    protected void initData() {
        mEtQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty: for example "  " hides the suggestion list
                // and brings back the history panel, and no request is sent.
                if (s.toString().trim().equals("")) {
                    mInputRecyclerView.setVisibility(View.GONE);
                    mLLHistory.setVisibility(View.VISIBLE);
                } else {
                    mLLHistory.setVisibility(View.GONE);
                    mInputRecyclerView.setVisibility(View.VISIBLE);
                    // A request starts on every change, so typing "abc" sends three; the listener
                    // in query drops answers for text no longer in the box.
                    query(s.toString().trim());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel finishes without calling setResult, so the caller gets RESULT_CANCELED
                // and no coordinates.
                finish();
            }
        });
    }

    private void query(String address) {
        // The empty second argument leaves the city unset, and setCityLimit(false) lets tips come
        // from any city.
        InputtipsQuery inputquery = new InputtipsQuery(address, "");
        inputquery.setCityLimit(false);
        Inputtips inputTips = new Inputtips(QueryActivity.this, inputquery);
        // Only the answer for the text still in the box is shown; a late one for older text is
        // dropped.
        inputTips.setInputtipsListener((list, rCode) -> {
            if (address.equals(mEtQuery.getText().toString().trim())) onGetInputtips(list, rCode);
        });
        // The call is asynchronous, so the result arrives later through the listener set above and
        // not as a return value.
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // Any other result code leaves the previous suggestions on screen. mList follows the list
        // shown, so click positions index the same data that is shown.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            mList = list;
            // A fresh adapter and layout manager are built on each successful answer rather than
            // refilling the old adapter.
            mQueryAdapter = new QueryAdapter(list);
            mQueryAdapter.setOnItemClickListener(this);
            mInputRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mInputRecyclerView.setAdapter(mQueryAdapter);
            mQueryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(int position) {
        // A keyword tip has no place, so there is nothing to return.
        if (mList.get(position).getPoint() == null) return;
        // The picked tip is saved to history with its POI id, name, address and point before the
        // screen closes, so it appears in the history list next time.
        TipBean bean = new TipBean();
        bean.setId(mList.get(position).getPoiID());
        bean.setName(mList.get(position).getName());
        bean.setAddress(mList.get(position).getAddress());
        bean.setA(mList.get(position).getPoint().getLatitude());
        bean.setL(mList.get(position).getPoint().getLongitude());
        mRealmHelper.insertTip(bean);
        Intent intent = new Intent();
        // The caller reads the result from the "latitude" and "longitude" extras, taken from the
        // bean that was just saved.
        intent.putExtra("latitude", bean.getA());
        intent.putExtra("longitude", bean.getL());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onHistoryItemClick(int position) {
        // Uses the stored coordinates directly, with no new request and no new history entry.
        TipBean bean = mTipBeanList.get(position);
        Intent intent = new Intent();
        intent.putExtra("latitude", bean.getA());
        intent.putExtra("longitude", bean.getL());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void clearHistory() {
        // Realm rows are deleted first, then the in-memory list is cleared, then the adapter is
        // told to redraw, so the screen empties only after storage does.
        mRealmHelper.deleteAllTip();
        mTipBeanList.clear();
        mQueryHistoryAdapter.notifyDataSetChanged();
    }
}
