/*
 * Shows a centered error message with a retry button that fades in and out as `visible` changes.
 * The caller's modifier goes on the animated container, and the inner Box fills it to center
 * `FbsErrorItem`.
 */
package com.pellaza.uikit.error

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun FbsErrorContent(
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
) {
    // Both fades use a spring with stiffness 1500, so showing and hiding take the same time. When
    // `visible` turns false, the content leaves composition once the fade-out ends.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(animationSpec = spring(stiffness = 1500f)),
        exit = fadeOut(animationSpec = spring(stiffness = 1500f)),
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            FbsErrorItem(onRetry = onRetry)
        }
    }
}
