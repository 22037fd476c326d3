/*
 * Builds a canvas wrapper whose native canvas draws into the bitmap converted from the given
 * image.
 */
package com;

import android.graphics.Canvas;

import org.jetbrains.annotations.NotNull;

public final class RenderCanvasKt {
    @NotNull
    public static final CanvasWrapper createCanvas(@NotNull BitmapImage image) {
        Canvas emptyCanvas = CanvasDefaults.EMPTY;
        CanvasWrapper wrapper = new CanvasWrapper();
        // A fresh Canvas on the converted bitmap becomes the wrapper's nativeCanvas.
        Canvas canvas = new Canvas(BitmapConversions.toBitmap(image));
        wrapper.nativeCanvas = canvas;
        return wrapper;
    }
}
