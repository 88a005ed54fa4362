/*
 * Adapts a list of SystemMessage entries to RecyclerView rows, with no click handling. It inflates
 * the same item_message layout as MessageAdapter, but fills it from the system message's title,
 * content and creation time. The ViewHolder binds its three TextViews through ButterKnife when
 * created.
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
import com.qs.letubicycle.model.http.data.entity.SystemMessage;
import com.qs.letubicycle.util.DateUtils;

import java.util.List;

/**
 * Shows one system notice per row: title, content and date. The list is held by reference.
 */
public class MsgAdapter extends RecyclerView.Adapter<MsgAdapter.ViewHolder> {

    /**
     * Must be non-null. Its size drives getItemCount on every call.
     */
    private List<SystemMessage> mList;

    public MsgAdapter(List<SystemMessage> list) {
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false so that RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_message, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        SystemMessage systemMessage = mList.get(position);

        // A null entry sets no text, so a recycled row keeps its earlier text.
        if (systemMessage != null) {
            holder.tvMessageDescription.setText(systemMessage.getSysMsgTitle());
            holder.tvMessageContent.setText(systemMessage.getSysMsgContent());
            // The creation time is formatted by DateUtils.timeToDate.
            holder.tvMessageDate.setText(DateUtils.timeToDate(systemMessage.getSysMsgCreatetime()));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_message_description)
        TextView tvMessageDescription;
        @BindView(R.id.tv_message_content)
        TextView tvMessageContent;
        @BindView(R.id.tv_message_date)
        TextView tvMessageDate;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the three message views from item_message into the fields below.
            ButterKnife.bind(this, itemView);
        }
    }
}
