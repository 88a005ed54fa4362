package com.qs.letubicycle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;

/**
 * Binds tvUserGuide from the row view. unbind sets it back to null and may run only once.
 */
public class UserGuideAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserGuideAdapter.ViewHolder target;

  @UiThread
  public UserGuideAdapter$ViewHolder_ViewBinding(UserGuideAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no view with id tv_user_guide, or if that view is not a
    // TextView.
    target.tvUserGuide = Utils.findRequiredViewAsType(source, R.id.tv_user_guide, "field 'tvUserGuide'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserGuideAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserGuide = null;
  }
}
