/*
 * Declares an empty composable preview that renders no content.
 */
package com.dorledor.positions.position

import androidx.compose.runtime.Composable

@Composable
fun PositionDestinationPreview1() {
}
