/*
 * Binds the sign-up form on top of the toolbar binding: a checkbox, phone and code inputs, and
 * three clickable views, namely the send-code text, the register button and the provision text.
 * Each clickable view gets a debounced listener that passes it to the activity's onClick, so that
 * one method handles all three by checking which view came in. The three views are kept in fields
 * here so unbind can detach the listeners after nulling the six activity fields and before the
 * parent unbind.
 */
package com.qs.letubicycle.view.activity.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class RegisterActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private RegisterActivity target;

  /**
   * Holds the view only so its listener can be removed in unbind.
   */
  private View viewTvSendMessage;

  private View viewBtnRegister;

  private View viewTvProvision;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The view is found once and then cast for the field, so the field and the listener sit on one
    // object.
    view = Utils.findRequiredView(source, R.id.tv_send_message, "field 'mTvSendMessage' and method 'onClick'");
    target.mTvSendMessage = Utils.castView(view, R.id.tv_send_message, "field 'mTvSendMessage'", TextView.class);
    viewTvSendMessage = view;
    // Quick repeat taps are dropped until the main thread runs the step that turns debounced
    // clicks back on, and this state is shared across all three listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onClick'");
    target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", Button.class);
    viewBtnRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_provision, "field 'mTvProvision' and method 'onClick'");
    target.mTvProvision = Utils.castView(view, R.id.tv_provision, "field 'mTvProvision'", TextView.class);
    viewTvProvision = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'mCb'", CheckBox.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSendMessage = null;
    target.mBtnRegister = null;
    target.mTvProvision = null;
    target.mCb = null;
    target.mEtPhone = null;
    target.mEtCode = null;

    // Detaching stops the views from holding the listeners, and through them the activity.
    viewTvSendMessage.setOnClickListener(null);
    viewTvSendMessage = null;
    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;
    viewTvProvision.setOnClickListener(null);
    viewTvProvision = null;

    super.unbind();
  }
}
