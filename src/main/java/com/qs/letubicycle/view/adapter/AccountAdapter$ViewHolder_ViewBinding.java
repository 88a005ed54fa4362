/*
 * Built for each AccountAdapter.ViewHolder when ButterKnife.bind runs in the holder's constructor.
 * It finds each view by id under the row view and throws, naming the field, when an id is missing
 * or a view has the wrong type. Unbind can run only once, because it nulls target before clearing
 * the fields.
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
 * Binds the money-log row's remark, time and amount TextViews, and sets them back to null on unbind.
 */
public class AccountAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second call throws.
   */
  private AccountAdapter.ViewHolder target;

  @UiThread
  public AccountAdapter$ViewHolder_ViewBinding(AccountAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_money_type, "field 'tvMoneyType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoneyType = null;
    target.tvTime = null;
    target.tvMoney = null;
  }
}
