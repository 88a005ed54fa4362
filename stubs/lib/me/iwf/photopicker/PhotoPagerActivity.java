/* Stand-in for PhotoPicker's PhotoPagerActivity (me.iwf.photopicker): shows the chosen photo file
 * full screen (another app cannot open the app's files without a FileProvider, so the preview
 * stays in the app); a tap or back returns the photos unchanged. */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.ArrayList;

public class PhotoPagerActivity extends Activity {

  private static final int MAX_SIDE = 2048;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ArrayList<String> photos = getIntent().getStringArrayListExtra(PhotoPreview.EXTRA_PHOTOS);
    int current = getIntent().getIntExtra(PhotoPreview.EXTRA_CURRENT_ITEM, 0);
    ImageView image = new ImageView(this);
    image.setBackgroundColor(Color.BLACK);
    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
    if (photos != null && current >= 0 && current < photos.size()) {
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(photos.get(current), options);
      options.inSampleSize = 1;
      while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
        options.inSampleSize *= 2;
      }
      options.inJustDecodeBounds = false;
      image.setImageBitmap(BitmapFactory.decodeFile(photos.get(current), options));
    }
    image.setOnClickListener(v -> onBackPressed());
    setContentView(image);
  }

  @Override
  public void onBackPressed() {
    Intent result = new Intent();
    result.putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS,
        getIntent().getStringArrayListExtra(PhotoPreview.EXTRA_PHOTOS));
    setResult(RESULT_OK, result);
    finish();
  }
}
