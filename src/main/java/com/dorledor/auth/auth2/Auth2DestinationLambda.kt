package com.dorledor.auth.auth2

import androidx.compose.runtime.Composable
import com.pellaza.mvucore.EmptyEventDispatcher
import com.dorledor.auth.auth2.mvu.Auth2State

/**
 * Takes no arguments and builds the screen in its initial state with a dispatcher that drops events.
 */
@Composable
internal fun auth2DestinationLambda() = Auth2Content(
    state = Auth2State(),
    dispatcher = EmptyEventDispatcher()
)
