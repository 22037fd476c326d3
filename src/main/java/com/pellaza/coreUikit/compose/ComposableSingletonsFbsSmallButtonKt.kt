/*
 * Holds one shared empty content lambda with a BoxScope receiver, for small button slots that need
 * box-scoped content.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object ComposableSingletonsFbsSmallButtonKt {
  @JvmField
  val `smallButtonLambda-1`: @Composable BoxScope.() -> Unit = {
    // empty content
  }
}
