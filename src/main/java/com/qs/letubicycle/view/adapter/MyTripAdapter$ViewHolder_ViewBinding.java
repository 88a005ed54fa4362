/*
 * Connects a MyTripAdapter.ViewHolder's five TextViews (date, start, end, riding time and price)
 * to the views in its row, and nulls them on unbind. Each lookup requires its view to be present
 * and to be a TextView. unbind may run once per binder, because a second call finds the held
 * reference already cleared and throws.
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
 * Binds the ride row's date, start, end, riding time and price TextViews; unbind sets them back to null.
 */
public class MyTripAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set to null by unbind.
   */
  private MyTripAdapter.ViewHolder target;

  @UiThread
  public MyTripAdapter$ViewHolder_ViewBinding(MyTripAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvDateMonth = Utils.findRequiredViewAsType(source, R.id.tv_date_month, "field 'tvDateMonth'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    // The id tv_bike_Time has a capital T, so it must match the layout exactly as written.
    target.tvBikeTime = Utils.findRequiredViewAsType(source, R.id.tv_bike_Time, "field 'tvBikeTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTripAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind stops at the null check.
    this.target = null;

    target.tvDateMonth = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.tvBikeTime = null;
    target.tvPrice = null;
  }
}
