/*
 * Holds fourteen color values as immutable long fields, with equals and hashCode based on those
 * values rather than identity. Colors are compared through ColorValues.same instead of raw long
 * equality.
 */
package com;

import org.jetbrains.annotations.Nullable;

public final class ColorPalette {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final long sixthColor;
    public final long seventhColor;
    public final long eighthColor;
    public final long ninthColor;
    public final long tenthColor;
    public final long eleventhColor;
    public final long twelfthColor;
    public final long thirteenthColor;
    public final long fourteenthColor;

    /**
     * Parameters map one-to-one in order: j becomes firstColor and j14 becomes fourteenthColor.
     */
    public ColorPalette(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14) {
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.fourthColor = j4;
        this.fifthColor = j5;
        this.sixthColor = j6;
        this.seventhColor = j7;
        this.eighthColor = j8;
        this.ninthColor = j9;
        this.tenthColor = j10;
        this.eleventhColor = j11;
        this.twelfthColor = j12;
        this.thirteenthColor = j13;
        this.fourteenthColor = j14;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        boolean z = true;
        // Identity returns true at once, while a null or an object of another class is never
        // equal.
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        // The colors below are checked one by one in field order, and the first ColorValues.same
        // mismatch returns false without looking further.
        if (!ColorValues.same(this.firstColor, colorPalette.firstColor)) {
            return false;
        }
        if (!ColorValues.same(this.secondColor, colorPalette.secondColor)) {
            return false;
        }
        if (!ColorValues.same(this.thirdColor, colorPalette.thirdColor)) {
            return false;
        }
        if (!ColorValues.same(this.fourthColor, colorPalette.fourthColor)) {
            return false;
        }
        if (!ColorValues.same(this.seventhColor, colorPalette.seventhColor)) {
            return false;
        }
        if (!ColorValues.same(this.eighthColor, colorPalette.eighthColor)) {
            return false;
        }
        if (!ColorValues.same(this.ninthColor, colorPalette.ninthColor)) {
            return false;
        }
        if (!ColorValues.same(this.tenthColor, colorPalette.tenthColor)) {
            return false;
        }
        if (!ColorValues.same(this.eleventhColor, colorPalette.eleventhColor)) {
            return false;
        }
        if (!ColorValues.same(this.twelfthColor, colorPalette.twelfthColor)) {
            return false;
        }
        if (!ColorValues.same(this.thirteenthColor, colorPalette.thirteenthColor)) {
            return false;
        }
        if (!ColorValues.same(this.fourteenthColor, colorPalette.fourteenthColor)) {
            return false;
        }
        // z is true from its declaration, so reaching this line means every check above passed.
        return z;
    }

    @Override
    public final int hashCode() {
        int i = ColorValues.seed;
        TextUnits.Companion companion = TextUnits.companion;
        // The hash starts as Long.hashCode(firstColor) * 31. Each later color is folded in as
        // HashUtils.mix(color, accumulated, 31), and Long.hashCode(fourteenthColor) is added last.
        // It draws on the same set of colors that equals checks.
        return Long.hashCode(this.fourteenthColor) + HashUtils.mix(this.thirteenthColor, HashUtils.mix(this.twelfthColor, HashUtils.mix(this.eleventhColor, HashUtils.mix(this.tenthColor, HashUtils.mix(this.ninthColor, HashUtils.mix(this.eighthColor, HashUtils.mix(this.seventhColor, HashUtils.mix(this.fourthColor, HashUtils.mix(this.thirdColor, HashUtils.mix(this.secondColor, Long.hashCode(this.firstColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
