/*
 * Wraps a click callback, and its equality and hash follow that callback, so two instances are
 * equal only when their actions compare equal.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider

class DividerWithActionData constructor(
    val action: () -> Unit = {}
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DividerWithActionData
        if (action != other.action) return false
        return true
    }

    override fun hashCode(): Int = action.hashCode()
}
