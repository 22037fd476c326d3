/*
 * User actions on the screen. Extending ChangeLeverageEvent lets them be dispatched to the same
 * store.
 */
package com.dorledor.accountSettings.leverage.mvu

sealed interface ChangeLeverageUiEvent: ChangeLeverageEvent {
    data class LeverageClicked(val leverage: Long): ChangeLeverageUiEvent
    data object RetryClicked : ChangeLeverageUiEvent
    data object ConfirmClicked : ChangeLeverageUiEvent
}
