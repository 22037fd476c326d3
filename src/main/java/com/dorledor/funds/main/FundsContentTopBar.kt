/*
 * Shows a Material 3 large top app bar whose title comes from the funds state and whose scroll
 * behaviour is supplied by the caller.
 */
package com.dorledor.funds.main

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import com.dorledor.funds.main.mvu.FundsState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AnimatedVisibilityScope.FundsContentTopBar(
    behavior: TopAppBarScrollBehavior,
    state: FundsState
) {
    // The given behaviour lets the bar collapse and expand as the linked scroll content moves.
    LargeTopAppBar(
        title = {
            FundsTopBarTitle(
                state = state
            )
        },
        scrollBehavior = behavior
    )
}
