/*
 * Connects a ToolbarActivity to views found under a source view, by default the window's decor
 * view. The constructor fills the activity's fields and attaches the click handler. unbind
 * reverses both, so the activity keeps no view afterwards.
 */
package com.qs.letubicycle.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;

/**
 * Binds the shared toolbar (toolbar, iv_back, tv_title) and sends iv_back clicks to
 * onReturnClick. Subclass bindings extend it and call super.unbind().
 */
public class ToolbarActivity_ViewBinding implements Unbinder {
  private ToolbarActivity target;

  /**
   * Kept only so unbind can take the click listener off the same view.
   */
  private View view2131755423;

  @UiThread
  public ToolbarActivity_ViewBinding(ToolbarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToolbarActivity_ViewBinding(final ToolbarActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Fetched as a plain View first because the same view gets both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onReturnClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131755423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolbarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first; the check above then makes a repeated unbind throw instead of touching fields
    // that are already null.
    this.target = null;

    target.mToolbar = null;
    target.mIvBack = null;
    target.mTvTitle = null;

    view2131755423.setOnClickListener(null);
    view2131755423 = null;
  }
}
