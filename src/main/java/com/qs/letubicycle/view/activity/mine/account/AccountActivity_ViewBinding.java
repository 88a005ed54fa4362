/*
 * Adds three views to the list-with-refresh binding for the account screen: the refund control,
 * the no-message text and the balance text. They are looked up after the parent binds, and unbind
 * nulls them before the parent unbind, throwing if the binding was already cleared.
 */
package com.qs.letubicycle.view.activity.mine.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity_ViewBinding;

public class AccountActivity_ViewBinding extends SwipeWithRvActivity_ViewBinding {
  private AccountActivity target;

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    super(target, source);

    this.target = target;

    // mIvRefund reads the btn_refund id and must be an ImageView there; no click listener is set
    // on it in this binding.
    target.mIvRefund = Utils.findRequiredViewAsType(source, R.id.btn_refund, "field 'mIvRefund'", ImageView.class);
    target.mTvNoMessage = Utils.findRequiredViewAsType(source, R.id.tv_no_message, "field 'mTvNoMessage'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRefund = null;
    target.mTvNoMessage = null;
    target.mTvBalance = null;

    super.unbind();
  }
}
