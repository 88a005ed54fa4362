/* Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions, RxJava 1): request(...) gives an
 * Observable<Boolean>, true when every permission is granted; on subscription it asks the system
 * for the missing ones (through a headless fragment) and emits the answer. */
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import rx.Observable;

public class RxPermissions {

  private static final String TAG = "RxPermissions";

  private final Activity mActivity;

  public RxPermissions(Activity activity) {
    mActivity = activity;
  }

  public Observable<Boolean> request(final String... permissions) {
    return Observable.defer(() -> {
      if (isGranted(permissions)) {
        return Observable.just(true);
      }
      return fragment().request(permissions);
    });
  }

  private boolean isGranted(String[] permissions) {
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(mActivity, permission)
          != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  private RxPermissionsFragment fragment() {
    FragmentManager manager = mActivity.getFragmentManager();
    RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
    if (fragment == null) {
      fragment = new RxPermissionsFragment();
      manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
      manager.executePendingTransactions();
    }
    return fragment;
  }
}
