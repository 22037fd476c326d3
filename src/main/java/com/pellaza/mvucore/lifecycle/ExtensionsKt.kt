package com.pellaza.mvucore.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.pellaza.mvucore.IStore

/**
 * Returns the store held by this owner's [StoreWrappingViewModel], creating it with [storeFactory]
 * when the view model does not exist yet.
 */
@Suppress("UNCHECKED_CAST")
fun <S : IStore<*, *, *>> ViewModelStoreOwner.wrapStoreWithViewModel(storeFactory: () -> S): S {
    val viewModelProviderFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Runs only when this owner holds no StoreWrappingViewModel yet, so storeFactory is
            // skipped on later lookups, including after configuration changes.
            return StoreWrappingViewModel.createStore(storeFactory).invoke() as T
        }
    }
    // The key is the class alone, so every call on one owner returns the same view model whatever
    // S is.
    return ViewModelProvider(this, viewModelProviderFactory)[StoreWrappingViewModel::class.java].store as S
}
