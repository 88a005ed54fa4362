/*
 * Connects an InvoiceAdapter.ViewHolder's time, name, amount and state TextViews to the views in
 * its row. It clears all four fields on unbind. After an unbind, a second call throws instead of
 * clearing twice.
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
 * Binds the invoice row's time, title, amount and state TextViews; unbind sets them back to null.
 */
public class InvoiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are set here. It is null after unbind.
   */
  private InvoiceAdapter.ViewHolder target;

  @UiThread
  public InvoiceAdapter$ViewHolder_ViewBinding(InvoiceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Each lookup throws when the id is missing from the row or the view is not a TextView. The
    // quoted field name appears in the error.
    target.tvInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_invoice_money, "field 'tvInvoiceMoney'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.tvTime = null;
    target.tvName = null;
    target.tvInvoiceMoney = null;
    target.tvState = null;
  }
}
