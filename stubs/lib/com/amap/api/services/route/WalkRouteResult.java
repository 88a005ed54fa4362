/* Stand-in for AMap's WalkRouteResult (com.amap.api.services.route): the paths of a walking
 * route search with its start and end. */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class WalkRouteResult {

  private final RouteSearch.WalkRouteQuery mQuery;
  private final List<WalkPath> mPaths;

  WalkRouteResult(RouteSearch.WalkRouteQuery query, List<WalkPath> paths) {
    mQuery = query;
    mPaths = paths;
  }

  public List<WalkPath> getPaths() {
    return mPaths;
  }

  public LatLonPoint getStartPos() {
    return mQuery.getFromAndTo().getFrom();
  }

  public LatLonPoint getTargetPos() {
    return mQuery.getFromAndTo().getTo();
  }

  public RouteSearch.WalkRouteQuery getWalkQuery() {
    return mQuery;
  }
}
