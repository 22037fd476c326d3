/*
 * Holds one lambda with an AnimatedVisibilityScope receiver, so it can serve as AnimatedVisibility
 * content. It fills the available space with a translucent white layer and centers a navy
 * CircularProgressIndicator on it.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.pellaza.coreUikit.compose.style.DdlColors

object ComposableSingletonsFullScreenLoaderKt {
  /**
   * Color(0x88FFFFFF) is ARGB: alpha 0x88, which is 136 of 255 or about 53%, over white, so the
   * content underneath stays faintly visible.
   */
  @JvmField
  val `fullScreenLoaderLambda-1`: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
      modifier = Modifier.
            fillMaxSize().background(Color(0x88FFFFFF)),
      propagateMinConstraints = false,
    ) {
      // Modifier.align is available because the indicator sits inside the Box's scope, and it
      // centers the indicator whatever the Box's size.
      CircularProgressIndicator(
        modifier = Modifier.align(Alignment.Center),
        color = DdlColors.navy,
      )
    }
  }
}
