/*
 * Binds the payment screen's text views, divider, pay button and coupon row into an
 * EnterPayActivity, after the parent binding has run. Clicks on the pay button and on the coupon
 * row both go to target.onClick(View). unbind() clears this class's fields and listeners before
 * handing over to the parent's unbind(), and a second call throws.
 */
package com.qs.letubicycle.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class EnterPayActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Typed as EnterPayActivity so its own fields can be set; null after unbind().
   */
  private EnterPayActivity target;

  private View viewBtnPay;

  private View viewLlCoupon;

  @UiThread
  public EnterPayActivity_ViewBinding(EnterPayActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterPayActivity_ViewBinding(final EnterPayActivity target, View source) {
    // The parent binding runs first with the same target and source.
    super(target, source);

    this.target = target;

    View view;
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvInsurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tvInsurance'", TextView.class);
    target.tvRideTime = Utils.findRequiredViewAsType(source, R.id.tv_ride_time, "field 'tvRideTime'", TextView.class);
    target.tvMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_money_type, "field 'tvMoneyType'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // line is bound as a plain View, so any view type under that id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClick'");
    // The view under btn_pay must be an ImageView, or castView throws.
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", ImageView.class);
    viewBtnPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onClick'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    viewLlCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvInsurancePrice = Utils.findRequiredViewAsType(source, R.id.tv_insurance_price, "field 'tvInsurancePrice'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
  }

  @Override
  public void unbind() {
    EnterPayActivity target = this.target;
    // The check runs before super.unbind(), so a second call stops here and leaves the parent
    // untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartAddress = null;
    target.tvMoney = null;
    target.tvInsurance = null;
    target.tvRideTime = null;
    target.tvMoneyType = null;
    target.tvBalance = null;
    target.line = null;
    target.btnPay = null;
    target.llCoupon = null;
    target.tvInsurancePrice = null;
    target.tvCoupon = null;

    // The listeners capture the final target, so removing them breaks the views' link to the
    // activity.
    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;
    viewLlCoupon.setOnClickListener(null);
    viewLlCoupon = null;

    // Called last so this class's fields are cleared before the parent's unbind() runs.
    super.unbind();
  }
}
