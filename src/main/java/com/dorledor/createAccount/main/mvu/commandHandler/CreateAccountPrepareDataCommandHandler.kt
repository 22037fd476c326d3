package com.dorledor.createAccount.main.mvu.commandHandler

import com.pellaza.archBase.extensions.Currency
import com.pellaza.archBase.extensions.format
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.createAccount.confirm.mvu.CreateAccountConfirmState
import com.dorledor.createAccount.main.mvu.CreateAccountCommand
import com.dorledor.createAccount.main.mvu.CreateAccountEvent
import java.util.Locale
import javax.inject.Inject

class CreateAccountPrepareDataCommandHandler @Inject constructor(
    private val resources: IResourcesInteractor
) : FilteringHandler<CreateAccountCommand.PrepareDataForCreating, CreateAccountCommand, CreateAccountEvent>(
    CreateAccountCommand.PrepareDataForCreating::class
) {
    override suspend fun handleCommand(command: CreateAccountCommand.PrepareDataForCreating): CreateAccountEvent {
        val selectedTradingAccount = command.selected
        // Null when no tariff matches the selected type; the currency then takes the fallback and
        // no demo deposit is set.
        val tariff = command.tariffs.find { it.type == selectedTradingAccount.tariffType }
        // Falls back to the selected currency when the tariff offers no supported one
        val currency =
            (if (selectedTradingAccount.useCurrencyFromTariff && tariff != null) {
                tariff.currencies?.find { Currency.supportedCurrencies.contains(it) }
            } else null)
                ?: selectedTradingAccount.login
        val server = selectedTradingAccount.server
        val tradingProgram =
            selectedTradingAccount.tariffType.value
        // Locale.ENGLISH keeps an "I" from turning into a dotless "ı" under a Turkish device
        // locale.
        val tradingPlatform = server.type.name.lowercase(Locale.ENGLISH)
        val leverageId = selectedTradingAccount.leverageId
        // A fixed 1000 only for a demo tariff; null for a real tariff or when none matched.
        val demoDeposit: Long? = tariff?.takeIf { it.isDemo }?.let { 1000L }
        val tariffUi =
            command.state.tariffs.find { it.type == selectedTradingAccount.tariffType }
        // Reads as "<title> <server>, <login>, <leverage text>", with leverageId 500 shown as
        // "1:500"; a missing tariff title leaves a leading space.
        val contentDescription = (tariffUi?.title ?: "") + " " +
                resources.getString(server.nameRes) + ", " +
                selectedTradingAccount.login + ", " +
                format(
                    resources.getString(R.string.fbs_2_create_account_confirm_leverage),
                    format("1:%s", leverageId.toString())
                )

        val data = CreateAccountConfirmState.CreateAccountConfirmData(
            tradingPlatform,
            tradingProgram,
            leverageId,
            currency,
            selectedTradingAccount.isInvestor,
            demoDeposit,
            contentDescription
        )
        return CreateAccountEvent.DataForCreatingPrepared(data)
    }
}
