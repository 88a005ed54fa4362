/*
 * Finds the recharge screen's views under a root view and stores them in the activity's fields,
 * failing if an id is missing or has the wrong type. The recharge button's clicks go to recharge()
 * through a DebouncingOnClickListener. unbind clears every field and the click listener, then lets
 * the base class clear its own bindings, and throws if the bindings are already cleared.
 */
package com.qs.letubicycle.view.activity.mine.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class RechargeForAccountActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private RechargeForAccountActivity target;

  private View ivRechargeView;

  @UiThread
  public RechargeForAccountActivity_ViewBinding(RechargeForAccountActivity target) {
    // With no root given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeForAccountActivity_ViewBinding(RechargeForAccountActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rbWx = Utils.findRequiredViewAsType(source, R.id.rb_wx, "field 'rbWx'", RadioButton.class);
    target.rbPay = Utils.findRequiredViewAsType(source, R.id.rb_pay, "field 'rbPay'", RadioButton.class);
    target.rgPay = Utils.findRequiredViewAsType(source, R.id.rg_pay, "field 'rgPay'", RadioGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_recharge, "field 'ivRecharge' and method 'recharge'");
    // The view is kept in ivRechargeView as well, so unbind can remove its listener after the
    // field is cleared.
    target.ivRecharge = Utils.castView(view, R.id.iv_recharge, "field 'ivRecharge'", ImageView.class);
    ivRechargeView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so one burst of taps
    // starts one recharge.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recharge();
      }
    });
  }

  @Override
  public void unbind() {
    RechargeForAccountActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.rbWx = null;
    target.rbPay = null;
    target.rgPay = null;
    target.ivRecharge = null;

    ivRechargeView.setOnClickListener(null);
    ivRechargeView = null;

    // Called last, after this screen's own fields are cleared.
    super.unbind();
  }
}
