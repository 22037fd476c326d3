package com.pellaza.transfers.transfer.ui.mvu.commandHandlers

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getOrThrow
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.pellaza.repo.cache.CachePolicy
import com.pellaza.transfers.transfer.ui.mvu.TransferCommand
import com.pellaza.transfers.transfer.ui.mvu.TransferEvent
import com.pellaza.transfers.transfer.ui.mvu.TransferState
import com.pellaza.transfersData.repo.TransfersRepo
import com.dorledor.accounts.extensions.formatAmount
import com.dorledor.accounts.extensions.getDisplayName
import com.dorledor.accounts.models.TariffType
import com.dorledor.accounts.repository.AccountsRepo
import javax.inject.Inject

internal class TransferSettingsCommandHandler @Inject constructor(
    private val resources: IResourcesInteractor,
    private val tokenHolder: ITokenHolder,
    private val transfersRepo: TransfersRepo,
    private val accountsRepo: AccountsRepo
) : FilteringHandler<TransferCommand.GetSettings, TransferCommand, TransferEvent>(TransferCommand.GetSettings::class) {

    override suspend fun handleCommand(command: TransferCommand.GetSettings): TransferEvent = handleCommand()

    private suspend fun handleCommand(): TransferEvent {
        // A missing token falls back to user id 0L.
        val result = transfersRepo.getPrimaryAccountTransferSettings(tokenHolder.token?.userId ?: 0L, CachePolicy.Never)

        // A failed settings load becomes InitError, whereas the account fetch below throws through
        // getOrThrow.
        val primaryAccountRelations = when (result) {
            is Result.Success -> result.getOrThrow()
            is Result.Fail -> return TransferEvent.InitError
        }

        // Returning before the account fetch when there are no destinations is what keeps
        // transferTo.first() below from throwing on an empty list.
        if (primaryAccountRelations.toAccounts.isEmpty()) {
            // The amount starts as "0" with the cursor after the digit, TextRange(1, 1).
            return TransferEvent.InitNoData(
                TransferState.NoData(
                    amount = TextFieldValue("0", selection = TextRange(1, 1)),
                    amountCurrency = primaryAccountRelations.fromAccount.run {
                        // A cent account gets a suffix, e.g. currency "USD" becomes "USD Cent".
                        if (tariff == TariffType.CENT) currency + " Cent" else currency
                    },
                    amountLabel = resources.getString(R.string.fbs_2_0_funds_internal_transfer_error_no_other_accounts)
                )
            )
        }

        val accounts = accountsRepo.fetchAccounts(false).getOrThrow()

        // The source account must be in the fetched list; first throws NoSuchElementException if
        // it is not.
        val transferFrom =
            TransferState.DestinationAccount(
                id = primaryAccountRelations.fromAccount.accountId,
                iconRes = primaryAccountRelations.fromAccount.tariff.iconRes,
                subtitle = primaryAccountRelations.fromAccount.balance.formatAmount(
                    primaryAccountRelations.fromAccount.currency,
                    primaryAccountRelations.fromAccount.tariff
                ),
                title = with(accounts.first { it.id == primaryAccountRelations.fromAccount.accountId }) {
                    getDisplayName(resources, true)
                },
                currency = primaryAccountRelations.fromAccount.currency,
                tariff = primaryAccountRelations.fromAccount.tariff
            )

        val transferTo = primaryAccountRelations.toAccounts.map { relationItem ->
            TransferState.DestinationAccount(
                id = relationItem.accountId,
                iconRes = relationItem.tariff.iconRes,
                subtitle = if (relationItem.tariff == TariffType.PARTNER) {
                    resources.getString(R.string.account_partner)
                } else {
                    relationItem.balance.formatAmount(relationItem.currency, relationItem.tariff)
                },
                title = if (relationItem.tariff == TariffType.PARTNER) {
                    relationItem.login.toString()
                } else {
                    with(accounts.first { it.id == relationItem.accountId }) {
                        getDisplayName(resources, true)
                    }
                },
                currency = relationItem.currency,
                tariff = relationItem.tariff
            )
        }

        // transferTo is non-empty because of the early return, so its first entry is preselected.
        // The picker is enabled only with more than one destination, and the button starts
        // disabled.
        return TransferEvent.InitSuccess(
            TransferState.Data(
                amount = TextFieldValue("0", selection = TextRange(1, 1)),
                amountCurrency = primaryAccountRelations.fromAccount.run {
                    if (tariff == TariffType.CENT) currency + " Cent" else currency
                },
                amountLabel = "",
                fromAccount = transferFrom,
                toAccount = transferTo.first(),
                isAccountSelectionAvailable = transferTo.size > 1,
                toAccounts = transferTo,
                buttonStatus = TransferState.ButtonStatus.Disabled
            )
        )
    }
}
