/* Stand-in for PhotoPicker (me.iwf.photopicker): the builder starts PhotoPickerActivity, which
 * lets the system picker (Intent.ACTION_GET_CONTENT, image/*) choose the photos and returns them,
 * after the ones already selected, as file paths under KEY_SELECTED_PHOTOS with REQUEST_CODE. */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class PhotoPicker {

  public static final int REQUEST_CODE = 233;
  public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

  static final String EXTRA_MAX_COUNT = "MAX_COUNT";
  static final String EXTRA_ORIGINAL_PHOTOS = "ORIGINAL_PHOTOS";

  public static PhotoPickerBuilder builder() {
    return new PhotoPickerBuilder();
  }

  public static class PhotoPickerBuilder {
    private int mPhotoCount = 9;
    private ArrayList<String> mSelected = new ArrayList<>();
    private boolean mShowCamera;
    private boolean mPreviewEnabled = true;

    public PhotoPickerBuilder setPhotoCount(int photoCount) {
      mPhotoCount = photoCount;
      return this;
    }

    /** The system picker offers the camera itself where the device has one. */
    public PhotoPickerBuilder setShowCamera(boolean showCamera) {
      mShowCamera = showCamera;
      return this;
    }

    /** The system picker has no preview of its own. */
    public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
      mPreviewEnabled = previewEnabled;
      return this;
    }

    public PhotoPickerBuilder setSelected(ArrayList<String> selected) {
      mSelected = new ArrayList<>(selected);
      return this;
    }

    public void start(Activity activity) {
      Intent intent = new Intent(activity, PhotoPickerActivity.class);
      intent.putExtra(EXTRA_MAX_COUNT, mPhotoCount);
      intent.putStringArrayListExtra(EXTRA_ORIGINAL_PHOTOS, mSelected);
      activity.startActivityForResult(intent, REQUEST_CODE);
    }
  }
}
