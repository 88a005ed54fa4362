/* Stand-in for AMap's GeocodeSearch (com.amap.api.services.geocoder): reverse geocoding builds
 * the address from the point: the region of the nearest place of the stand-in's POI list
 * (within 50 km) and "<place>附近", otherwise the coordinates. Answers on the main looper like the
 * real asynchronous request. */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.PoiList;

import java.util.Locale;

public class GeocodeSearch {

  public static final String AMAP = "autonavi";
  public static final String GPS = "gps";

  private static final double REGION_METRES = 50000;

  public interface OnGeocodeSearchListener {
    void onRegeocodeSearched(RegeocodeResult result, int rCode);

    void onGeocodeSearched(GeocodeResult result, int rCode);
  }

  private OnGeocodeSearchListener mListener;

  public GeocodeSearch(Context context) {
  }

  public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
    mListener = listener;
  }

  public void getFromLocationAsyn(RegeocodeQuery query) {
    LatLonPoint point = query.getPoint();
    PoiList.Poi poi = PoiList.nearest(point.getLatitude(), point.getLongitude(), REGION_METRES);
    RegeocodeAddress address;
    if (poi != null) {
      address = new RegeocodeAddress(
          poi.province + poi.city + poi.district + poi.name + "附近", poi.province, poi.city);
    } else {
      address = new RegeocodeAddress(String.format(Locale.ROOT, "经度%.6f 纬度%.6f",
          point.getLongitude(), point.getLatitude()), "", "");
    }
    final RegeocodeResult result = new RegeocodeResult(query, address);
    final OnGeocodeSearchListener listener = mListener;
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listener != null) {
        listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
      }
    });
  }
}
