/* Stand-in for PhotoPicker's PhotoPreview (me.iwf.photopicker): the builder starts
 * PhotoPagerActivity on the given photo, which returns the photos under
 * PhotoPicker.KEY_SELECTED_PHOTOS with REQUEST_CODE. */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class PhotoPreview {

  public static final int REQUEST_CODE = 666;

  static final String EXTRA_CURRENT_ITEM = "current_item";
  static final String EXTRA_PHOTOS = "photos";

  public static PhotoPreviewBuilder builder() {
    return new PhotoPreviewBuilder();
  }

  public static class PhotoPreviewBuilder {
    private ArrayList<String> mPhotos = new ArrayList<>();
    private int mCurrentItem;

    public PhotoPreviewBuilder setPhotos(ArrayList<String> photos) {
      mPhotos = new ArrayList<>(photos);
      return this;
    }

    public PhotoPreviewBuilder setCurrentItem(int currentItem) {
      mCurrentItem = currentItem;
      return this;
    }

    public void start(Activity activity) {
      Intent intent = new Intent(activity, PhotoPagerActivity.class);
      intent.putStringArrayListExtra(EXTRA_PHOTOS, mPhotos);
      intent.putExtra(EXTRA_CURRENT_ITEM, mCurrentItem);
      activity.startActivityForResult(intent, REQUEST_CODE);
    }
  }
}
