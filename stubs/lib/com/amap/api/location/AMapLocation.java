/* Stand-in for AMap's AMapLocation (com.amap.api.location): an Android Location with AMap's error
 * code (0 = a fix) and, when asked for, the address and city. */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

  private int mErrorCode;
  private String mErrorInfo = "success";
  private String mAddress = "";
  private String mCity = "";

  AMapLocation(Location location) {
    super(location);
  }

  AMapLocation(String provider, int errorCode, String errorInfo) {
    super(provider);
    mErrorCode = errorCode;
    mErrorInfo = errorInfo;
  }

  void setAddress(String address, String city) {
    mAddress = address;
    mCity = city;
  }

  public int getErrorCode() {
    return mErrorCode;
  }

  public String getErrorInfo() {
    return mErrorInfo;
  }

  public String getAddress() {
    return mAddress;
  }

  public String getCity() {
    return mCity;
  }
}
