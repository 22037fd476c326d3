/*
 * Shows one instrument's active price alerts. Content builds the title, a clickable "see all"
 * subtitle, an optional limit caption and the create-button state from state.limits, then passes
 * them to PriceAlertsScaffold with ActivePriceAlertsList as the body. Every user action goes out
 * as an event through eventHandler, and the screen itself holds no state beyond a remembered click
 * debouncer.
 */
package com

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import kotlinx.collections.immutable.ImmutableList

public val BottomContentSpace = 80.dp

@Composable
public fun ActivePriceAlertsList(
  state: ActivePriceAlertsState,
  alerts: ImmutableList<PriceAlert>,
  eventHandler: EventHandler<Any>,
) {
  Spacer(Modifier.height(16.dp))
  Box(
    Modifier
      .fillMaxWidth()
      .layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        // Measures the child with the incoming constraints and places it at the top-left, so the
        // box takes exactly the list's measured size.
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
      },
  ) {
    LazyColumn(
      modifier = Modifier.fillMaxSize(),
      state = rememberLazyListState(),
    ) {
      // Keying by alert.id keeps each row's identity when alerts are reordered or removed;
      // LazyColumn requires these keys to be unique.
      itemsIndexed(alerts, key = { _, alert -> alert.id }) { index, alert ->
        PriceAlertItem(alert) {
          // isEmbedded travels with the event so the handler can tell which context the tap came
          // from.
          eventHandler.onEvent(OpenPriceAlertDetails(alert.id, state.isEmbedded))
        }
        // Separator between items, none after the last one
        if (index < alerts.size - 1) {
          Spacer(Modifier.height(8.dp))
        }
      }
    }
  }
  // The status dialog is shown only when the list stands on its own; an embedded list leaves
  // dialogs to its host.
  if (!state.isEmbedded) {
    StatusDialog(
      state.isDialogVisible,
      state.dialog,
      { action -> eventHandler.onEvent(action) },
      { eventHandler.onEvent(ActivePriceAlertsEvent.DialogDismissed) },
    )
  }
}

@Composable
public fun Content(
  state: ActivePriceAlertsState,
  eventHandler: EventHandler<Any>,
) {
  val clickDebouncer = remember { createClickDebouncer() }
  // Uses the same debouncer as onCreateClick and wraps a no-op.
  val onScreenShown = clickDebouncer.debounced {}
  LaunchedEffect(Unit) {
    // LaunchedEffect(Unit) runs this once each time Content enters composition, not on every
    // recomposition.
    onScreenShown()
  }
  val limits = state.limits
  val title = stringResource(R.string.app_price_alert_list_individual_instrument_title, state.instrumentName)
  val subtitle = buildAnnotatedString {
    // A tap on the "see all" text sends SeeAllClicked; "tag" is the tag on the link annotation.
    withLink(
      LinkAnnotation.Clickable(
        "tag",
        TextLinkStyles(SpanStyle(color = AppTheme.colors.link)),
      ) { eventHandler.onEvent(ActivePriceAlertsEvent.SeeAllClicked) },
    ) {
      append(stringResource(R.string.app_price_alert_list_individual_instrument_button_see_all))
    }
  }
  // The caption appears only once the limits are loaded and the limit is reached. For example, 10
  // active of 10 allowed gives the subline with 10, while 9 of 10 or a load still in progress
  // gives no caption.
  val caption = if (limits is LoadState.Loaded && limits.data.activeCount >= limits.data.maxCount) {
    stringResource(R.string.app_price_alert_list_limit_reached_subline, limits.data.maxCount)
  } else {
    null
  }
  val buttonText = stringResource(R.string.app_price_alert_list_main_button_create_new)
  val onCreateClick = clickDebouncer.debounced {
    eventHandler.onEvent(ActivePriceAlertsEvent.CreateNewClicked)
  }
  // The button is enabled only for loaded limits below the maximum. For example, 9 of 10 is
  // enabled, while 10 of 10 or limits that are not loaded are disabled.
  val buttonState = if (limits is LoadState.Loaded) {
    if (limits.data.activeCount < limits.data.maxCount) {
      ButtonState.Enabled
    } else {
      ButtonState.Disabled
    }
  } else {
    ButtonState.Disabled
  }
  PriceAlertsScaffold(title, subtitle, caption, buttonText, buttonState, onCreateClick) {
    ActivePriceAlertsList(state, state.alerts, eventHandler)
  }
}

@Composable
public fun ActivePriceAlertsScreen(
  state: ActivePriceAlertsState,
  eventHandler: EventHandler<Any>,
) {
  Content(state, eventHandler)
}
