/*
 * A ButterKnife binding that, once the base class has bound its views, finds the back ImageView by
 * id and casts it; unbind nulls it again. The one-argument constructor searches from the window's
 * decor view.
 */
package com.qs.letubicycle.view.activity.mine.safe;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity_ViewBinding;

public class SafeActivity_ViewBinding extends SwipeWithRvActivity_ViewBinding {
  private SafeActivity target;

  @UiThread
  public SafeActivity_ViewBinding(SafeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafeActivity_ViewBinding(SafeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'mIvBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    SafeActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;

    super.unbind();
  }
}
