/*
 * Binds AboutActivity's tvVersion text after the toolbar base class binds its views, and nulls it
 * on unbind before the base unbind. Nothing here is clickable.
 */
package com.qs.letubicycle.view.activity.mine.set;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class AboutActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private AboutActivity target;

  /**
   * Lookups start at the window's decor view.
   */
  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks a TextView with this id.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;

    super.unbind();
  }
}
