/*
 * Content for the promocode activation dialog's slots. Each value is a composable with a BoxScope
 * receiver, so it can be placed inside a Box-based dialog layout.
 */
package com.pellaza.promocodes.ui.addPromocode

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.promocodes.R

/**
 * Top-level vals, so every call site reuses the same lambda instance. This one is a fixed 24dp
 * navy progress spinner.
 */
val progressIndicatorLambda: @Composable BoxScope.() -> Unit = {
    CircularProgressIndicator(modifier = Modifier.size(24.dp), color = DdlColors.navy)
}

/**
 * The title sets its font size and weight directly instead of taking a theme style, unlike the
 * subtitle below.
 */
val titleLambda: @Composable BoxScope.() -> Unit = {
    Text(text = stringResource(id = R.string.fbs_ui_activation_dialog_title),
        style = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    )
}

val subtitleLambda: @Composable BoxScope.() -> Unit  = {
    Text(text = stringResource(id = R.string.promotions_field_activation),
        style = FbsTheme.typography.body1)
}
