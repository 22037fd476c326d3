package com.pellaza.idVerification.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pellaza.mvucore.IStore
import com.pellaza.mvucore.lifecycle.StoreWrappingViewModel

class StoreViewModelFactory(private val createStore: () -> IStore<*, *, *>) : ViewModelProvider.Factory {
    // Wraps the store built by createStore into a view model
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        StoreWrappingViewModel.createStore(createStore)() as T
}
