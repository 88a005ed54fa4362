/* Stand-in for AMap's Polyline (com.amap.api.maps.model): a line kept by the plain AMap
 * stand-in until removed. */
package com.amap.api.maps.model;

import java.util.List;

public final class Polyline {

  private final PolylineOptions mOptions;
  private boolean mRemoved;

  public Polyline(PolylineOptions options) {
    mOptions = options;
  }

  public List<LatLng> getPoints() {
    return mOptions.points;
  }

  public void remove() {
    mRemoved = true;
  }

  public boolean isVisible() {
    return !mRemoved;
  }
}
