/*
 * Binds and releases the detail screen's text view on top of the toolbar bindings of the parent
 * class. The constructors look the view up by id under the given root, and unbind clears it again.
 * unbind may only be called once.
 */
package com.qs.letubicycle.view.activity.mine.guide;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class UserGuideDetailActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private UserGuideDetailActivity target;

  @UiThread
  public UserGuideDetailActivity_ViewBinding(UserGuideDetailActivity target) {
    // The one-argument form uses the window's decor view as root, so the whole activity layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserGuideDetailActivity_ViewBinding(UserGuideDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // This throws if the id is missing or the view is not a TextView; the string names the field
    // in that message.
    target.mTvDetail = Utils.findRequiredViewAsType(source, R.id.tv_user_guide_detail, "field 'mTvDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    UserGuideDetailActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDetail = null;

    super.unbind();
  }
}
