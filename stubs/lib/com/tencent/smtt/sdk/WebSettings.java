/* Stand-in for Tencent X5's WebSettings (com.tencent.smtt.sdk): hands on to the settings of the
 * Android WebView inside the X5 WebView stand-in. */
package com.tencent.smtt.sdk;

/**
 * Passes each call on to the system WebView's settings, so the behaviour is Android's rather than
 * X5's own engine, and offers only some of X5's setters.
 */
public class WebSettings {

  public static final int LOAD_DEFAULT = android.webkit.WebSettings.LOAD_DEFAULT;
  public static final int LOAD_NO_CACHE = android.webkit.WebSettings.LOAD_NO_CACHE;

  private final android.webkit.WebSettings mSettings;

  WebSettings(android.webkit.WebSettings settings) {
    mSettings = settings;
  }

  public void setLoadsImagesAutomatically(boolean flag) {
    mSettings.setLoadsImagesAutomatically(flag);
  }

  public boolean getLoadsImagesAutomatically() {
    return mSettings.getLoadsImagesAutomatically();
  }

  public void setJavaScriptEnabled(boolean flag) {
    mSettings.setJavaScriptEnabled(flag);
  }

  public void setJavaScriptCanOpenWindowsAutomatically(boolean flag) {
    mSettings.setJavaScriptCanOpenWindowsAutomatically(flag);
  }

  public void setDomStorageEnabled(boolean flag) {
    mSettings.setDomStorageEnabled(flag);
  }

  public void setUseWideViewPort(boolean use) {
    mSettings.setUseWideViewPort(use);
  }

  public void setLoadWithOverviewMode(boolean overview) {
    mSettings.setLoadWithOverviewMode(overview);
  }

  public void setAllowFileAccess(boolean allow) {
    mSettings.setAllowFileAccess(allow);
  }

  public void setCacheMode(int mode) {
    mSettings.setCacheMode(mode);
  }

  public void setSupportZoom(boolean support) {
    mSettings.setSupportZoom(support);
  }

  public void setBuiltInZoomControls(boolean enabled) {
    mSettings.setBuiltInZoomControls(enabled);
  }

  public void setDisplayZoomControls(boolean enabled) {
    mSettings.setDisplayZoomControls(enabled);
  }
}
