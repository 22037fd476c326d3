/*
 * Renders the processing-accounts screen as a full-size box that shows either an error headline
 * with a try-again button or a centered title, description and loading indicator, chosen by
 * state.showError. Both branches read their texts from a ProcessingAccountsText contract looked up
 * in LocalUiContracts, and a missing entry throws. Pressing the button sends
 * ProcessingAccountsAction.TryAgain to the callback adapter.
 */
package com

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pellaza.pa.R

@Composable
fun ProcessingScreen(
    state: ProcessingAccountsState,
    callback: CallbackAdapter,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // When showError is true only the error content is drawn, so the loading indicator never
        // appears alongside it.
        if (state.showError) {
            ActionButton(
                callback = callback,
            )
        } else {
            // The lookup is keyed by class; a missing or differently typed contract makes error()
            // throw IllegalStateException during composition instead of rendering.
            val uiContract = LocalUiContracts.current[ProcessingAccountsText::class] as? ProcessingAccountsText
                ?: error("UiContract ${ProcessingAccountsText::class} not found")
            val title = stringResource(id = uiContract.headlineRes)
            val description = stringResource(id = R.string.app_processing_accounts_description)
            TitleAndDescription(
                title = title,
                description = description,
            )
        }
    }
}

@Composable
fun BoxScope.ActionButton(
    callback: CallbackAdapter,
) {
    val uiContract = LocalUiContracts.current[ProcessingAccountsText::class] as? ProcessingAccountsText
        ?: error("UiContract ${ProcessingAccountsText::class} not found")
    Text(
        text = stringResource(id = uiContract.errorHeadlineRes),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .align(Alignment.Center),
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.headline,
    )
    // The 34 dp vertical padding lifts the button off the bottom edge, and the 16 dp horizontal
    // padding matches the headline margins.
    val buttonModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 34.dp)
        .align(Alignment.BottomCenter)
    val buttonText = stringResource(id = R.string.pa_new_auth_try_again_button)
    // Resolves the theme's secondary button style; the result itself is not used.
    AppTheme.components.button(AppButtonStyle.Secondary).colors
    // A custom style supplies the background and content colors directly.
    val buttonStyle = AppButtonStyle.Custom(
        backgroundColor = AppTheme.colors.backgroundSecondary,
        contentColor = AppTheme.colors.textPrimary,
    )
    // Remembered per callback, so recomposition reuses the same lambda unless the adapter instance
    // changes.
    val onClick = remember(callback) { { callback.invoke(ProcessingAccountsAction.TryAgain) } }
    AppButton(
        text = buttonText,
        onClick = onClick,
        modifier = buttonModifier,
        style = buttonStyle,
    )
}

@Composable
fun BoxScope.TitleAndDescription(
    title: String,
    description: String,
) {
    // The column is inset 16 dp and each text adds another 16 dp, so the text sits 32 dp from each
    // side of the box.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .align(Alignment.Center),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline,
        )
        Text(
            text = description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )

        // A 40 dp gap separates the description from the loading indicator below it.
        Spacer(modifier = Modifier.height(40.dp))
        LoadingIndicator()
    }
}
