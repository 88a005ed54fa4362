/*
 * Binds the single finish button of the sign-up flow on top of the toolbar binding and gives it a
 * debounced click listener that calls the activity's onClick with the button. The button is also
 * kept here so unbind can null the activity field, remove the listener and then call the parent
 * unbind.
 */
package com.qs.letubicycle.view.activity.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class RegisterFinishActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private RegisterFinishActivity target;

  private View viewBtnRegisterFinish;

  @UiThread
  public RegisterFinishActivity_ViewBinding(RegisterFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterFinishActivity_ViewBinding(final RegisterFinishActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_register_finish, "field 'mBtnRegisterFinish' and method 'onClick'");
    target.mBtnRegisterFinish = Utils.castView(view, R.id.btn_register_finish, "field 'mBtnRegisterFinish'", Button.class);
    viewBtnRegisterFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterFinishActivity target = this.target;
    // A second call throws here, before the listener or the parent are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnRegisterFinish = null;

    viewBtnRegisterFinish.setOnClickListener(null);
    viewBtnRegisterFinish = null;

    super.unbind();
  }
}
