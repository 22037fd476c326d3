/*
 * Emits an updated payment-account list whenever the account list or the current account changes.
 * It keeps only accounts the finances configurator allows, orders them with its comparator, and
 * maps them to display models whose icons and titles depend on the app type. The current account
 * is then moved to the front and marked as selected.
 */
package com.pellaza.payments.paymentAccount.ui.commandHandlers

import javax.inject.Inject

import com.pellaza.accountsData.getAccountIconRes
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.pellaza.payments.paymentAccount.ui.SelectPaymentAccountCommand
import com.pellaza.payments.paymentAccount.ui.SelectPaymentAccountEvent
import com.pellaza.payments.paymentAccount.ui.model.PaymentAccount
import com.pellaza.payments.paymentUtils.IFinancesConfigurator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ListenPaymentAccountsCommandHandler @Inject constructor(
    private val accountsRepo: IAccountsRepo,
    private val financesConfigurator: IFinancesConfigurator,
    private val appTypeProvider: IAppTypeProvider,
    private val resourcesInteractor: IResourcesInteractor
) : FilteringHandlerToFlow<SelectPaymentAccountCommand.ListenPaymentAccounts, SelectPaymentAccountCommand,
        SelectPaymentAccountEvent>(
    SelectPaymentAccountCommand.ListenPaymentAccounts::class
) {

    override suspend fun handleCommand(
        command: SelectPaymentAccountCommand.ListenPaymentAccounts
    ): Flow<SelectPaymentAccountEvent> {
        // The app type is read once per command, not on each emission, so every list in this flow
        // uses the same setting.
        val isPersonalArea = appTypeProvider.getAppType() == AppType.PERSONAL_AREA

        // `combine` emits only after both flows have produced a value, and then again on every
        // later emission from either flow.
        return combine(
            accountsRepo.accountsFlow,
            accountsRepo.currentAccountFlow
        ) { accounts, currentAccount ->
            val paymentAccounts: MutableMap<Long, PaymentAccount> =
                accounts.orEmpty().filter { financesConfigurator.isAvailableFor(it) }
                    .sortedWith(financesConfigurator::compare)
                    .associate {
                        // The map is keyed by id and keeps the sorted order; if two accounts share
                        // an id, the later one replaces the earlier.
                        it.id to PaymentAccount(
                            id = it.id,
                            currencyIconRes = getTariffIconRes(it.tariff, isPersonalArea),
                            typeIconRes = if (isPersonalArea) it.getAccountIconRes() else null,
                            description = it.getAccountTitle(resourcesInteractor, isPersonalArea),
                        )
                    }.toMutableMap()

            // The current account goes first, marked as selected
            var currentAccountTmp: PaymentAccount? = paymentAccounts[currentAccount.id]
            val result: MutableMap<Long, PaymentAccount> = mutableMapOf()
            // If the current account was filtered out or is missing, `result` stays empty, so an
            // empty map is sent even when other accounts exist.
            if (currentAccountTmp != null) {
                // Without this removal, `result += paymentAccounts` would overwrite the selected
                // copy with the unselected one. For sorted [A, B, C] with B current, the result is
                // B (selected), A, C.
                paymentAccounts.remove(currentAccount.id)

                currentAccountTmp = currentAccountTmp.copy(isSelected = true)
                result[currentAccount.id] = currentAccountTmp
                result += paymentAccounts
            }
            SelectPaymentAccountEvent.UpdatePaymentAccounts(result)
        }
    }
}
