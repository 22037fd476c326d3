/*
 * Declares a paragraph view that receives spans, loaded span images and text, and can be reset.
 */
package com;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;

public interface ParagraphView extends ViewBase {
    void addSpan(@NotNull String message, @NotNull ParagraphSpan span);

    void onImageLoaded(@NotNull ParagraphSpan.ImageSpan imageSpan, @NotNull Bitmap bitmap);

    void reset();

    void setParagraphText(@NotNull String text);

}
