/*
 * Forwards a click to BikeActivity.navigateToNavi; BikeActivity sets it on the route card's bottom
 * navigation icon through create.
 */
package com.qs.letubicycle.view.activity;

import android.view.View;

final class NaviClickListener implements View.OnClickListener {
  private final BikeActivity activity;

  private NaviClickListener(BikeActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(BikeActivity activity) {
    return new NaviClickListener(activity);
  }

  @Override public void onClick(View view) {
    activity.navigateToNavi(view);
  }
}
