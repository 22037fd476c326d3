/*
 * Defines the visual style of a warning box as a pair of background colour and icon painter, plus
 * composable factories for the attention, negative and neutral variants. Each factory reads the
 * current theme colours and loads its drawable.
 */
package com.pellaza.uikit.warning

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme

/**
 * Acts only as a namespace for the Appearance type.
 */
@Immutable
object FbsWarningProperty {
    @Immutable
    class Appearance(
        val backgroundColor: Color,
        val icon: Painter,
    ) {
        companion object {
            /**
             * Marked composable because it reads the theme and calls painterResource, so it can
             * only be called during composition.
             */
            @Composable
            fun attentionAppearance(): Appearance =
                Appearance(
                    backgroundColor = FbsTheme.colors.backgroundAttention,
                    icon = painterResource(id = R.drawable.ic_fbs_warning_attention)
                )

            @Composable
            fun negativeAppearance(): Appearance =
                Appearance(
                    backgroundColor = FbsTheme.colors.backgroundNegative,
                    icon = painterResource(id = R.drawable.ic_fbs_warning_negative)
                )

            @Composable
            fun neutralAppearance(): Appearance =
                Appearance(
                    backgroundColor = FbsTheme.colors.backgroundNeutral,
                    icon = painterResource(id = R.drawable.ic_fbs_warning_neutral)
                )
        }
    }
}
