/*
 * Connects a QueryHistoryAdapter.ViewHolder's name and address TextViews to the views with ids
 * poi_field_id and poi_value_id, the same ids as the QueryAdapter row. unbind nulls both fields
 * and can succeed once per binder.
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
 * Binds the history row's name and address TextViews; unbind sets them back to null.
 */
public class QueryHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null once unbind has run.
   */
  private QueryHistoryAdapter.ViewHolder target;

  @UiThread
  public QueryHistoryAdapter$ViewHolder_ViewBinding(QueryHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // tvName is read from poi_field_id and tvAddress from poi_value_id. Either lookup throws when
    // its view is missing or is not a TextView, naming the quoted field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.poi_field_id, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.poi_value_id, "field 'tvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this before the fields makes any later unbind throw at the check above, so the
    // fields are cleared once only.
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
  }
}
