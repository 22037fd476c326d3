/*
 * Turns a chart size into a range with Bottom at 0 and Top at minus the height, so height 300 puts
 * Top at -300.
 */
package com

class ChartRangeUpdater(
    private val owner: ChartState
) : (ChartSize) -> Unit {
    override fun invoke(size: ChartSize) {
        val new = enumFloatMapOf<Axis.Position>().also {
            it[Axis.Position.Bottom] = 0f
            it[Axis.Position.Top] = -size.height().toFloat()
        }.toRange()

        val offset = owner.offsetState.current
        val defaultValue = owner.defaultValue

        // A NaN offset, or one the new range can't resolve, falls back to the default value.
        val selectValue = if (offset.isNaN().not()) {
            new.lookup(offset) ?: defaultValue.value
        } else {
            defaultValue.value
        }

        if (owner.currentRange() != new) {
            owner.selectedRange.value = new

            if (owner.acceptsValue(selectValue)) {
                owner.selectedValue.value = selectValue
            }
        }
    }
}
