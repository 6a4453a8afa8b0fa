/*
 * Stand-in for SiliCompressor (com.iceteck.silicompressorr), which no registry serves: decodes an
 * image file scaled down so that it fits 816 x 612 pixels (either way round), keeping its aspect
 * ratio; smaller images are returned at their own size.
 */
package com.iceteck.silicompressorr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public class SiliCompressor {

    private static final int MAX_LONG_SIDE = 816;
    private static final int MAX_SHORT_SIDE = 612;

    private SiliCompressor() {
    }

    /**
     * The context is ignored and a new instance is made on each call in this stub, unlike
     * SiliCompressor, which keeps one shared instance built with the context.
     */
    public static SiliCompressor with(Context context) {
        return new SiliCompressor();
    }

    public Bitmap getCompressBitmap(String imagePath) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not a readable image: " + imagePath);
        }
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        int shortSide = Math.min(bounds.outWidth, bounds.outHeight);
        float scale = Math.min(1f, Math.min((float) MAX_LONG_SIDE / longSide, (float) MAX_SHORT_SIDE / shortSide));

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= bounds.outWidth * scale
                && bounds.outHeight / (options.inSampleSize * 2) >= bounds.outHeight * scale) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(imagePath, options);
        if (decoded == null) {
            throw new IOException("not a readable image: " + imagePath);
        }
        int width = Math.max(1, Math.round(bounds.outWidth * scale));
        int height = Math.max(1, Math.round(bounds.outHeight * scale));
        if (decoded.getWidth() == width && decoded.getHeight() == height) {
            return decoded;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, width, height, true);
        if (scaled != decoded) {
            decoded.recycle();
        }
        return scaled;
    }
}
