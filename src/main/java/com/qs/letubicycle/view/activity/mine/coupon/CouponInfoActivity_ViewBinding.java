/*
 * Binds the coupon detail screen's single FrameLayout onto CouponInfoActivity.fl, after the
 * toolbar base class has bound its views, and clears it again on unbind. There is no click
 * handling.
 */
package com.qs.letubicycle.view.activity.mine.coupon;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class CouponInfoActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private CouponInfoActivity target;

  /**
   * Roots the lookup at the window's decor view.
   */
  @UiThread
  public CouponInfoActivity_ViewBinding(CouponInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponInfoActivity_ViewBinding(CouponInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no FrameLayout with this id.
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CouponInfoActivity target = this.target;
    // A second call throws, because the target reference serves as the once-only flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl = null;

    super.unbind();
  }
}
