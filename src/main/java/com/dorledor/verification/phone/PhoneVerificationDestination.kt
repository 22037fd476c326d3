package com.dorledor.verification.phone

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.dorledor.verification.phone.mvu.PhoneVerificationState
import com.dorledor.verification.phone.mvu.PhoneVerificationUiEvent
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
class PhoneVerificationDestination : RegularDestination {
    @Composable
    override fun Content() {
        val viewModel = hiltViewModel<PhoneVerificationViewModel>()
        // Effects are collected with the lifecycle and passed to the effect handler.
        viewModel.store.effects.observeWithLifecycle(
            action = viewModel.effectHandler::handleEffect,
        )
        val state by viewModel.store.state.collectAsStateWithLifecycle()
        Content(
            state = state,
            onEvent = viewModel.store::dispatch,
        )
        // Back is intercepted only on the completed screen, where it dispatches BackToMore. In
        // every other state, back keeps its default behaviour.
        BackHandler(enabled = state is PhoneVerificationState.PhoneVerificationCompleted) {
            viewModel.store.dispatch(
                event = PhoneVerificationUiEvent.BackToMore,
            )
        }
    }
}

@Preview
@Composable
private fun EnterPhoneNumberPreview() {
    PreviewBox {
        Content(
            state = PhoneVerificationState.EnterPhoneNumber(),
            onEvent = {},
        )
    }
}

@Preview
@Composable
private fun EnterConfirmationCodePreview() {
    PreviewBox {
        Content(
            state = PhoneVerificationState.EnterConfirmationCode(
                phoneNumber = "+000 000 000 000",
                refreshConfirmationCodeTime = "00:21",
            ),
            onEvent = {},
        )
    }
}

@Preview
@Composable
private fun PhoneVerificationCompletedPreview() {
    PreviewBox {
        Content(
            state = PhoneVerificationState.PhoneVerificationCompleted,
            onEvent = {},
        )
    }
}
