/*
 * Lets ViewModelProvider build the store-wrapping view model. create ignores modelClass and casts
 * StoreWrappingViewModel.createStore(block)() to the requested T without checking.
 */
package com.pellaza.sparklines.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pellaza.mvucore.lifecycle.StoreWrappingViewModel
import com.pellaza.sparklines.mvu.SparklinesStore

internal class StoreViewModelFactory(
    private val block: () -> SparklinesStore,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return StoreWrappingViewModel.createStore(block)() as T
    }
}
