/*
 * Holds one reflected boolean toggle: its name, value, description and override state.
 */
package com.pellaza.abTest.debug

internal data class BooleanFeatureToggle(
    override val name: String,
    override val isOverridden: Boolean,
    override val description: String,
    override val value: Boolean
) : DebugFeatureToggle<Boolean>()
