/*
 * Applies the password screen's side effects outside the store: toasts, closing the bottom sheet
 * and launching the MetaTrader app.
 */
package com.dorledor.accountSettings.metaTraderPassword.mvu

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.accounts.extensions.downloadUrl
import com.dorledor.accounts.extensions.metatraderLink
import com.dorledor.accounts.repository.AccountsRepo
import dagger.hilt.android.qualifiers.ApplicationContext
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

class MetaTraderPasswordEffectHandler @Inject constructor(
    @ApplicationContext val context: Context,
    val toaster: IToaster,
    val navControllersHolder: NavControllersHolder,
    val accountsRepo: AccountsRepo
) {

    /**
     * The password sheet closes on NavigateBack; OpenMetaTrader opens the selected account in the
     * MetaTrader app, or the app's download page when it is missing.
     */
    fun handleEffect(effect: MetaTraderPasswordEffect) {
        when (effect) {
            is MetaTraderPasswordEffect.ShowToast -> toaster.showMessage(effect.message)
            MetaTraderPasswordEffect.NavigateBack -> navControllersHolder.bottomSheetController.pop()
            MetaTraderPasswordEffect.OpenMetaTrader -> {
                val account = accountsRepo.selectedAccount.value
                try {
                    // The account is read once from the repository's current value; if no
                    // installed app can handle its MetaTrader link, Android throws
                    // ActivityNotFoundException and the account's download URL is opened instead.
                    context.startActivity(view(account.metatraderLink))
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(view(account.downloadUrl))
                }
            }
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because activities here are started from the application
     * context rather than from an activity.
     */
    private fun view(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
