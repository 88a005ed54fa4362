/*
 * Shrinks a picture file while decoding it and writes a bitmap back to disk as JPEG.
 */
package com.qs.letubicycle.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 上传前缩小图片并存为文件
 */
public class ImageFactory {

    /**
     * 按比例缩小: 读出的图片宽不超过 pixelW, 高不超过 pixelH. 文件不是图片时为 null.
     */
    public Bitmap ratio(String imgPath, float pixelW, float pixelH) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This first pass fills only outWidth and outHeight; no pixels are loaded.
        BitmapFactory.decodeFile(imgPath, options);
        int w = options.outWidth;
        int h = options.outHeight;
        int sampleSize = 1;
        // Doubles the sample size until both sides fit: a 4000x3000 image with limits 1280x720
        // tries 1, 2 and 4 and stops at 8, which decodes to about 500x375.
        while (w / sampleSize > pixelW || h / sampleSize > pixelH) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(imgPath, options);
    }

    /**
     * 把图片以 JPEG 存为 dir/fileName (目录不存在时建立), 返回该文件
     */
    public File saveFile(Bitmap bitmap, String dir, String fileName) throws IOException {
        File dirFile = new File(dir);
        if (!dirFile.exists() && !dirFile.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dirFile, fileName);
        OutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } finally {
            // Closed in finally so the stream is released even when compress or flush throws.
            out.close();
        }
        return file;
    }
}
