/*
 * Turns a PrepareDataForCreating command into a DataForCreatingPrepared event holding the
 * confirm-dialog data. The FilteringHandler base is given that command class as its filter. The
 * handler reads the selected account's tariff, server, currency and leverage, and matches the
 * tariff against both the command's tariff models and the UI tariffs in its state. It resolves
 * localized text through the injected resources interactor to build an accessibility description.
 */
package com.dorledor.createAccount.main.mvu.commandHandler

import com.pellaza.archBase.extensions.Currency
import com.pellaza.archBase.extensions.formatArgs
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.accounts.models.TariffType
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
        // A null result here disables both the fixed-rate currency and the demo deposit below.
        val tariff = command.tariffs.find { it.type == selectedTradingAccount.currentTariff }
        // Falls back to the selected currency when the tariff offers no supported one
        val currency =
            (if (selectedTradingAccount.isFixedRate && tariff != null) {
                // This takes the first currency in the tariff's own order that supportedCurrencies
                // contains. A null currencies list gives null.
                tariff.currencies?.find { Currency.supportedCurrencies.contains(it) }
            } else null)
                ?: selectedTradingAccount.currentCurrency
        val server = selectedTradingAccount.currentServer
        // This sends the serial name of the enum element at that ordinal, so a @SerialName on
        // TariffType changes this value.
        val tradingProgram =
            TariffType.serializer().descriptor.getElementName(selectedTradingAccount.currentTariff.ordinal)
        // Locale.ENGLISH keeps the result independent of the device locale, for example the
        // Turkish dotless i.
        val tradingPlatform = server.type.name.lowercase(Locale.ENGLISH)
        val leverageId = selectedTradingAccount.currentLeverage
        // Demo tariffs get a fixed deposit of 1000; a real tariff or no matching tariff gives
        // null.
        val demoDeposit: Long? = tariff?.takeIf { it.isDemo }?.let { 1000L }
        val tariffUi =
            command.state.tariffs.find { it.type == selectedTradingAccount.currentTariff }
        // A missing UI tariff leaves a leading space. Leverage id 500 becomes "1:500", which is
        // substituted into the leverage string. This uses currentCurrency rather than the resolved
        // currency.
        val contentDescription = (tariffUi?.name ?: "") + " " +
                resources.getString(server.titleRes) + ", " +
                selectedTradingAccount.currentCurrency + ", " +
                resources.getString(R.string.fbs_2_create_account_confirm_leverage)
                    .formatArgs("1:%s".formatArgs(leverageId.toString()))

        // The arguments are positional, so their order must follow the constructor's parameter
        // order.
        val data = CreateAccountConfirmState.CreateAccountConfirmData(
            tradingPlatform,
            tradingProgram,
            leverageId,
            currency,
            selectedTradingAccount.isSwapfree,
            demoDeposit,
            contentDescription
        )
        return CreateAccountEvent.DataForCreatingPrepared(data)
    }
}
