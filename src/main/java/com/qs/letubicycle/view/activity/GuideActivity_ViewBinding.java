/*
 * Binds the guide screen's FrameLayout into GuideActivity and clears it on unbind(); it implements
 * Unbinder directly, with no parent binding.
 */
package com.qs.letubicycle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    // Throws if source has no fl_guide view or that view is not a FrameLayout.
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_guide, "field 'mFrameLayout'", FrameLayout.class);
  }

  /**
   * Subclasses overriding unbind() must call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // Only the first unbind() gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameLayout = null;
  }
}
