/*
 * Draws a fixed info drawable as a clickable icon and offers it under two names, with the
 * lowercase one passing every argument straight through. A private preview shows it inside
 * FbsPreview with a click that does nothing.
 */
package com.pellaza.uikit.icon

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.pellaza.pa.R
import com.pellaza.uikit.preview.FbsPreview

@Composable
public fun FbsInfoIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // This is remembered so the same source survives recomposition. It is handed only to
    // clickable, which sends presses to the ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Color.Unspecified keeps the drawable's own colors, and the unbounded ripple may spread past
    // the icon's bounds.
    Icon(
        painter = painterResource(id = R.drawable.ic_fbs_info),
        contentDescription = null,
        modifier = modifier.clickable(interactionSource = interactionSource, indication = ripple(bounded = false), onClick =  onClick),
        tint = Color.Unspecified
    )
}

@Composable
private fun Preview() {
    FbsPreview {
        FbsInfoIcon(onClick = {})
    }
}

/**
 * FbsInfoIcon under the name the account screens call.
 */
@Composable
fun fbsInfoIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = FbsInfoIcon(modifier = modifier, onClick = onClick)
