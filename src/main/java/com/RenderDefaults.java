/*
 * Holds shared constants and preallocated objects as interface fields: boxed Float values, PointF
 * instances, a ScaleXY, a ColorFilter, an empty Integer array, the default Typeface, a one-pixel
 * ALPHA_8 bitmap, a Path and a text key. Each object is created once, when the interface is
 * initialized, and every user receives the same instance. A change one caller makes to a mutable
 * object, such as a PointF or the Path, is therefore seen by all other callers.
 */
package com;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface RenderDefaults {
    public static final PointF startPoint = new PointF();
    public static final PointF endPoint = new PointF();
    public static final Float sizeSmall = 15.0F;
    public static final Float sizeMedium = 16.0F;
    public static final Float sizeLarge = 17.0F;
    public static final PointF scratchPoint = new PointF();
    public static final PointF pivotPoint = new PointF();
    public static final Float zeroFloat = 0.0F;
    public static final PointF originPoint = new PointF();
    public static final ScaleXY matrixHelper = new ScaleXY();
    public static final Float unitFloat = 1.0F;
    /**
     * defaultStart and defaultEnd both resolve to the zeroFloat object, so all three hold the same
     * boxed 0.0.
     */
    public static final Float defaultStart = RenderDefaults.zeroFloat;
    public static final Float defaultEnd = RenderDefaults.defaultStart;
    public static final Float twoFloat = 2.0F;
    public static final Float threeFloat = 3.0F;
    public static final Float fourFloat = 4.0F;
    public static final Float fiveFloat = 5.0F;
    public static final Float sixFloat = 6.0F;
    public static final Float sevenFloat = 7.0F;
    public static final Float eightFloat = 8.0F;
    public static final Float nineFloat = 9.0F;
    public static final Float tenFloat = 10.0F;
    public static final Float elevenFloat = 11.0F;
    public static final Float twelveFloat = 12.0F;
    public static final Float twelvePointOneFloat = 12.1F;
    public static final Float thirteenFloat = 13.0F;
    public static final Float fourteenFloat = 14.0F;
    /**
     * These three refer to the same objects as sizeSmall, sizeMedium and sizeLarge, that is 15, 16
     * and 17.
     */
    public static final Float defaultSizeSmall = RenderDefaults.sizeSmall;
    public static final Float defaultSizeMedium = RenderDefaults.sizeMedium;
    public static final Float defaultSizeLarge = RenderDefaults.sizeLarge;
    public static final Float eighteenFloat = 18.0F;
    public static final ColorFilter colorFilter = new ColorFilter();
    public static final Integer[] emptyIntegers = new Integer[0];
    public static final Typeface defaultTypeface = Typeface.DEFAULT;
    /**
     * The bitmap is created while the interface initializes, so first use of these fields needs
     * the Android graphics runtime.
     */
    public static final Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    /**
     * The value is set through createDynamicTextKey, which returns the literal "dynamic_text".
     */
    public static final String dynamicTextKey = createDynamicTextKey();

    public static String createDynamicTextKey() {
        return "dynamic_text";
    }

    /**
     * Like the other fields, this is implicitly public, static and final, so a single Path is
     * shared by every user.
     */
    Path clipPath = new Path();
}
