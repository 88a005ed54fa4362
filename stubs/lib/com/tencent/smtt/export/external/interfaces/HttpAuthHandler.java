/* Stand-in for Tencent X5's HttpAuthHandler (com.tencent.smtt.export.external.interfaces): hands
 * on to Android's own android.webkit.HttpAuthHandler. */
package com.tencent.smtt.export.external.interfaces;

public interface HttpAuthHandler {

  void proceed(String username, String password);

  void cancel();

  boolean useHttpAuthUsernamePassword();
}
