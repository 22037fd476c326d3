package com.pellaza.mvucore.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pellaza.mvucore.IStore

class StoreWrappingViewModel<I>(
    val store: I,
) : ViewModel() where I: IStore<*, *, *> {

    /**
     * createStore returns a factory; no store is built until invoke is called.
     */
    companion object {

        /**
         * Create a factory of [StoreWrappingViewModel] wrapping the store made by [storeFactory].
         */
        fun <I: IStore<*, *, *>> createStore(
            storeFactory: () -> I
        ) = Factory { StoreWrappingViewModel(storeFactory()) }
    }

    init {
        // Starts once per view model, so the store outlives configuration changes and stops when
        // viewModelScope is cancelled on clear.
        store.start(scope = viewModelScope)
    }

    /**
     * Factory for [StoreWrappingViewModel]
     */
    fun interface Factory<I: IStore<*, *, *>> {
        /** create a [StoreWrappingViewModel] with its [IStore] */
        operator fun invoke(): StoreWrappingViewModel<I>
    }
}
