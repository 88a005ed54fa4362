/*
 * Adapts a list of Insurance entries to RecyclerView rows. onCreateViewHolder inflates
 * item_insurance, and the ViewHolder binds its TextViews through ButterKnife. onBindViewHolder
 * fills those views from the entry at the position and wires a row tap to the listener given to
 * setOnItemClickListener. getItemCount reads the list size on every call, so the caller must
 * notify the adapter after changing the list.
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
import com.qs.letubicycle.model.http.data.entity.Insurance;
import com.qs.letubicycle.util.DateUtils;

import java.util.List;

/**
 * Shows one insurance claim per row: title, content and date. A tap on the row is reported by
 * adapter position. The list is held by reference.
 */
public class InsuranceAdapter extends RecyclerView.Adapter<InsuranceAdapter.ViewHolder> {

    private List<Insurance> mList;
    /**
     * Optional. While it is null, taps on rows do nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    public InsuranceAdapter(List<Insurance> list) {
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_insurance, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        Insurance insurance = mList.get(position);

        // A null entry sets no text, so a recycled row keeps the text it showed before. It still
        // gets a click listener.
        if (insurance != null) {
            holder.tvInsurance.setText(insurance.getInsuranceTitle());
            holder.tvContent.setText(insurance.getInsuranceContent());
            // The creation time is turned into display text by DateUtils.timeToDate, so the format
            // is decided there.
            holder.tvTime.setText(DateUtils.timeToDate(insurance.getInsuranceCreatetime()));
        }

        // The field is read when the tap happens, not at bind time, so a listener set after
        // binding still receives taps. The position reported is the one passed to this bind call.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null. An empty list shows no rows.
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_insurance)
        TextView tvInsurance;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields from this row view. The views must exist in
            // item_insurance, or binding throws.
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
