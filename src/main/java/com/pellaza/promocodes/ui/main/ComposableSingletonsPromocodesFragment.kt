/*
 * Holds composable lambdas for the promo codes screen as values of one object, so each is built
 * once and shared by every caller. The titles use the surrounding text style, and the labels can
 * only be called inside a Box.
 */
package com.pellaza.promocodes.ui.main

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.promocodes.R

internal object ComposableSingletonsPromocodesFragment {

    /**
     * Renders with the default Text style inherited from the surrounding composition.
     */
    val promocodesTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.promo_menu_promocodes))
    }

    val secondaryTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.promocodes_secondary_title))
    }

    // Vertical gap between list items
    val listItemSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
    }

    /**
     * The style is fixed here rather than taken from FbsTheme, so theme changes leave it
     * untouched.
     */
    val smallLabel: @Composable BoxScope.() -> Unit = {
        Text(
            stringResource(R.string.promocodes_small_label),
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = 0.6.sp
            )
        )
    }

    /**
     * Follows FbsTheme body1, so it changes with the theme.
     */
    val themedLabel: @Composable BoxScope.() -> Unit = {
        Text(
            stringResource(R.string.promocodes_themed_label),
            style = FbsTheme.typography.body1
        )
    }
}
