/*
 * Fills a RentInfoAdapter.ViewHolder's five view fields from its row when constructed, and empties
 * them in unbind. Construction is for the UI thread, and unbind works only once per binding.
 */
package com.qs.letubicycle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;

/**
 * Binds the ride row's check box and its time, start, end and price TextViews; unbind sets them back to null.
 */
public class RentInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RentInfoAdapter.ViewHolder target;

  @UiThread
  public RentInfoAdapter$ViewHolder_ViewBinding(RentInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is not under source or the view is of another type, with the
    // field name in the message.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.checkBox = null;
    target.tvTime = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.tvPrice = null;
  }
}
