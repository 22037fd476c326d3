/*
 * Preview content: renders `Content` for MT4 in its loading state, with a dispatcher that ignores
 * events.
 */
package com.dorledor.accountSettings.metaTraderPassword

import androidx.compose.runtime.Composable
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordState

internal val MetaTraderPasswordDestinationLambda2: @Composable () -> Unit = {
    Content(MetaTraderPasswordState(loading = true), true) { }
}
