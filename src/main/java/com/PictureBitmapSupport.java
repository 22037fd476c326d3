package com;

import android.animation.TypeEvaluator;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.os.Build;

/**
 * Helpers for bitmaps and matrices.
 * <p>
 * {@link #SUPPORTS_PICTURE_BITMAP} tells whether the device runs API level 28 or higher;
 * {@link PictureBitmapApi} creates a {@link Bitmap} from a {@link Picture}.
 */
public final class PictureBitmapSupport {

    /**
     * Evaluated once, when the class loads.
     */
    public static final boolean SUPPORTS_PICTURE_BITMAP = Build.VERSION.SDK_INT >= 28;

    public static final class PictureBitmapApi {

        /**
         * Bitmap.createBitmap(Picture) exists only from API 28, so call this only when
         * SUPPORTS_PICTURE_BITMAP is true.
         */
        public static Bitmap createBitmap(Picture picture) {
            return Bitmap.createBitmap(picture);
        }
    }

    public static final class MatrixEvaluator implements TypeEvaluator {
        public final float[] startValues = new float[9];
        public final float[] endValues = new float[9];
        public final Matrix tempMatrix = new Matrix();

        @Override
        public final Object evaluate(float fraction, Object startValue, Object endValue) {
            ((Matrix) startValue).getValues(this.startValues);
            ((Matrix) endValue).getValues(this.endValues);
            // Blends all nine values into endValues and the shared tempMatrix. The returned matrix
            // is overwritten by the next call, so copy it if it must be kept.
            for (int i = 0; i < 9; i++) {
                float[] end = this.endValues;
                float start = this.startValues[i];
                end[i] = (end[i] - start) * fraction + start;
            }
            this.tempMatrix.setValues(this.endValues);
            return this.tempMatrix;
        }
    }
}
