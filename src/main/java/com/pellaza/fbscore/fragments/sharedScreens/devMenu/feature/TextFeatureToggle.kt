package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

/**
 * Фичтоггл с текстовым или числовым значением для меню разработчика
 */
data class TextFeatureToggle(
    val name: String,
    val isOverridden: Boolean,
    val description: String,
    val type: Type,
    val value: String,
    val hasError: Boolean,
) : DevMenuFeatureToggle() {
    override val title: String get() = name
    override val isEnabled: Boolean get() = isOverridden

    // Поддерживаемые типы Toggles
    enum class Type {
        /**
         * Used for both Int and Long toggles, whose values are held as decimal strings.
         */
        NUMBER,
        TEXT,
    }
}
