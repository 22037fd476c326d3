/*
 * Declares one loader operation: loadBitmap takes an AnimationSpec and a continuation that expects
 * a Bitmap, and returns a nullable Object.
 */
package com;

import android.graphics.Bitmap;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BitmapLoader {
    @Nullable
    Object loadBitmap(@NotNull AnimationSpec animationSpec, @NotNull Continuation<? super Bitmap> continuation);
}
