/*
 * Requests for the command handlers: load leverages, apply one, or fetch a warning comparing
 * current and new values.
 */
package com.dorledor.accountSettings.leverage.mvu

sealed interface ChangeLeverageCommand {
    data object LoadLeverages : ChangeLeverageCommand
    data class ChangeLeverage(val leverage: Long) : ChangeLeverageCommand
    data class GetChangeLeverageWarning(val currentLeverage: Long, val newLeverage: Long) : ChangeLeverageCommand
}
