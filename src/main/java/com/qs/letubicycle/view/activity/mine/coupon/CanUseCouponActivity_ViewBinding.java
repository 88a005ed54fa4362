/*
 * Binds CanUseCouponActivity's total text, coupon-info text and checkbox onto its fields, after
 * the base class has bound the swipe-and-list views. Clicks on the coupon-info text and the
 * checkbox both go to the activity's onClick(View). The constructor looks up every view in the
 * source tree. unbind undoes this in reverse: the activity's fields go null, the listeners come
 * off, and then the base class clears its own part. unbind may run only once per binding.
 */
package com.qs.letubicycle.view.activity.mine.coupon;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity_ViewBinding;

public class CanUseCouponActivity_ViewBinding extends SwipeWithRvActivity_ViewBinding {
  /**
   * Set to null once unbind has run; the null check in unbind depends on this.
   */
  private CanUseCouponActivity target;

  /**
   * Kept only so unbind can detach the listener; the activity's own field is cleared separately.
   */
  private View viewTvCouponInfo;

  private View viewCb;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public CanUseCouponActivity_ViewBinding(CanUseCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field if the id is missing or the view has another
   * type. A layout change therefore fails here rather than showing up later as a null.
   */
  @UiThread
  public CanUseCouponActivity_ViewBinding(final CanUseCouponActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_coupon_info, "field 'mCouponInfo' and method 'onClick'");
    target.mCouponInfo = Utils.castView(view, R.id.tv_coupon_info, "field 'mCouponInfo'", TextView.class);
    viewTvCouponInfo = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled. The view is passed on so onClick can tell the two sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb, "field 'mCb' and method 'onClick'");
    target.mCb = Utils.castView(view, R.id.cb, "field 'mCb'", CheckBox.class);
    viewCb = view;
    // On a CheckBox the click toggles the checked state before the listener runs, so onClick sees
    // the new state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CanUseCouponActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTotal = null;
    target.mCouponInfo = null;
    target.mCb = null;

    // Removing the listener drops the view's hold on the activity through the anonymous class.
    viewTvCouponInfo.setOnClickListener(null);
    viewTvCouponInfo = null;
    viewCb.setOnClickListener(null);
    viewCb = null;

    // Called last, so the base class clears its views only after this class has finished with its
    // own.
    super.unbind();
  }
}
