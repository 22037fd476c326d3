/*
 * Holds a shared composable lambda that shows CommonError with a retry callback that does nothing.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsCommonErrorKt {
  @JvmField
  val `commonErrorLambda-1`: @Composable () -> Unit = {
    CommonError(onRetry = {})
  }
}
