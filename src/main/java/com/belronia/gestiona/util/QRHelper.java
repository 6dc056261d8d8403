/*
 * Renders text as a square QR code bitmap with ZXing, encoding in UTF-8 with no quiet-zone margin
 * and then copying the module matrix into an ARGB_8888 pixel array.
 */
package com.belronia.gestiona.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public class QRHelper {

    /**
     * Throws WriterException when ZXing cannot encode the text, for example when it is too long
     * for a QR code. The size argument is used for both width and height.
     */
    public static Bitmap getQRBitmapByText(String stringEncoded, int dimensiones) throws WriterException {

        Map<EncodeHintType, Object> hintMap = new EnumMap<>(EncodeHintType.class);
        hintMap.put(EncodeHintType.MARGIN, 0);
        hintMap.put(EncodeHintType.CHARACTER_SET, "UTF-8");

        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix matrix = writer.encode(stringEncoded, BarcodeFormat.QR_CODE, dimensiones, dimensiones, hintMap);

        int height = matrix.getHeight();
        int width = matrix.getWidth();

        // New int arrays start at 0, which is fully transparent, so unset modules stay transparent
        // rather than white.
        int[] pixels = new int[width * height];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    // The array is row-major, so pixel (x, y) sits at y*width+x. Set modules
                    // become opaque black.
                    pixels[y * width + x] = 0xff000000;
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, matrix.getWidth(), 0, 0, matrix.getWidth(), matrix.getHeight());


        return bitmap;
    }
}
