/*
 * Returns the AccessibilityManager on each call by looking up the accessibility system service
 * from the themed context it was given.
 */
package com

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.accessibility.AccessibilityManager

class AccessibilityManagerProvider(
    private val context: ContextThemeWrapper
) : () -> AccessibilityManager {

    override fun invoke(): AccessibilityManager {
        val accessibilityService = context.getSystemService(
            Context.ACCESSIBILITY_SERVICE
        )
        return (accessibilityService as AccessibilityManager)
    }
}
