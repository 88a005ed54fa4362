/*
 * Holds the binding between a SwipeRefreshActivity and its swipe_refresh_layout view. The
 * constructor looks the view up and stores it in the activity, and unbind clears it.
 */
package com.qs.letubicycle.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;

/**
 * Binds swipe_refresh_layout. Subclass bindings extend it and call super.unbind().
 */
public class SwipeRefreshActivity_ViewBinding implements Unbinder {
  private SwipeRefreshActivity target;

  @UiThread
  public SwipeRefreshActivity_ViewBinding(SwipeRefreshActivity target) {
    // Without a source view, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwipeRefreshActivity_ViewBinding(SwipeRefreshActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a SwipeRefreshLayout.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwipeRefreshActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
  }
}
