/*
 * Saves a packed text unit as a two-element list of its numeric value and its saved unit type, or
 * returns false when the unit equals the unspecified value.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class ValueMergeFunction implements Function2 {


    @Override
    public final Object invoke(Object p0, Object p1) {
        RenderContext spec = (RenderContext) p0;
        PackedTextUnit other = (PackedTextUnit) p1;
        long unspecified = PackedTextUnit.UNSPECIFIED;
        if (other == null ? false : PackedTextUnit.equalsPacked(other.packedValue, unspecified)) {
            return Boolean.FALSE;
        }
        Object[] values = new Object[2];
        values[0] = PackedTextUnit.getValue(other.packedValue);
        long type = PackedTextUnit.getType(other.packedValue);
        // The unit type is saved through the text-unit-type saver with the same render context
        // that was passed in.
        values[1] = Savers.save(new PackedTextUnitType(type), Savers.TEXT_UNIT_TYPE_SAVER, spec);
        return Lists.arrayListOf(values);
    }
}
