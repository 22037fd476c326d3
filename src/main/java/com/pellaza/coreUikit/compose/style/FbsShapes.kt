/*
 * Groups the corner shapes for buttons and bottom sheets into one immutable value.
 */
package com.pellaza.coreUikit.compose.style

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.dp

/**
 * button has square corners, buttonSmall rounds each corner by 12 percent of the smaller side, and
 * bottomSheet rounds only its top corners by 16 dp.
 */
@Immutable
data class FbsShapes(
    val button: CornerBasedShape = RoundedCornerShape(CornerSize(0.dp), CornerSize(0.dp), CornerSize(0.dp), CornerSize(0.dp)),
    val buttonSmall: CornerBasedShape = RoundedCornerShape(12),
    val bottomSheet: CornerBasedShape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
        bottomEnd = 0.dp,
        bottomStart = 0.dp
    )
)
