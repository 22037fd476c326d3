/*
 * Starts the Usabilla SDK with the app language as a custom variable, registers the form-close
 * receiver on the local broadcast manager, and later adds the Firebase app instance id once that
 * asynchronous lookup succeeds.
 */
package com.pellaza.usabillaIntegration

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.usabilla.sdk.ubform.Usabilla

class UsabillaSdkManager(
    private val formReceiverManager: UsabillaFormReceiverManager
) {
    fun initializeSdk(context: Context, language: String) {
        Usabilla.initialize(context, "YOUR_USABILLA_APP_ID")
        Usabilla.customVariables = mapOf(
            "lang" to language
        )
        Usabilla.debugEnabled = false

        LocalBroadcastManager.getInstance(context).registerReceiver(
            formReceiverManager.receiver,
            formReceiverManager.closeCampaignFilter
        )

        FirebaseAnalytics.getInstance(context).appInstanceId
            .addOnSuccessListener { appInstanceId ->
                appInstanceId?.let { setCustomVariable(it, "user_pseudo_id") }
            }
    }

    fun setCustomVariable(value: Any, key: String) {
        // Copies the current variables and reassigns the whole map, so earlier keys such as lang
        // survive while key is added or replaced.
        val newMap = Usabilla.customVariables.toMutableMap()
            .apply { put(key, value) }
        Usabilla.customVariables = newMap
    }
}
