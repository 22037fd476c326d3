/*
 * Holds one shared empty content lambda with a BoxScope receiver, for rounded button slots that
 * need box-scoped content.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object ComposableSingletonsFbsRoundedButtonKt {
  @JvmField
  val `roundedButtonLambda-1`: @Composable BoxScope.() -> Unit = {
    // empty content
  }
}
