/*
 * On every resume of the account details dialog, reads the current account from the view model's
 * store and tracks an AccountDetailDialogShown event for it, passing null as the second argument.
 */
package com.pellaza.pa.screen.account_details

import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.databinding.DialogAccountDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountDetailsDialog :
    Hilt_AccountDetailsDialog<DialogAccountDetailsBinding, AccountDetailsViewModel>() {

    override fun onResume() {
        super.onResume()
        viewModel.run {
            val currentAccount = store.getCoreState().currentAccount
            tracker.track(PAStatisticEvents.AccountDetailDialogShown(currentAccount), null)
        }
    }
}
