/*
 * Calls action.handle once for each element stored in a MutableKeySet. It scans the set's metadata
 * words group by group and reads the elements from the parallel elements array.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForEachKeyAction implements Function0 {
    public final KeyHandler action;
    public final MutableKeySet keys;

    public ForEachKeyAction(KeyHandler action, MutableKeySet keys) {
        this.keys = keys;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KeySet keySet = this.keys;
        Object[] elements = keySet.elements;
        long[] metadata = keySet.metadata;
        // With fewer than two metadata words, lastGroup is negative and nothing is visited.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int i = 0;
            while (true) {
                long slots = metadata[i];
                // Each metadata word packs 8 control bytes; skip groups where no slot is in use
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // For i below lastGroup, ~(i - lastGroup) is non-negative, so groupSize is 8;
                    // at i == lastGroup it is ~0 = -1, whose top bit gives 8 - 1 = 7.
                    int groupSize = 8 - ((~(i - lastGroup)) >>> 31);
                    for (int slotIndex = 0; slotIndex < groupSize; slotIndex++) {
                        // a control byte below 0x80 marks an occupied slot
                        if ((slots & 255) < 128) {
                            // Slot k of group i maps to element i*8 + k; for example, group 2,
                            // slot 3 is element 19.
                            Object element = elements[(i << 3) + slotIndex];
                            this.action.handle(element);
                        }
                        slots >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (i == lastGroup) {
                    break;
                }
                i++;
            }
        }
        return Unit.INSTANCE;
    }
}
