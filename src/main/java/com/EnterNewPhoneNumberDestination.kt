/*
 * Shows the enter-new-phone-number screen as a serializable destination. It gets an injected view
 * model, passes the store's collected state and dispatch to the content composable, sends store
 * effects to the effect handler under the lifecycle, and dispatches the opened event.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.pellaza.archBase.coroutines.observeWithLifecycle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@TeamOwner(valueTeam = ValueTeam.FIRST_EXP)
@Serializable
@SerialName("com.dorledor.more.ui.phone.enterNewPhoneNumber.EnterNewPhoneNumberDestination")
class EnterNewPhoneNumberDestination : ComposableDestination {
    @Composable
    override fun Content() {
        val viewModel: EnterNewPhoneNumberViewModel = injectedViewModel()
        val state by viewModel.store.state.collectAsState()
        EnterNewPhoneNumberContent(
            state = state,
            dispatch = viewModel.store::dispatch
        )
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handle)
        // Keyed on Unit, so the opened event is dispatched on first composition only, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(EnterNewPhoneNumberOpened)
        }
    }
}
