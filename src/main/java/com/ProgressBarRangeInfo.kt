package com

/**
 * Represents how much progress the progress bar component has completed.
 *
 * @property current the current value in the range
 * @property range the range that [current] lies in for this component
 */
public class ProgressBarRangeInfo(
    public val current: Float,
    public val range: FloatRange,
) {
    init {
        // NaN is rejected because NaN == NaN is false, so instances holding it could never compare
        // equal.
        Errors2.require(!current.isNaN()) { "current must not be NaN" }
    }

    public companion object {
        /**
         * The default 0 range info that represents a component with a range
         * from 0 to 0.
         */
        public val ZERO: ProgressBarRangeInfo = ProgressBarRangeInfo(0f, FloatRange(0f, 0f))
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other !is ProgressBarRangeInfo)) return false
        return this.current == other.current &&
                this.range == other.range
    }

    public override fun hashCode(): Int {
        var result = current.hashCode()
        result = 31 * result + range.hashCode()
        // steps is always 0, so mixing in a constant keeps the hash dependent only on current and
        // range, matching equals.
        result = 31 * result + 0
        return result
    }

    public override fun toString(): String {
        return "ProgressBarRangeInfo(current=$current, range=$range, " +
                "steps=${0})"
    }
}
