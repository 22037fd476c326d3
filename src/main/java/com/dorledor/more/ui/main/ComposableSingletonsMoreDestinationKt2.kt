/*
 * Renders Content in the initial loading state with an event callback that ignores every event,
 * showing the screen before any data has arrived.
 */
package com.dorledor.more.ui.main

import androidx.compose.runtime.Composable
import com.pellaza.archBase.lce.LceState
import com.dorledor.more.ui.main.mvu.MoreState

internal object ComposableSingletonsMoreDestinationKt2 {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = @Composable {
        Content(
            state = MoreState(
                moreLce = LceState.Loading.Initial
            ),
            onUiEvent = {}
        )
    }
}
