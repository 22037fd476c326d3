/*
 * Builds composable lambdas. One renders the current ScreenState and routes actions to the host
 * store's dispatch, and the other shows the demo button.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal fun screenContent(
    host: ScreenHost,
    state: State<ScreenState>,
): @Composable () -> Unit = {
    when (val value = state.value) {
        is ScreenState.Loaded -> ScreenContent(value, ScreenActions(host.store::dispatch))
        ScreenState.Loading -> LoadingIndicator()
        ScreenState.Error -> ErrorContent()
    }
}

internal fun demoButtonContent(
    screen: DemoButtonScreen,
    state: DemoButtonState,
): @Composable () -> Unit = {
    screen.ShowDemoButton(state)
}
