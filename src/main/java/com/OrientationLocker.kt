/*
 * Writes a saved requested orientation back onto an activity when the Compose disposable effect
 * holding it is disposed.
 */
package com

import androidx.compose.runtime.DisposableEffectResult
import android.app.Activity

class OrientationLocker(
  val activity: Activity,
  val orientation: Int
) : DisposableEffectResult {
  override fun dispose() {
    activity.requestedOrientation = orientation
  }
}
