package com.pellaza.transfers.transfer.ui.mvu.commandHandlers

import com.pellaza.archBase.extensions.getOrThrow
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.pellaza.repo.cache.CachePolicy
import com.pellaza.transfers.transfer.ui.mvu.TransferCommand
import com.pellaza.transfers.transfer.ui.mvu.TransferEvent
import com.pellaza.transfersData.repo.TransfersRepo
import com.pellaza.uikit.account.FbsAccountCardModel
import com.dorledor.accounts.extensions.getDisplayName
import com.dorledor.accounts.extensions.formatAmount
import com.dorledor.accounts.models.TariffType
import com.dorledor.accounts.repository.AccountsRepo
import javax.inject.Inject

internal class TransferGetAccountsForSelectionCommandHandler @Inject constructor(
    private val resources: IResourcesInteractor,
    private val tokenHolder: ITokenHolder,
    private val transfersRepo: TransfersRepo,
    private val accountsRepo: AccountsRepo
) :
    FilteringHandler<TransferCommand.GetAccountsFolSelection, TransferCommand, TransferEvent>(TransferCommand.GetAccountsFolSelection::class) {
    override suspend fun handleCommand(command: TransferCommand.GetAccountsFolSelection): TransferEvent = handleCommand()

    private suspend fun handleCommand(): TransferEvent {
        // Without a token the user id falls back to 0L. Settings are read with CachePolicy.Always,
        // while the initial load in TransferSettingsCommandHandler uses CachePolicy.Never.
        val relations = transfersRepo.getPrimaryAccountTransferSettings(tokenHolder.token?.userId ?: 0L, CachePolicy.Always).getOrThrow()
        val accounts = accountsRepo.fetchAccounts(false).getOrThrow()
        val transferTo =
            relations.toAccounts.map { relationItem ->
                when (relationItem.tariff) {
                    // Partner destinations are built from relation data alone, so they need not
                    // appear in the fetched account list.
                    TariffType.PARTNER -> {
                        FbsAccountCardModel(
                            accountId = relationItem.accountId,
                            title = resources.getString(R.string.account_partner),
                            login = relationItem.login.toString(),
                            iconRes = relationItem.tariff.iconRes,
                            isDemo = false,
                        )
                    }
                    else -> {
                        // Every non-partner destination must be in the fetched accounts. Otherwise
                        // first throws NoSuchElementException, just as a failed fetch throws
                        // through getOrThrow.
                        with(accounts.first { it.id == relationItem.accountId }) {
                            FbsAccountCardModel(
                                accountId = id,
                                title = getDisplayName(resources, false),
                                login = login.toString(),
                                iconRes = tariffType.iconRes,
                                isDemo = isDemo,
                                balance = balance.formatAmount(currency, tariffType)
                            )
                        }
                    }
                }
            }

        // Relation order is kept, so the cards match toAccounts one to one.
        return TransferEvent.GotAccountsForSelection(transferTo)
    }
}
