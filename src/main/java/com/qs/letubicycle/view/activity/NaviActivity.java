/*
 * Shows the walking route between two points on a map. initView passes creation on to the map view
 * and takes its map. initData builds start and end points from four coordinate extras and starts
 * an asynchronous walking route search, with this activity as the listener. onWalkRouteSearched
 * then draws the first path found and zooms the map to fit it. The bus, drive and ride callbacks
 * are empty, and the lifecycle methods pass each event on to the map view.
 */
package com.qs.letubicycle.view.activity;

import android.os.Bundle;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.view.widget.map.WalkRouteOverlay;

/**
 * 步行导航: the walking route from (startLat, startLng) to (endLat, endLng) on the map.
 */
public class NaviActivity extends ToolbarActivity implements RouteSearch.OnRouteSearchListener {

    @BindView(R.id.navi_view)
    MapView mMapView;

    private AMap aMap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_navi;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The saved state is handed to the map view before the map is read from it.
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
    }

    @Override
    protected void initData() {
        // Each missing extra falls back to 0, so with no extras both points are latitude 0,
        // longitude 0.
        LatLonPoint start = new LatLonPoint(getIntent().getDoubleExtra("startLat", 0),
                getIntent().getDoubleExtra("startLng", 0));
        LatLonPoint end = new LatLonPoint(getIntent().getDoubleExtra("endLat", 0),
                getIntent().getDoubleExtra("endLng", 0));
        RouteSearch routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        routeSearch.calculateWalkRouteAsyn(
                new RouteSearch.WalkRouteQuery(new RouteSearch.FromAndTo(start, end)));
    }

    @Override
    protected String getBarTitle() {
        return "步行导航";
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int rCode) {
        // The overlay is drawn only when the code is success and at least one path came back; any
        // other outcome leaves the map without a route and shows no message.
        if (rCode == AMapException.CODE_AMAP_SUCCESS && walkRouteResult != null && walkRouteResult.getPaths() != null
                && walkRouteResult.getPaths().size() > 0) {
            // Only the first path is used, even when several are returned.
            WalkPath walkPath = walkRouteResult.getPaths().get(0);
            WalkRouteOverlay walkRouteOverlay = new WalkRouteOverlay(this, aMap, walkPath,
                    walkRouteResult.getStartPos(), walkRouteResult.getTargetPos());
            walkRouteOverlay.addToMap();
            walkRouteOverlay.zoomToSpan();
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the activity's own teardown runs.
        mMapView.onDestroy();
        super.onDestroy();
    }
}
