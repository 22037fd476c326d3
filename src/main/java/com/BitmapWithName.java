/*
 * Holds a bitmap with its file name; both are required non-null and fixed once constructed.
 */
package com;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;

public final class BitmapWithName {

    @NotNull
    public final Bitmap bitmap;

    @NotNull
    public final String fileName;

    public BitmapWithName(@NotNull Bitmap bitmap, @NotNull String fileName) {
        this.bitmap = bitmap;
        this.fileName = fileName;
    }
}
