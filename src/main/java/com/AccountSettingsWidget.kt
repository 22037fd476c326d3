/*
 * Draws the account settings row: a pill-shaped account switcher and, when funds actions are
 * enabled, funds buttons and an affiliate key block. AccountSettingsScreen gets two view models,
 * collects each one's effects while the lifecycle is started, and passes the widget store's state
 * and dispatch into AccountSettingsLayout. In previews it skips the view models and draws a fixed
 * state with a no-op handler. AccountSwitcher picks the pill's look and tap behaviour from the
 * state's switch data, sending taps either into local popup state or to the store as events.
 */
package com

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.pa.R

/**
 * RoundedCornerShape(Int) takes a percentage, so 100 gives fully rounded ends; clip, border and
 * background all use it so their outlines match.
 */
val DefaultSize = RoundedCornerShape(100)

@Composable
fun AccountSettingsScreen(
    analyticsContext: String,
    analyticsScreen: String,
    showMt5Only: Boolean = true
) {
    // When showMt5Only is false the holder is null, and the layout then leaves out both the funds
    // actions and the affiliate key.
    val screenModelHolder = if (showMt5Only) {
        // Previews have no view model to resolve, so an empty holder is used there
        val holder = if (LocalInspectionMode.current) {
            remember { ScreenModelHolder(null) }
        } else {
            // The two bundle entries pass this screen's analytics arguments to the view model
            // factory.
            val screenModel = viewModel<AnalyticsScreenModel>(
                factory = rememberViewModelFactory(
                    bundleOf(
                        "key_analytics_context" to analyticsContext,
                        "key_analytics_screen" to analyticsScreen
                    )
                )
            )
            val effects = screenModel.store.effects
            val handleEffect = screenModel.effectHandler::handleEffect
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keys mean collection restarts only if the lifecycle owner or the handler reference
            // changes; LifecycleCollector pauses it below STARTED.
            LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, handleEffect) {
                LifecycleCollector(lifecycleOwner, effects, handleEffect)
            }
            // Keyed on the view model, so a new holder is built only when a different instance
            // comes back.
            remember(screenModel) { ScreenModelHolder(screenModel) }
        }
        // Runs on every recomposition, so the interactor always carries the latest analytics
        // arguments; in previews screenModel is null and this is skipped.
        holder.screenModel?.also {
            it.mt5Interactor.context = analyticsContext
            it.mt5Interactor.screenAnalytics = analyticsScreen
        }
        holder
    } else {
        null
    }
    // Returns before any widget view model is resolved, because previews cannot supply one.
    if (LocalInspectionMode.current) {
        AccountSettingsLayout(
            state = AccountSettingsWidgetState("6"),
            fundsState = screenModelHolder,
            analyticsContext = analyticsContext,
            handler = { }
        )
        return
    }
    val accountSettingsWidgetModel = viewModel<AccountSettingsWidgetModel>(
        factory = rememberViewModelFactory(null)
    )
    val store = accountSettingsWidgetModel.store
    val effects = store.effects
    val handleEffect = accountSettingsWidgetModel.effectHandler::handleEffect
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, handleEffect) {
        LifecycleCollector(lifecycleOwner, effects, handleEffect)
    }

    // Bound references to the same store's dispatch compare equal, so the adapter's function-based
    // equality keeps the handler equal across recompositions.
    AccountSettingsLayout(
        state = store
            .state
            .collectAsState()
            .value,
        fundsState = screenModelHolder,
        analyticsContext = analyticsContext,
        handler = ObserverFunctionAdapter(store::dispatch)
    )
}

@Composable
fun AccountSettingsLayout(
    state: AccountSettingsWidgetState,
    fundsState: FundsScreenState?,
    analyticsContext: String,
    handler: ContentBlock<AccountSettingsEvent>
) {
    Column(
        Modifier.automationTag("AccountSettingsWidget")
    ) {
        Row(Modifier.fillMaxWidth()) {
            AccountSwitcher(state, analyticsContext, handler)

            // The spacer is added only together with the funds actions, so there is no gap when
            // they are absent.
            if (fundsState != null) {
                Spacer(Modifier.width(6.dp))
                FundsActions(state = fundsState)
            }
        }

        if (fundsState != null) {
            FXAffiliateKey(screenState = fundsState)
        }
    }
}

@Composable
fun AccountSwitcher(
    state: AccountSettingsWidgetState,
    analyticsContext: String,
    handler: ContentBlock<AccountSettingsEvent>
) {
    // Holds the state captured when the WithData pill is tapped; it starts as null until the first
    // such tap.
    val isTextVisible = remember {
        mutableStateOf<AccountSettingsWidgetState?>(null)
    }
    // Resolved here in composable scope because the onClick lambda below cannot call
    // stringResource.
    val infoMessage = stringResource(R.string.app_account_settings_toast_primary_account_changed)

    AccountSwitchPopup(
        isTextVisible = isTextVisible,
        analyticsContext = analyticsContext,
        onClick = {
            handler
                .handle(
                    AccountSettingsEvent
                        .ShowAccountInfoMessage(infoMessage)
                )
        }
    )

    val instrumentName = state.title
    val action = state.accountSwitchData
    val instrumentNameColor = state.backgroundColor
    val textStyle = Palette.typography.body
    // A hidden switcher gets transparent text, so only its outline stays visible.
    val iconTint = when (action) {
        AccountSwitchData.AccountSwitchHidden ->
            Palette.colors.transparent

        else -> Palette.colors.primary
    }

    // The vertical padding is applied before clip, so it sits outside the pill as spacing.
    val containerModifier = Modifier
        .padding(vertical = 12.dp)
        .clip(DefaultSize)

    // Hidden draws an outline with no click; WithData fills the pill and a tap stores the current
    // state for the popup; Visible fills the pill and a tap dispatches ShowAccountView with the
    // analytics context.
    val switcherModifier = when (action) {
        is AccountSwitchData.AccountSwitchHidden ->
            containerModifier
                .border(
                    1.dp,
                    instrumentNameColor(Palette.colors).background,
                    DefaultSize
                )

        is AccountSwitchData.AccountSwitchWithData ->
            containerModifier
                .background(instrumentNameColor(Palette.colors).background, DefaultSize)
                .clickable(onClick = {
                    isTextVisible.value = state
                })

        is AccountSwitchData.AccountSwitchVisible -> containerModifier
            .background(
                instrumentNameColor(Palette.colors).background,
                DefaultSize
            )
            .clickable(onClick = { handler.handle(AccountSettingsEvent.ShowAccountView(analyticsContext)) })
    }

    // This inner padding comes after the background and clip, so it spaces the text inside the
    // pill.
    Text(
        text = instrumentName,
        modifier = switcherModifier
            .automationTag("AccountSwitcher")
            .padding(horizontal = 10.dp, vertical = 2.dp),
        color = iconTint,
        style = textStyle
    )
}
