/*
 * Connects a MsgAdapter.ViewHolder's title, content and date TextViews to the views in its row,
 * and nulls them again on unbind. It uses the same ids as the MessageAdapter binder, because both
 * adapters inflate item_message.
 */
package com.qs.letubicycle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;

/**
 * Binds the message row's title, content and date TextViews; unbind sets them back to null.
 */
public class MsgAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null after unbind, so a second unbind throws.
   */
  private MsgAdapter.ViewHolder target;

  @UiThread
  public MsgAdapter$ViewHolder_ViewBinding(MsgAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not a TextView. The error names the
    // quoted field.
    target.tvMessageDescription = Utils.findRequiredViewAsType(source, R.id.tv_message_description, "field 'tvMessageDescription'", TextView.class);
    target.tvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
    target.tvMessageDate = Utils.findRequiredViewAsType(source, R.id.tv_message_date, "field 'tvMessageDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this first means a repeated unbind fails at the check above.
    this.target = null;

    target.tvMessageDescription = null;
    target.tvMessageContent = null;
    target.tvMessageDate = null;
  }
}
