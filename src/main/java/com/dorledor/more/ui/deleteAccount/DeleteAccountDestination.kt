package com.dorledor.more.ui.deleteAccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.BottomSheetDestination
import com.DeleteAccountComposables
import com.DeleteAccountViewModel
import com.ExperimentGroup
import com.collectState
import com.currentInjectionScope
import com.resolveViewModel
import kotlinx.parcelize.Parcelize

@ExperimentGroup(valueTeam = "regAuth")
@Parcelize
object DeleteAccountDestination : BottomSheetDestination {

    @Composable
    override fun RenderContent() {
        // Resolves the view model from the current ViewModelStoreOwner
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val injectionScope = currentInjectionScope(null)
        // Only owners implementing HasDefaultViewModelProviderFactory supply default creation
        // extras; any other owner gets CreationExtras.Empty instead of failing.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel: DeleteAccountViewModel = resolveViewModel(
            DeleteAccountViewModel::class,
            viewModelStoreOwner,
            injectionScope,
            extras,
        )

        val store = viewModel.store
        // Reading state through the delegate makes this composable recompose whenever the store
        // emits a new state.
        val state by store.states.collectState()
        DeleteAccountComposables.Content(
            state = state,
            dispatch = store::dispatch,
        )

        // Effects go to the view model's effect handler rather than the content, and are observed
        // with the lifecycle.
        store.effects.observeWithLifecycle(viewModel.effectHandler::handle)
    }
}
