package com

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import com.pellaza.core.navigation2.rememberDestinationViewModelFactory

/**
 * The view model factory of the composition's ViewModelStoreOwner whose view models find
 * [arguments] in their SavedStateHandle.
 */
object SavedStateHelper {
    @Composable
    fun createFactory(arguments: Bundle): ViewModelProvider.Factory = rememberDestinationViewModelFactory(arguments)

    @Composable
    fun rememberFactory(arguments: Bundle): ViewModelProvider.Factory = createFactory(arguments)

    @Composable
    fun rememberSavedState(arguments: Bundle): ViewModelProvider.Factory = createFactory(arguments)
}

@Composable
fun rememberBundleParameters(arguments: Bundle): ViewModelProvider.Factory = SavedStateHelper.createFactory(arguments)
