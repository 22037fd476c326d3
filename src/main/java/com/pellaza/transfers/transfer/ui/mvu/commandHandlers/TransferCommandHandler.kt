package com.pellaza.transfers.transfer.ui.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getOrThrow
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.pellaza.transfers.transfer.ui.mvu.TransferCommand
import com.pellaza.transfers.transfer.ui.mvu.TransferEvent
import com.pellaza.transfersData.repo.TransfersRepo
import com.dorledor.accounts.extensions.parseAmount
import com.dorledor.accounts.models.TariffType
import com.dorledor.accounts.repository.AccountsRepo
import javax.inject.Inject

internal class TransferCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val transfersRepo: TransfersRepo,
    private val accountsRepo: AccountsRepo,
) : FilteringHandler<TransferCommand.Transfer, TransferCommand, TransferEvent>(
    TransferCommand.Transfer::class
) {

    override suspend fun handleCommand(command: TransferCommand.Transfer): TransferEvent {
        // This uses the same fresh account lookup as the calculate handler and throws if the fetch
        // fails or the id is missing.
        val fromAccount = accountsRepo.fetchAccounts(false)
            .getOrThrow()
            .first { it.id == command.fromAccount.id }
        // An unparseable amount throws IllegalStateException instead of returning TransferFailed.
        // The reducer only enables the button after a successful calculation.
        val amount = checkNotNull(fromAccount.parseAmount(command.amount)) {
            "Amount can't be null"
        }
        return transfersRepo.makeTransfer(
            fromAccountId = fromAccount.id,
            toAccountId = command.toAccount.id,
            amountInCents = amount,
            // The amount is in the source account's currency, as for the calculation.
            isAmountForSourceCurrency = true
        ).let {
            when (it) {
                is Result.Success -> TransferEvent.TransferSuccess
                is Result.Fail -> TransferEvent.TransferFailed(
                    it.error.getErrorMessage().ifEmpty {
                        resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
                    }
                )
            }
        }
    }
}
