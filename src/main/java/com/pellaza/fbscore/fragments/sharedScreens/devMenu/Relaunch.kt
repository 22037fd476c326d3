package com.pellaza.fbscore.fragments.sharedScreens.devMenu

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Starts the app again from its launcher activity in a new task and ends this process, so the
 * saved stage, endpoints and flags are read from scratch.
 */
fun Fragment.relaunchApp() {
    val context = requireContext().applicationContext
    val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
    context.startActivity(Intent.makeRestartActivityTask(launchIntent.component))
    Runtime.getRuntime().exit(0)
}
