package com.pellaza.archBase.adapter.commonComponents.statics

/**
 * Selects how the lifecycle of a component is handled.
 *
 * ## Cases:
 * - [Auto]
 * - [Manual]
 * - [None]
 */
sealed class LifecycleWrapper {
    /**
     * Cases are classes, not objects, so each use creates a new instance.
     */
    class Auto : LifecycleWrapper()

    class Manual : LifecycleWrapper()

    class None : LifecycleWrapper()
}
