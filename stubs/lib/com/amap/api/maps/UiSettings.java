/* Stand-in for AMap's UiSettings (com.amap.api.maps): switches of the map's own controls (the
 * plain map view shows none). */
package com.amap.api.maps;

public final class UiSettings {

  private boolean mZoomControlsEnabled = true;
  private boolean mMyLocationButtonEnabled;
  private boolean mScaleControlsEnabled;

  UiSettings() {
  }

  public void setZoomControlsEnabled(boolean enabled) {
    mZoomControlsEnabled = enabled;
  }

  public void setMyLocationButtonEnabled(boolean enabled) {
    mMyLocationButtonEnabled = enabled;
  }

  public void setScaleControlsEnabled(boolean enabled) {
    mScaleControlsEnabled = enabled;
  }
}
