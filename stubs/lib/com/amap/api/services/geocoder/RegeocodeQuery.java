/* Stand-in for AMap's RegeocodeQuery (com.amap.api.services.geocoder): a point to name. */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/**
 * Radius and coordinate type have no getters here, unlike AMap's query.
 */
public class RegeocodeQuery {

  private final LatLonPoint mPoint;
  private final float mRadius;
  private final String mLatLonType;

  public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
    mPoint = point;
    mRadius = radius;
    mLatLonType = latLonType;
  }

  public LatLonPoint getPoint() {
    return mPoint;
  }
}
