/*
 * An accessibility delegate that adds to the default node info and intercepts the scroll forward
 * and scroll backward actions, while every other action goes to the default handling.
 */
package com.usabilla.sdk.ubform.customViews

import android.os.Bundle
import android.view.View

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class AccessibilityStarComponentInitializeAccessibility1 : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // The default node info is filled first, so the additions below build on it.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.b(AccessibilityNodeInfoCompat.AccessibilityActionCompat.k)
        info.b(AccessibilityNodeInfoCompat.AccessibilityActionCompat.j)
    }

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        if (action == AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD) {
            throw NullPointerException()
        }
        if (action == AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD) {
            throw NullPointerException()
        }
        return super.performAccessibilityAction(host, action, args)
    }
}
