/*
 * Carries out the ChangeLeverage command by sending the chosen leverage for the selected account
 * to the API and turning the outcome into a success or failure event. FilteringHandler is given
 * the ChangeLeverage class, so only that command type reaches handleCommand. On success the
 * locally held account is updated before the success event is returned.
 */
package com.dorledor.accountSettings.leverage.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.accountSettings.leverage.mvu.ChangeLeverageCommand
import com.dorledor.accountSettings.leverage.mvu.ChangeLeverageEvent
import com.dorledor.accounts.models.LeverageChangeRequest
import com.dorledor.accounts.repository.AccountsRepo
import javax.inject.Inject

class ChangeLeverageCommandHandler @Inject constructor(
    val accountsRepo: AccountsRepo,
    val resourcesInteractor: IResourcesInteractor
) : FilteringHandler<ChangeLeverageCommand.ChangeLeverage, ChangeLeverageCommand, ChangeLeverageEvent>(
    commandType = ChangeLeverageCommand.ChangeLeverage::class
) {
    override suspend fun handleCommand(command: ChangeLeverageCommand.ChangeLeverage): ChangeLeverageEvent {
        // The account id is read when the command runs, so the request goes to whichever account
        // is selected at that moment.
        val activeAccountId = accountsRepo.selectedAccount.value.id
        val request = LeverageChangeRequest(leverage = command.leverage)

        return when (val result = accountsRepo.api.updateLeverage(activeAccountId, request)) {
            is Result.Success -> {
                // The settings and the margin read the account's leverage from the repo.
                accountsRepo.updateAccount(activeAccountId) { it.copy(leverage = command.leverage) }
                ChangeLeverageEvent.ChangeLeverageSuccess
            }

            is Result.Fail<*> -> {
                // If the error converts to an empty message, the general localized fallback text
                // is used instead, so the toast never carries the empty message.
                val error = result.error.toErrorMessage()
                ChangeLeverageEvent.ChangeLeverageFail(
                    error.ifEmpty { resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong) }
                )
            }
        }
    }
}
