/*
 * Adapts a list of points records to RecyclerView rows, with no click handling. Rows inflate
 * item_integral, and the ViewHolder binds its views through ButterKnife. Each bind writes the
 * record's remark, its formatted creation time and a signed count built from the record's state
 * and count.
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
import com.qs.letubicycle.model.http.data.IntegralData;
import com.qs.letubicycle.util.DateUtils;

import java.util.List;

/**
 * Shows one points record per row: remark, date and the signed count. The list is held by
 * reference.
 */
public class IntegralAdapter extends RecyclerView.Adapter<IntegralAdapter.ViewHolder> {

    /**
     * Must be non-null. Its size is read each time the RecyclerView asks for the item count.
     */
    private List<IntegralData.GradeRecordListBean> mList;

    public IntegralAdapter(List<IntegralData.GradeRecordListBean> list) {
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_integral, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        IntegralData.GradeRecordListBean gradeBean = mList.get(position);

        // Example: state 2 with count 10 shows -10, and state 1 with count 5 shows +5. A null
        // record sets no text, so a recycled row keeps its earlier values.
        if (gradeBean != null) {
            holder.tvRemark.setText(gradeBean.getGradeRemark());
            holder.tvTime.setText(DateUtils.timeToDate(gradeBean.getGradeCreateTime()));
            // State 2 is points used (使用); any other state is points gained (获取).
            holder.tvGrade.setText((gradeBean.getGradeState() == 2 ? "-" : "+") + gradeBean.getGradeCount());
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_grade)
        TextView tvGrade;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds tv_remark, tv_time and tv_grade from item_integral into the fields below.
            ButterKnife.bind(this, itemView);
        }
    }
}
