/*
 * Holds one stored composable lambda that draws FbsPin in the FbsPinState.Idle state. It passes
 * "EnterPin" and an empty string as the first two arguments, and takes the button content and the
 * completion callback from ComposableSingletonsFbsPinLambda1.
 */
package com.pellaza.uikit.pin

import androidx.compose.runtime.Composable

internal class ComposableSingletonsFbsPin1 {
  companion object {
    val `lambda-1`: @Composable () -> Unit = {
      FbsPin(
        "EnterPin",
        "",
        pinState = FbsPinState.Idle,
        numberButtonsContent = ComposableSingletonsFbsPinLambda1.`lambda-1-1-1`,
        backspaceButtonContent = ComposableSingletonsFbsPinLambda1.`lambda-1-1-2`,
        biometricButtonContent = ComposableSingletonsFbsPinLambda1.`lambda-1-1-3`,
        onPinCodeComplete = ComposableSingletonsFbsPinLambda1.`lambda-1-1-4`,
      )
    }
  }
}
