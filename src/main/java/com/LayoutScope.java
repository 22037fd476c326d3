/*
 * Adds layout helpers that check the requested size, then wrap it together with its placement
 * callbacks in a LayoutResult.
 */
package com;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LayoutScope extends nt9 {
    @NotNull
    default ldb layout(
            int width, int height,
            @NotNull Map<qq, Integer> alignmentLines,
            @NotNull Function1<? super lhd.a, Unit> placementBlock) {
        // On this path the zze placement block is left null.
        return layoutWithAlignment(width, height, alignmentLines, null, placementBlock);
    }

    @NotNull
    default ldb layoutWithAlignment(
            int width, int height,
            @NotNull Map<qq, Integer> alignmentLines,
            @Nullable Function1<? super zze, Unit> placementBlock,
            @NotNull Function1<? super lhd.a, Unit> placementBlock2) {

        // -16777216 is 0xFF000000, so any value from 0 to 16777215 passes, while 16777216 or any
        // negative value fails.
        boolean widthValid = ((width & -16777216) == 0); // upper 8 bits must be clear
        boolean heightValid = ((height & -16777216) == 0);

        if (!widthValid || !heightValid) {
            gb9.b(
                    "Size(" + width + " x " + height + ") is out of range. " +
                            "Each dimension must be between 0 and " + 0xFFFFFF + "."
            );
        }

        // The result captures this scope so that it can build a placement scope later.
        return new LayoutResult(width, height, alignmentLines, placementBlock, LayoutScope.this, placementBlock2);
    }
}
