/*
 * Turns the place list into RecyclerView rows of two kinds. getItemViewType marks the index equal
 * to the list size as the footer, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills the texts and attaches the click handler for that kind. Each click reads
 * mOnItemClickListener when it happens, so the listener may be set before or after rows are shown.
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
import com.qs.letubicycle.model.db.TipBean;

import java.util.List;

/**
 * Shows the saved search history, one place per row, and after it a "清除历史记录" row while the
 * history is not empty. A tap on a place reports its position; a tap on the last row asks the
 * caller to clear the history. The list is held by reference.
 */
public class QueryHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes; getItemViewType returns one of them and onCreateViewHolder picks the layout
     * by it.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    private List<TipBean> mList;
    /**
     * Stays null until setOnItemClickListener is called; every click checks it, so taps before
     * then do nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    public QueryHistoryAdapter(List<TipBean> list) {
        this.mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_clear_history, parent, false);
            return new FooterViewHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_query, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The footer has no entry in mList, since its position equals the list size, so it must
        // return before mList.get.
        if (getItemViewType(position) == TYPE_FOOTER) {
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.clearHistory();
                }
            });
            return;
        }

        TipBean tipBean = mList.get(position);

        // A null entry still gets the click handler below, but its texts are not set.
        if (tipBean != null) {
            ((ViewHolder) holder).tvName.setText(tipBean.getName());
            ((ViewHolder) holder).tvAddress.setText(tipBean.getAddress());
        }

        // Set on each bind because a recycled row view still holds the handler from the row it
        // showed before.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onHistoryItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The footer counts only when there is at least one place: 3 places give 4 rows with the
        // footer at index 3, while 0 places give 0 rows.
        return mList.size() + (mList.size() > 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position == mList.size() ? TYPE_FOOTER : TYPE_ITEM;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.poi_field_id)
        TextView tvName;
        @BindView(R.id.poi_value_id)
        TextView tvAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tvName and tvAddress from the row's ids; a missing id throws here.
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
        void onHistoryItemClick(int position);

        void clearHistory();
    }
}
