/*
 * Commands CreateAccountUpdate sends to its handlers: load the tariffs, build the form for a
 * tariff, group leverages for the picker, and assemble the confirm data.
 */
package com.dorledor.createAccount.main.mvu

import com.dorledor.accounts.models.TariffType
import com.dorledor.data.createAccount.models.Tariff

sealed interface CreateAccountCommand {
    data object GetTariffs : CreateAccountCommand

    /** Builds the form for [tariffType] out of the loaded [tariffs]. */
    data class BuildOptions(val tariffType: TariffType, val tariffs: List<Tariff>) : CreateAccountCommand

    /**
     * selected is the current leverage; leverages is the server's full list, not only the chips.
     */
    data class GetLeverageGroups(val selected: Long, val leverages: List<Long>) : CreateAccountCommand

    /**
     * Carries the chosen options together with the tariffs and offered options they were picked
     * from.
     */
    data class PrepareDataForCreating(
        val selected: CreateAccountState.Data.SelectedOptions,
        val tariffs: List<Tariff>,
        val state: CreateAccountState.Data.AvailableOptions,
    ) : CreateAccountCommand
}
