/*
 * Turns screen state into composable lambdas that take a scope: a ready state is passed to the
 * screen's ready content along with the scope, a failure shows a centered status message with a
 * retry handler, and loading shows an indicator. A second builder centers a status message with a
 * title, a message and a click handler.
 */
package com

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun composeStateContent(
    stateValue: ScreenState,
    callback: StateScreen.Callbacks,
    text: String
): @Composable (ContentScope) -> Unit = { scope ->
    when (stateValue) {
        is ScreenState.Ready -> {
            StateScreen.ReadyContent(stateValue, callback, scope)
        }

        ScreenState.Failed -> {
            Box(Modifier.fillMaxSize()) {
                val modifier = Modifier.align(Alignment.Center)
                // The retry object is remembered against callback and text, so recomposition
                // reuses it until either one changes.
                val onClick = remember(callback, text) { RetryAction(callback, text) }
                StatusMessage(
                    modifier = modifier,
                    onClick = onClick
                )
            }
        }

        ScreenState.Loading -> {
            LoadingIndicator()
        }
    }
}

fun composeMessageContent(
    title: String,
    message: String,
    onClick: () -> Unit
): @Composable (MessageScope) -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        StatusMessage(
            title = title,
            message = message,
            onClick = onClick
        )
    }
}
