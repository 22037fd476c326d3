package com.pellaza.mvucore.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.pellaza.mvucore.IStore

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegates to the [IStore] wrapped by the [StoreWrappingViewModel] of the owner it is read from.
 * [storeFactory] is only used when no such view model exists yet.
 */
class StoreWrappingViewModelProperty<S : IStore<*, *, *>>(
    private val storeFactory: () -> S?,
) : ReadOnlyProperty<Any, S> {

    /**
     * Every read goes through ViewModelProvider and returns the existing store; thisRef must be a
     * ViewModelStoreOwner or the cast throws.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): S {
        return createStore(thisRef as ViewModelStoreOwner)
    }

    @Suppress("UNCHECKED_CAST")
    private fun createStore(owner: ViewModelStoreOwner): S {
        val viewModelProviderFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // A null from storeFactory throws NullPointerException here, so it must not return
                // null when no view model exists yet.
                return StoreWrappingViewModel(storeFactory()!!) as T
            }
        }
        return ViewModelProvider(owner, viewModelProviderFactory)[StoreWrappingViewModel::class.java].store as S
    }

    companion object {
        /**
         * With the default factory, the property can only read a store already created on that
         * owner.
         */
        fun <S : IStore<*, *, *>> createStoreWrappedByViewModelProperty(
            storeFactory: () -> S? = { null },
        ): StoreWrappingViewModelProperty<S> = StoreWrappingViewModelProperty(storeFactory)
    }
}
