/* Stand-in for AMap's Tip (com.amap.api.services.help): one input tip, made from a POI of the
 * stand-in's list. */
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {

  private final PoiList.Poi mPoi;

  Tip(PoiList.Poi poi) {
    mPoi = poi;
  }

  public String getPoiID() {
    return mPoi.id;
  }

  public String getName() {
    return mPoi.name;
  }

  public String getAddress() {
    return mPoi.address;
  }

  /** As AMap gives it: province, city and district in one string. */
  public String getDistrict() {
    return mPoi.province + mPoi.city + mPoi.district;
  }

  /** Null for a keyword tip, which names no place. */
  public LatLonPoint getPoint() {
    return Double.isNaN(mPoi.latitude) ? null : new LatLonPoint(mPoi.latitude, mPoi.longitude);
  }
}
