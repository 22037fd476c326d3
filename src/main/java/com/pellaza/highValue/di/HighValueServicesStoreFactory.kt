/*
 * Adapts a store-producing lambda to ViewModelProvider.Factory, so the framework creates the
 * store-wrapping view model.
 */
package com.pellaza.highValue.di

import com.pellaza.mvucore.IStore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pellaza.mvucore.lifecycle.StoreWrappingViewModel

class HighValueServicesStoreFactory(
    private val storeFactory: () -> IStore<*, *, *>
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and the result is cast to whatever type was requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        StoreWrappingViewModel.createStore(storeFactory)() as T
}
