/* Stand-in for Tencent X5's WebResourceResponse (com.tencent.smtt.export.external.interfaces):
 * an HTTP answer as a web view received it. */
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;
import java.util.Map;

/**
 * Encoding, headers and body have no getters here, unlike X5's class.
 */
public class WebResourceResponse {

  private final String mMimeType;
  private final String mEncoding;
  private final int mStatusCode;
  private final String mReasonPhrase;
  private final Map<String, String> mResponseHeaders;
  private final InputStream mData;

  public WebResourceResponse(String mimeType, String encoding, int statusCode,
      String reasonPhrase, Map<String, String> responseHeaders, InputStream data) {
    mMimeType = mimeType;
    mEncoding = encoding;
    mStatusCode = statusCode;
    mReasonPhrase = reasonPhrase;
    mResponseHeaders = responseHeaders;
    mData = data;
  }

  public String getMimeType() {
    return mMimeType;
  }

  public int getStatusCode() {
    return mStatusCode;
  }

  public String getReasonPhrase() {
    return mReasonPhrase;
  }
}
