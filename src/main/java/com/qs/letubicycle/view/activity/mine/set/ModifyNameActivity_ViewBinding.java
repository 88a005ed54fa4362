/*
 * Wires ModifyNameActivity's two views from the inflated layout, routes clicks on the confirm
 * button to its onClick, and undoes all of it in unbind. The one-argument constructor binds
 * against the window's decor view. The second constructor looks up each required view, casts it to
 * its field type and keeps the clicked view in view2131755436 so unbind can detach its listener.
 */
package com.qs.letubicycle.view.activity.mine.set;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class ModifyNameActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private ModifyNameActivity target;

  private View view2131755436;

  @UiThread
  public ModifyNameActivity_ViewBinding(ModifyNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyNameActivity_ViewBinding(final ModifyNameActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mEtNickName = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'mEtNickName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_right_enter, "field 'mTvRightEnter' and method 'onClick'");
    target.mTvRightEnter = Utils.castView(view, R.id.tv_right_enter, "field 'mTvRightEnter'", TextView.class);
    view2131755436 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not call onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyNameActivity target = this.target;
    // Calling unbind a second time fails here instead of clearing fields on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtNickName = null;
    target.mTvRightEnter = null;

    view2131755436.setOnClickListener(null);
    view2131755436 = null;

    super.unbind();
  }
}
