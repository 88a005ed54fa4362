/* Stand-in for AMap's MyLocationStyle (com.amap.api.maps.model): how the my-location dot looks;
 * kept by AMap.setMyLocationStyle (the plain map draws no dot). */
package com.amap.api.maps.model;

public class MyLocationStyle {

  private BitmapDescriptor mIcon;
  private int mType;
  private float mStrokeWidth;
  private int mStrokeColor;
  private int mRadiusFillColor;

  public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
    mIcon = icon;
    return this;
  }

  public MyLocationStyle myLocationType(int type) {
    mType = type;
    return this;
  }

  public MyLocationStyle strokeWidth(float width) {
    mStrokeWidth = width;
    return this;
  }

  public MyLocationStyle strokeColor(int color) {
    mStrokeColor = color;
    return this;
  }

  public MyLocationStyle radiusFillColor(int color) {
    mRadiusFillColor = color;
    return this;
  }
}
