package com.dorledor.createAccount.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.core.navigation2.RegularDestination
import com.dorledor.accounts.models.Account
import com.dorledor.createAccount.main.mvu.CreateAccountEffect
import com.dorledor.createAccount.main.mvu.CreateAccountUiEvent
import com.dorledor.createAccount.selectLeverage.ResultFromLeverageSelection
import com.dorledor.createAccount.selectServer.ResultFromServerSelection
import com.dorledor.utils.leveragePicker.Leverage
import dev.olshevski.navigation.reimagined.hilt.hiltViewModelFactory
import kotlinx.parcelize.Parcelize

@Parcelize
class CreateAccountDestination : RegularDestination, ResultFromServerSelection, ResultFromLeverageSelection {
    /**
     * Filled by the server and leverage selection results; null means no pending choice.
     */
    override val serverResult: MutableState<Account.ServerType?> = mutableStateOf(null)
    override val leverageResult: MutableState<Leverage?> = mutableStateOf(null)

    @Composable
    override fun Content() {
        // Throws with this message when composed without a ViewModelStoreOwner.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = hiltViewModelFactory(owner)
        // Only owners with a default factory supply default creation extras; other owners get
        // empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val createAccountViewModel: CreateAccountViewModel = viewModel(
            viewModelStoreOwner = owner,
            factory = factory,
            extras = extras
        )
        val effects = createAccountViewModel.store.effects
        // Bound references to the same handler compare equal, so as a key this restarts collection
        // only when the view model changes.
        val onEffect: suspend (CreateAccountEffect) -> Unit = createAccountViewModel.effectHandler::handle
        val lifecycleOwner = LocalLifecycleOwner.current
        // Effects are collected only while the screen is at least STARTED.
        LaunchedEffect(lifecycleOwner, onEffect) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { onEffect(it) }
            }
        }
        val store = createAccountViewModel.store
        val state by store.state.collectAsStateWithLifecycle()
        // Keyed on the result. Clearing it after dispatch prevents a repeat dispatch, and lets the
        // same server be picked again later.
        LaunchedEffect(serverResult.value) {
            val value = serverResult.value
            if (value != null) {
                createAccountViewModel.store.dispatch(CreateAccountUiEvent.ServerSelected(value))
                serverResult.value = null
            }
        }
        LaunchedEffect(leverageResult.value) {
            val value = leverageResult.value
            if (value != null) {
                // Only the wrapped value is dispatched, not the Leverage object.
                createAccountViewModel.store.dispatch(CreateAccountUiEvent.LeverageSelected(value.value))
                leverageResult.value = null
            }
        }
        createAccountContent(state, store::dispatch)
        // Keyed on Unit, so onStart runs once per entry into composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            createAccountViewModel.onStart()
        }
    }
}
