/*
 * Bitmap drawable that reports a rounded-rectangle outline with its corner radius.
 */
package com;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Outline;

public final class RoundedOutlineDrawable extends RoundedBitmapDrawableBase {
    public RoundedOutlineDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }

    @Override
    public final void getOutline(Outline outline) {
        // dstRect is recomputed first, so the outline is set from an up-to-date destination
        // rectangle.
        updateDstRect();
        outline.setRoundRect(dstRect, cornerRadius);
    }
}
