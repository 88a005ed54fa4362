/*
 * Extends the toolbar binding by one field. After the parent binds its views, the map view is
 * looked up by id and stored in the activity. unbind clears it before handing over to the parent
 * unbind.
 */
package com.qs.letubicycle.view.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class NaviActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private NaviActivity target;

  @UiThread
  public NaviActivity_ViewBinding(NaviActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NaviActivity_ViewBinding(NaviActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.navi_view, "field 'mMapView'", MapView.class);
  }

  @Override
  public void unbind() {
    NaviActivity target = this.target;
    // A repeated unbind throws here, before the parent unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;

    super.unbind();
  }
}
