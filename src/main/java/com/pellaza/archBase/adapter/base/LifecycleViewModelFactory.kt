/*
 * Creates ViewModels from an injected map of providers keyed by class, and throws
 * IllegalArgumentException for classes not in the map.
 */
package com.pellaza.archBase.adapter.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class LifecycleViewModelFactory @Inject constructor(
    private val providers: @JvmSuppressWildcards Map<Class<*>, Provider<ViewModel>>,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Lookup is by exact class, so a subclass or supertype key does not match.
        val provider = providers[modelClass]
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        return provider.get() as T
    }
}
