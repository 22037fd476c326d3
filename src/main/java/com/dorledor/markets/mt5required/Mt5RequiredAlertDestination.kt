/*
 * Shows a bottom sheet whose view model is scoped by Hilt. The destination reads state from the
 * view model's store and hands effects to its effect handler while the lifecycle allows. The
 * private Content draws the state and sends the button click back as a ProceedClicked event. When
 * the sheet first enters composition, it dispatches one ScreenShown event carrying
 * analyticsContext, which the analytics observer records.
 */
package com.dorledor.markets.mt5required

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.textField.withClearFocus
import com.dorledor.accounts.models.Account
import com.dorledor.markets.mt5required.mvu.Mt5RequiredAlertEvent
import com.dorledor.markets.mt5required.mvu.Mt5RequiredAlertState
import com.dorledor.markets.mt5required.mvu.Mt5RequiredAlertUiEvent
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.BottomSheetDestination
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

@Composable
private fun Content(
    state: Mt5RequiredAlertState,
    dispatcher: UiEventDispatcher<Mt5RequiredAlertEvent>,
) {
    Column(
        modifier = Modifier.padding(all = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // The title and description come from resource ids held by the state, so this layout never
        // branches on which state variant it got.
        Text(
            text = stringResource(id = state.titleResId),
            style = FbsTheme.typography.title,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = state.descriptionResId),
            style = FbsTheme.typography.body,
        )
        Spacer(modifier = Modifier.height(20.dp))
        FbsButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.fbs_2_0_bottomsheet_trade_on_mt_4_no_mt_5_button),
            onClick = withClearFocus(
                remember(dispatcher) { { dispatcher.dispatch(Mt5RequiredAlertUiEvent.ProceedClicked) } }
            ),
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Preview
@Composable
private fun ContentPreview() {
    FbsPreview {
        // The preview feeds a CreateNewMt5 state with a placeholder account and a dispatcher that
        // ignores every event.
        Content(
            state = Mt5RequiredAlertState.CreateNewMt5(account = Account(id = 0)),
            dispatcher = {}
        )
    }
}

/**
 * Tells a user on an MT4 account that this needs MT5 and offers to open MetaTrader;
 * analyticsContext names the section it was opened from.
 */
@Parcelize
class Mt5RequiredAlertDestination(private val analyticsContext: String) : BottomSheetDestination {

    @Composable
    override fun Content() {
        val viewModel = hiltViewModel<Mt5RequiredAlertViewModel>()
        // Effects are passed to the handler's handleEffect only while the lifecycle allows it.
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)

        // Each new store state is collected as Compose state, so a state change recomposes
        // Content.
        Content(
            state = viewModel.store.state.collectAsStateWithLifecycle().value,
            dispatcher = viewModel.store::dispatch,
        )

        // A Unit key runs this only when the sheet enters composition, not on recomposition. The
        // sheet sends ScreenShown again only if it leaves composition and comes back.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(Mt5RequiredAlertUiEvent.ScreenShown(analyticsContext))
        }
    }
}
