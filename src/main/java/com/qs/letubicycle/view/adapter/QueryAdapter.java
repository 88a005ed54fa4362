/*
 * Adapts a list of map-service Tip results to RecyclerView rows. Rows inflate item_query, and the
 * ViewHolder binds its name and address TextViews through ButterKnife. Each bind writes the tip's
 * name and address and wires a row tap to the listener set through setOnItemClickListener. The
 * adapter reads the list's size on every count request, so the caller must notify it after
 * replacing the tips.
 */
package com.qs.letubicycle.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.help.Tip;
import com.qs.letubicycle.R;

import java.util.List;

/**
 * Shows one input tip per row: place name and address. A tap on the row is reported by adapter
 * position. The list is held by reference.
 */
public class QueryAdapter extends RecyclerView.Adapter<QueryAdapter.ViewHolder> {

    private List<Tip> mList;
    /**
     * Optional. Taps do nothing while it is null.
     */
    private OnItemClickListener mOnItemClickListener;

    public QueryAdapter(List<Tip> list) {
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_query, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        Tip tip = mList.get(position);

        // A null tip sets no text, so a recycled row keeps its earlier name and address. It still
        // gets the listener.
        if (tip != null) {
            holder.tvName.setText(tip.getName());
            holder.tvAddress.setText(tip.getAddress());
        }

        // The listener field is read at tap time. The position reported is the one given to this
        // bind.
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
        @BindView(R.id.poi_field_id)
        TextView tvName;
        @BindView(R.id.poi_value_id)
        TextView tvAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds poi_field_id and poi_value_id from item_query into tvName and tvAddress.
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
