/*
 * Scroll callback for a collapsing toolbar. It takes a scroll delta and consumes only as much as
 * keeps currentOffset between zero and maxOffset, provided the offset starts in that range. It
 * then subtracts that amount from currentOffset and returns it.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class ClampedValueSetter implements Function1 {
    public final CollapsingToolbarConnection connection;

    public ClampedValueSetter(CollapsingToolbarConnection collapsingToolbarConnection) {
        this.connection = collapsingToolbarConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        CollapsingToolbarConnection collapsingToolbarConnection = this.connection;
        FloatStateHolder currentOffset = collapsingToolbarConnection.currentOffset;
        float current = ((SnapshotFloatState) currentOffset).getFloatValue();
        // With current 30 and maxOffset 100, a delta of -100 consumes max(-70, -100) = -70 and
        // leaves 100. A delta of 50 consumes min(30, 50) = 30 and leaves 0.
        float consumed = floatValue < 0.0f ? Math.max(current - ((SnapshotFloatState) collapsingToolbarConnection.maxOffset).getFloatValue(), floatValue) : Math.min(current, floatValue);
        ((SnapshotFloatState) currentOffset).setFloatValue(((SnapshotFloatState) currentOffset).getFloatValue() - consumed);
        return Float.valueOf(consumed);
    }
}
