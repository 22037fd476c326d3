/*
 * Chooses what to draw for each InstrumentState: a spinner while loading, the form and its footer
 * on success, or a centred button in the action state. Every user or lifecycle signal goes out
 * through the one Function1Adapter passed in.
 */
package com

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun Content(
    contentState: InstrumentState,
    appName: String,
    onAction: Function1Adapter,
) {
    when (contentState) {
        is InstrumentState.Loading -> LoadingContent()

        is InstrumentState.Success -> contentState.SuccessContent(
            onAction = onAction,
        )

        is InstrumentState.Action ->
            ActionContent(
                appName = appName,
                onAction = onAction,
            )
    }
}

@Composable
private fun InstrumentState.Success.SuccessContent(
    onAction: Function1Adapter,
) {
    val enabled = form.enabled

    // Keyed on enabled, so this runs on first composition and again only when the flag flips. It
    // emits LoadForm when the flag is true and ResetForm when it is false.
    LaunchedEffect(enabled) {
        onAction.emit(
            if (form.enabled) {
                LegalDocumentsAction.LoadForm
            } else {
                LegalDocumentsAction.ResetForm
            },
        )
    }

    Column {
        Spacer(modifier = Modifier.height(32.dp))
        MainContent(this@SuccessContent, onAction, false, true)
    }
    ActionFooter(this@SuccessContent, onAction, true)
}

@Composable
private fun ActionContent(
    appName: String,
    onAction: Function1Adapter,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        ActionButton(
            modifier = Modifier.align(Alignment.Center),
            onClick = { onAction.emit(appName) },
        )
    }
}

@Composable
private fun LoadingContent() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(400.dp),
    ) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}
