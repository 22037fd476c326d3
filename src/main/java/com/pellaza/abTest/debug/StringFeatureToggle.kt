/*
 * Holds a debug toggle with a nullable string value, which getStringValue returns unchanged.
 * withOverride keeps name and description, marks the toggle overridden and accepts null as the new
 * value.
 */
package com.pellaza.abTest.debug

data class StringFeatureToggle(
    override val name: String,
    override val isOverridden: Boolean,
    override val description: String,
    override val value: String?
) : DebugFeatureToggle<String?>() {

    fun getStringValue(): String? {
        return value
    }

    companion object {
        fun withOverride(toggle: StringFeatureToggle, value: String?): StringFeatureToggle {
            return with(toggle) {
                StringFeatureToggle(name, true, description, value)
            }
        }
    }
}
