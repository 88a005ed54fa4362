/* Stand-in for AMap's CameraUpdateFactory (com.amap.api.maps): camera moves to a zoom level, a
 * point, or onto a box of points (web-mercator zoom for the map view's size). */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/**
 * Each method wraps a lambda that maps the current camera and view size to a new camera;
 * newLatLngBounds centres on the box midpoint and takes the smaller mercator fit zoom, clamped to
 * 3–19.
 */
public final class CameraUpdateFactory {

  private static final float MIN_ZOOM = 3f;
  private static final float MAX_ZOOM = 19f;

  private CameraUpdateFactory() {
  }

  public static CameraUpdate zoomTo(final float zoom) {
    return new CameraUpdate((c, w, h) ->
        new CameraPosition(c.target, clamp(zoom), c.tilt, c.bearing));
  }

  public static CameraUpdate changeLatLng(final LatLng latLng) {
    return new CameraUpdate((c, w, h) ->
        new CameraPosition(latLng, c.zoom, c.tilt, c.bearing));
  }

  public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
    return new CameraUpdate((c, w, h) -> {
      LatLng center = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
          (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
      float zoom = c.zoom;
      if (w > 2 * padding && h > 2 * padding) {
        double lngSpan = (bounds.northeast.longitude - bounds.southwest.longitude) / 360;
        double latSpan = (mercator(bounds.northeast.latitude)
            - mercator(bounds.southwest.latitude)) / (2 * Math.PI);
        double zoomX = lngSpan > 0 ? log2((w - 2 * padding) / (256 * lngSpan)) : MAX_ZOOM;
        double zoomY = latSpan > 0 ? log2((h - 2 * padding) / (256 * latSpan)) : MAX_ZOOM;
        zoom = clamp((float) Math.min(zoomX, zoomY));
      }
      return new CameraPosition(center, zoom, c.tilt, c.bearing);
    });
  }

  private static double mercator(double latitude) {
    return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
  }

  private static double log2(double x) {
    return Math.log(x) / Math.log(2);
  }

  private static float clamp(float zoom) {
    return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
  }
}
