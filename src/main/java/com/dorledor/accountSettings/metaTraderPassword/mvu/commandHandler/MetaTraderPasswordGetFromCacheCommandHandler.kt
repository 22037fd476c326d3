/*
 * Answers the get-password-from-cache command with the current value of the accounts repository's
 * primaryAccountLabelFlow, used as the password. A non-null value becomes PasswordGeneratedSuccess
 * carrying it. A null value is logged and becomes PasswordGeneratedFail carrying a localized
 * general error string. Nothing is fetched, so the result depends entirely on what the flow
 * already holds.
 */
package com.dorledor.accountSettings.metaTraderPassword.mvu.commandHandler

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.log.FbsLog
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordCommand
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordCommand.GetPasswordFromCache
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordEvent
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordEvent.PasswordGeneratedFail
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordEvent.PasswordGeneratedSuccess
import com.dorledor.accounts.repository.AccountsRepo

import javax.inject.Inject

class MetaTraderPasswordGetFromCacheCommandHandler @Inject constructor(
    private val accountsRepo: AccountsRepo,
    private val resourcesInteractor: IResourcesInteractor,
) : FilteringHandler<MetaTraderPasswordCommand.GetPasswordFromCache, MetaTraderPasswordCommand, MetaTraderPasswordEvent>(GetPasswordFromCache::class) {

    override suspend fun handleCommand(cmd: GetPasswordFromCache): MetaTraderPasswordEvent {
        // Password is read from the accounts repository cache
        val password = accountsRepo.primaryAccountLabelFlow.value
        // Only null counts as missing here, so an empty string is still passed on as a successful
        // password.
        return if (password != null) {
            PasswordGeneratedSuccess(password)
        } else {
            // The log text stays internal under this tag, while the user-facing failure message
            // comes from string resources instead.
            FbsLog.log("MetaTraderPasswordGetFromCache") { "password cannot be null here" }
            PasswordGeneratedFail(resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong))
        }
    }
}
