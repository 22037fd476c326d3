package com.pellaza.demoDeposit.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory

import com.CreationExtras
import com.DemoDepositScreen
import com.DemoDepositViewModel
import com.LocalViewModelStoreOwner
import com.bundleOf
import com.collectState
import com.resolveViewModel
import com.savedStateArguments
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.BottomSheetDestination

import kotlinx.parcelize.Parcelize

@Parcelize
class DemoDepositDestination(val analyticsContext: String = "funds") :
    BottomSheetDestination {

    @Composable
    override fun renderContent() {
        // Without an explicit value the analytics context is "funds". The key string has to match
        // the one the view model side reads.
        val arguments = bundleOf("key_analytics_context" to analyticsContext)
        // A missing ViewModelStoreOwner fails here with a readable message before any view model
        // is resolved.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val parameters = savedStateArguments(arguments)
        // Owners without a default factory get empty creation extras
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = resolveViewModel(DemoDepositViewModel::class, viewModelStoreOwner, parameters, extras)
        val store = viewModel.store
        val state = store.state.collectState()
        store.eventsFlow.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        DemoDepositScreen(
            state = state.value,
            store = store,
        )
    }
}
