/*
 * Shows a tooltip popup beside anchor content, driven by a shared TooltipState. TooltipHost draws
 * the popup only while the state is visible and always draws the anchor. The popup and the anchor
 * share one isTooltipCaptured flag. The label connects hover, tap, gesture, anchor and focus
 * sources to the state, and the popup's dismiss request calls dismissTooltip with the host's scope
 * and flag. A disposable effect keyed on the state runs its side effect.
 */
package com

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import com.pellaza.pa.R
import kotlinx.coroutines.CoroutineScope

@Composable
fun TooltipHost(
    positionProvider: PopupPositionProvider,
    tooltipContent: @Composable () -> Unit,
    tooltipState: TooltipState,
    content: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()
    // Remembered so that the popup and the label read and write the same flag across
    // recompositions.
    val isTooltipCaptured = remember { mutableStateOf(false) }
    Box {
        if (tooltipState.isVisible) {
            TooltipDescription(positionProvider, tooltipState, scope, false, isTooltipCaptured, tooltipContent)
        }
        TooltipLabel(tooltipState, isTooltipCaptured, content)
    }
    // Keyed on tooltipState, so the effect is disposed and started again when a different state
    // object is passed.
    DisposableEffect(tooltipState) {
        tooltipStateSideEffect(tooltipState = tooltipState)
    }
}

@Composable
fun TooltipDescription(
    positionProvider: PopupPositionProvider,
    tooltipState: TooltipState,
    scope: CoroutineScope,
    isPersistent: Boolean,
    isTooltipCaptured: MutableState<Boolean>,
    content: @Composable () -> Unit
) {
    val description = stringResource(R.string.tooltip_description)
    // Remembered by its three inputs, so the Popup receives the same lambda across recompositions
    // unless one of them changes.
    val onDismissRequest: () -> Unit = remember(tooltipState, scope, isTooltipCaptured) {
        { dismissTooltip(tooltipState, scope, isTooltipCaptured) }
    }
    // The popup is focusable only when persistent, and TooltipHost passes false, so its popup does
    // not take focus.
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(focusable = isPersistent)
    ) {
        // paneTitle gives accessibility services the description string for this popup.
        Box(Modifier.semantics { paneTitle = description }) {
            content()
        }
    }
}


@Composable
fun TooltipLabel(
    tooltipState: TooltipState,
    isTooltipCaptured: MutableState<Boolean>,
    content: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()
    val tooltip = stringResource(R.string.tooltip_label)
    // Both pointerInput blocks are keyed on the state, so their handlers restart when a different
    // state is supplied.
    val focusModifier = Modifier
        .pointerInput(tooltipState) { tooltipHoverSource(tooltipState) }
        .pointerInput(tooltipState) { tooltipTapSource(tooltipState) }
        .then(TooltipGestureElement { tooltipGestureSource(tooltip, scope, tooltipState) })
        .tooltipAnchorSource { onTooltipAnchorChanged(it, scope, tooltipState) }
        .tooltipFocusSource { onTooltipFocused(it, tooltipState, isTooltipCaptured) }
    Box(focusModifier) {
        content()
    }
}
