/*
 * Holds BikeActivity for the RxPermissions subscription started by the scan icon, so the single
 * combined grant result from that request reaches the activity through call.
 */
package com.qs.letubicycle.view.activity;

import rx.functions.Action1;

/**
 * Passes the permission result to onRecoveryGranted.
 */
final class RecoveryGrantedAction implements Action1<Boolean> {
  private final BikeActivity activity;

  private RecoveryGrantedAction(BikeActivity activity) {
    this.activity = activity;
  }

  public static Action1<Boolean> create(BikeActivity activity) {
    return new RecoveryGrantedAction(activity);
  }

  @Override public void call(Boolean granted) {
    activity.onRecoveryGranted(granted);
  }
}
