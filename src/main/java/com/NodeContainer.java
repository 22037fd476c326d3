/*
 * Holds pointer-input nodes and fans events out to them: handleEvent dispatches to every child in
 * order and reports whether any of them returned true, and removeFinished drops children whose
 * modifier node is no longer attached.
 */
package com;

import org.jetbrains.annotations.NotNull;

public class NodeContainer {
    @NotNull
    public final ObjectVector<PointerNode> children = new ObjectVector<>(new PointerNode[16]);
    @NotNull
    public final ObjectList<NodeContainer> pool = new ObjectList<>(10);

    public boolean handleEvent(@NotNull LongSparseMap<PointerChange> changes, @NotNull LayoutCoords coordinates, @NotNull PointerEvent sceneView, boolean z) {
        ObjectVector<PointerNode> vector = this.children;
        Object[] content = vector.content;
        int i = vector.size;
        boolean dispatchedToPointerInputModifier = false;
        for (int i2 = 0; i2 < i; i2++) {
            // The dispatch call comes before the || check, so every child still gets the event
            // after one returns true; e.g. with children a, b and c where only b returns true, all
            // three are called and the result is true.
            if (((PointerNode) content[i2]).dispatch(changes, coordinates, sceneView, z) || dispatchedToPointerInputModifier) {
                dispatchedToPointerInputModifier = true;
            } else {
                dispatchedToPointerInputModifier = false;
            }
        }
        return dispatchedToPointerInputModifier;
    }

    public void removeFinished(@NotNull PointerEvent sceneView) {
        ObjectVector vector = this.children;
        // Walks backwards so that removeAt does not shift entries that have not been visited yet.
        for (int i = vector.size - 1; -1 < i; i--) {
            if (!((PointerNode) vector.content[i]).modifierNode.isAttached()) {
                vector.removeAt(i);
            }
        }
    }
}
