/*
 * Lists user guide topics as tappable rows and reports the tapped position to a listener set from
 * outside. Rows are inflated from item_user_guide, and each bind shows the entry's guide type.
 * Each bind also installs a click handler that forwards the bound position.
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
import com.qs.letubicycle.model.http.data.UserGuideData;

import java.util.List;

public class UserGuideAdapter extends RecyclerView.Adapter<UserGuideAdapter.ViewHolder> {

    private List<UserGuideData.UserGuideListBean> mList;
    /**
     * Must be set before any row is tapped; the click lambda calls it without a null check.
     */
    private OnUserGuideItemClick mOnUserGuideItemClick;

    public UserGuideAdapter(List<UserGuideData.UserGuideListBean> list) {
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_guide, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        UserGuideData.UserGuideListBean userGuideBean = mList.get(position);

        if (userGuideBean != null) {
            // A null entry leaves the old text of a recycled row, but the click handler below is
            // still installed.
            holder.tvUserGuide.setText(userGuideBean.getUserGuideType());
        }

        // The position is captured at bind time. If items move without a rebind, the reported
        // position is the one from the last bind.
        holder.tvUserGuide.setOnClickListener(v -> mOnUserGuideItemClick.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_user_guide)
        TextView tvUserGuide;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces any earlier listener; all rows read this field when tapped, so one call covers
     * every bound row.
     */
    public void setOnUserGuideItemClick(OnUserGuideItemClick onUserGuideItemClick) {
        mOnUserGuideItemClick = onUserGuideItemClick;
    }

    /**
     * Receives the adapter position of the tapped row, which indexes the list given to the
     * constructor.
     */
    public interface OnUserGuideItemClick {
        void onItemClick(int position);
    }
}
