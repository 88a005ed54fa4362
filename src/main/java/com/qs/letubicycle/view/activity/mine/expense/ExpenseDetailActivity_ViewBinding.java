/*
 * Binds eight TextViews of the expense detail screen onto ExpenseDetailActivity's fields, after
 * the toolbar base class binds its views. None of them gets a listener, so this binding only
 * supplies views for display. unbind nulls all eight and then runs the base unbind; the activity
 * must not use these fields after that.
 */
package com.qs.letubicycle.view.activity.mine.expense;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class ExpenseDetailActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private ExpenseDetailActivity target;

  /**
   * Looks views up from the window's decor view, so the layout has to be set first.
   */
  @UiThread
  public ExpenseDetailActivity_ViewBinding(ExpenseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field, if its id is missing or the view is not a TextView. All
   * eight ids must therefore exist in the layout.
   */
  @UiThread
  public ExpenseDetailActivity_ViewBinding(ExpenseDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvFromToTime = Utils.findRequiredViewAsType(source, R.id.tv_from_to_time, "field 'tvFromToTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpenseDetailActivity target = this.target;
    // Clearing this.target first makes a second unbind fail at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.tvAddress = null;
    target.tvReceiveName = null;
    target.tvName = null;
    target.tvMoney = null;
    target.tvTime = null;
    target.tvDescription = null;
    target.tvFromToTime = null;

    // The base class fields are cleared only after these.
    super.unbind();
  }
}
