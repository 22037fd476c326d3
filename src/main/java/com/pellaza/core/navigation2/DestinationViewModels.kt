/*
 * Composable helpers that obtain view models through Hilt's factory from the reimagined navigation
 * library, with a Bundle of arguments attached so the view model's SavedStateHandle sees them.
 */
package com.pellaza.core.navigation2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import dev.olshevski.navigation.reimagined.hilt.hiltViewModelFactory
import androidx.lifecycle.viewmodel.compose.viewModel as composeViewModel

/**
 * A Hilt view model factory whose view models find [arguments] in their SavedStateHandle (the
 * destination under "KEY_DESTINATION").
 */
@Composable
fun rememberDestinationViewModelFactory(owner: ViewModelStoreOwner, arguments: Bundle): ViewModelProvider.Factory =
    hiltViewModelFactory(owner, arguments)

/**
 * Uses the composition's LocalViewModelStoreOwner and fails through currentViewModelStoreOwner
 * when none is provided.
 */
@Composable
fun rememberDestinationViewModelFactory(arguments: Bundle): ViewModelProvider.Factory =
    rememberDestinationViewModelFactory(currentViewModelStoreOwner(), arguments)

/**
 * Reified so that VM's class reaches composeViewModel. The owner's store caches the instance per
 * class, so arguments only take effect when the view model is first created for that owner.
 */
@Composable
inline fun <reified VM : ViewModel> viewModel(
    arguments: Bundle = Bundle.EMPTY,
    owner: ViewModelStoreOwner = currentViewModelStoreOwner(),
): VM = composeViewModel(viewModelStoreOwner = owner, factory = rememberDestinationViewModelFactory(owner, arguments))

/**
 * checkNotNull throws IllegalStateException with this message when no owner is in the composition.
 */
@Composable
fun currentViewModelStoreOwner(): ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
}
