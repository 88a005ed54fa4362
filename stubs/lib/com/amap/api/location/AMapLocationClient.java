/* Stand-in for AMap's AMapLocationClient (com.amap.api.location): the device's position is the
 * last fix of Android's LocationManager GPS provider, reported on the main looper as an
 * AMapLocation with error code 0 (with the address of the nearest place of the search stand-in's
 * POI list when the option asks for it); error code 12 without location permission, 13 when there
 * is no fix. One report for a once-location option, otherwise one every 2 s until stopped. */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.help.PoiList;

public class AMapLocationClient {

  private static final double ADDRESS_METRES = 50000;

  private final Context mContext;
  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private AMapLocationClientOption mOption = new AMapLocationClientOption();
  private AMapLocationListener mListener;
  private boolean mStarted;

  private final Runnable mReport = new Runnable() {
    @Override
    public void run() {
      if (!mStarted) return;
      if (mOption.onceLocation) {
        mStarted = false;
      } else {
        mHandler.postDelayed(this, mOption.interval);
      }
      if (mListener != null) {
        mListener.onLocationChanged(locate());
      }
    }
  };

  public AMapLocationClient(Context context) {
    mContext = context.getApplicationContext();
  }

  public void setLocationOption(AMapLocationClientOption option) {
    mOption = option;
  }

  public void setLocationListener(AMapLocationListener listener) {
    mListener = listener;
  }

  public void startLocation() {
    mHandler.removeCallbacks(mReport);
    mStarted = true;
    mHandler.post(mReport);
  }

  public void stopLocation() {
    mStarted = false;
    mHandler.removeCallbacks(mReport);
  }

  public void onDestroy() {
    stopLocation();
    mListener = null;
  }

  private AMapLocation locate() {
    LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    Location last;
    try {
      last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    } catch (SecurityException e) {
      return new AMapLocation(LocationManager.GPS_PROVIDER, 12, "缺少定位权限");
    }
    if (last == null) {
      return new AMapLocation(LocationManager.GPS_PROVIDER, 13, "定位失败，GPS当前不可用");
    }
    AMapLocation location = new AMapLocation(last);
    if (mOption.needAddress) {
      PoiList.Poi poi = PoiList.nearest(last.getLatitude(), last.getLongitude(), ADDRESS_METRES);
      if (poi != null) {
        location.setAddress(poi.province + poi.city + poi.district + poi.address, poi.city);
      }
    }
    return location;
  }
}
