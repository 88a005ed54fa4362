/* Stand-in for Tencent X5's WebViewClient (com.tencent.smtt.sdk): the page callbacks, with X5's
 * types; the X5 WebView stand-in relays Android's own WebViewClient callbacks to it. */
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

public class WebViewClient {

  public void onPageStarted(WebView view, String url, Bitmap favicon) {
  }

  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    return false;
  }

  public void onPageFinished(WebView view, String url) {
  }

  public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host,
      String realm) {
    handler.cancel();
  }

  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
  }

  public void onReceivedHttpError(WebView view, WebResourceRequest request,
      WebResourceResponse errorResponse) {
  }
}
