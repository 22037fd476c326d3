/*
 * Defines two reusable composable lambdas for the high-value services screen: a black, semibold
 * 18sp title text read from a string resource, and a grey filled close icon.
 */
package com.pellaza.highValue.ui.servicesScreen

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.highValue.R

internal val highValueServicesTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.high_value_navigation_bar_title),
        color = Color.Black,
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * The null contentDescription makes accessibility services treat the icon as decorative, so any
 * spoken label must come from the element that wraps it.
 */
internal val highValueServicesCloseIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = null,
        tint = DdlColors.grey,
    )
}
