/*
 * Binds ActItemActivity's views. The two-argument constructor finds ll and fl_share in the source
 * view, stores them on the activity, and makes a click on fl_share call share(). unbind clears
 * those fields and the listener. The one-argument form uses the activity's decor view as the
 * source. The superclass binds first and unbinds last.
 */
package com.qs.letubicycle.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class ActItemActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private ActItemActivity target;

  /**
   * Keeps the fl_share view so unbind can remove its click listener.
   */
  private View view2131755437;

  @UiThread
  public ActItemActivity_ViewBinding(ActItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActItemActivity_ViewBinding(final ActItemActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the view is missing or of another type.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fl_share, "field 'flShare' and method 'share'");
    target.flShare = Utils.castView(view, R.id.fl_share, "field 'flShare'", FrameLayout.class);
    view2131755437 = view;
    // Clicks that arrive too soon after one already handled are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    ActItemActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.flShare = null;

    view2131755437.setOnClickListener(null);
    view2131755437 = null;

    super.unbind();
  }
}
