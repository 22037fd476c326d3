/*
 * Gives ViewModelProvider a StoreWrappingViewModel made from the given store producer.
 */
package com.pellaza.fbspromos.ui.list.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pellaza.fbspromos.ui.list.mvu.PromoListStore
import com.pellaza.mvucore.lifecycle.StoreWrappingViewModel

class StoreViewModelFactory(private val storeProvider: () -> PromoListStore) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted; whatever createStore's function returns is cast to the
        // requested T.
        return StoreWrappingViewModel.createStore(storeProvider).invoke() as T
    }
}
