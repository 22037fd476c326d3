/*
 * Wraps another animation spec so the animations it builds get an added easing and delay. Two
 * specs are equal only when spec, easing and delay all match, and the hash uses the same three
 * fields.
 */
package com

class DelayedAnimationSpec<T>(
    val spec: TransformableAnimation<T>,
    val easing: Easing,
    val delayMillis: Long
) : AnimationFactory<T> {
    override fun <V : Value> createAnimatable(
        converter: ValueConverter<T, V>
    ): VectorMixer<V> {
        return VectorMixerImpl(spec.createAnimation(converter), easing, delayMillis)
    }

    override fun equals(other: Any?): Boolean =
        (other is DelayedAnimationSpec<*> && other.spec == spec && other.easing == easing &&
            other.delayMillis == delayMillis)

    override fun hashCode(): Int = (spec.hashCode() * 31 + easing.hashCode()) * 31 + delayMillis.hashCode()
}
