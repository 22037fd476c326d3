/*
 * Describes how the navigation bar under a bottom sheet is coloured. All values are fixed, so
 * every instance is equal to every other.
 */
package com.pellaza.coreUikit.compose.bottomsheet

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

@Immutable
class NavigationBarProperties {
    val onScrim: (Color) -> Unit = defaultOnScrim

    val color: Color = Color.Transparent

    /**
     * Derived from color: Color.Transparent has luminance 0, so isLight starts false.
     */
    val isLight = color.luminance() > 0.5F

    val enforceContrast = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationBarProperties) return false

        if (color != other.color) return false
        if (isLight != other.isLight) return false
        if (enforceContrast != other.enforceContrast) return false
        if (onScrim != other.onScrim) return false

        return true
    }

    /**
     * Leaves out onScrim, which still keeps the contract because equal objects share every hashed
     * field.
     */
    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + isLight.hashCode()
        result = 31 * result + enforceContrast.hashCode()
        return result
    }
}

/**
 * By default nothing is drawn over the navigation bar.
 */
private val defaultOnScrim: (Color) -> Unit = {}
