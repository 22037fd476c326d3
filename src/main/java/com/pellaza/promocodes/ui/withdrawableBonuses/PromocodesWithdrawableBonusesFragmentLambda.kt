/*
 * Supplies a composable block, run inside a Box scope, that shows the core_earnings string as
 * small medium-weight text.
 */
package com.pellaza.promocodes.ui.withdrawableBonuses

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pellaza.promocodes.R

/**
 * The style is fixed at 12sp, medium weight and 0.6sp letter spacing. No modifier is applied, so
 * placement comes from the enclosing Box.
 */
internal val fragmentLambda: @Composable BoxScope.() -> Unit = {
    Text(
        text = stringResource(R.string.core_earnings),
        style =
            TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = 0.6.sp,
            ),
    )
}
