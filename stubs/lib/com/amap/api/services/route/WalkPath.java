/* Stand-in for AMap's WalkPath (com.amap.api.services.route): a walking path, its length in
 * metres and its time in seconds. */
package com.amap.api.services.route;

import java.util.List;

public class WalkPath {

  private final float mDistance;
  private final long mDuration;
  private final List<WalkStep> mSteps;

  WalkPath(float distance, long duration, List<WalkStep> steps) {
    mDistance = distance;
    mDuration = duration;
    mSteps = steps;
  }

  public float getDistance() {
    return mDistance;
  }

  public long getDuration() {
    return mDuration;
  }

  public List<WalkStep> getSteps() {
    return mSteps;
  }
}
