package com.dorledor.auth.auth2

import androidx.compose.runtime.Composable

/**
 * Takes no arguments and builds the screen with a new Auth2Actions on each call.
 */
@Composable
internal fun auth2DestinationLambda() = Auth2Content(
    actions = Auth2Actions()
)
