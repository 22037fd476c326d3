/*
 * Serves as a serializable navigation destination that gets a PersonalViewModel from the current
 * ViewModelStoreOwner, draws ProfileAndSecurityLayout from the store's state and sends events back
 * to that store. Events come from the pendingFlag, from navigation results carrying a verification
 * token, from the layout's dispatch and from a one-time screen-opened event. Store effects go the
 * other way, to the router, and are collected only while the lifecycle is at least STARTED.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.serialization.Serializable

@TeamOwner(valueTeam = ValueTeam.FIRST_EXP)
@Serializable
class PersonalDestination : BaseDestination(), ComposableContent, PendingFlagOwner {

    // When set to true, the screen dispatches PendingFlagRaised once and clears the flag.
    override val pendingFlag: MutableState<Boolean?> = mutableStateOf(null)

    @Composable
    override fun Content() {
        val owner = LocalViewModelStoreOwner.current
        // Without an owner no view model can be resolved, so the failure is reported and nothing
        // is drawn.
        if (owner == null) {
            ErrorLogger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val scope = currentScope(null)
        // Owners with a default factory supply their own creation extras; any other owner gets
        // empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel: PersonalViewModel = resolveViewModel(PersonalViewModel::class, owner, scope, extras)
        val store = viewModel.store
        val state by store.state.collectAsState()
        val isPending by pendingFlag

        // Keyed on isPending, so it reruns on every flag change; clearing to null reruns it once
        // more, but the true-check then skips dispatching again.
        LaunchedEffect(isPending) {
            if (pendingFlag.value == true) {
                viewModel.store.dispatch(PersonalEvent.PendingFlagRaised)
                pendingFlag.value = null
            }
        }
        Content(
            this,
            onNavigationResultData = { data ->
                data.onSuccess { value ->
                    val token = value.verificationToken
                    // Results without a token are dropped; PhoneNumber maps to
                    // PhoneNumberVerified, while DOB and Address share PersonalDataVerified.
                    if (token != null) {
                        viewModel.store.dispatch(
                            when (value.resultFor) {
                                Destination.PhoneNumber -> PersonalEvent.PhoneNumberVerified(token)
                                Destination.DOB, Destination.Address -> PersonalEvent.PersonalDataVerified(token)
                            }
                        )
                    }
                }
            }
        )
        val dispatcher = store.effects
        val router = viewModel.router
        val effectHandler: suspend (PersonalEffect) -> Unit = router::handleEffect
        val lifecycleOwner = LocalLifecycleOwner.current
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, effectHandler) {
            // Collection is cancelled when the lifecycle drops below STARTED and restarted on
            // return, so the router handles no effects while the screen is stopped.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                dispatcher.collect { effectHandler(it) }
            }
        }
        ProfileAndSecurityLayout(
            state = state,
            dispatch = store::dispatch,
        )
        // Keyed on Unit, so this runs once per entry into composition, not on each recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(PersonalScreenOpened)
        }
    }
}
