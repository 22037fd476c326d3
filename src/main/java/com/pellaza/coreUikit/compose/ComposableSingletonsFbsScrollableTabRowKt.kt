/*
 * Holds one shared composable lambda that draws TabRowDefaults.Divider with its default arguments.
 */
package com.pellaza.coreUikit.compose


import androidx.compose.runtime.Composable

object ComposableSingletonsFbsScrollableTabRowKt {
  @JvmField
  val `scrollableTabRowLambda-1`: @Composable () -> Unit = {
    TabRowDefaults.Divider()
  }
}
