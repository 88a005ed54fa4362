/*
 * Binds the coupon list screen's code input, exchange text and empty-list label onto
 * CouponActivity's fields, on top of the swipe-and-list views the base class binds. A click on the
 * exchange text calls the activity's onClick(), which takes no argument. unbind clears the fields
 * and that listener, then hands over to the base class.
 */
package com.qs.letubicycle.view.activity.mine.coupon;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity_ViewBinding;

public class CouponActivity_ViewBinding extends SwipeWithRvActivity_ViewBinding {
  private CouponActivity target;

  /**
   * The only view with a listener, so it is the only reference unbind needs to keep.
   */
  private View viewTvExchange;

  /**
   * Uses the decor view as the lookup root, so setContentView must already have run.
   */
  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mEtCouponCode = Utils.findRequiredViewAsType(source, R.id.et_coupon_code, "field 'mEtCouponCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'mTvExchange' and method 'onClick'");
    target.mTvExchange = Utils.castView(view, R.id.tv_exchange, "field 'mTvExchange'", TextView.class);
    viewTvExchange = view;
    // The target's onClick takes no view, because this is the only click source bound here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Each lookup is independent, so the order among them does not affect the result.
    target.mTvNoMessage = Utils.findRequiredViewAsType(source, R.id.tv_no_message, "field 'mTvNoMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCouponCode = null;
    target.mTvExchange = null;
    target.mTvNoMessage = null;

    // Detaching the listener stops the view from reaching the activity.
    viewTvExchange.setOnClickListener(null);
    viewTvExchange = null;

    super.unbind();
  }
}
