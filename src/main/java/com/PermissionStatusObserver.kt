/*
 * Observer that re-checks one runtime permission whenever the chosen lifecycle event fires, for
 * example on resume. It publishes Granted or Denied through holder.launcher. A status that is
 * already Granted is left alone.
 */
package com

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class PermissionStatusObserver(
    private val event: Lifecycle.Event,
    private val holder: PermissionStatusHolder,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == this.event && holder.status != PermissionStatus.Granted) {
            holder.launcher.value = ContextCompat.checkSelfPermission(
                holder.context, holder.permission
            ).let { status ->
                if (status != PackageManager.PERMISSION_GRANTED) {
                    // Denied carries whether a rationale should be shown, read from the holder's
                    // activity.
                    val shouldShow = shouldShowRationale(holder.activity, holder.permission)
                    PermissionStatus.Denied(shouldShow)
                } else {
                    PermissionStatus.Granted
                }
            }
        }
    }
}
