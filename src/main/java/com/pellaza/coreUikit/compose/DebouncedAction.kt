package com.pellaza.coreUikit.compose

/**
 * This fits wherever a () -> Unit is expected, yet calling it never returns normally.
 */
internal object DebouncedAction : () -> Unit {
    override fun invoke() {
        System.currentTimeMillis()
        // No target action is held here, so invoking always fails
        throw NullPointerException()
    }
}
