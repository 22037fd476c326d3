/*
 * Holds a composable lambda that just renders InputsPreview.
 */
package com.pellaza.uikit.textField

import androidx.compose.runtime.Composable

internal object ComposableSingletonsFbsTextFieldKt {
  val lambda1: @Composable () -> Unit = {
    InputsPreview()
  }
}
