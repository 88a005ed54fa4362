/* Stand-in for AMap's BitmapDescriptorFactory (com.amap.api.maps.model): makes marker icons from
 * a resource, a bitmap, or the default pin. */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

  private BitmapDescriptorFactory() {
  }

  public static BitmapDescriptor fromResource(int resourceId) {
    return new BitmapDescriptor(resourceId, null);
  }

  public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
    return new BitmapDescriptor(0, bitmap);
  }

  public static BitmapDescriptor defaultMarker() {
    return new BitmapDescriptor(0, null);
  }
}
