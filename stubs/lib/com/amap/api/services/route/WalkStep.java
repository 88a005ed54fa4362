/* Stand-in for AMap's WalkStep (com.amap.api.services.route): one leg of a walking path. */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

/**
 * Only polyline, length, time and instruction; AMap's step also gives road and action.
 */
public class WalkStep {

  private final List<LatLonPoint> mPolyline;
  private final float mDistance;
  private final float mDuration;
  private final String mInstruction;

  WalkStep(List<LatLonPoint> polyline, float distance, float duration, String instruction) {
    mPolyline = polyline;
    mDistance = distance;
    mDuration = duration;
    mInstruction = instruction;
  }

  public List<LatLonPoint> getPolyline() {
    return mPolyline;
  }

  public float getDistance() {
    return mDistance;
  }

  public float getDuration() {
    return mDuration;
  }

  public String getInstruction() {
    return mInstruction;
  }
}
