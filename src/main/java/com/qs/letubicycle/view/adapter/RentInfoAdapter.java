package com.qs.letubicycle.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.data.entity.RentInfo;
import com.qs.letubicycle.util.DateUtils;

import java.util.List;

/**
 * Shows the rides that can go on an invoice, each with a check mark drawn from its selected flag,
 * and after them one "开票历史" row (also when there are no rides). A tap on a ride flips its flag
 * and reports its position; a tap on the last row asks for the invoice history. The list is held
 * by reference.
 */
public class RentInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    private List<RentInfo> mList;
    private OnItemClickListener mOnItemClickListener;

    public RentInfoAdapter(List<RentInfo> list) {
        this.mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_invoice_history, parent, false);
            return new FooterViewHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rent_info, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onHistoryTvClick();
                }
            });
            return;
        }

        final ViewHolder viewHolder = (ViewHolder) holder;
        final RentInfo rentInfo = mList.get(position);

        if (rentInfo != null) {
            viewHolder.tvTime.setText(DateUtils.timeToDate(rentInfo.getRentStarttime()));
            viewHolder.tvStart.setText(rentInfo.getStartFixedName());
            viewHolder.tvEnd.setText(rentInfo.getEndFixedName());
            viewHolder.tvPrice.setText(rentInfo.getRentPrice() + "元");
            // The check box only shows the flag; it takes no touches of its own, so setting it
            // here fires nothing.
            viewHolder.checkBox.setChecked(rentInfo.isSelected());

            viewHolder.itemView.setOnClickListener(v -> {
                rentInfo.setSelected(!rentInfo.isSelected());
                viewHolder.checkBox.setChecked(rentInfo.isSelected());
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.checkBoxClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == mList.size() ? TYPE_FOOTER : TYPE_ITEM;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkbox)
        CheckBox checkBox;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_start)
        TextView tvStart;
        @BindView(R.id.tv_end)
        TextView tvEnd;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void checkBoxClick(int position);

        void onHistoryTvClick();
    }
}
