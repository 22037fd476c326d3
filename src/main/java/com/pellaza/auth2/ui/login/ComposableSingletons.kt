/*
 * Three composable lambdas kept as top-level values: a back-arrow icon, an empty row-scoped block
 * and a box-scoped text that shows the log-in string at 14 sp with medium weight.
 */
package com.pellaza.auth2.ui.login

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pellaza.auth2.R

/**
 * The content description is null, so accessibility services treat the icon as decorative.
 */
val iconComposable: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_arrow_back), contentDescription = null)
}

val rowComposable: @Composable (RowScope.() -> Unit) = {
}

val textComposable: @Composable (BoxScope.() -> Unit) = {
    Text(
        text = stringResource(id = R.string.log_in),
        style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    )
}
