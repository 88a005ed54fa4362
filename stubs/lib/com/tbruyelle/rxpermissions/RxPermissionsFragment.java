/* Stand-in for RxPermissions' RxPermissionsFragment (com.tbruyelle.rxpermissions): a headless
 * fragment that asks the system for permissions and hands the answer to RxPermissions. */
package com.tbruyelle.rxpermissions;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;

import rx.Observable;
import rx.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {

  private final SparseArray<PublishSubject<Boolean>> mSubjects = new SparseArray<>();
  private int mLastRequestCode;

  public RxPermissionsFragment() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setRetainInstance(true);
  }

  Observable<Boolean> request(String[] permissions) {
    // Each request gets its own code, which wraps at 256 (256 & 0xff is 0), and gives one combined
    // answer; the library uses one fixed code and one subject per permission.
    int requestCode = ++mLastRequestCode & 0xff;
    PublishSubject<Boolean> subject = PublishSubject.create();
    mSubjects.put(requestCode, subject);
    requestPermissions(permissions, requestCode);
    return subject;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    PublishSubject<Boolean> subject = mSubjects.get(requestCode);
    if (subject == null) return;
    mSubjects.remove(requestCode);
    boolean granted = grantResults.length > 0;
    for (int result : grantResults) {
      granted &= result == PackageManager.PERMISSION_GRANTED;
    }
    subject.onNext(granted);
    subject.onCompleted();
  }
}
