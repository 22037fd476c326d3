/*
 * Preview content: renders `Content` with isMt4 false, a fixed password and a dispatcher that
 * ignores events.
 */
package com.dorledor.accountSettings.metaTraderPassword

import androidx.compose.runtime.Composable
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordState

internal val MetaTraderPasswordDestinationLambda1: @Composable () -> Unit = {
    Content(MetaTraderPasswordState(password = "7yeFB3Rv"), false) { }
}
