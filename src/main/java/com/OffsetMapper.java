/*
 * Maps a text layout state to an offset change, or to null when the layout has no start.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class OffsetMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        TextLayoutBase layout = (TextLayoutState) obj;
        Number start = layout.getStart();
        if (start != null) {
            int intValue = start.intValue();
            long range = layout.range;
            int base = NumberConstants.BASE;
            // Low 32 bits of the packed range value.
            return new OffsetChange(((int) (range & 4294967295L)) - intValue, 0);
        }
        return null;
    }
}
