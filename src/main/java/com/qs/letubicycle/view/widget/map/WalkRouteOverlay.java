/*
 * Draws one AMap walking route from a WalkPath. addToMap builds a single polyline from the start,
 * through the points of each step in order, to the end. It also adds a node marker at the first
 * point of each step that has geometry, plus a start and an end marker, and it keeps every handle
 * it creates in the fields. removeFromMap and setNodeIconVisibility act only on those kept
 * handles, and zoomToSpan reads the kept polylines' points, so the route is framed only after
 * addToMap has run.
 */
package com.qs.letubicycle.view.widget.map;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;
import com.qs.letubicycle.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a walking route on the map: one polyline from the start through every step of the path to
 * the end, a marker at the start and at the end, and a marker at the start of each step (the
 * nodes, which can be hidden). Nothing is drawn until addToMap; removeFromMap takes off whatever
 * this overlay drew and may run at any time.
 */
public class WalkRouteOverlay {

    private AMap mAMap;
    private WalkPath mWalkPath;
    private LatLng mStartPoint;
    private LatLng mEndPoint;

    private Marker mStartMarker;
    private Marker mEndMarker;
    /**
     * One marker per step with a non-empty polyline, in step order; removeFromMap empties it.
     */
    private List<Marker> mStationMarkers = new ArrayList<>();
    /**
     * addToMap adds one polyline per call; removeFromMap and zoomToSpan both walk the whole list.
     */
    private List<Polyline> mPolylines = new ArrayList<>();
    /**
     * Kept so that node markers created by a later addToMap take the last value given to
     * setNodeIconVisibility.
     */
    private boolean mNodeIconVisible = true;

    public WalkRouteOverlay(Context context, AMap amap, WalkPath path, LatLonPoint start, LatLonPoint end) {
        mAMap = amap;
        mWalkPath = path;
        // Start and end are converted once here and reused for the line, the markers and the
        // camera bounds.
        mStartPoint = convertToLatLng(start);
        mEndPoint = convertToLatLng(end);
    }

    public void addToMap() {
        List<LatLng> points = new ArrayList<>();
        points.add(mStartPoint);
        List<WalkStep> steps = mWalkPath.getSteps();
        if (steps != null) {
            for (WalkStep step : steps) {
                List<LatLonPoint> polyline = step.getPolyline();
                // A step with no geometry gets no node marker and adds no points, so the line runs
                // straight from the previous step's last point to the next step's first.
                if (polyline == null || polyline.isEmpty()) {
                    continue;
                }
                LatLng stepStart = convertToLatLng(polyline.get(0));
                // The step's instruction becomes the marker title, shown when the marker is
                // tapped.
                Marker node = mAMap.addMarker(new MarkerOptions()
                        .position(stepStart)
                        .title(step.getInstruction())
                        .visible(mNodeIconVisible)
                        .icon(BitmapDescriptorFactory.defaultMarker()));
                mStationMarkers.add(node);
                for (LatLonPoint point : polyline) {
                    points.add(convertToLatLng(point));
                }
            }
        }
        // Example: start S, steps with points [A, B] and [C], end E give the polyline S, A, B, C,
        // E, with node markers at A and C.
        points.add(mEndPoint);
        mPolylines.add(mAMap.addPolyline(new PolylineOptions()
                .addAll(points)
                .color(Color.parseColor("#6db74d"))
                .width(18f)));

        mStartMarker = mAMap.addMarker(new MarkerOptions()
                .position(mStartPoint)
                .title("起点")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.start_location)));
        mEndMarker = mAMap.addMarker(new MarkerOptions()
                .position(mEndPoint)
                .title("终点")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker)));
    }

    /**
     * Each handle is nulled or its list cleared after removal, so a second call does nothing and a
     * later addToMap starts from empty lists.
     */
    public void removeFromMap() {
        if (mStartMarker != null) {
            mStartMarker.remove();
            mStartMarker = null;
        }
        if (mEndMarker != null) {
            mEndMarker.remove();
            mEndMarker = null;
        }
        for (Marker marker : mStationMarkers) {
            marker.remove();
        }
        mStationMarkers.clear();
        for (Polyline polyline : mPolylines) {
            polyline.remove();
        }
        mPolylines.clear();
    }

    /**
     * Moves the camera so the start, the end and every point of the path fit on screen.
     */
    public void zoomToSpan() {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        builder.include(mStartPoint);
        builder.include(mEndPoint);
        // Before addToMap the list is empty and the bounds hold only the start and the end.
        for (Polyline polyline : mPolylines) {
            for (LatLng point : polyline.getPoints()) {
                builder.include(point);
            }
        }
        // The 100 passed to newLatLngBounds is the padding kept between the bounds and the map's
        // edges.
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
    }

    /**
     * Changes the node markers already on the map at once and those added later; the start and end
     * markers are left as they are.
     */
    public void setNodeIconVisibility(boolean visible) {
        mNodeIconVisible = visible;
        for (Marker marker : mStationMarkers) {
            marker.setVisible(visible);
        }
    }

    private static LatLng convertToLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
