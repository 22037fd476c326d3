/*
 * Holds a boolean dev-menu toggle; its title is its name and isEnabled mirrors isOverridden.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

/**
 * Фичтоггл с логическим значением для меню разработчика
 */
data class SwitchFeatureToggle(
    val name: String,
    val isOverridden: Boolean,
    val description: String,
    val value: Boolean,
) : DevMenuFeatureToggle() {
    override val title: String get() = name
    /**
     * toggleOverride reads this to choose between resetting and overriding.
     */
    override val isEnabled: Boolean get() = isOverridden
}
