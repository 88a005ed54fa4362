/* Stand-in for AMap's RegeocodeResult (com.amap.api.services.geocoder): a query and its address. */
package com.amap.api.services.geocoder;

public class RegeocodeResult {

  private final RegeocodeQuery mQuery;
  private final RegeocodeAddress mAddress;

  RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
    mQuery = query;
    mAddress = address;
  }

  public RegeocodeQuery getRegeocodeQuery() {
    return mQuery;
  }

  public RegeocodeAddress getRegeocodeAddress() {
    return mAddress;
  }
}
