/*
 * Returns composable content that reserves vertical space according to the feature state: a fixed
 * 66 dp while empty or loading, none when hidden, and the height held in heightState once ready.
 */
package com

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal fun stateSpacer(
    state: FeatureState,
    heightState: State<Dp>,
): @Composable ContentScope.() -> Unit = {
    Spacer(
        modifier = Modifier.height(
            when (state) {
                // heightState is read only in the Ready branch, so the other states do not depend
                // on it.
                FeatureState.Empty, is FeatureState.Loading -> 66.dp
                FeatureState.Hidden -> 0.dp
                is FeatureState.Ready -> heightState.value
            },
        ),
    )
}
