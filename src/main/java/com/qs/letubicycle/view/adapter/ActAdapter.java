/*
 * Feeds a RecyclerView from a list of activity beans. Each row is inflated from item_act with the
 * adapter's own context and bound through ButterKnife in ViewHolder. onBindViewHolder then fills
 * the title, brief and date range and loads the picture with Glide. It also attaches a tap
 * listener that calls the optional OnItemClickListener. The list is read on every bind and count,
 * so the caller's changes appear only after the caller notifies the adapter.
 */
package com.qs.letubicycle.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.data.ActListData;
import com.qs.letubicycle.util.DateUtils;

import java.util.List;

/**
 * Shows one activity per row: its picture, title, brief and dates. A tap anywhere on the row is
 * reported by adapter position. The list is held by reference.
 */
public class ActAdapter extends RecyclerView.Adapter<ActAdapter.ViewHolder> {

    private List<ActListData.ActivityListBean> mList;
    private Context mContext;
    /**
     * May stay null; taps are then ignored.
     */
    private OnItemClickListener mOnItemClickListener;

    public ActAdapter(List<ActListData.ActivityListBean> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with the constructor's context rather than the parent's; attachToRoot false
        // leaves adding the row to RecyclerView.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_act, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        ActListData.ActivityListBean actBean = mList.get(position);

        if (actBean != null) {
            holder.tvName.setText(actBean.getActivityTitle());
            holder.tvContent.setText(actBean.getActivityBrief());
            // Both times go through DateUtils.timeToDate and are joined by " ~ ", so the row reads
            // start ~ end.
            holder.tvTime.setText(DateUtils.timeToDate(actBean.getActivityStartTime()) + " ~ "
                    + DateUtils.timeToDate(actBean.getActivityEndTime()));
            // centerCrop fills the ImageView and trims the overflow; Glide.with(mContext) ties the
            // request to that context.
            Glide.with(mContext).load(actBean.getActivityImage()).centerCrop().into(holder.ivImg);
        }

        // The listener is set even when the bean is null. It reports the position captured at this
        // bind, which the receiver uses as an index into the same list.
        holder.itemView.setOnClickListener(v -> {
            // The null check runs at tap time, so a listener set after the rows are bound still
            // works.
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
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Passing null turns off tap reporting without rebinding.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
