/*
 * Shows a list of insurance detail messages, one TextView per row. Each row is inflated from
 * item_safe_detail and its holder binds the view. onBindViewHolder then copies the message content
 * of the entry at that position into the row.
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
import com.qs.letubicycle.model.http.data.entity.InsuranceDetail;

import java.util.List;

public class InsuranceDetailAdapter extends RecyclerView.Adapter<InsuranceDetailAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied, so the caller's later changes appear after a notify call; it
     * must not be null, since getItemCount reads its size.
     */
    private List<InsuranceDetail> mInsuranceList;

    public InsuranceDetailAdapter(List<InsuranceDetail> list) {
        this.mInsuranceList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_safe_detail, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        InsuranceDetail insuranceBean = mInsuranceList.get(position);

        // A null entry skips setText, so a recycled row keeps whatever text it showed before.
        if (insuranceBean != null) {
            holder.tvContent.setText(insuranceBean.getMessageContent());
        }
    }

    @Override
    public int getItemCount() {
        return mInsuranceList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_message_content)
        TextView tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tvContent through the matching binding class before any bind call uses it.
            ButterKnife.bind(this, itemView);
        }
    }
}
