/*
 * Binds the empty-history label onto HistoryActivity.tvNoExpense, in addition to the
 * swipe-and-list views its base class binds, and clears it on unbind. There are no click listeners
 * here.
 */
package com.qs.letubicycle.view.activity.mine.expense;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity_ViewBinding;

public class HistoryActivity_ViewBinding extends SwipeWithRvActivity_ViewBinding {
  private HistoryActivity target;

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws here if the view with this id is missing or is not a TextView.
    target.tvNoExpense = Utils.findRequiredViewAsType(source, R.id.tv_no_expense, "field 'tvNoExpense'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryActivity target = this.target;
    // A repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoExpense = null;

    // The base class clears its own fields last.
    super.unbind();
  }
}
