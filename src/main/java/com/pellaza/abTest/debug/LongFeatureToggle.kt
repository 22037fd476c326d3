/*
 * Holds a long debug toggle. withOverride builds a new toggle with the same name and description,
 * isOverridden set to true and the given value.
 */
package com.pellaza.abTest.debug

data class LongFeatureToggle(
    override val name: String,
    override val isOverridden: Boolean,
    override val description: String,
    override val value: Long
) : DebugFeatureToggle<Long>() {
    companion object {
        fun withOverride(toggle: LongFeatureToggle, value: Long): LongFeatureToggle {
            return with(toggle) {
                LongFeatureToggle(name, true, description, value)
            }
        }
    }
}
