/*
 * Connects ScanForQuestionActivity's cb field to the CheckBox with id cb_dian, on top of the
 * toolbar bindings of its parent class. The one-argument constructor binds against the window's
 * decor view. unbind nulls cb before the parent unbinds, and throws if it is called a second time.
 */
package com.qs.letubicycle.view.activity.mine.scan;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class ScanForQuestionActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private ScanForQuestionActivity target;

  @UiThread
  public ScanForQuestionActivity_ViewBinding(ScanForQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanForQuestionActivity_ViewBinding(ScanForQuestionActivity target, View source) {
    super(target, source);

    this.target = target;

    target.cb = Utils.findRequiredViewAsType(source, R.id.cb_dian, "field 'cb'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ScanForQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;

    super.unbind();
  }
}
