/*
 * Wires RealNameActivity's annotated fields and its click handler to views found in the given
 * root, and undoes that wiring in unbind. The superclass binding runs first, so toolbar views are
 * bound before this class's. Both clickable views forward to the single onClick, which switches on
 * the view id.
 */
package com.qs.letubicycle.view.activity.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class RealNameActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private RealNameActivity target;

  private View btnAuthView;

  private View tvSendMessageView;

  @UiThread
  public RealNameActivity_ViewBinding(RealNameActivity target) {
    // With no root given, the activity's window decor view is used, so the search covers the whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout. The
    // view is kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_auth, "field 'mBtnAuth' and method 'onClick'");
    target.mBtnAuth = Utils.castView(view, R.id.btn_auth, "field 'mBtnAuth'", Button.class);
    btnAuthView = view;
    // The debouncing listener ignores rapid repeat taps before passing the click to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'mEtCard'", EditText.class);
    target.mEtRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'mEtRealName'", EditText.class);
    target.mTvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'mTvErrorMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_send_message, "field 'mTvCode' and method 'onClick'");
    target.mTvCode = Utils.castView(view, R.id.tv_send_message, "field 'mTvCode'", TextView.class);
    tvSendMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
  }

  @Override
  public void unbind() {
    RealNameActivity target = this.target;
    // Calling unbind a second time throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnAuth = null;
    target.mEtCard = null;
    target.mEtRealName = null;
    target.mTvErrorMessage = null;
    target.mTvCode = null;
    target.mEtCode = null;

    // Detaching the listeners stops the views from still referring to the activity after
    // unbinding.
    btnAuthView.setOnClickListener(null);
    btnAuthView = null;
    tvSendMessageView.setOnClickListener(null);
    tvSendMessageView = null;

    super.unbind();
  }
}
