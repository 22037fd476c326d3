/*
 * Init asks for the tariffs; a loaded response picks the tariff to open and asks for its form, and
 * OptionsBuilt swaps in the whole Data. Tab and tariff changes go back through BuildOptions, while
 * server, currency, leverage and toggle choices are applied here by copying the current options.
 * The leverage picker and the confirm dialog first wait for a command to prepare their data; info
 * and the server picker open at once.
 */
package com.dorledor.createAccount.main.mvu

import com.dorledor.createAccount.main.mvu.CreateAccountState.Data.AccountTab
import com.dorledor.createAccount.main.mvu.CreateAccountState.Data.ButtonStatus
import com.dorledor.createAccount.main.mvu.commandHandler.utils.isUsdAccountEligible
import com.dorledor.createAccount.main.mvu.commandHandler.utils.leverageSteps
import com.dorledor.createAccount.main.mvu.commandHandler.utils.toServerUi
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

/**
 * Loads the tariffs, rebuilds the form when the tab or tariff changes and keeps the other choices
 * in the state; the confirm dialog and the option sheets are effects.
 */
class CreateAccountUpdate @Inject constructor() :
    Update<CreateAccountState, CreateAccountEvent, CreateAccountCommand, CreateAccountEffect> {

    override fun update(
        state: CreateAccountState,
        event: CreateAccountEvent
    ): Next<CreateAccountState, CreateAccountCommand, CreateAccountEffect> {
        // Read once from the incoming state; each branch copies from these.
        val data = state.data
        val current = data.currentOptions
        return when (event) {
            CreateAccountEvent.Init -> Next(state, command = CreateAccountCommand.GetTariffs)

            CreateAccountEvent.Started -> Next(state)

            is CreateAccountEvent.TariffsLoaded -> {
                val items = event.response.items
                // The preselected tariff opens the form, else the first one that can be opened.
                val type = (event.response.preselected ?: items.firstOrNull { it.availability.isAvailable }
                ?: items.firstOrNull())?.type
                // type is null only when the response has no preselected tariff and an empty list;
                // the screen then closes.
                if (type == null) {
                    Next(state, effect = CreateAccountEffect.NavigateBack)
                } else {
                    Next(state, command = CreateAccountCommand.BuildOptions(type, items))
                }
            }

            // A failed load leaves the screen instead of showing an error state.
            CreateAccountEvent.TariffsLoadFailed -> Next(state, effect = CreateAccountEffect.NavigateBack)

            is CreateAccountEvent.OptionsBuilt -> Next(state.copy(data = event.data))

            is CreateAccountUiEvent.TabSelected -> {
                // Any index but DEMO_ACCOUNT_PAGE_INDEX means REAL; index 0 and index 5 both give
                // REAL.
                val tab = if (event.index == CreateAccountState.Index.DEMO_ACCOUNT_PAGE_INDEX) AccountTab.DEMO else AccountTab.REAL
                // Of the tariffs on that side, the one with the lowest sort opens: demo tariffs
                // with sort 3 and 1 open the one with sort 1.
                val tariff = data.tariffs.filter { it.isDemo == (tab == AccountTab.DEMO) }.minByOrNull { it.sort }
                // Choosing the tab already shown, or a side with no tariffs, changes nothing.
                if (tab == current.currentTab || tariff == null) {
                    Next(state)
                } else {
                    Next(state, command = CreateAccountCommand.BuildOptions(tariff.type, data.tariffs))
                }
            }

            is CreateAccountUiEvent.TariffSelected -> if (event.type == current.currentTariff) {
                Next(state)
            } else {
                Next(state, command = CreateAccountCommand.BuildOptions(event.type, data.tariffs))
            }

            is CreateAccountUiEvent.ServerSelected -> {
                // No current tariff, or a server the current tariff does not list, leaves the
                // state as it is.
                val tariff = data.tariffs.find { it.type == current.currentTariff }
                val server = tariff?.servers?.find { it.type == event.type } ?: return Next(state)
                // Only the server's leverages also found in leverageSteps become chips, in the
                // server's order; if none match, all of the server's leverages are used. With
                // server leverages [50, 200, 3000] and steps holding 50 and 200, the chips are
                // [50, 200].
                val leverages = server.leverages.orEmpty().intersect(leverageSteps).toList()
                    .ifEmpty { server.leverages.orEmpty() }
                // 200 is chosen when it is a chip, else the first chip, else the old leverage
                // stays; swap-free is switched on whenever the server allows it, and fix rate is
                // judged with the currency already chosen.
                val newData = data.copy(
                    currentOptions = current.copy(
                        currentServer = server.toServerUi(),
                        currentLeverage = leverages.firstOrNull { it == 200L } ?: leverages.firstOrNull() ?: current.currentLeverage,
                        isSwapfree = server.isSwapFreeAvailable,
                    ),
                    accountOptions = data.accountOptions.copy(
                        leverages = leverages,
                        showSwapFree = server.isSwapFreeAvailable,
                        showFixRate = isUsdAccountEligible(server.type, current.currentCurrency, tariff),
                        leverageSteps = leverages,
                        serverLeverages = server.leverages.orEmpty(),
                    ),
                    buttonStatus = if (tariff.availability.isAvailable && server.isEnabled) ButtonStatus.Enabled else ButtonStatus.Disabled,
                )
                Next(state.copy(data = newData))
            }

            is CreateAccountUiEvent.CurrencySelected -> {
                val tariff = data.tariffs.find { it.type == current.currentTariff }
                // Fix rate shows only when the current tariff is found and the server and new
                // currency are eligible; a fix rate already chosen is cleared once it no longer
                // shows.
                val showFixRate = tariff != null && isUsdAccountEligible(current.currentServer.type, event.currency, tariff)
                Next(
                    state.copy(
                        data = data.copy(
                            currentOptions = current.copy(
                                currentCurrency = event.currency,
                                isFixedRate = current.isFixedRate && showFixRate
                            ),
                            accountOptions = data.accountOptions.copy(showFixRate = showFixRate),
                        )
                    )
                )
            }

            is CreateAccountUiEvent.LeverageSelected ->
                Next(state.copy(data = data.copy(currentOptions = current.copy(currentLeverage = event.leverage))))

            is CreateAccountUiEvent.SwapFreeToggled ->
                Next(state.copy(data = data.copy(currentOptions = current.copy(isSwapfree = event.enabled))))

            is CreateAccountUiEvent.FixRateToggled ->
                Next(state.copy(data = data.copy(currentOptions = current.copy(isFixedRate = event.enabled))))

            is CreateAccountUiEvent.InfoClicked ->
                Next(state, effect = CreateAccountEffect.NavigateToInfo(event.title, event.info))

            // The picker groups the server's full leverage list, not only the chips, with the
            // current leverage passed as the selected one.
            CreateAccountUiEvent.LeverageMoreOptionsClicked -> Next(
                state,
                command = CreateAccountCommand.GetLeverageGroups(current.currentLeverage, data.accountOptions.serverLeverages)
            )

            is CreateAccountEvent.LeverageGroupsPrepared ->
                Next(state, effect = CreateAccountEffect.NavigateToLeverageOptions(event.selected, event.groups))

            // The server sheet opens straight from the state, with no command in between.
            CreateAccountUiEvent.ServerMoreOptionsClicked ->
                Next(state, effect = CreateAccountEffect.NavigateToServerOptions(data.accountOptions.servers, current.currentServer))

            // A disabled button sends nothing; the check guards a click that raced a rebuild.
            CreateAccountUiEvent.CreateClicked -> if (data.buttonStatus == ButtonStatus.Enabled) {
                // The options, tariffs and offered options go as they are at the moment of the
                // click.
                Next(state, command = CreateAccountCommand.PrepareDataForCreating(current, data.tariffs, data.accountOptions))
            } else {
                Next(state)
            }

            is CreateAccountEvent.DataForCreatingPrepared ->
                Next(state, effect = CreateAccountEffect.NavigateToConfirmDialog(event.data))
        }
    }
}
