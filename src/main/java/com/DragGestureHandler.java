/*
 * Turns a drag delta offset into a single drag amount along the node's orientation and passes it
 * to the drag scope.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragGestureHandler implements Function1 {
    public final DragScope dragCallback;
    public final DraggableNode owner;

    public DragGestureHandler(DragScope dragScope, DraggableNode draggableNode) {
        this.dragCallback = dragScope;
        this.owner = draggableNode;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((DragEvent.Delta) obj).delta;
        DraggableNode node = this.owner;
        // A reversed direction negates both axes before one of them is picked.
        long h = Offset.times(j, node.reverseDirection ? -1.0f : 1.0f);
        Orientation orientation = node.orientation;
        DraggableDefaults.Companion companion = DraggableDefaults.COMPANION;
        // An Offset packs x as float bits in the high 32 bits and y in the low 32 bits. Vertical
        // orientation reads y; any other orientation reads x.
        float intBitsToFloat = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? h & 4294967295L : h >> 32));
        this.dragCallback.dragBy(intBitsToFloat);
        return Unit.INSTANCE;
    }
}
