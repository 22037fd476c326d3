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
import com.dorledor.accounts.extensions.formatAmount
import com.dorledor.accounts.extensions.parseAmount
import com.dorledor.accounts.models.TariffType
import com.dorledor.accounts.repository.AccountsRepo
import javax.inject.Inject

/**
 * Handles only Calculate commands. It validates the amount locally before asking the repo how much
 * the target account receives.
 */
internal class TransferCalculateCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val transfersRepo: TransfersRepo,
    private val accountsRepo: AccountsRepo,
) : FilteringHandler<TransferCommand.Calculate, TransferCommand, TransferEvent>(
    TransferCommand.Calculate::class
) {

    override suspend fun handleCommand(command: TransferCommand.Calculate): TransferEvent {
        // The balance is re-read from fetchAccounts(false) instead of taken from the command;
        // getOrThrow and first throw if the fetch fails or the id is absent.
        val fromAccount = accountsRepo.fetchAccounts(false)
            .getOrThrow()
            .first { it.id == command.fromAccount.id }
        val amount = fromAccount.parseAmount(command.amount)
        // An unparseable amount yields the enter-amount error without any repo call.
        amount ?: return TransferEvent.CalculationFailed(
            resourcesInteractor.getString(R.string.fbs_2_0_funds_internal_transfer_error_enter_amount)
        )
        // An amount equal to the balance passes; only a strictly greater amount fails.
        if (amount > fromAccount.balance) return TransferEvent.CalculationFailed(
            resourcesInteractor.getString(R.string.fbs_2_0_funds_internal_transfer_error_insufficient_funds)
        )
        return transfersRepo.calculateTransfer(
            fromAccountId = fromAccount.id,
            toAccountId = command.toAccount.id,
            amount = amount,
            // The amount is typed in the source account's currency and checked against its balance.
            isAmountForSourceCurrency = true
        ).let {
            when (it) {
                is Result.Success ->
                    TransferEvent.CalculationResult(
                        resourcesInteractor.getStringWithArgs(
                            R.string.fbs_2_0_funds_internal_transfer_amount_to_be_received,
                            it.value.amount.formatAmount(
                                command.toAccount.currency, command.toAccount.tariff
                            )
                        )
                    )
                is Result.Fail -> TransferEvent.CalculationFailed(
                    it.error.getErrorMessage().ifEmpty {
                        // Fallback text used when the server error message is empty.
                        resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
                    }
                )
            }
        }
    }
}
