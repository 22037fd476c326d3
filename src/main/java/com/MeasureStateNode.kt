/*
 * Layout modifier node that measures its child on every pass, passes the packed size and
 * constraints to a callback, and writes the resulting values into an animation state. During
 * lookahead passes the callback runs only on the first measure after a reset; ordinary passes run
 * it every time.
 */
package com

class MeasureStateNode<T>(i: Int) : Modifier.Node(), MeasureModifierNode {

    lateinit var state: AnimationState<T>

    lateinit var measure: (PackedIntPair, Constraints) -> Pair<AnimatedValue<T>, T>

    lateinit var contentAlignment: Orientation

    var hasMeasured = false

    override fun reset() {
        hasMeasured = false
    }

    override fun MeasureScope.measure(measurable: ConstraintMeasurable, constraints: Long): MeasureResult {
        val placeable = measurable.measure(constraints)
        if (!isLookingAhead || !hasMeasured) {
            // width in the high 32 bits, height in the low 32 bits
            val size = (placeable.height.toLong() and 0xffffffffL) or (placeable.width.toLong() shl 32)
            val (animatedValue, finalValue) = measure.invoke(PackedIntPair(size), Constraints(constraints))
            val state = this@MeasureStateNode.state
            // The current value is written only when it changed, and the target only when the
            // state does not already have it.
            if (state.currentValue() != animatedValue) {
                (state.currentValueState as WritableState<Any?>).value = animatedValue
                if (!state.hasTarget(finalValue)) (state.targetValueState as WritableState<Any?>).value = finalValue
            }
        }
        // Once a lookahead measure has happened, the flag stays set until reset clears it.
        hasMeasured = isLookingAhead || hasMeasured
        return layout(placeable.width, placeable.height, emptyMap()) { placeable.placeAt(0, 0, contentAlignment) }
    }
}
