/*
 * Sets MessageActivity.mTvNoMessage to the empty-list label, in addition to the swipe-and-list
 * views bound by the base class, and clears it again on unbind. No clicks are wired here.
 */
package com.qs.letubicycle.view.activity.mine.message;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity_ViewBinding;

public class MessageActivity_ViewBinding extends SwipeWithRvActivity_ViewBinding {
  private MessageActivity target;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is absent or the view is not a TextView.
    target.mTvNoMessage = Utils.findRequiredViewAsType(source, R.id.tv_no_message, "field 'mTvNoMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // Each binding allows only one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNoMessage = null;

    // The base unbind runs last.
    super.unbind();
  }
}
