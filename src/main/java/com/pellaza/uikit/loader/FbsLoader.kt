/*
 * Draws a ring of rounded dots around the centre of a square box, with a brightness pulse that
 * travels around the ring. Each dot gets its own remembered Animatable, driven forever by its own
 * LaunchedEffect, and the start of each dot's animation is staggered by its index. The drawing
 * pass reads these values inside graphicsLayer, so only the layer updates as the alpha changes.
 * All dot geometry comes from the FbsLoaderSize that is passed in.
 */
package com.pellaza.uikit.loader

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode

import com.pellaza.uikit.style.FbsTheme

/**
 * Loader
 *
 * @param color задает цвет индикатора.
 * @param dotCount задаёт количество точек на прелоадере.
 * @param durationMillis задаёт время анимации прелоадера.
 * @param baseAlpha задаёт базовую прозрачность прелоадера.
 * @param size задаёт размеры прелоадера.
 * @param modifier Модификатор Compose для применения кастомизации к компоненту.
 */

@Composable
fun FbsLoader(
    modifier: Modifier = Modifier,
    color: Color = FbsTheme.colors.accentPrimary,
    dotCount: Int = 8,
    durationMillis: Long = 1000L,
    baseAlpha: Float = if (LocalInspectionMode.current) 0.1f else 0f,
    size: FbsLoaderSize = FbsLoaderSize.Normal,
) {
    // The outer box takes its side from size.size, and every dot is centred in it and then pushed
    // outward.
    Box(
        modifier = modifier.size(size.size)
    ) {
        // Every dot's Animatable starts at 0, so a dot shows only baseAlpha until its staggered
        // start arrives.
        val alphas = List(dotCount) { remember { Animatable(0f) } }
        alphas.forEachIndexed { index, element ->
            LaunchedEffect(element) {
                val duration = durationMillis.toInt()
                // Offsets spread the starts evenly over one cycle. With the defaults of 1000 ms
                // and 8 dots, dot 3 starts 3*1000/8 = 375 ms late.
                val offset = (index * duration) / dotCount
                element.animateTo(
                    targetValue = 1f,
                    animationSpec = infiniteRepeatable(
                        repeatMode = RepeatMode.Reverse,
                        initialStartOffset = StartOffset(offsetMillis = offset),
                        animation = keyframes {
                            // The keyframes rise linearly from 0 to 1 at the midpoint (500 ms by
                            // default) and fall back to 0. Because the curve is symmetric, the
                            // Reverse repeat looks the same as a restart.
                            this.durationMillis = duration
                            0f at 0 using LinearEasing
                            1f at duration / 2 using LinearEasing
                            0f at duration using LinearEasing
                        }
                    )
                )
            }
        }
        val density = LocalDensity.current
        // For 8 dots this gives 360, 315, …, 45. The rotation below, 360 - degree, then turns the
        // dots by 0, 45, …, 315 degrees.
        val degrees = List(dotCount) { 360 - (360 / dotCount) * it }
        degrees.forEachIndexed { index, degree ->
            Box(
                modifier = Modifier
                    .size(width = size.dotWidth, height = size.dotHeight)
                    .align(Alignment.Center)
                    .rotate(360f - degree)
                    .graphicsLayer {
                        // The translation acts inside the rotated frame, so each dot moves outward
                        // along its own angle. For Normal, 10 dp × 1.5 = 15 dp, which puts the
                        // outer edge at 20 dp, the box's radius.
                        translationY = -with(density) { size.dotHeight.toPx() } * 1.5f
                        // Under inspection mode the default baseAlpha is 0.1, so the dots stay
                        // faintly visible even at an animated value of 0.
                        alpha = alphas[index].value + baseAlpha
                    }
                    .clip(RoundedCornerShape(size.dotWidth / 2))
                    .background(color)
            )
        }
    }
}
