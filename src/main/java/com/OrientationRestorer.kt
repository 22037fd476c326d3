/*
 * On callback, calls f with the stored flag and g with 519 on holder.a, then resets the activity's
 * requested orientation to unspecified.
 */
package com

import android.app.Activity
import android.content.pm.ActivityInfo

class OrientationRestorer(
  val holder: xri,
  val flag: Int,
  val activity: Activity
) : s95 {
  override fun a() {
    val settings = holder.a
    settings.f(flag)
    // 519 is the system bars type mask.
    settings.g(519)
    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
  }
}
