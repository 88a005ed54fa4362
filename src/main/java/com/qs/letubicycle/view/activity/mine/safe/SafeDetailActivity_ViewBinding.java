/*
 * A ButterKnife binding for the detail screen. After the base class binds its views, it finds the
 * back ImageView and the admin-name TextView by id and casts them. unbind clears both before
 * handing off to the base unbind.
 */
package com.qs.letubicycle.view.activity.mine.safe;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity_ViewBinding;

public class SafeDetailActivity_ViewBinding extends SwipeWithRvActivity_ViewBinding {
  private SafeDetailActivity target;

  @UiThread
  public SafeDetailActivity_ViewBinding(SafeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafeDetailActivity_ViewBinding(SafeDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // message names the field.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'mIvBack'", ImageView.class);
    target.mTvAdminName = Utils.findRequiredViewAsType(source, R.id.admin_name, "field 'mTvAdminName'", TextView.class);
  }

  @Override
  public void unbind() {
    SafeDetailActivity target = this.target;
    // Only the first unbind goes ahead; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvAdminName = null;

    super.unbind();
  }
}
