/*
 * Binds ScanActivity's manual-entry text to tvManual and wires its clicks to onClick(View). unbind
 * undoes both before the toolbar base class clears its own views.
 */
package com.qs.letubicycle.view.activity.mine.scan;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class ScanActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private ScanActivity target;

  /**
   * Holds the clickable view so unbind can detach its listener.
   */
  private View view2131755322;

  /**
   * Uses the window's decor view as the lookup root.
   */
  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_manual, "field 'tvManual' and method 'onClick'");
    target.tvManual = Utils.castView(view, R.id.tv_manual, "field 'tvManual'", TextView.class);
    view2131755322 = view;
    // Debounced, so a fast double tap starts the manual screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvManual = null;

    // Removing the listener breaks the view's reference to the activity.
    view2131755322.setOnClickListener(null);
    view2131755322 = null;

    super.unbind();
  }
}
