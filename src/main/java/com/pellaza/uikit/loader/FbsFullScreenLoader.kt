/*
 * Shows FbsLoader centred on a translucent white overlay that fills its container, fading in and
 * out as visible changes. AnimatedVisibility runs both fades and applies the caller's modifier to
 * the animated container.
 */
package com.pellaza.uikit.loader

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun FbsFullScreenLoader(modifier: Modifier = Modifier, visible: Boolean = true) {
    // When visible turns false the exit fade runs, and the overlay then leaves the composition.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = spring(stiffness = 1500f)),
        exit = fadeOut(animationSpec = spring(stiffness = 1500f)),
        modifier = modifier,
    ) {
        // Translucent overlay that covers the screen behind the loader
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color(0x88FFFFFF))
                .clickable(
                    enabled = false,
                    onClick = {},
                ),
            contentAlignment = Alignment.Center,
        ) {
            FbsLoader()
        }
    }
}
