/*
 * Holds an immutable chart sheet setting of height in dp, chart type and timeframe resolution,
 * with value equality and a copy helper that takes each field from either the source or the
 * arguments according to a bit mask.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChartSheetState {
    public final int heightDp;
    @NotNull
    public final Timeframe.Resolution resolution;
    @NotNull
    public final ChartType type;

    public ChartSheetState() {
        // Passes mask 7, so the mask constructor ignores both arguments and yields height 0,
        // Candles and MINUTE_1.
        this(0, null, 7);
    }

    public ChartSheetState(int heightDp, @NotNull ChartType type, @NotNull Timeframe.Resolution resolution) {
        this.heightDp = heightDp;
        this.type = type;
        this.resolution = resolution;
    }

    public static ChartSheetState copy(ChartSheetState chartSheetState, int heightDp, ChartType type,
            Timeframe.Resolution resolution, int mask) {
        // A set mask bit keeps the source's field and a clear bit takes the argument; mask 2 with
        // height 40 keeps the type and takes height 40 and the given resolution.
        int newHeightDp = (mask & 1) != 0 ? chartSheetState.heightDp : heightDp;
        ChartType newType = (mask & 2) != 0 ? chartSheetState.type : type;
        Timeframe.Resolution newResolution = (mask & 4) != 0 ? chartSheetState.resolution : resolution;
        // Dereferences the source so a null source throws NullPointerException even when the mask
        // reads none of its fields.
        chartSheetState.getClass();
        return new ChartSheetState(newHeightDp, newType, newResolution);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartSheetState)) {
            return false;
        }
        ChartSheetState chartSheetState = (ChartSheetState) obj;
        if (this.heightDp != chartSheetState.heightDp) {
            return false;
        }
        if (this.type != chartSheetState.type) {
            return false;
        }
        return this.resolution == chartSheetState.resolution;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (heightDp * 31 + type) * 31 + resolution, covering the same three
        // fields that equals compares.
        return this.resolution.hashCode() + ((this.type.hashCode() + (Integer.hashCode(this.heightDp) * 31)) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "ChartSheetState(heightDp=" + this.heightDp + ", type=" + this.type + ", resolution=" + this.resolution + ")";
    }

    /**
     * The type is always Candles here; bit 1 replaces the height with 0 and bit 4 replaces the
     * resolution with MINUTE_1.
     */
    public ChartSheetState(int heightDp, Timeframe.Resolution resolution, int mask) {
        this((mask & 1) != 0 ? 0 : heightDp, ChartType.Candles,
                (mask & 4) != 0 ? Timeframe.Resolution.MINUTE_1 : resolution);
    }
}
