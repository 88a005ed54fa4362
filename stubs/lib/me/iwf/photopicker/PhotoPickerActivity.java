/* Stand-in for PhotoPicker's PhotoPickerActivity (me.iwf.photopicker): shows no screen of its
 * own; it starts the system picker (Intent.ACTION_GET_CONTENT, image/*), copies the chosen images
 * into the app's cache (the caller reads files) and returns the selection as file paths. */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows no screen of its own but opens the system image picker, copies each chosen image into the
 * cache and returns the paths after the already selected ones; PhotoPicker's own activity shows
 * its own photo grid.
 */
public class PhotoPickerActivity extends Activity {

  private static final int PICK = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) return;
    Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
    pick.setType("image/*");
    pick.addCategory(Intent.CATEGORY_OPENABLE);
    pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 9) > 1);
    try {
      startActivityForResult(pick, PICK);
    } catch (ActivityNotFoundException e) {
      setResult(RESULT_CANCELED);
      finish();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode != PICK) return;
    if (resultCode != RESULT_OK || data == null) {
      setResult(RESULT_CANCELED);
      finish();
      return;
    }
    List<Uri> uris = new ArrayList<>();
    ClipData clip = data.getClipData();
    if (clip != null) {
      for (int i = 0; i < clip.getItemCount(); i++) {
        uris.add(clip.getItemAt(i).getUri());
      }
    } else if (data.getData() != null) {
      uris.add(data.getData());
    }
    int max = getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 9);
    ArrayList<String> photos = new ArrayList<>();
    ArrayList<String> original = getIntent().getStringArrayListExtra(PhotoPicker.EXTRA_ORIGINAL_PHOTOS);
    if (original != null) photos.addAll(original);
    File dir = new File(getCacheDir(), "photopicker");
    dir.mkdirs();
    for (Uri uri : uris) {
      // Picks past the maximum are dropped silently here, as the system picker cannot cap the
      // count.
      if (photos.size() >= max) break;
      File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + photos.size() + ".jpg");
      try (InputStream in = getContentResolver().openInputStream(uri);
           OutputStream out = new FileOutputStream(file)) {
        if (in == null) throw new IOException("no stream for " + uri);
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
          out.write(buffer, 0, n);
        }
        photos.add(file.getAbsolutePath());
      } catch (IOException e) {
        file.delete();
      }
    }
    Intent result = new Intent();
    result.putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, photos);
    setResult(RESULT_OK, result);
    finish();
  }
}
