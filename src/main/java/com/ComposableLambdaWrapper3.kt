/*
 * Wraps composable content so that, when invoked, it is drawn inside a Box with horizontal padding
 * of BASE_FRACTION.
 */
package com

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ComposableLambdaWrapper3(
    val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.padding(horizontal = BASE_FRACTION)) {
            content()
        }
    }
}
