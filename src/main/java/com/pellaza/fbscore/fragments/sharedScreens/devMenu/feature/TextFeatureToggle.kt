package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

/**
 * Фичтоггл с текстовым или числовым значением для меню разработчика
 */
data class TextFeatureToggle(
    override val name: String,
    override val isOverridden: Boolean,
    val description: String,
    val type: Type,
    val value: String,
    val hasError: Boolean,
) : DevMenuFeatureToggle() {

    // Поддерживаемые типы Toggles
    enum class Type {
        /**
         * Used for both Int and Long toggles, whose values are held as decimal strings.
         */
        NUMBER,
        TEXT,
    }
}
