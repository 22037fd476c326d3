/*
 * Draws a flat top bar with an empty title slot and a single back arrow in the navigation slot.
 * Tapping the arrow calls the caller's onBackClick.
 */
package com.pellaza.auth2.ui

import androidx.compose.foundation.clickable
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pellaza.auth2.R
import com.pellaza.coreUikit.compose.RTLIcon

@Composable
fun Auth2Toolbar(
    onBackClick: () -> Unit,
) {

    // A transparent background and zero elevation leave no fill or shadow, so the screen behind
    // shows through.
    val toolbarBackground = Color.Transparent

    // The arrow has a null contentDescription, so screen readers get no label for it. Only the
    // icon's own bounds take the click.
    TopAppBar(
        title = {},
        navigationIcon = {
            RTLIcon(
                painter = painterResource(id = R.drawable.fbs_ic_16_arrow_left),
                contentDescription = null,
                modifier = Modifier.clickable { onBackClick() },
            )
        },
        backgroundColor = toolbarBackground,
        contentColor = Color(0xFF1083FF),
        elevation = 0.dp,
    )
}
