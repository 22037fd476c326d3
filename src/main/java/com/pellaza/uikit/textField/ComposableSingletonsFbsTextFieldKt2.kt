/*
 * A second holder of a composable lambda that renders InputsPreview.
 */
package com.pellaza.uikit.textField

import androidx.compose.runtime.Composable

internal object ComposableSingletonsFbsTextFieldKt2 {
  val lambda2: @Composable () -> Unit = {
    InputsPreview()
  }
}
