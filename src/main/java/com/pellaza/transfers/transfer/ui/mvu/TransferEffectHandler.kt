/*
 * Turns transfer effects into navigation: success pops the regular screen, and account selection
 * opens a sheet on the bottom-sheet controller.
 */
package com.pellaza.transfers.transfer.ui.mvu

import android.os.Parcelable
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.transfers.selectAccount.ui.SelectTransferAccountDestination
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

class TransferEffectHandler @Inject constructor(
    private val navControllersHolder: NavControllersHolder,
) {
    fun handleEffect(effect: TransferEffect) {
        // For account selection, the account list is copied into an ArrayList of Parcelable, with
        // each item cast, to fit the argument of the selection destination.
        when (effect) {
            TransferEffect.CloseTransferWithSuccess -> navControllersHolder.regularController.pop()
            is TransferEffect.NavigateToAccountSelection -> navControllersHolder.bottomSheetController.navigate(
                SelectTransferAccountDestination(ArrayList(effect.toAccounts.map { it as Parcelable }), effect.toAccountId, 0)
            )
        }
    }
}
