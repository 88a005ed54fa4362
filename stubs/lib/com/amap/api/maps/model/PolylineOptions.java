/* Stand-in for AMap's PolylineOptions (com.amap.api.maps.model): the points, colour and width of
 * a line that AMap.addPolyline keeps. */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PolylineOptions {

  final List<LatLng> points = new ArrayList<>();
  int color = 0xff000000;
  float width = 10f;

  public PolylineOptions add(LatLng... latLngs) {
    Collections.addAll(points, latLngs);
    return this;
  }

  public PolylineOptions addAll(Iterable<LatLng> latLngs) {
    for (LatLng latLng : latLngs) {
      points.add(latLng);
    }
    return this;
  }

  /**
   * Colour and width are only stored, since this stub's map draws no line, unlike AMap's.
   */
  public PolylineOptions color(int color) {
    this.color = color;
    return this;
  }

  public PolylineOptions width(float width) {
    this.width = width;
    return this;
  }

  public List<LatLng> getPoints() {
    return points;
  }
}
