package com.belronia.gestiona.util;

import android.graphics.Bitmap;

/**
 * Bitmaps handed between the image picking screens and the crop screen, which are too large to go
 * in an Intent: the picked image goes in INPUT_CROPPED_IMAGE before ScannerActivity starts, and
 * the cropped result comes back in OUTPUT_CROPPED_IMAGE.
 */
public class Constants {

    public static Bitmap INPUT_CROPPED_IMAGE;
    public static Bitmap OUTPUT_CROPPED_IMAGE;

}
