/*
 * Binds the content TextView of a FixContentActivity after the parent binding runs, and in
 * unbind() clears that field before calling the parent's unbind().
 */
package com.qs.letubicycle.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class FixContentActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private FixContentActivity target;

  @UiThread
  public FixContentActivity_ViewBinding(FixContentActivity target) {
    // Binding against the decor view needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FixContentActivity_ViewBinding(FixContentActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    FixContentActivity target = this.target;
    // A second unbind() throws here, before the parent is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;

    super.unbind();
  }
}
