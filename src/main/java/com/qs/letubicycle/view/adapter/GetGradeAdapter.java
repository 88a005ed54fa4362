/*
 * Feeds a RecyclerView of points tasks from item_get_grade rows bound through ButterKnife. Each
 * bind fills the task's name, description and point value, plus a status line from the user's task
 * record or a fallback text. For each non-null task it attaches a listener that passes the task's
 * dataDetId to the optional OnItemClickListener. The caller holds the list and must notify the
 * adapter after changing it.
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
import com.qs.letubicycle.model.http.data.GetGradeData;

import java.util.List;

/**
 * Shows one points task per row: name, description, the points it gives and the user's progress.
 * A tap on the row reports the task's type (its dataDetId), not its position. The list is held by
 * reference.
 */
public class GetGradeAdapter extends RecyclerView.Adapter<GetGradeAdapter.ViewHolder> {

    private List<GetGradeData.TaskListBean> mList;
    /**
     * Optional; a null listener makes taps do nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    public GetGradeAdapter(List<GetGradeData.TaskListBean> list) {
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_get_grade, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Final so the click lambda can capture this task and report its id.
        final GetGradeData.TaskListBean taskBean = mList.get(position);

        if (taskBean != null) {
            holder.tvName.setText(taskBean.getDataDetName());
            holder.tvDescription.setText(taskBean.getDataDetDescription());
            // The point value gets a plus sign: a value of 10 shows +10.
            holder.tvGrade.setText("+" + taskBean.getDataDetVal());
            // The user's progress on the task (e.g. "今日已完成1次"); without it the task is to do.
            GetGradeData.TaskListBean.UserTaskBean userTask = taskBean.getUserTask();
            // The fallback text is used when the task has no user record or the record has no
            // message.
            holder.tvState.setText(userTask != null && userTask.getUserTaskMessage() != null
                    ? userTask.getUserTaskMessage() : "去完成");

            // Only non-null tasks get a listener here. The listener reads the captured bean, so
            // the tap reports the id of the task bound in this call.
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(taskBean.getDataDetId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_description)
        TextView tvDescription;
        @BindView(R.id.tv_grade)
        TextView tvGrade;
        @BindView(R.id.tv_state)
        TextView tvState;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The listener is checked at tap time, so it can be set or replaced after the rows are bound.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * Receives a task's dataDetId, which the caller can use to decide what the tapped task
         * does.
         */
        void onItemClick(int type);
    }
}
