/* Stand-in for AMap's MapView (com.amap.api.maps): a plain view (no tiles) whose getMap() gives
 * the one AMap. A tap on the view (performClick) is a map tap at the camera's target. */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

  private AMap mMap;

  public MapView(Context context) {
    super(context);
    setClickable(true);
  }

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setClickable(true);
  }

  public AMap getMap() {
    if (mMap == null) {
      mMap = new AMap(this);
    }
    return mMap;
  }

  public void onCreate(Bundle savedInstanceState) {
  }

  public void onResume() {
  }

  public void onPause() {
  }

  public void onSaveInstanceState(Bundle outState) {
  }

  /** Like the real map, ends the my-location feed when the map goes. */
  public void onDestroy() {
    if (mMap != null) {
      mMap.setMyLocationEnabled(false);
    }
  }

  @Override
  public boolean performClick() {
    boolean handled = super.performClick();
    if (mMap != null) {
      mMap.mapClick();
    }
    return handled;
  }
}
