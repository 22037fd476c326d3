package com.dorledor.cardVerification.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.uikit.UiEventDispatcher
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

/**
 * The card verification screen for [cardId]; without one, the screen asks for the card to verify.
 */
@Parcelize
class CardVerificationDestination(private val cardId: String?) : RegularDestination {
    @Composable
    override fun Content() {
        val viewModel = hiltViewModel<CardVerificationViewModel>(
            defaultArguments = bundleOf(CardVerificationViewModel.NAV_PARAM_CARD_TO_VERIFY to cardId),
        )
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        CardVerificationContent(
            state = viewModel.store.state.collectAsState().value,
            dispatcher = UiEventDispatcher(viewModel.store::dispatch),
            cardId = cardId.orEmpty(),
        )
    }
}
