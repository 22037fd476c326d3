/*
 * Shifts another VectorMixer later in time by a fixed delay. The measured duration grows by
 * delayMillis. Queries before the delay return one of the input vectors unchanged, and later
 * queries go to the delegate with the delay subtracted. Equality and hashing use both the delegate
 * and the delay.
 */
package com

internal class DelayedAnimationSpec2<V : Value>(
    private val delegate: VectorMixer<V>,
    private val delayMillis: Long
) : VectorMixer<V> {
    /**
     * The delay adds finite time, so whether the mix is infinite is left to the delegate.
     */
    override fun isInfinite(): Boolean = delegate.isInfinite()

    override fun measure(initialValue: V, targetValue: V, initialVelocity: V): Long =
        delayMillis + delegate.measure(initialValue, targetValue, initialVelocity)

    override fun fromMeasure(playTime: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        if (playTime < delayMillis) {
            // still within the delay: the third vector is passed through
            initialVelocity
        } else {
            // With a delay of 100, a playTime of 250 reaches the delegate as 150.
            delegate.fromMeasure(playTime - delayMillis, initialValue, targetValue, initialVelocity)
        }

    override fun fromMeasureAlt(playTime: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        if (playTime < delayMillis) {
            // still within the delay: the first vector is passed through
            initialValue
        } else {
            delegate.fromMeasureAlt(playTime - delayMillis, initialValue, targetValue, initialVelocity)
        }

    override fun equals(other: Any?): Boolean {
        if (other !is DelayedAnimationSpec2<*>) return false
        return other.delayMillis == delayMillis && other.delegate == delegate
    }

    override fun hashCode(): Int = delegate.hashCode() * 31 + delayMillis.hashCode()
}
