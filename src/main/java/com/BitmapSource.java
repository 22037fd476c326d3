/*
 * Supplies a bitmap and a title string through two getters.
 */
package com;

import android.graphics.Bitmap;

public interface BitmapSource {

    Bitmap getBitmap();
    String getTitle();
}
