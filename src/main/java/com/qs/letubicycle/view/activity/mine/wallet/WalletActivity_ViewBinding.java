/*
 * Binds WalletActivity's pay button, empty-list message and balance text, and sends pay-button
 * taps to the activity's onClick(View). The base SwipeWithRvActivity_ViewBinding binds its own
 * views first and releases them last. The pay view is also kept here, so unbind can remove its
 * listener after the activity's field is nulled.
 */
package com.qs.letubicycle.view.activity.mine.wallet;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity_ViewBinding;

public class WalletActivity_ViewBinding extends SwipeWithRvActivity_ViewBinding {
  private WalletActivity target;

  private View viewBtnPay;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The view under btn_pay must be an ImageView, or castView throws naming mIvPay.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'mIvPay' and method 'onClick'");
    target.mIvPay = Utils.castView(view, R.id.btn_pay, "field 'mIvPay'", ImageView.class);
    viewBtnPay = view;
    // Debounced: a second tap that comes before the main thread resets the listener is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvNoMessage = Utils.findRequiredViewAsType(source, R.id.tv_no_message, "field 'mTvNoMessage'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPay = null;
    target.mTvNoMessage = null;
    target.mTvBalance = null;

    // Removing the listener drops its captured reference to the activity.
    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;

    super.unbind();
  }
}
