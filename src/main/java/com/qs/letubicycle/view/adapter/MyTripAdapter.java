/*
 * Adapts a list of RentInfo rides to RecyclerView rows. Rows inflate item_my_trip from the Context
 * given to the constructor, not the parent's, and the ViewHolder binds five TextViews through
 * ButterKnife. Each bind writes the formatted start time, the start and end names, a duration
 * computed from the start and end times, and the price, then wires a row tap to the listener set
 * through setOnItemClickListener.
 */
package com.qs.letubicycle.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.data.entity.RentInfo;
import com.qs.letubicycle.util.DateUtils;

import java.util.List;

/**
 * Shows one ride per row: start date, start and end return points, riding time and price. A tap
 * on the row is reported by adapter position. The list is held by reference.
 */
public class MyTripAdapter extends RecyclerView.Adapter<MyTripAdapter.ViewHolder> {

    private List<RentInfo> mList;
    /**
     * Used only for inflating rows, and kept for the adapter's lifetime.
     */
    private Context mContext;
    /**
     * Optional. Taps are ignored while it is null.
     */
    private OnItemClickListener mOnItemClickListener;

    public MyTripAdapter(List<RentInfo> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The stored Context is used for inflation, with attachToRoot false so that RecyclerView
        // adds the row.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_my_trip, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        RentInfo rentInfo = mList.get(position);

        // A null ride sets no text, so a recycled row keeps its previous ride's values. It still
        // gets a click listener.
        if (rentInfo != null) {
            holder.tvDateMonth.setText(DateUtils.timeToDate(rentInfo.getRentStarttime()));
            holder.tvStart.setText(rentInfo.getStartFixedName());
            holder.tvEnd.setText(rentInfo.getEndFixedName());
            // Both the start and end times go to DateUtils.getTimeDiff, which produces the
            // riding-time text.
            holder.tvBikeTime.setText(DateUtils.getTimeDiff(rentInfo.getRentStarttime(), rentInfo.getRentEndtime()));
            // The price's string form is prefixed with the full-width yuan sign, so a price of 3
            // shows as ￥3.
            holder.tvPrice.setText("￥" + rentInfo.getRentPrice());
        }

        // The listener field is read when the tap happens. The position reported is the one passed
        // to this bind.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date_month)
        TextView tvDateMonth;
        @BindView(R.id.tv_start)
        TextView tvStart;
        @BindView(R.id.tv_end)
        TextView tvEnd;
        @BindView(R.id.tv_bike_Time)
        TextView tvBikeTime;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the five ride views from item_my_trip. tv_bike_Time keeps its mixed case.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
