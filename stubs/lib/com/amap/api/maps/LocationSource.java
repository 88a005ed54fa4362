/* Stand-in for AMap's LocationSource (com.amap.api.maps): the app's location feed for the map's
 * my-location layer; AMap activates it when my-location is enabled. */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

  void activate(OnLocationChangedListener listener);

  void deactivate();

  interface OnLocationChangedListener {
    void onLocationChanged(Location location);
  }
}
