/*
 * Static bitmap helpers for image files and in-memory bitmaps. They decode a file at reduced size,
 * undo the EXIF rotation recorded for an image, scale a bitmap to width and height caps,
 * round-trip a bitmap through JPEG compression, and write a JPEG under external storage. The
 * methods share no state, so each can be called on its own or chained, for example decoding with
 * resizeImagePath and then passing the result to getBitmapWithoutRotation.
 */
package com.belronia.gestiona.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

public class Image {

    /**
     * Decodes in two passes. The first reads only the dimensions, and the second decodes pixels
     * with a sample size. Example: for a 4000x3000 file with maxSize 1000, height gives
     * round(3.0)=3 and width gives round(4.0)=4, so inSampleSize is min(3,4)=3.
     */
    public static Bitmap resizeImagePath(String filePath, int maxSize) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // With this flag set, decodeFile allocates no pixels and only fills outWidth and
        // outHeight.
        opts.inJustDecodeBounds = true;
        opts.inDither=false;
        BitmapFactory.decodeFile(filePath, opts);
        int scale = 1;
        if (opts.outHeight > maxSize || opts.outWidth > maxSize) {
            // An image within maxSize on both sides keeps scale 1 and is decoded at full size.
            scale = Math.min(Math.round((float) opts.outHeight / maxSize), Math.round((float) opts.outWidth / maxSize));
        }
        // Must be reset before the second decode, or decodeFile would again return no bitmap.
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = scale;
        // The decoded image is copied into an immutable RGB_565 bitmap, which uses 2 bytes per
        // pixel and has no alpha.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, opts).copy(Bitmap.Config.RGB_565, false);
        return bitmap;
    }


    /**
     * Reads the orientation tag from the file at the Uri's path and rotates the bitmap to match
     * it.
     */
    public static Bitmap getBitmapWithoutRotation(Bitmap resultBitmap, Uri imageUri) {
        try {
            ExifInterface exifInterface = new ExifInterface(Objects.requireNonNull(imageUri.getPath()));
            // A file without the tag is treated as normal, which leaves the matrix as identity.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix matrix = new Matrix();
            // Only 90, 180 and 270 degree rotations are applied. Any other orientation value
            // leaves the identity matrix.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.postRotate(270);
                    break;
            }
            // For 90 and 270 degrees the result has width and height swapped. Filtering smooths
            // the rotated pixels.
            resultBitmap = Bitmap.createBitmap(resultBitmap, 0, 0, resultBitmap.getWidth(), resultBitmap.getHeight(), matrix, true);
        } catch (Exception e) {
            // if the orientation cannot be read, the bitmap is returned unchanged
        }
        return resultBitmap;
    }

    /**
     * Returns the same instance when it already fits. Otherwise each axis is scaled on its own to
     * exactly maxWidth by maxHeight, so the aspect ratio is not kept. Example: 2000x1000 with caps
     * 1000x1000 gives factors 0.5 and 1.0, for a 1000x1000 result.
     */
    public static Bitmap resizeImageBitmap(Bitmap image, int maxWidth, int maxHeight) {
        int width = image.getWidth();
        int height = image.getHeight();

        if (width <= maxWidth && height <= maxHeight) {
            return image;
        } else {
            float scaleWidth=0,scaleHeight=0;

            // A zero dimension keeps its factor at 0 instead of dividing by zero.
            if(width==0){
                scaleWidth=0;
            }else{
                scaleWidth=((float) maxWidth) / width ;
            }
            if(height==0){
                scaleHeight=0;
            }else{
                scaleHeight=((float) maxHeight) / height ;
            }


            // CREATE A MATRIX FOR THE MANIPULATION
            Matrix matrix = new Matrix();
            // RESIZE THE BIT MAP
            matrix.postScale(scaleWidth, scaleHeight);

            // "RECREATE" THE NEW BITMAP
            return Bitmap.createBitmap(image, 0, 0, width, height, matrix, false);
        }
    }

    /**
     * Encodes to JPEG in memory at the given quality (0 to 100) and decodes it back. The returned
     * bitmap has the same size but carries the compression artifacts.
     */
    public static Bitmap bitmapCompress(Bitmap bitmap, int quality) {
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bs);
        bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(bs.toByteArray()));
        return bitmap;
    }

    /**
     * Builds the folder under the external storage root, creates any missing directories, and
     * writes the bitmap as JPEG at quality 70. A file of the same name is overwritten.
     */
    public static void saveBitmapInExternalStorage(Bitmap bitmap, String folder, String name) {
        String path = Environment.getExternalStorageDirectory().toString();
        File dirs = new File(path + File.separator + folder);
        if (!dirs.exists())
            dirs.mkdirs();
        File file = new File(dirs, name);
        try (FileOutputStream fOut = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fOut);
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            // Write failures are only printed, and the caller is not told.
            e.printStackTrace();
        }

    }
}
