/*
 * Builds the account settings widget: a pill-shaped account button, optionally followed by a
 * metrics toolbar button, with a metrics panel below. AccountSettingsWidget gets a Hilt view
 * model, collects its store state with lifecycle awareness and sends store effects to the view
 * model's effect handler. It wraps store dispatch in a UiEventDispatcher and passes it down to
 * Content. Content lays out AccountSwitcher and the metrics parts. AccountSwitcher picks the
 * button's styling and click behaviour from the kind of account switch data in the state.
 */
package com.dorledor.accountSettings.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.account.FbsAccountCardModel
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.accountSettings.accountList.changeAccount.ChangeAccountConfirmationAlert
import com.dorledor.accountSettings.widget.mvu.AccountSettingsWidgetEvent
import com.dorledor.accountSettings.widget.mvu.AccountSettingsWidgetState
import com.dorledor.accountSettings.widget.mvu.AccountSettingsWidgetUiEvent
import com.dorledor.financialMetrics.widget.MetricsWidget
import com.dorledor.financialMetrics.widget.MetricsWidgetToolbarButton
import com.dorledor.financialMetrics.widget.rememberWidgetController

import dev.olshevski.navigation.reimagined.hilt.hiltViewModel

/**
 * The 100.dp radius is larger than half the button's height, and Compose clamps corner sizes, so
 * the corners come out fully round; clip, border and background all use this one shape so their
 * outlines match.
 */
val pillShape = RoundedCornerShape(100.dp)

/**
 * The analytics strings are only passed on to the metrics controller, and showMetrics set to false
 * removes every metrics element.
 */
@Composable
fun AccountSettingsWidget(
    analyticsCategory: String,
    analyticsLabel: String,
    showMetrics: Boolean = true,
) {
    // Previews have no view model, so static demo content is shown instead.
    if (LocalInspectionMode.current) {
        Content(
            showMetrics = showMetrics,
            state = AccountSettingsWidgetState("Demo 12345678"),
            onEvent = { },
            analyticsCategory = analyticsCategory,
            analyticsLabel = analyticsLabel
        )
        return
    }

    val viewModel = hiltViewModel<AccountSettingsWidgetViewModel>()
    // Effects go to the effect handler, while state, collected just below from the same store,
    // drives what is drawn.
    viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
    val state by viewModel.store.state.collectAsStateWithLifecycle()
    // Each UI event sent through this dispatcher reaches the store's dispatch, so the view model's
    // store handles every click coming from Content.
    val uiEventDispatcher: UiEventDispatcher<AccountSettingsWidgetEvent> =
        UiEventDispatcher(viewModel.store::dispatch)
    Content(
        showMetrics = showMetrics,
        state = state,
        onEvent = uiEventDispatcher,
        analyticsCategory = analyticsCategory,
        analyticsLabel = analyticsLabel
    )
}

@Composable
fun AccountSwitcher(
    state: AccountSettingsWidgetState,
    onEvent: UiEventDispatcher<AccountSettingsWidgetUiEvent>
) {
    val accountSettingsWidgetData = state.accountSwitchData
    // Null means no account is awaiting confirmation. The holder is shared with the alert, and a
    // toggle click fills it with the target account. The alert's confirm callback then dispatches
    // OnAccountChanged.
    val selectedAccount = remember { mutableStateOf<FbsAccountCardModel?>(null) }

    ChangeAccountConfirmationAlert(selectedAccount) {
        onEvent(AccountSettingsWidgetUiEvent.OnAccountChanged)
    }

    val data = state.accountButtonText
    val textStyle = FbsTheme.typography.headline
    // Modifier order shapes the pill: the 12dp vertical padding comes before clip, so it stays
    // outside the pill, while the 10dp horizontal padding comes last, so it sits inside the border
    // or fill.
    Text(
        color =
        when (accountSettingsWidgetData) {
            // With no account switch only a border is drawn, so the text uses the content colour
            // over the surrounding background; the filled variants need backgroundSecondary to
            // show on their filled pill.
            AccountSettingsWidgetState.NoAccountSwitch -> FbsTheme.colors.contentPrimary
            else -> FbsTheme.colors.backgroundSecondary
        },
        modifier = Modifier
            .padding(vertical = 12.dp)
            .clip(pillShape)
            .then(
                when (accountSettingsWidgetData) {
                    is AccountSettingsWidgetState.NoAccountSwitch -> Modifier.border(
                        1.dp,
                        state.accountButtonColor(FbsTheme.colors),
                        shape = pillShape
                    )

                    is AccountSettingsWidgetState.ToggleAccountSwitch -> Modifier
                        .background(
                            state.accountButtonColor(FbsTheme.colors),
                            shape = pillShape
                        )
                        .clickable {
                            // A toggle click does not switch accounts at once; it only stores the
                            // target account, which brings up the confirmation alert.
                            selectedAccount.value =
                                (state.accountSwitchData as AccountSettingsWidgetState.ToggleAccountSwitch).accountCardModel
                        }

                    is AccountSettingsWidgetState.ListAccountSwitch -> Modifier
                        .background(
                            state.accountButtonColor(FbsTheme.colors),
                            shape = pillShape
                        )
                        .clickable {
                            // With a list of accounts, the click is left entirely to the store,
                            // and no local confirmation is shown.
                            onEvent(AccountSettingsWidgetUiEvent.OnAccountButtonClick)
                        }
                }
            )
            .padding(horizontal = 10.dp),
        text = data,
        style = textStyle
    )
}

@Composable
fun Content(
    showMetrics: Boolean,
    analyticsCategory: String,
    analyticsLabel: String,
    state: AccountSettingsWidgetState,
    onEvent: UiEventDispatcher<AccountSettingsWidgetUiEvent>
) {
    // When showMetrics is false this is null, and the spacer, the toolbar button and the panel are
    // all skipped. The also block runs on each recomposition, so the controller gets the current
    // analytics strings even after the first composition.
    val metricsWidgetController = if (showMetrics) {
        rememberWidgetController(
            analyticsContext = analyticsCategory,
            analyticsScreen = analyticsLabel
        )
            .also {
                it.setAnalyticsParams(
                    analyticsContext = analyticsCategory,
                    analyticsScreen = analyticsLabel
                )
            }
    } else {
        null
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            AccountSwitcher(
                state = state,
                onEvent = onEvent,
            )

            metricsWidgetController?.let {
                Spacer(modifier = Modifier.width(6.dp))
                MetricsWidgetToolbarButton(controller = it)
            }
        }

        // The panel sits below the row in the column, so it spans the width under the centred
        // buttons.
        metricsWidgetController?.let { MetricsWidget(controller = it) }
    }
}

/**
 * The preview turns metrics on and uses the same demo account text as the inspection-mode path.
 */
@Preview
@Composable
private fun ContentPreview() {
    FbsPreview {
        Content(
            showMetrics = true,
            state = AccountSettingsWidgetState("Demo 12345678"),
            onEvent = {},
            analyticsCategory = "",
            analyticsLabel = ""
        )
    }
}
