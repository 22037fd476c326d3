/*
 * Carries out alert effects outside the update function. It turns the navigation effect into an
 * Android view intent started from the application context. If no app handles the account's
 * MetaTrader link, it falls back to the account's download URL.
 */
package com.dorledor.markets.mt5required.mvu

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.dorledor.accounts.extensions.downloadUrl
import com.dorledor.accounts.extensions.metatraderLink

class Mt5RequiredAlertEffectHandler @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /** Opens the account in the MetaTrader app, or the app's download page when it is missing. */
    fun handleEffect(effect: Mt5RequiredAlertEffect) {
        when (effect) {
            is Mt5RequiredAlertEffect.NavigateToMt4 -> {
                // The application context is not an Activity, so starting an activity from it
                // requires FLAG_ACTIVITY_NEW_TASK; both intents set it.
                val open = Intent(Intent.ACTION_VIEW, Uri.parse(effect.account.metatraderLink))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // An ActivityNotFoundException means no installed app can view the MetaTrader
                // link, which triggers the download-page fallback.
                try {
                    context.startActivity(open)
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(effect.account.downloadUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }
    }
}
