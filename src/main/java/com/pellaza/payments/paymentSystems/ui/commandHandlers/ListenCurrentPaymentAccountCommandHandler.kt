/*
 * Turns the current account into a live stream of UpdatePaymentAccount events for the payment
 * screen. Each time the current account changes, it switches to that account's balance stream and
 * rebuilds a PaymentAccount model on every balance. The app type picks the icons and the title,
 * and the configurator's account list sets the selector flag.
 */
package com.pellaza.payments.paymentSystems.ui.commandHandlers

import javax.inject.Inject

import com.pellaza.accountsData.getAccountIconRes
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.fbscore.finances.INITIATOR
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.pellaza.payments.paymentAccount.ui.model.PaymentAccount
import com.pellaza.payments.paymentSystems.ui.PaymentSystemsCommand
import com.pellaza.payments.paymentSystems.ui.PaymentSystemsEvent
import com.pellaza.payments.paymentUtils.IFinancesConfigurator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

internal class ListenCurrentPaymentAccountCommandHandler @Inject constructor(
    private val accountsRepo: IAccountsRepo,
    private val accountBalanceProvider: IAccountBalanceProvider,
    private val financesConfigurator: IFinancesConfigurator,
    private val appTypeProvider: IAppTypeProvider,
    private val resourcesInteractor: IResourcesInteractor
) :
    FilteringHandlerToFlow<PaymentSystemsCommand.ListenCurrentAccountUpdates,
            PaymentSystemsCommand,
            PaymentSystemsEvent>(PaymentSystemsCommand.ListenCurrentAccountUpdates::class) {

    override suspend fun handleCommand(command: PaymentSystemsCommand.ListenCurrentAccountUpdates):
    Flow<PaymentSystemsEvent> {
        // flatMapLatest cancels the previous account's balance stream when a new current account
        // arrives, so a late balance from an old account never reaches the screen.
        return accountsRepo.currentAccountFlow.flatMapLatest { account ->
            accountBalanceProvider.getBalanceFlow(account, INITIATOR.DEPOSIT_SCREEN).map { balance ->
                val isPersonalArea = appTypeProvider.getAppType() == AppType.PERSONAL_AREA
                val tariff = account.tariff
                // The lambda's account is each listed account, not the current one. A null list
                // counts as empty, so with zero or one allowed account the selector stays hidden,
                // and with two or more it shows.
                val hasSwitch = accountsRepo.accountsFlow.value.orEmpty().filter { account ->
                    financesConfigurator.isAvailableFor(account)
                }.sortedWith(financesConfigurator::compare).size > 1
                // The type icon is set only in the personal area app type; every other app type
                // gets null, while the currency icon and title are built for both.
                PaymentAccount(
                    id = account.id,
                    currencyIconRes = getTariffIconRes(tariff, isPersonalArea),
                    typeIconRes = if (isPersonalArea) account.getAccountIconRes() else null,
                    description = getAccountTitle(account, resourcesInteractor, isPersonalArea),
                    balance = balance.toString(),
                    isSelectorVisible = hasSwitch
                ).run(PaymentSystemsEvent::UpdatePaymentAccount)
            }
        }
    }
}
