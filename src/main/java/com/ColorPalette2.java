/*
 * Immutable holder of twenty-four colors, each stored as a long, plus a PaletteExtras object, with
 * value equality over some of them. The constructor copies every argument into a final field in
 * order. equals and hashCode read the same twenty-two colors, so two palettes that differ only in
 * the sixth or twenty-fourth color, or in their extras, compare equal and hash alike.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ColorPalette2 {
    /**
     * Each color is a raw long set once in the constructor; nothing here checks or converts its
     * value.
     */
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
    public final long fifteenthColor;
    public final long sixteenthColor;
    public final long seventeenthColor;
    public final long eighteenthColor;
    public final long nineteenthColor;
    public final long twentiethColor;
    public final long twentyFirstColor;
    public final long twentySecondColor;
    public final long twentyThirdColor;
    public final long twentyFourthColor;
    /**
     * Marked not-null, but the constructor stores the argument as given without checking it.
     */
    @NotNull
    public final PaletteExtras extras;

    /**
     * Every parameter but the last is a long and all are positional, so two swapped color
     * arguments still compile; callers must pass them in field order.
     */
    public ColorPalette2(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor, long seventhColor, long eighthColor, long ninthColor, long tenthColor, long eleventhColor, long twelfthColor, long thirteenthColor, long fourteenthColor, long fifteenthColor, long sixteenthColor, long seventeenthColor, long eighteenthColor, long nineteenthColor, long twentiethColor, long twentyFirstColor, long twentySecondColor, long twentyThirdColor, long twentyFourthColor, PaletteExtras extras) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
        this.seventhColor = seventhColor;
        this.eighthColor = eighthColor;
        this.ninthColor = ninthColor;
        this.tenthColor = tenthColor;
        this.eleventhColor = eleventhColor;
        this.twelfthColor = twelfthColor;
        this.thirteenthColor = thirteenthColor;
        this.fourteenthColor = fourteenthColor;
        this.fifteenthColor = fifteenthColor;
        this.sixteenthColor = sixteenthColor;
        this.seventeenthColor = seventeenthColor;
        this.eighteenthColor = eighteenthColor;
        this.nineteenthColor = nineteenthColor;
        this.twentiethColor = twentiethColor;
        this.twentyFirstColor = twentyFirstColor;
        this.twentySecondColor = twentySecondColor;
        this.twentyThirdColor = twentyThirdColor;
        this.twentyFourthColor = twentyFourthColor;
        this.extras = extras;
    }

    // The sixth and twenty-fourth colors and the extras take no part in equality or hashing.
    @Override
    public final boolean equals(@Nullable Object obj) {
        // Null and objects of any other class fail this instanceof test and return false; there is
        // no same-reference shortcut, so comparing a palette with itself still walks every
        // compared color.
        if (!(obj instanceof ColorPalette2)) {
            return false;
        }
        ColorPalette2 other = (ColorPalette2) obj;
        // The && chain stops at the first pair that ColorValues.areEqual rejects; colors are
        // compared in field order from first to twenty-third.
        return ColorValues.areEqual(this.firstColor, other.firstColor) && ColorValues.areEqual(this.secondColor, other.secondColor) && ColorValues.areEqual(this.thirdColor, other.thirdColor) && ColorValues.areEqual(this.fourthColor, other.fourthColor) && ColorValues.areEqual(this.fifthColor, other.fifthColor) && ColorValues.areEqual(this.seventhColor, other.seventhColor) && ColorValues.areEqual(this.eighthColor, other.eighthColor) && ColorValues.areEqual(this.ninthColor, other.ninthColor) && ColorValues.areEqual(this.tenthColor, other.tenthColor) && ColorValues.areEqual(this.eleventhColor, other.eleventhColor) && ColorValues.areEqual(this.twelfthColor, other.twelfthColor) && ColorValues.areEqual(this.thirteenthColor, other.thirteenthColor) && ColorValues.areEqual(this.fourteenthColor, other.fourteenthColor) && ColorValues.areEqual(this.fifteenthColor, other.fifteenthColor) && ColorValues.areEqual(this.sixteenthColor, other.sixteenthColor) && ColorValues.areEqual(this.seventeenthColor, other.seventeenthColor) && ColorValues.areEqual(this.eighteenthColor, other.eighteenthColor) && ColorValues.areEqual(this.nineteenthColor, other.nineteenthColor) && ColorValues.areEqual(this.twentiethColor, other.twentiethColor) && ColorValues.areEqual(this.twentyFirstColor, other.twentyFirstColor) && ColorValues.areEqual(this.twentySecondColor, other.twentySecondColor) && ColorValues.areEqual(this.twentyThirdColor, other.twentyThirdColor);
    }

    @Override
    public final int hashCode() {
        int defaultHash = ColorValues.DEFAULT_HASH;
        TextMetrics.Companion companion = TextMetrics.COMPANION;
        // The seed is Long.hashCode(firstColor) times 31. Each HashUtils.accumulate call then
        // folds in the next color with multiplier 31, innermost secondColor out to
        // twentySecondColor, and Long.hashCode(twentyThirdColor) is added last. A color added to
        // or removed from equals must be changed here too, or equal palettes could hash
        // differently.
        return Long.hashCode(this.twentyThirdColor) + HashUtils.accumulate(this.twentySecondColor, HashUtils.accumulate(this.twentyFirstColor, HashUtils.accumulate(this.twentiethColor, HashUtils.accumulate(this.nineteenthColor, HashUtils.accumulate(this.eighteenthColor, HashUtils.accumulate(this.seventeenthColor, HashUtils.accumulate(this.sixteenthColor, HashUtils.accumulate(this.fifteenthColor, HashUtils.accumulate(this.fourteenthColor, HashUtils.accumulate(this.thirteenthColor, HashUtils.accumulate(this.twelfthColor, HashUtils.accumulate(this.eleventhColor, HashUtils.accumulate(this.tenthColor, HashUtils.accumulate(this.ninthColor, HashUtils.accumulate(this.eighthColor, HashUtils.accumulate(this.seventhColor, HashUtils.accumulate(this.fifthColor, HashUtils.accumulate(this.fourthColor, HashUtils.accumulate(this.thirdColor, HashUtils.accumulate(this.secondColor, Long.hashCode(this.firstColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
