/*
 * Modifier node with a single measure method over a coordinator, a bounds source and a
 * continuation handle; the method may return null.
 */
package com;

import androidx.compose.ui.node.NodeCoordinator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MeasuringModifier extends ModifierNode {
    @Nullable
    Object measure(@NotNull NodeCoordinator coordinator, @NotNull BoundsSource bounds,
            @NotNull ContinuationHandle continuation);
}
