/*
 * Groups the dialog options for a bottom sheet, with behaviour and navigation bar settings nested
 * inside. Equality reaches into both nested objects, so two instances match only when those nested
 * equals checks agree too.
 */
package com.pellaza.coreUikit.compose.bottomsheet

import androidx.compose.runtime.Immutable
import androidx.compose.ui.window.SecureFlagPolicy

@Immutable
class BottomSheetDialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val secureFlagPolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    val navigationBarProperties: NavigationBarProperties = NavigationBarProperties(),
    val behaviorProperties: BottomSheetBehaviorProperties = BottomSheetBehaviorProperties()
) {
    /**
     * Fixed for every instance rather than taken from the constructor, yet still compared and
     * hashed so the equality contract covers the whole object.
     */
    val usePlatformDefaultWidth: Boolean = false
    val decorFitsSystemWindows: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomSheetDialogProperties) return false

        if (dismissOnBackPress != other.dismissOnBackPress) return false
        if (dismissOnClickOutside != other.dismissOnClickOutside) return false
        if (usePlatformDefaultWidth != other.usePlatformDefaultWidth) return false
        if (decorFitsSystemWindows != other.decorFitsSystemWindows) return false
        if (secureFlagPolicy != other.secureFlagPolicy) return false
        // Default NavigationBarProperties share the single defaultOnScrim lambda, so defaults
        // compare equal here even though onScrim is compared by reference.
        if (navigationBarProperties != other.navigationBarProperties) return false
        if (behaviorProperties != other.behaviorProperties) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dismissOnBackPress.hashCode()
        result = 31 * result + dismissOnClickOutside.hashCode()
        result = 31 * result + usePlatformDefaultWidth.hashCode()
        result = 31 * result + decorFitsSystemWindows.hashCode()
        result = 31 * result + secureFlagPolicy.hashCode()
        result = 31 * result + navigationBarProperties.hashCode()
        result = 31 * result + behaviorProperties.hashCode()
        return result
    }
}
