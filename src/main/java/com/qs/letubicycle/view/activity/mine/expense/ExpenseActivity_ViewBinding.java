/*
 * Binds ExpenseActivity's description text, next image and the checkbox stored in mCbIsAll, on top
 * of the base class's swipe-and-list views. Only the next image gets a click listener, which calls
 * onClick(View). unbind nulls the three fields, detaches that listener and then lets the base
 * class clear its own fields.
 */
package com.qs.letubicycle.view.activity.mine.expense;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity_ViewBinding;

public class ExpenseActivity_ViewBinding extends SwipeWithRvActivity_ViewBinding {
  private ExpenseActivity target;

  /**
   * Held only so unbind can remove the listener.
   */
  private View viewIvNext;

  @UiThread
  public ExpenseActivity_ViewBinding(ExpenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpenseActivity_ViewBinding(final ExpenseActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTvDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'mIvNext' and method 'onClick'");
    target.mIvNext = Utils.castView(view, R.id.iv_next, "field 'mIvNext'", ImageView.class);
    viewIvNext = view;
    // The view is passed through so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The checkbox gets no listener here, so tapping it calls nothing through this binding.
    target.mCbIsAll = Utils.findRequiredViewAsType(source, R.id.cb, "field 'mCbIsAll'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ExpenseActivity target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDescription = null;
    target.mIvNext = null;
    target.mCbIsAll = null;

    // Removing the listener stops the image view from referencing the activity.
    viewIvNext.setOnClickListener(null);
    viewIvNext = null;

    super.unbind();
  }
}
