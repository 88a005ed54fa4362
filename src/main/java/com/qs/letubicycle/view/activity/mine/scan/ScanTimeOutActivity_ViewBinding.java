/*
 * Wires ScanTimeOutActivity's cb, etBikeCode and ivEnter fields to their layout views and routes
 * clicks on the enter icon to the activity's onClick. unbind undoes this in order. It clears the
 * target first so a second call throws, nulls the fields, detaches the click listener and then
 * lets the parent unbind.
 */
package com.qs.letubicycle.view.activity.mine.scan;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class ScanTimeOutActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private ScanTimeOutActivity target;

  /**
   * Holds the enter icon so unbind can still remove its click listener after the activity's fields
   * are nulled.
   */
  private View view2131755324;

  @UiThread
  public ScanTimeOutActivity_ViewBinding(ScanTimeOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanTimeOutActivity_ViewBinding(final ScanTimeOutActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.etBikeCode = Utils.findRequiredViewAsType(source, R.id.et_bike_code, "field 'etBikeCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_enter, "field 'ivEnter' and method 'onClick'");
    target.ivEnter = Utils.castView(view, R.id.iv_enter, "field 'ivEnter'", ImageView.class);
    view2131755324 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap on the enter icon
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScanTimeOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.etBikeCode = null;
    target.ivEnter = null;

    view2131755324.setOnClickListener(null);
    view2131755324 = null;

    super.unbind();
  }
}
