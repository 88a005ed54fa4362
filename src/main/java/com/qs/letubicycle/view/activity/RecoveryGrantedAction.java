package com.qs.letubicycle.view.activity;

import rx.functions.Action1;

/**
 * Passes the permission result to onRecoveryGranted. The emitted value must be a Boolean or the
 * cast throws.
 */
final class RecoveryGrantedAction implements Action1 {
  private final BikeActivity activity;

  private RecoveryGrantedAction(BikeActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(BikeActivity activity) {
    return new RecoveryGrantedAction(activity);
  }

  @Override public void call(Object o) {
    activity.onRecoveryGranted((Boolean) o);
  }
}
