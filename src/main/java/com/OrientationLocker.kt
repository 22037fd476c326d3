package com

import android.app.Activity

class OrientationLocker(
  val activity: Activity,
  val orientation: Int
) : s95 {
  /**
   * Reapplies the value given at construction, not the current orientation.
   */
  override fun a() {
    activity.requestedOrientation = orientation
  }
}
