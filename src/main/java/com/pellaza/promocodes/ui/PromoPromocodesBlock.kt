package com.pellaza.promocodes.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Promo block title; 0.6sp letter spacing at 12sp font size is 5% of the size.
 */
val promoPromocodesBlockLambda: @Composable BoxScope.() -> Unit = {
    Text(
        text = stringResource(id = StringsR.str.ph_promo_block_tittle),
        style = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.E,
            letterSpacing = 0.6.sp
        )
    )
}
