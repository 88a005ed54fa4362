/*
 * Adapts a list of Invoice entries to RecyclerView rows. Rows inflate item_invoice, and the
 * ViewHolder binds four TextViews through ButterKnife. onBindViewHolder writes the application
 * time, title and amount, maps the numeric state to a label, and wires a row tap to the listener
 * set through setOnItemClickListener. The list's size is read on every count request, so the
 * caller must notify the adapter after changing it.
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
import com.qs.letubicycle.model.http.data.entity.Invoice;
import com.qs.letubicycle.util.DateUtils;

import java.util.List;

/**
 * Shows one applied invoice per row: application time, title, amount and state. A tap on the row
 * is reported by adapter position. The list is held by reference.
 */
public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.ViewHolder> {

    private List<Invoice> mList;
    /**
     * Optional. A tap while it is null is ignored.
     */
    private OnItemClickListener mOnItemClickListener;

    public InvoiceAdapter(List<Invoice> list) {
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false so that RecyclerView can add the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_invoice, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        Invoice invoice = mList.get(position);

        // A null invoice sets no text, so a recycled row keeps its old time, title, amount and
        // state. The click listener is still set.
        if (invoice != null) {
            // The application time is formatted by DateUtils.timeToDate.
            holder.tvTime.setText(DateUtils.timeToDate(invoice.getInvoiceApplicationTime()));
            holder.tvName.setText(invoice.getInvoiceName());
            // The amount's string form is followed by the yuan character, so an amount of 12.5
            // shows as 12.5元.
            holder.tvInvoiceMoney.setText(invoice.getInvoiceMoney() + "元");
            // The same state names as the invoice detail page.
            switch (invoice.getInvoiceState()) {
                // The states run from -1 to 4, each with its own label, and there is no
                // fall-through because every case ends in break.
                case -1:
                    holder.tvState.setText("已删除");
                    break;
                case 0:
                    holder.tvState.setText("未处理");
                    break;
                case 1:
                    holder.tvState.setText("待发货");
                    break;
                case 2:
                    holder.tvState.setText("已发货");
                    break;
                case 3:
                    holder.tvState.setText("待开票");
                    break;
                case 4:
                    holder.tvState.setText("已开票");
                    break;
                // A state outside -1 to 4 clears the label. Without this, a recycled holder would
                // keep the previous row's state text.
                default:
                    holder.tvState.setText("");
                    break;
            }
        }

        // The listener field is read at tap time. The reported position is the one passed to this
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
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_invoice_money)
        TextView tvInvoiceMoney;
        @BindView(R.id.tv_state)
        TextView tvState;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds tv_time, tv_name, tv_invoice_money and tv_state from item_invoice.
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
