/*
 * Holds an integer debug toggle. withOverride copies name and description from an existing toggle,
 * sets isOverridden to true and swaps in the given value.
 */
package com.pellaza.abTest.debug

data class IntFeatureToggle(
    override val name: String,
    override val isOverridden: Boolean,
    override val description: String,
    override val value: Int
) : DebugFeatureToggle<Int>() {

    companion object {
        fun withOverride(toggle: IntFeatureToggle, value: Int): IntFeatureToggle {
            return with(toggle) {
                IntFeatureToggle(name, true, description, value)
            }
        }
    }
}
