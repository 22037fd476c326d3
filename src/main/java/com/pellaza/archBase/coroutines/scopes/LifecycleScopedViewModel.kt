package com.pellaza.archBase.coroutines.scopes

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * ViewModel with scope and lifecycle support.
 *
 * Automatically cancels coroutines when the owner is destroyed.
 *
 * Example:
 * ```
 * class MyViewModel : LifecycleScopedViewModel() {
 *     ...
 * }
 * ```
 */
abstract class LifecycleScopedViewModel : ScopedViewModel(), LifecycleObserver {
    /** True once [onCleared] ran. */
    var isCleared: Boolean = false
        private set

    override fun onCleared() {
        isCleared = true
        super.onCleared()
    }

    /** Cancels coroutines on destroy. */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @CallSuper
    open fun onDestroy() {
        // Trigger cleanup callbacks
        onCleared()
    }
}
