/* Stand-in for AMap's RegeocodeAddress (com.amap.api.services.geocoder): the address found for
 * a point. */
package com.amap.api.services.geocoder;

/**
 * Keeps only address, province and city, unlike AMap's fuller class.
 */
public class RegeocodeAddress {

  private final String mFormatAddress;
  private final String mProvince;
  private final String mCity;

  RegeocodeAddress(String formatAddress, String province, String city) {
    mFormatAddress = formatAddress;
    mProvince = province;
    mCity = city;
  }

  public String getFormatAddress() {
    return mFormatAddress;
  }

  public String getProvince() {
    return mProvince;
  }

  public String getCity() {
    return mCity;
  }
}
