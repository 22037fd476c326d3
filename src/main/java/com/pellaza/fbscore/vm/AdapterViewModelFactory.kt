/*
 * Creates LifecycleScopedViewModel instances through a LifecycleViewModelFactory, and binds each
 * one to a lifecycle owner from a provider when asked to.
 */
package com.pellaza.fbscore.vm

import androidx.lifecycle.ViewModel

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.LifecycleViewModelFactory
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import javax.inject.Provider

@Deprecated(
    """
This class serves to create a LifecycleScopedViewModel, which can be bound to a recyclerview adapter viewHolder. 
It doesn't make sense, because ViewHolder is destroyed when scrolling. 
It is necessary in order not to break existing products. 
Need removed after refactoring and not necessary in new products.
"""
)
class AdapterViewModelFactory(
    private val viewModelFactory: LifecycleViewModelFactory,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
): IAdapterViewModelFactory {

    override fun createViewModel(modelClass: Class<*>, withLifecycle: Boolean): LifecycleScopedViewModel {
        @Suppress("UNCHECKED_CAST")
        return (viewModelFactory.create(modelClass as Class<ViewModel>) as LifecycleScopedViewModel).apply {
            if (withLifecycle) {
                // The provider is queried on each bound creation, so the model gets whatever owner
                // it supplies at that moment.
                bindLifecycle(this, lifecycleOwnerProvider.get())
            }
        }
    }
}
