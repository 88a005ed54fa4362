/*
 * Adapts a list of user Message entries to RecyclerView rows, with no click handling. Rows inflate
 * item_message, which MsgAdapter also uses, so both lists share the same row views and ids. Each
 * bind writes the message title, content and formatted send time into the holder's three
 * TextViews.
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
import com.qs.letubicycle.model.http.data.entity.Message;
import com.qs.letubicycle.util.DateUtils;

import java.util.List;

/**
 * Shows one user message per row: title, content and date. The list is held by reference.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    /**
     * Must be non-null. Its size is read each time the item count is requested.
     */
    private List<Message> mList;

    public MessageAdapter(List<Message> list) {
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated without attaching, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_message, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Message message = mList.get(position);

        // A null message sets no text, so a recycled row keeps what it showed before.
        if (message != null) {
            holder.tvMessageDescription.setText(message.getMessageTitle());
            holder.tvMessageContent.setText(message.getMessageContent());
            // The send time is formatted by DateUtils.timeToDate.
            holder.tvMessageDate.setText(DateUtils.timeToDate(message.getMessageSendTime()));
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
            // Binds tv_message_description, tv_message_content and tv_message_date from
            // item_message.
            ButterKnife.bind(this, itemView);
        }
    }
}
