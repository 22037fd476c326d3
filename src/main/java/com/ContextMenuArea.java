/*
 * Modifier node that records where it was last placed and uses that position to anchor a context
 * menu. The constructor creates a state holder for the coordinates, starting at null, and
 * delegates pointer input to a handler that is given this node. onCoordinatesPlaced stores the new
 * coordinates on every placement. ContextMenuPosition maps an offset relative to that anchor into
 * the caller's coordinates, so opening a menu before the first placement fails.
 */
package com;

import androidx.compose.ui.node.NodeCoordinator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContextMenuArea extends DelegatingModifierNode implements CompositionLocalConsumer, PlacementAwareNode {
    @Nullable
    public Function2<? super PointerScope, ? super Continuation<? super Unit>, ? extends Object> gestureHandler;
    @NotNull
    public final MutableStateHolder anchorCoordinates;

    public final class ContextMenuPosition implements MenuAnchorProvider {
        public final long offset;

        public ContextMenuPosition(long j) {
            this.offset = j;
        }

        @Override
        public final long calculateOffset(@NotNull Coordinates coordinates) {
            Coordinates anchor = (Coordinates) ((SnapshotMutableState) ContextMenuArea.this.anchorCoordinates).getValue();
            if (anchor != null) {
                // offset is expressed in the anchor's space and is converted into the space of the
                // coordinates passed in.
                return coordinates.localPositionOf(anchor, this.offset);
            }
            StateChecks.throwIllegalState("Tried to open context menu before the anchor was placed.");
            Unreachables.raise();
            return 0L;
        }

        @Override
        @NotNull
        public final Bounds calculatePopupPosition(@NotNull Coordinates coordinates) {
            // Positions the popup at the converted anchor offset.
            return BoundsFactory.of(calculateOffset(coordinates), 0L);
        }

        @Override
        @NotNull
        public final MenuContainerInfo getContainerInfo() {
            return MenuContainers.of(ContextMenuArea.this);
        }
    }

    public ContextMenuArea(@Nullable ContextMenuGestureHandler gestureHandler) {
        this.gestureHandler = gestureHandler;
        // Starts as null, so calculateOffset fails until the node has been placed once.
        this.anchorCoordinates = androidx.compose.runtime.l.e(null, SnapshotPolicies.defaultPolicy);
        delegate(PointerInputNodes.create(new ContextMenuPointerHandler(this)));
    }

    @Override
    public final void onCoordinatesPlaced(@NotNull NodeCoordinator nodeCoordinator) {
        ((SnapshotMutableState) this.anchorCoordinates).setValue(nodeCoordinator);
    }
}
