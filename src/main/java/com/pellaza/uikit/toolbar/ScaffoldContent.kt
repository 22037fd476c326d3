/*
 * Supplies the scaffold body: it pads the content by the scaffold's padding values, links a
 * remembered scroll state to the toolbar scope, and hosts ScrollContent inside a Box.
 */
package com.pellaza.uikit.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ScaffoldContent {
    val instance: @Composable (scope: CollapsingToolbarScope, paddingValues: PaddingValues) -> Unit =
        { scope, paddingValues ->
            val scrollState = rememberScrollState()
            val scrolledModifier = scope.scrollable(
                modifier = Modifier.padding(paddingValues),
                state = scrollState
            )
            Box(modifier = scrolledModifier) {
                ScrollContent()
            }
        }
}
