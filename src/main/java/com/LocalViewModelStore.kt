package com

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** The ViewModelStoreOwner of the composition, or null when none is provided. */
object LocalViewModelStore {
    val current: ViewModelStoreOwner?
        @Composable get() = LocalViewModelStoreOwner.current

    @Composable
    fun current(): ViewModelStoreOwner? = LocalViewModelStoreOwner.current
}
