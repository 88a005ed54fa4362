/*
 * Binds MyTripActivity's empty-trip TextView after the base class's bindings, and unbind clears it
 * again before releasing the base bindings.
 */
package com.qs.letubicycle.view.activity.mine.trip;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity_ViewBinding;

public class MyTripActivity_ViewBinding extends SwipeWithRvActivity_ViewBinding {
  private MyTripActivity target;

  @UiThread
  public MyTripActivity_ViewBinding(MyTripActivity target) {
    // Uses the window's decor view, so the content view must already be set for the lookup to
    // succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTripActivity_ViewBinding(MyTripActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no tv_no_trip view or that view is not a TextView.
    target.mTvNoTrip = Utils.findRequiredViewAsType(source, R.id.tv_no_trip, "field 'mTvNoTrip'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTripActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNoTrip = null;

    super.unbind();
  }
}
