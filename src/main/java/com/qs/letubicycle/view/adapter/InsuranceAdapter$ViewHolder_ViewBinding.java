/*
 * Connects an InsuranceAdapter.ViewHolder's three TextViews to the views in its row, and later
 * releases them. The constructor looks up each view by id and casts it to TextView. unbind clears
 * the holder's fields and this binder's own reference, so each binder can be unbound once only.
 */
package com.qs.letubicycle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;

/**
 * Binds the claim row's title, content and date TextViews; unbind sets them back to null.
 */
public class InsuranceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private InsuranceAdapter.ViewHolder target;

  @UiThread
  public InsuranceAdapter$ViewHolder_ViewBinding(InsuranceAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes the lookup throw with the quoted field
    // name in its message.
    target.tvInsurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tvInsurance'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means a repeated unbind fails at the null check
    // above instead of touching the holder again.
    this.target = null;

    target.tvInsurance = null;
    target.tvContent = null;
    target.tvTime = null;
  }
}
