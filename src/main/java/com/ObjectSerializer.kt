/*
 * Declares a serializable destination object whose dialog content renders nothing.
 */
package com

import androidx.compose.runtime.Composable
import kotlinx.serialization.Serializable

@Serializable
object ObjectSerializer : ComposableDestination, DialogPresentable, ScreenMarker {
  @Composable
  override fun Content() = Unit
}
