/*
 * Created when ButterKnife.bind runs in CanUseCouponAdapter.ViewHolder's constructor. It finds
 * each TextView by id under the row view and throws, naming the field, when one is missing or has
 * the wrong type. Unbind nulls target before clearing the fields, so it works only once; a second
 * call throws IllegalStateException.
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
 * Binds the coupon row's amount, name, condition and date TextViews; unbind sets them back to null.
 */
public class CanUseCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind.
   */
  private CanUseCouponAdapter.ViewHolder target;

  @UiThread
  public CanUseCouponAdapter$ViewHolder_ViewBinding(CanUseCouponAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CanUseCouponAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvName = null;
    target.tvCondition = null;
    target.tvDate = null;
  }
}
