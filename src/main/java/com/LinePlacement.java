/*
 * Holds one line's fixed weight and lane count, alongside a position and index that callers may
 * change after construction.
 */
package com;

public final class LinePlacement {

    public final float weight;
    public final int lanes;
    public int position;
    public int index;

    public LinePlacement(int index, float weight, int lanes) {
        this.index = index;
        this.lanes = lanes;
        this.weight = weight;
    }

    public final int getIndex() {
        return this.index;
    }
}
