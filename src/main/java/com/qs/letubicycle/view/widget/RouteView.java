/*
 * Shows one fixed return point's details (bike count, time, distance, name, brief, phone, address
 * and a price list) inside two collapsible panels. init inflates the layout, connects the price
 * list to its adapter and sets the click handlers; initView and setAddress fill in data
 * afterwards. Two buttons open and close the details panel and swap places once its animation
 * ends. One label toggles the price panel, and its text follows priceIsOpen. show and hide animate
 * height through expand and collapse and share one isAnimationRunning flag, so only one animation
 * starts at a time across both panels.
 */
package com.qs.letubicycle.view.widget;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.data.entity.FixedReturn;
import com.qs.letubicycle.view.adapter.PriceAdapter;

import java.util.ArrayList;
import java.util.List;

public class RouteView extends LinearLayout {

    private List<FixedReturn.ModelsBean> mList;
    private TextView tvCanCount;
    private TextView tvTime;
    private TextView tvDistance;
    private TextView tvName;
    private TextView tvBrief;
    private TextView tvTel;
    private RecyclerView rv;
    private LinearLayout tvOpenDetail;
    private LinearLayout tvHideDetail;
    private ScrollView llContent;
    private TextView tvAddress;
    private TextView tvOpenPriceDetail;
    private TextView tvClosePriceDetail;
    private LinearLayout llPriceContent;
    private PriceAdapter mPriceAdapter;

    /**
     * Length in milliseconds of every expand and collapse, and also the delay before
     * isAnimationRunning is cleared, so the flag lasts as long as the animation.
     */
    private long duration = 200;
    /**
     * Set by show and hide for one duration; while true, further show and hide calls and all three
     * click handlers do nothing.
     */
    private Boolean isAnimationRunning = false;
    private Boolean isOpened = false;

    public RouteView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        View rootView = View.inflate(context, R.layout.route_view, this);
        // In the layout editor no views are looked up and no listeners are attached, so initView
        // and setAddress would then reach null fields.
        if (!isInEditMode()) {
            tvOpenDetail = rootView.findViewById(R.id.ll_open);
            tvHideDetail = rootView.findViewById(R.id.ll_hide);
            // The details panel must be a ScrollView, since show and hide use instanceof
            // ScrollView to tell it apart from the price panel and the buttons.
            llContent = (MyScrollView) rootView.findViewById(R.id.ll_content);
            tvAddress = rootView.findViewById(R.id.tv_address);
            tvCanCount = rootView.findViewById(R.id.tv_can_bike);
            tvTime = rootView.findViewById(R.id.tv_time);
            tvDistance = rootView.findViewById(R.id.tv_distance);
            tvName = rootView.findViewById(R.id.tv_fixed_return_name);
            tvBrief = rootView.findViewById(R.id.tv_fixed_return_brief);
            tvTel = rootView.findViewById(R.id.tv_fixed_return_tel);
            tvOpenPriceDetail = rootView.findViewById(R.id.tv_open_price_detail);
            tvClosePriceDetail = rootView.findViewById(R.id.tv_close_price_detail);
            llPriceContent = rootView.findViewById(R.id.ll_price_content);

            rv = rootView.findViewById(R.id.rv);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            rv.setLayoutManager(layoutManager);
            // The adapter receives this list once; initView refills it in place rather than
            // replacing it.
            mList = new ArrayList<>();
            mPriceAdapter = new PriceAdapter(mList);
            rv.setAdapter(mPriceAdapter);
            // A tap while a panel animates is dropped whole, as show and hide would drop it, so
            // the buttons and the price label keep matching the panels.
            tvOpenDetail.setOnClickListener((v) -> {
                        if (isAnimationRunning) return;
                        tvOpenDetail.setVisibility(GONE);
                        show(llContent);
                    }
            );
            tvHideDetail.setOnClickListener((v) -> {
                        if (isAnimationRunning) return;
                        tvHideDetail.setVisibility(GONE);
                        hide(llContent);
                    }
            );
            tvOpenPriceDetail.setOnClickListener((v) -> {
                        if (isAnimationRunning) return;
                        if (!priceIsOpen) {
                            tvOpenPriceDetail.setText(getResources().getString(R.string.route_view_price_close));
                            show(llPriceContent);
                        } else {
                            tvOpenPriceDetail.setText(getResources().getString(R.string.route_view_price_open));
                            hide(llPriceContent);
                        }
                        priceIsOpen = !priceIsOpen;
                    }
            );
            // The separate close label is never shown; tvOpenPriceDetail alone toggles the price
            // panel and swaps its own text.
            tvClosePriceDetail.setVisibility(GONE);
        }
    }

    public void initView(FixedReturn fixedReturn, String time, String distance) {
        // Prepending an empty string passes the count as text; an int handed straight to setText
        // would be taken as a string resource id.
        tvCanCount.setText("" + fixedReturn.getFixedReturnBikeNum());
        tvTime.setText(time);
        tvDistance.setText(distance);
        tvName.setText(fixedReturn.getFixedReturnName());
        tvBrief.setText(fixedReturn.getFixedReturnBrief());
        tvTel.setText(fixedReturn.getFixedReturnTel());
        // With no models the label gets a fixed text and the old price list stays as it was, yet a
        // tap still toggles the price panel.
        if (fixedReturn.getModels() == null) {
            tvOpenPriceDetail.setText("暂无规则");
        } else {
            // The label is chosen from priceIsOpen so that a repeated initView keeps it in step
            // with the panel's current state.
            tvOpenPriceDetail.setText(getResources().getString(priceIsOpen ? R.string.route_view_price_close : R.string.route_view_price_open));
            mList.clear();
            mList.addAll(fixedReturn.getModels());
            mPriceAdapter.notifyDataSetChanged();
        }
    }

    public void setAddress(String address) {
        tvAddress.setText(address);
    }

    private void show(View v) {
        if (!isAnimationRunning) {
            expand(v);
            isAnimationRunning = true;
            // Once the animation time has passed the flag is cleared; for the details panel the
            // hide button is then expanded in, which sets the flag again for one more duration.
            new Handler().postDelayed(() -> {
                isAnimationRunning = false;
                if (v instanceof ScrollView) show(tvHideDetail);
            }, duration);
        }
    }

    private void expand(View v) {
        isOpened = true;
        // Measuring at the parent's exact width with unbounded height gives the full content
        // height; the parent must already be laid out, or its width is zero.
        v.measure(MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        v.getLayoutParams().height = 0;
        v.setVisibility(VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Height grows in proportion to interpolatedTime, e.g. a 400 px target at 0.5
                // gives 200; at the end it returns to WRAP_CONTENT so later content changes can
                // resize the panel.
                v.getLayoutParams().height = interpolatedTime == 1 ?
                        LinearLayout.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration);
        v.startAnimation(animation);
    }

    private void hide(View v) {
        if (!isAnimationRunning) {
            collapse(v);
            isAnimationRunning = true;
            // After the collapse the open button is expanded back in, mirroring show.
            new Handler().postDelayed(() -> {
                isAnimationRunning = false;
                if (v instanceof ScrollView) show(tvOpenDetail);
            }, duration);

        }
    }

    private void collapse(View v) {
        isOpened = false;
        // Starts from the last measured height, so a view that was never laid out collapses from
        // 0.
        final int initialHeight = v.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the end the view is hidden rather than set to height 0; expand resets the
                // height to 0 before showing it again.
                if (interpolatedTime == 1) {
                    v.setVisibility(GONE);
                    isOpened = false;
                } else {
                    // E.g. 300 px at interpolatedTime 0.25 gives 300 - 75 = 225.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration);
        v.startAnimation(animation);
    }

    /**
     * Flipped by the label's click handler after show or hide starts, and read by initView to
     * choose the label text.
     */
    private boolean priceIsOpen = false;
}
