/*
 * Sets a cursor-anchor builder's editor bounds info, converting the one rectangle to an Android
 * RectF for both the editor bounds and the handwriting bounds.
 */
package com;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

import org.jetbrains.annotations.NotNull;

public final class CursorAnchorHelper {

    @NotNull
    public static final void applyEditorBounds(@NotNull CursorAnchorInfo.Builder builder, @NotNull BoundsRect rect) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectUtilsKt.toAndroidRectF(rect)).setHandwritingBounds(RectUtilsKt.toAndroidRectF(rect)).build());
    }
}
