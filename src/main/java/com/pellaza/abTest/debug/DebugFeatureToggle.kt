package com.pellaza.abTest.debug

/*
 * Contract for dev overriden features using debug menu
 * */
sealed class DebugFeatureToggle<out T : Any?> {
    abstract val name: String

    abstract val description: String

    abstract val value: T

    /**
     * Set to true by every withOverride factory.
     */
    abstract val isOverridden: Boolean
}
