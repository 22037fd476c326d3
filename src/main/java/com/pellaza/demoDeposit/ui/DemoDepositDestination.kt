/*
 * Shows the demo deposit bottom sheet, building its Hilt view model by hand for the current
 * ViewModelStoreOwner with analyticsContext as a default argument. The store's state is collected
 * and passed with the store to DemoDepositScreen, and store effects go to the view model's effect
 * handler.
 */
package com.pellaza.demoDeposit.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory

import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import dev.olshevski.navigation.reimagined.hilt.hiltViewModelFactory
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.BottomSheetDestination

import kotlinx.parcelize.Parcelize

@Parcelize
class DemoDepositDestination(val analyticsContext: String = "funds") :
    BottomSheetDestination {

    @Composable
    override fun renderContent() {
        val arguments = bundleOf("key_analytics_context" to analyticsContext)
        // Throws IllegalStateException with this message when the composition provides no owner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The factory receives the bundle holding key_analytics_context, which is "funds" unless
        // the caller gives another value.
        val parameters = hiltViewModelFactory(viewModelStoreOwner, arguments)
        // Owners without a default factory get empty creation extras
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // The view model is stored in the owner, so a later call returns the existing instance,
        // and the arguments only matter when it is first created.
        val viewModel = viewModel(DemoDepositViewModel::class, viewModelStoreOwner, factory = parameters, extras = extras)
        val store = viewModel.store
        // Reading state.value below makes this composable recompose on each new store state.
        val state = store.state.collectAsState()
        store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        DemoDepositScreen(
            state = state.value,
            store = store,
        )
    }
}
