/*
 * Holds the current activity through a weak reference, so the holder does not keep it alive. Reads
 * return null once the reference is cleared or collected.
 */
package com.pellaza.archBase.helpers

import androidx.appcompat.app.AppCompatActivity
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.ILogger
import java.lang.ref.WeakReference

class ActivityHolder {
    var activityRef: WeakReference<AppCompatActivity?> = WeakReference(null)

    /** The reference under its other name. */
    var activityReference: WeakReference<AppCompatActivity?>
        get() = activityRef
        set(value) {
            activityRef = value
        }

    val activity: AppCompatActivity?
        @JvmName("activityOrNull")
        get() = activityRef.get() ?: run {
            val logger: ILogger = FbsLog.logger
            null
        }

    fun getActivity(): AppCompatActivity? = activity
}
