/* Stand-in for AMap's ScaleAnimation (com.amap.api.maps.model.animation): a marker scale from/to. */
package com.amap.api.maps.model.animation;

public class ScaleAnimation extends Animation {

  final float fromX;
  final float toX;
  final float fromY;
  final float toY;

  public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
    this.fromX = fromX;
    this.toX = toX;
    this.fromY = fromY;
    this.toY = toY;
  }
}
