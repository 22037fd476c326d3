/*
 * Sets a paint up for a light-gray blurred draw by giving it a color, style code 3, a quality code
 * and the given mask filter.
 */
package com;

import android.graphics.BlurMaskFilter;

public final class BlurPaintHelper {
    public static void applyBlurMask(PaintAdapter paint, BlurMaskFilter blurMaskFilter, int i) {
        long lightGray = ColorUtils.LIGHT_GRAY;
        // Bit 8 set in i gives quality 0, otherwise 1.
        int quality = (i & 8) != 0 ? 0 : 1;
        paint.setColorValue(lightGray);
        paint.setStyleCode(3);
        paint.setQualityCode(quality);
        paint.nativePaint().setMaskFilter(blurMaskFilter);
    }
}
