package com

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.pellaza.core.navigation2.rememberDestinationViewModelFactory

/*
 * The names under which destinations get their view model factory: a Hilt factory of the
 * composition's ViewModelStoreOwner whose view models find the destination's arguments (none when
 * null) in their SavedStateHandle.
 */

@Composable
fun rememberViewModelFactory(arguments: Bundle?): ViewModelProvider.Factory =
    rememberDestinationViewModelFactory(arguments ?: Bundle.EMPTY)

@Composable
fun rememberCreationArguments(arguments: Bundle?): ViewModelProvider.Factory = rememberViewModelFactory(arguments)

@Composable
fun viewModelParametersOf(arguments: Bundle?): ViewModelProvider.Factory = rememberViewModelFactory(arguments)

@Composable
fun rememberViewModelScope(arguments: Bundle?): ViewModelProvider.Factory = rememberViewModelFactory(arguments)

@Composable
fun currentViewModelScope(arguments: Bundle?): ViewModelProvider.Factory = rememberViewModelFactory(arguments)

@Composable
fun injectedViewModelFactory(arguments: Bundle?): ViewModelProvider.Factory = rememberViewModelFactory(arguments)

/** The ViewModelStoreOwner of the composition, or null when none is provided. */
@Composable
fun currentViewModelStoreOwner(): ViewModelStoreOwner? = LocalViewModelStoreOwner.current
