package com.pellaza.fbsauth.ui.biometricsAndPin.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pellaza.fbsauth.ui.biometricsAndPin.mvu.BiometricsAndPinStore
import com.pellaza.mvucore.lifecycle.StoreWrappingViewModel

// Wraps the store built by the given function into a view model.
class StoreViewModelFactory(
    private val function: () -> BiometricsAndPinStore,
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked: the store-wrapping view model is returned whatever modelClass is
     * requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T = StoreWrappingViewModel.createStore(function).invoke() as T
}
