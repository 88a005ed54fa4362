/*
 * Feeds a RecyclerView of coupons from item_can_use_coupon rows bound through ButterKnife. Each
 * bind puts a currency sign before the amount and chooses the condition text from the coupon's
 * flag. It formats the end time with DateUtils and attaches a listener that hands the row's
 * position to the optional OnItemClickListener. Apart from that tap reporting and its layout, it
 * fills rows the same way CouponAdapter does.
 */
package com.qs.letubicycle.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.data.CouponData;
import com.qs.letubicycle.util.DateUtils;

import java.util.List;

/**
 * Shows one coupon per row: amount, name, the spending condition and the end of its validity. The
 * list is held by reference; a tap on a row is reported by adapter position.
 */
public class CanUseCouponAdapter extends RecyclerView.Adapter<CanUseCouponAdapter.ViewHolder> {

    private List<CouponData.CashCouponListBean> mList;
    /**
     * Optional; while it is null, taps do nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    public CanUseCouponAdapter(List<CouponData.CashCouponListBean> list) {
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_can_use_coupon, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        CouponData.CashCouponListBean couponBean = mList.get(position);

        if (couponBean != null) {
            // The amount's string form is appended directly after the currency sign.
            holder.tvMoney.setText("￥" + couponBean.getCouponMoney());
            holder.tvName.setText(couponBean.getCouponName());
            // A condition flag of 1 means the coupon needs a minimum spend.
            if (couponBean.getCouponIsCondition() == 1) {
                // The text is built from a prefix, the start money and a suffix: a start money of
                // 20 gives 满20元可用.
                holder.tvCondition.setText("满" + couponBean.getCouponStartMoney() + "元可用");
            } else {
                // Every flag value other than 1, including 0, gets the fixed text.
                holder.tvCondition.setText("无门槛");
            }
            // Only the end time is read; the coupon's start is not shown.
            holder.tvDate.setText("有效期至 " + DateUtils.timeToDate(couponBean.getCouponEndTime()));
        }

        // Set on every bind, even for a null coupon, and reports the position captured at this
        // bind.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Read from the shared list each time, so the count follows the caller's changes once the
        // adapter is notified.
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_condition)
        TextView tvCondition;
        @BindView(R.id.tv_date)
        TextView tvDate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Passing null turns off tap reporting; the check happens at tap time.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
