/* Stand-in for Tencent X5's WebChromeClient (com.tencent.smtt.sdk): loading progress and page
 * title, relayed from Android's own WebChromeClient by the X5 WebView stand-in. */
package com.tencent.smtt.sdk;

public class WebChromeClient {

  public void onProgressChanged(WebView view, int newProgress) {
  }

  public void onReceivedTitle(WebView view, String title) {
  }
}
