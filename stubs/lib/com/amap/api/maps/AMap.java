/* Stand-in for AMap's AMap (com.amap.api.maps): the map behind a MapView, with no tiles. It keeps
 * the markers and lines added and the camera position (moved by CameraUpdateFactory updates,
 * reported to the OnCameraChangeListener on the main looper, as the real map does after a move),
 * activates the LocationSource when my-location is enabled, and reports marker and map taps
 * (Marker.performClick, MapView.performClick) to the listeners set. */
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap {

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  public interface OnMapClickListener {
    void onMapClick(LatLng latLng);
  }

  public interface OnCameraChangeListener {
    void onCameraChange(CameraPosition cameraPosition);

    void onCameraChangeFinish(CameraPosition cameraPosition);
  }

  private final MapView mMapView;
  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private final UiSettings mUiSettings = new UiSettings();
  private final List<Marker> mMarkers = new ArrayList<>();
  private final List<Polyline> mPolylines = new ArrayList<>();
  // The real map opens on Beijing at zoom 10 until it is moved.
  private CameraPosition mCamera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
  private boolean mCameraReportPending;
  private OnMarkerClickListener mMarkerClickListener;
  private OnMapClickListener mMapClickListener;
  private OnCameraChangeListener mCameraChangeListener;
  private LocationSource mLocationSource;
  private boolean mLocationActive;
  private MyLocationStyle mMyLocationStyle;
  private Location mMyLocation;

  private final Marker.Owner mMarkerOwner = new Marker.Owner() {
    @Override
    public void remove(Marker marker) {
      mMarkers.remove(marker);
    }

    @Override
    public boolean click(Marker marker) {
      return mMarkerClickListener != null && mMarkerClickListener.onMarkerClick(marker);
    }
  };

  private final LocationSource.OnLocationChangedListener mMyLocationListener =
      location -> mMyLocation = location;

  private final Runnable mCameraReport = () -> {
    mCameraReportPending = false;
    if (mCameraChangeListener != null) {
      mCameraChangeListener.onCameraChange(mCamera);
      mCameraChangeListener.onCameraChangeFinish(mCamera);
    }
  };

  AMap(MapView mapView) {
    mMapView = mapView;
  }

  public UiSettings getUiSettings() {
    return mUiSettings;
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    mMarkerClickListener = listener;
  }

  public void setOnMapClickListener(OnMapClickListener listener) {
    mMapClickListener = listener;
  }

  public void setOnCameraChangeListener(OnCameraChangeListener listener) {
    mCameraChangeListener = listener;
  }

  public void setLocationSource(LocationSource locationSource) {
    mLocationSource = locationSource;
  }

  public void setMyLocationStyle(MyLocationStyle style) {
    mMyLocationStyle = style;
  }

  public void setMyLocationEnabled(boolean enabled) {
    if (enabled && !mLocationActive && mLocationSource != null) {
      mLocationActive = true;
      mLocationSource.activate(mMyLocationListener);
    } else if (!enabled && mLocationActive) {
      mLocationActive = false;
      mLocationSource.deactivate();
    }
  }

  /** The last fix the LocationSource gave the my-location layer, or null. */
  public Location getMyLocation() {
    return mMyLocation;
  }

  public void moveCamera(CameraUpdate update) {
    mCamera = update.move.apply(mCamera, mMapView.getWidth(), mMapView.getHeight());
    // Moves made in one go are reported once, after they are done.
    if (!mCameraReportPending) {
      mCameraReportPending = true;
      mHandler.post(mCameraReport);
    }
  }

  /** The plain map does not animate: the camera goes straight to the end of the move. */
  public void animateCamera(CameraUpdate update) {
    moveCamera(update);
  }

  public CameraPosition getCameraPosition() {
    return mCamera;
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options, mMarkerOwner);
    mMarkers.add(marker);
    return marker;
  }

  public Polyline addPolyline(PolylineOptions options) {
    Polyline polyline = new Polyline(options);
    mPolylines.add(polyline);
    return polyline;
  }

  /** The markers on the map that are not removed and are visible. */
  public List<Marker> getMapScreenMarkers() {
    List<Marker> shown = new ArrayList<>();
    for (Marker marker : mMarkers) {
      if (marker.isVisible()) {
        shown.add(marker);
      }
    }
    return shown;
  }

  /** A tap on the map view: a map click at the camera's target. */
  void mapClick() {
    if (mMapClickListener != null) {
      mMapClickListener.onMapClick(mCamera.target);
    }
  }
}
