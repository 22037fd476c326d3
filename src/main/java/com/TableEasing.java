/*
 * Maps a double by interpolating over the values table in MathUtils.
 */
package com;

public final class TableEasing implements DoubleTransform {
    @Override
    public final double apply(double d) {
        float[] tableSinPI = MathUtils.table;
        // The result depends only on MathUtils.values and the argument d.
        return MathUtils.interpolate(MathUtils.values, d);
    }
}
