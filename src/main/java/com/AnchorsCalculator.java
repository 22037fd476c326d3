/*
 * Computes swipe anchors from a measured layout size. It puts Settled at 0, StartToEnd at the
 * width and EndToStart at minus the width. It returns those anchors paired with the swipe state's
 * current value.
 */
package com;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnchorsCalculator implements Function2 {
    public final SwipeState state;

    public AnchorsCalculator(SwipeState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutSize layoutSize = (LayoutSize) obj;
        Constraints constraints = (Constraints) obj2;
        EnumFloatMap enumFloatMap = new EnumFloatMap<>();
        // The high 32 bits of packedValue hold the width as an int; for example, a width of 300
        // gives anchors 0, 300 and -300.
        float f = (int) (layoutSize.packedValue >> 32);
        enumFloatMap.at(SwipeValue.Settled, 0.0f);
        enumFloatMap.at(SwipeValue.StartToEnd, f);
        enumFloatMap.at(SwipeValue.EndToStart, -f);
        Unit unit = Unit.INSTANCE;
        float[] positions = enumFloatMap.positions;
        ArrayList keys = enumFloatMap.keys;
        int size = keys.size();
        // The positions array may hold more slots than there are keys, so the range is checked
        // first and then only the first size entries are copied.
        ArrayChecks.checkRangeEnd(size, positions.length);
        float[] copied = Arrays.copyOfRange(positions, 0, size);
        DraggableAnchorsMap anchors = new DraggableAnchorsMap<>(keys, copied);
        SwipeValue value = (SwipeValue) this.state.anchoredState.currentValue.getValue();
        return new Pair<>(anchors, value);
    }
}
