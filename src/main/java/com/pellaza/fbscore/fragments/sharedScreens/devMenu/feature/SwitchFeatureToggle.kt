package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

/**
 * Фичтоггл с логическим значением для меню разработчика
 */
data class SwitchFeatureToggle(
    override val name: String,
    override val isOverridden: Boolean,
    val description: String,
    val value: Boolean,
) : DevMenuFeatureToggle()
