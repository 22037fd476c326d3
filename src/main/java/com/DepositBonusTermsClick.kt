/*
 * Fetches bonuses for the current account, then either dismisses dialogs and opens the terms URL
 * on Main, or logs and shows a generic error toast.
 */
package com

import com.pellaza.pa.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DepositBonusInfoViewModel.onTermsClick() {
    val account = accountInteractor.accountHolder.currentAccount.invoke()

    val result = bonusRepository.fetchBonuses(account.accountId, account.isDemo, false)

    // A failed fetch and a missing url both lead to the error branch below.
    val termsUrl = result.getOrNull()?.url

    if (termsUrl == null) {
        ErrorReporter.i(
            "DepositBonusInfoViewModel",
            msg = { "Terms url is missing" }
        )
        toaster.show(resources.getString(R.string.app_toast_general_something_went_wrong))
    } else {
        withContext(Dispatchers.Main) {
            navigator.dialogs.dismiss()
            urlOpener.open(termsUrl)
        }
    }
}
