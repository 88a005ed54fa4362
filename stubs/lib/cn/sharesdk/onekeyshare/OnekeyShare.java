/* Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare): show(Context) hands the title,
 * text and url to Android's share chooser (Intent.ACTION_SEND). */
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class OnekeyShare {

  private String mTitle;
  private String mText;
  private String mUrl;
  private String mTitleUrl;
  private String mImageUrl;
  private String mSite;

  /** Single sign-on of the share platforms: the system chooser has none. */
  public void disableSSOWhenAuthorize() {
  }

  public void setTitle(String title) {
    mTitle = title;
  }

  public void setText(String text) {
    mText = text;
  }

  public void setUrl(String url) {
    mUrl = url;
  }

  public void setTitleUrl(String titleUrl) {
    mTitleUrl = titleUrl;
  }

  public void setImageUrl(String imageUrl) {
    mImageUrl = imageUrl;
  }

  public void setSite(String site) {
    mSite = site;
  }

  public void show(Context context) {
    // The image URL and site set above never leave this stub, while ShareSDK's OnekeyShare passes
    // them to the chosen platform.
    String url = mUrl != null ? mUrl : mTitleUrl;
    StringBuilder text = new StringBuilder(mText == null ? "" : mText);
    if (url != null) {
      if (text.length() > 0) text.append('\n');
      text.append(url);
    }
    Intent send = new Intent(Intent.ACTION_SEND);
    send.setType("text/plain");
    send.putExtra(Intent.EXTRA_SUBJECT, mTitle);
    send.putExtra(Intent.EXTRA_TEXT, text.toString());
    Intent chooser = Intent.createChooser(send, mTitle);
    if (!(context instanceof Activity)) {
      chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(chooser);
  }
}
