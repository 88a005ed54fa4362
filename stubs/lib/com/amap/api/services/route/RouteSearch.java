/* Stand-in for AMap's RouteSearch (com.amap.api.services.route): a walking route is the straight
 * line from start to end, with its real (great-circle) length and the time to walk it at
 * 1.2 m/s. Answers on the main looper like the real asynchronous request. */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.PoiList;

import java.util.Arrays;
import java.util.Collections;

public class RouteSearch {

  private static final double WALK_SPEED = 1.2; // metres per second

  public interface OnRouteSearchListener {
    void onBusRouteSearched(BusRouteResult result, int rCode);

    void onDriveRouteSearched(DriveRouteResult result, int rCode);

    void onWalkRouteSearched(WalkRouteResult result, int rCode);

    void onRideRouteSearched(RideRouteResult result, int rCode);
  }

  public static class FromAndTo {
    private final LatLonPoint mFrom;
    private final LatLonPoint mTo;

    public FromAndTo(LatLonPoint from, LatLonPoint to) {
      mFrom = from;
      mTo = to;
    }

    public LatLonPoint getFrom() {
      return mFrom;
    }

    public LatLonPoint getTo() {
      return mTo;
    }
  }

  public static class WalkRouteQuery {
    private final FromAndTo mFromAndTo;

    public WalkRouteQuery(FromAndTo fromAndTo) {
      mFromAndTo = fromAndTo;
    }

    public FromAndTo getFromAndTo() {
      return mFromAndTo;
    }
  }

  private OnRouteSearchListener mListener;

  public RouteSearch(Context context) {
  }

  public void setRouteSearchListener(OnRouteSearchListener listener) {
    mListener = listener;
  }

  public void calculateWalkRouteAsyn(WalkRouteQuery query) {
    LatLonPoint from = query.getFromAndTo().getFrom();
    LatLonPoint to = query.getFromAndTo().getTo();
    // The route is one straight step of great-circle length. For example, 1200 m gives round(1200
    // / 1.2) = 1000 s. It always reports success, while AMap's service returns a street path of
    // many steps and can return error codes.
    float distance = (float) PoiList.distance(from.getLatitude(), from.getLongitude(),
        to.getLatitude(), to.getLongitude());
    long duration = Math.round(distance / WALK_SPEED);
    WalkStep step = new WalkStep(Arrays.asList(from, to), distance, duration,
        "步行" + Math.round(distance) + "米");
    WalkPath path = new WalkPath(distance, duration, Collections.singletonList(step));
    final WalkRouteResult result = new WalkRouteResult(query, Collections.singletonList(path));
    final OnRouteSearchListener listener = mListener;
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listener != null) {
        listener.onWalkRouteSearched(result, AMapException.CODE_AMAP_SUCCESS);
      }
    });
  }
}
