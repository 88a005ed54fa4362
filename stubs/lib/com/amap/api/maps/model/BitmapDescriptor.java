/* Stand-in for AMap's BitmapDescriptor (com.amap.api.maps.model): the icon of a marker, kept as
 * a drawable resource id or a bitmap (the plain map view draws no icons). */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

  final int resourceId;
  final Bitmap bitmap;

  BitmapDescriptor(int resourceId, Bitmap bitmap) {
    this.resourceId = resourceId;
    this.bitmap = bitmap;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }
}
