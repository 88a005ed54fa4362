/*
 * Binds ManualActivity's tvLight text, tvToScan text and etBikeCode input after the toolbar base
 * class. Only tvToScan gets a click listener, which goes to onClick(View). unbind nulls the three
 * fields, removes that listener and then unbinds the base class.
 */
package com.qs.letubicycle.view.activity.mine.scan;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class ManualActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private ManualActivity target;

  /**
   * Held so unbind can remove the listener.
   */
  private View viewTvToScan;

  @UiThread
  public ManualActivity_ViewBinding(ManualActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws with the field name when the id is missing or the view has another type.
   */
  @UiThread
  public ManualActivity_ViewBinding(final ManualActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Bound without a listener, so a tap on tvLight calls nothing through this binding.
    target.tvLight = Utils.findRequiredViewAsType(source, R.id.tv_light, "field 'tvLight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_scan, "field 'tvToScan' and method 'onClick'");
    target.tvToScan = Utils.castView(view, R.id.tv_to_scan, "field 'tvToScan'", TextView.class);
    viewTvToScan = view;
    // Repeat taps that arrive before the first is handled are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etBikeCode = Utils.findRequiredViewAsType(source, R.id.et_bike_code, "field 'etBikeCode'", EditText.class);
  }

  @Override
  public void unbind() {
    ManualActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLight = null;
    target.tvToScan = null;
    target.etBikeCode = null;

    viewTvToScan.setOnClickListener(null);
    viewTvToScan = null;

    super.unbind();
  }
}
