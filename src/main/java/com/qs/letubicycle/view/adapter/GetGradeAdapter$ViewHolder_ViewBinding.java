/*
 * Created when ButterKnife.bind runs in GetGradeAdapter.ViewHolder's constructor. It finds the
 * four TextViews by id under the row and throws, naming the field, when one is missing or of the
 * wrong type. Unbind nulls target first, so calling it again throws IllegalStateException instead
 * of clearing twice.
 */
package com.qs.letubicycle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;

/**
 * Binds the task row's name, description, points and state TextViews; unbind sets them back to null.
 */
public class GetGradeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind.
   */
  private GetGradeAdapter.ViewHolder target;

  @UiThread
  public GetGradeAdapter$ViewHolder_ViewBinding(GetGradeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetGradeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDescription = null;
    target.tvGrade = null;
    target.tvState = null;
  }
}
