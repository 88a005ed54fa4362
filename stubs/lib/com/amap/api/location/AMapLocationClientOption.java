/* Stand-in for AMap's AMapLocationClientOption (com.amap.api.location): how an AMapLocationClient
 * locates (one fix or repeated, with or without address). */
package com.amap.api.location;

/**
 * Only onceLocation, needAddress and interval steer this stub's client; the mode, Wi-Fi scan,
 * timeout and cache settings are stored and ignored, unlike in AMap.
 */
public class AMapLocationClientOption {

  public enum AMapLocationMode {
    Battery_Saving, Device_Sensors, Hight_Accuracy
  }

  AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
  boolean onceLocation;
  boolean needAddress = true;
  boolean wifiActiveScan = true;
  long httpTimeOut = 30000;
  boolean locationCacheEnable = true;
  long interval = 2000;

  public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
    locationMode = mode;
    return this;
  }

  public AMapLocationClientOption setOnceLocation(boolean once) {
    onceLocation = once;
    return this;
  }

  public AMapLocationClientOption setNeedAddress(boolean need) {
    needAddress = need;
    return this;
  }

  public void setWifiActiveScan(boolean scan) {
    wifiActiveScan = scan;
  }

  public AMapLocationClientOption setHttpTimeOut(long timeOut) {
    httpTimeOut = timeOut;
    return this;
  }

  public AMapLocationClientOption setLocationCacheEnable(boolean enable) {
    locationCacheEnable = enable;
    return this;
  }
}
