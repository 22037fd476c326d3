package com.dorledor.app.util

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Ids the payment pages and analytics get about this installation: Firebase's app instance id
 * (empty until Firebase hands it over, or when Firebase is not set up) and how often the app has
 * been started.
 */
class FirebaseIdsHolder(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    var appInstanceId: String = ""
        private set

    val appRunCount: Int
        get() = preferences.getInt(KEY_APP_RUN_COUNT, 0)

    init {
        runCatching {
            FirebaseAnalytics.getInstance(context).appInstanceId.addOnSuccessListener { id ->
                appInstanceId = id.orEmpty()
            }
        }
    }

    /**
     * Adds the given number of starts to the stored count.
     */
    fun updateAppRunCount(increment: Int) {
        preferences.edit().putInt(KEY_APP_RUN_COUNT, appRunCount + increment).apply()
    }

    private companion object {
        const val PREFERENCES = "com.dorledor.FirebaseIds"
        const val KEY_APP_RUN_COUNT = "app_run_count"
    }
}
