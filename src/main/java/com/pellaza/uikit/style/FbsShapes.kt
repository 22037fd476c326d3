/*
 * Holds two shared corner shapes: 24dp top corners only, and 12dp all round.
 */
package com.pellaza.uikit.style

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object FbsShapes {
	val topRoundedShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
	val roundedShape = RoundedCornerShape(12.dp)
}
