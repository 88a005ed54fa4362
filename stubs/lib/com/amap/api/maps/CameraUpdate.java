/* Stand-in for AMap's CameraUpdate (com.amap.api.maps): a camera move made by
 * CameraUpdateFactory and applied by AMap.moveCamera/animateCamera. */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {

  interface Move {
    /** The camera after the move, from the camera before it and the map view's size in px. */
    CameraPosition apply(CameraPosition camera, int width, int height);
  }

  final Move move;

  CameraUpdate(Move move) {
    this.move = move;
  }
}
