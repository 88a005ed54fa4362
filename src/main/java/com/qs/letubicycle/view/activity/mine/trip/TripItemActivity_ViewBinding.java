/*
 * Binds TripItemActivity's ll layout and the fl_share frame, and routes clicks on that frame to
 * share. unbind clears both fields, detaches the click listener and then lets the base class
 * release its own bindings; it can run only once.
 */
package com.qs.letubicycle.view.activity.mine.trip;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class TripItemActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private TripItemActivity target;

  /**
   * Kept so unbind can still remove the click listener after the ivShare field has been cleared.
   */
  private View view2131755437;

  @UiThread
  public TripItemActivity_ViewBinding(TripItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripItemActivity_ViewBinding(final TripItemActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // One lookup serves both the ivShare field and the share click handler, so the cast below
    // reuses the same view.
    view = Utils.findRequiredView(source, R.id.fl_share, "field 'ivShare' and method 'share'");
    target.ivShare = Utils.castView(view, R.id.fl_share, "field 'ivShare'", FrameLayout.class);
    view2131755437 = view;
    // The debouncing listener drops a click that follows another within the same main-loop pass,
    // so a double tap does not run share twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    TripItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.ivShare = null;

    // Removing the listener ends the anonymous listener's hold on target.
    view2131755437.setOnClickListener(null);
    view2131755437 = null;

    super.unbind();
  }
}
