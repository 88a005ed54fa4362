/* Stand-in for Tencent X5's WebView (com.tencent.smtt.sdk): like X5's, a FrameLayout around the
 * web view doing the work, here Android's own android.webkit.WebView (getView()); the X5 client
 * types are relayed from Android's callbacks. */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

/**
 * Wraps Android's own WebView in a FrameLayout and passes loads, history calls and the X5 client
 * callbacks through to it. Only the callbacks overridden in setWebViewClient and
 * setWebChromeClient reach the X5 clients here; every other Android callback keeps Android's
 * default behaviour, whereas X5 relays its full client interfaces.
 */
public class WebView extends FrameLayout {

  private final android.webkit.WebView mWebView;
  private WebSettings mSettings;

  public WebView(Context context) {
    this(context, null);
  }

  public WebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mWebView = new android.webkit.WebView(context);
    addView(mWebView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  /** The Android WebView that shows the pages. */
  public View getView() {
    return mWebView;
  }

  public WebSettings getSettings() {
    if (mSettings == null) {
      mSettings = new WebSettings(mWebView.getSettings());
    }
    return mSettings;
  }

  public void loadUrl(String url) {
    mWebView.loadUrl(url);
  }

  public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding,
      String historyUrl) {
    mWebView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
  }

  public void addJavascriptInterface(Object object, String name) {
    mWebView.addJavascriptInterface(object, name);
  }

  public String getUrl() {
    return mWebView.getUrl();
  }

  public boolean canGoBack() {
    return mWebView.canGoBack();
  }

  public void goBack() {
    mWebView.goBack();
  }

  public void reload() {
    mWebView.reload();
  }

  public void clearHistory() {
    mWebView.clearHistory();
  }

  public void destroy() {
    mWebView.destroy();
  }

  public void setWebViewClient(final WebViewClient client) {
    if (client == null) {
      mWebView.setWebViewClient(null);
      return;
    }
    mWebView.setWebViewClient(new android.webkit.WebViewClient() {
      @Override
      public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
        client.onPageStarted(WebView.this, url, favicon);
      }

      @Override
      @SuppressWarnings("deprecation")
      public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
        return client.shouldOverrideUrlLoading(WebView.this, url);
      }

      @Override
      public void onPageFinished(android.webkit.WebView view, String url) {
        client.onPageFinished(WebView.this, url);
      }

      @Override
      public void onReceivedHttpAuthRequest(android.webkit.WebView view,
          final android.webkit.HttpAuthHandler handler, String host, String realm) {
        client.onReceivedHttpAuthRequest(WebView.this, new HttpAuthHandler() {
          @Override
          public void proceed(String username, String password) {
            handler.proceed(username, password);
          }

          @Override
          public void cancel() {
            handler.cancel();
          }

          @Override
          public boolean useHttpAuthUsernamePassword() {
            return handler.useHttpAuthUsernamePassword();
          }
        }, host, realm);
      }

      @Override
      @SuppressWarnings("deprecation")
      public void onReceivedError(android.webkit.WebView view, int errorCode, String description,
          String failingUrl) {
        client.onReceivedError(WebView.this, errorCode, description, failingUrl);
      }

      @Override
      public void onReceivedHttpError(android.webkit.WebView view,
          final android.webkit.WebResourceRequest request,
          android.webkit.WebResourceResponse response) {
        WebResourceRequest x5Request = new WebResourceRequest() {
          @Override
          public android.net.Uri getUrl() {
            return request.getUrl();
          }

          @Override
          public boolean isForMainFrame() {
            return request.isForMainFrame();
          }

          @Override
          public String getMethod() {
            return request.getMethod();
          }
        };
        client.onReceivedHttpError(WebView.this, x5Request, new WebResourceResponse(
            response.getMimeType(), response.getEncoding(), response.getStatusCode(),
            response.getReasonPhrase(), response.getResponseHeaders(), response.getData()));
      }
    });
  }

  public void setWebChromeClient(final WebChromeClient client) {
    if (client == null) {
      mWebView.setWebChromeClient(null);
      return;
    }
    // Only progress and title reach the X5 chrome client in this stub; file choosers, JavaScript
    // dialogs and the other WebChromeClient callbacks fall to Android's defaults, while X5 passes
    // them to its client.
    mWebView.setWebChromeClient(new android.webkit.WebChromeClient() {
      @Override
      public void onProgressChanged(android.webkit.WebView view, int newProgress) {
        client.onProgressChanged(WebView.this, newProgress);
      }

      @Override
      public void onReceivedTitle(android.webkit.WebView view, String title) {
        client.onReceivedTitle(WebView.this, title);
      }
    });
  }
}
