/*
 * Looks up MyWalletActivity's balance, advance, card-count and invoice texts, its recharge and
 * back buttons, and its card, invoice and balance rows, and stores each in the activity's field;
 * unbind sets them back to null. No listeners are attached here, so any handling of taps on these
 * views must be set up elsewhere. The base ToolbarActivity_ViewBinding binds before these fields
 * and unbinds after them. A missing id or a view of the wrong type makes construction throw,
 * naming the field.
 */
package com.qs.letubicycle.view.activity.mine.wallet;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class MyWalletActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Set to null by unbind; a second unbind then throws.
   */
  private MyWalletActivity target;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvAdvance = Utils.findRequiredViewAsType(source, R.id.tv_advance, "field 'tvAdvance'", TextView.class);
    target.tvCardCount = Utils.findRequiredViewAsType(source, R.id.tv_card_count, "field 'tvCardCount'", TextView.class);
    target.tvInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_invoice_money, "field 'tvInvoiceMoney'", TextView.class);
    target.btnRecharge = Utils.findRequiredViewAsType(source, R.id.btn_recharge, "field 'btnRecharge'", ImageButton.class);
    target.llCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    target.llInvoice = Utils.findRequiredViewAsType(source, R.id.ll_invoice, "field 'llInvoice'", LinearLayout.class);
    target.llBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // Throws IllegalStateException if unbind runs a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBalance = null;
    target.tvAdvance = null;
    target.tvCardCount = null;
    target.tvInvoiceMoney = null;
    target.btnRecharge = null;
    target.llCard = null;
    target.llInvoice = null;
    target.llBalance = null;
    target.btnBack = null;

    // The base unbind comes last, so the toolbar's bindings stay valid until this class has
    // cleared its own.
    super.unbind();
  }
}
