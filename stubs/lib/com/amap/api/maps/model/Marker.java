/* Stand-in for AMap's Marker (com.amap.api.maps.model): a marker kept by the plain AMap stand-in.
 * performClick() is the stand-in's test hook for a tap on the marker (AMap has no such method). */
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

public final class Marker {

  /** Stand-in plumbing: the map that keeps the marker (AMap.addMarker passes it). */
  public interface Owner {
    void remove(Marker marker);

    boolean click(Marker marker);
  }

  private final Owner mOwner;
  private LatLng mPosition;
  private final String mTitle;
  private final String mSnippet;
  private final BitmapDescriptor mIcon;
  private boolean mVisible;
  private boolean mDraggable;
  private Object mObject;
  private Animation mAnimation;
  private int mPixelX = -1;
  private int mPixelY = -1;

  public Marker(MarkerOptions options, Owner owner) {
    mOwner = owner;
    mPosition = options.position;
    mTitle = options.title;
    mSnippet = options.snippet;
    mIcon = options.icon;
    mVisible = options.visible;
  }

  public LatLng getPosition() {
    return mPosition;
  }

  public void setPosition(LatLng position) {
    mPosition = position;
    mPixelX = -1;
    mPixelY = -1;
  }

  /** Pins the marker to a screen point; the plain map keeps the point and the last position. */
  public void setPositionByPixels(int x, int y) {
    mPixelX = x;
    mPixelY = y;
  }

  public String getTitle() {
    return mTitle;
  }

  public String getSnippet() {
    return mSnippet;
  }

  public Object getObject() {
    return mObject;
  }

  public void setObject(Object object) {
    mObject = object;
  }

  public void setDraggable(boolean draggable) {
    mDraggable = draggable;
  }

  public boolean isVisible() {
    return mVisible;
  }

  public void setVisible(boolean visible) {
    mVisible = visible;
  }

  public void setAnimation(Animation animation) {
    mAnimation = animation;
  }

  /** The plain map draws no markers, so the animation has nothing to run on. */
  public boolean startAnimation() {
    return mAnimation != null;
  }

  public void remove() {
    mOwner.remove(this);
  }

  /**
   * Test hook of the stand-in (not an AMap method): a tap on this marker, reported to the map's
   * OnMarkerClickListener. Returns what the listener returns.
   */
  public boolean performClick() {
    return mOwner.click(this);
  }
}
