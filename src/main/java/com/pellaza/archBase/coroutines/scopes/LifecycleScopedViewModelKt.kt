@file:JvmName("LifecycleScopedViewModelKt")

package com.pellaza.archBase.coroutines.scopes

import androidx.lifecycle.LifecycleOwner

/**
 * Ties a LifecycleScopedViewModel to a LifecycleOwner.
 *
 * Example:
 * ```
 * bindLifecycle(viewModel, this)
 * ```
 */
public fun bindLifecycle(model: LifecycleScopedViewModel, owner: LifecycleOwner) {
    // Once added, the owner's ON_DESTROY calls the model's onDestroy, which runs onCleared.
    owner.lifecycle.addObserver(model)
}
