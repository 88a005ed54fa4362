/*
 * Stores a MainFragment's ProgressBar, error LinearLayout and the FrameLayout fl into its fields
 * on construction, and nulls them in unbind.
 */
package com.qs.letubicycle.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view has another type.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mLLError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'mLLError'", LinearLayout.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so unbind works only once; a second call throws.
    this.target = null;

    target.mProgressBar = null;
    target.mLLError = null;
    target.fl = null;
  }
}
