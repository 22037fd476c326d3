/*
 * Holds a composable lambda that emits nothing when it is invoked.
 */
package com.pellaza.uikit.dialog

import androidx.compose.runtime.Composable

internal object ComposableSingletonsFbsBottomSheetDialogKt1 {

  internal var lambda1: @Composable () -> Unit =
      {
        }
}
