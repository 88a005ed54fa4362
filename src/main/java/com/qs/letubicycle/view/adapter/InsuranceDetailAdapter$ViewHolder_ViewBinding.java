/*
 * Connects an insurance row holder's tvContent field to its TextView when the binding is built,
 * and clears it on unbind. The held target is the only state, and it is nulled on unbind, so each
 * binding can be unbound once.
 */
package com.qs.letubicycle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;

public class InsuranceDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InsuranceDetailAdapter.ViewHolder target;

  @UiThread
  public InsuranceDetailAdapter$ViewHolder_ViewBinding(InsuranceDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws at bind time if the row layout has no tv_message_content or it is not a TextView; the
    // quoted text names the field in that error.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceDetailAdapter.ViewHolder target = this.target;
    // Nulling the target before clearing the field makes a second unbind throw instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
