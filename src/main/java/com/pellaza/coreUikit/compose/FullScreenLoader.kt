/*
 * Shows a centered progress spinner over a full-size overlay tinted with DdlColors.modalphas,
 * fading in and out as visible changes.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pellaza.coreUikit.compose.style.DdlColors

@Composable
fun FullScreenLoader(modifier: Modifier = Modifier, visible: Boolean = true) {
    // Both fades use a stiff spring (stiffness 1500), so the overlay appears and disappears
    // quickly. When visible becomes false, the overlay leaves composition once the exit fade
    // finishes. The caller's modifier applies to this container, and the column fills whatever
    // size it gets.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(spring(stiffness = 1500f)),
        exit = fadeOut(spring(stiffness = 1500f)),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(DdlColors.modalphas),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The spinner is fixed at 32dp with a 3dp stroke and keeps the indicator's default
                // color, since none is passed.
                CircularProgressIndicator(
                    modifier = Modifier.size(32.dp),
                    strokeWidth = 3.dp
                )
            }
        }
    )
}
