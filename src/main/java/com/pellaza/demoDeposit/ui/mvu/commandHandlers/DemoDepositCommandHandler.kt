/*
 * Handles only DepositToDemo commands by depositing into the currently selected account and
 * turning the outcome into a TopUp event. The user id comes from the token holder and the account
 * from the accounts repo, both read at call time. The text amount is parsed for that account
 * before the deposit API is called. An unparseable amount and an API Fail both end as TopUpFail
 * with a message, which lets the update leave Loading.
 */
package com.pellaza.demoDeposit.ui.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.demoDeposit.api.model.request.DemoDepositRequest
import com.pellaza.demoDeposit.repo.DemoDepositRepo
import com.pellaza.demoDeposit.ui.mvu.DemoDepositCommand
import com.pellaza.demoDeposit.ui.mvu.DemoDepositEvent
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.accounts.extensions.parseAmount
import com.dorledor.accounts.repository.AccountsRepo

import javax.inject.Inject

internal class DemoDepositCommandHandler @Inject constructor(
    private val demoDepositRepo: DemoDepositRepo,
    private val accountsRepo: AccountsRepo,
    private val resourcesInteractor: IResourcesInteractor,
    private val tokenHolder: ITokenHolder,
) : FilteringHandler<DemoDepositCommand.DepositToDemo, DemoDepositCommand, DemoDepositEvent>(DemoDepositCommand.DepositToDemo::class) {
    override suspend fun handleCommand(command: DemoDepositCommand.DepositToDemo): DemoDepositEvent {
        // With no token, the request is still made, using user id 0.
        val userId = tokenHolder.token?.userId ?: 0L
        val selectedAccount = accountsRepo.selectedAccount.value
        // When parsing yields null, the call returns early with the empty-field error and sends no
        // request.
        val amount =
            selectedAccount.parseAmount(command.amount)
                ?: return DemoDepositEvent.TopUpFail(
                    resourcesInteractor.getString(R.string.fbs_2_0_funds_bottomsheet_demo_add_funds_field_empty_error),
                )
        return when (val re = demoDepositRepo.api.deposit(userId, selectedAccount.id, DemoDepositRequest(amount))) {
            is Result.Success -> DemoDepositEvent.TopUpSuccess
            is Result.Fail -> {
                val message = re.error.getErrorMessage()
                // Falls back to the generic something-went-wrong text when the server error gives
                // an empty message, so TopUpFail never carries blank text.
                val errorMessage =
                    message.ifEmpty {
                        resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
                    }
                DemoDepositEvent.TopUpFail(errorMessage)
            }
        }
    }
}
