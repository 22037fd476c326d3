/*
 * One-off UI actions: leave the screen or show a toast with given text.
 */
package com.dorledor.accountSettings.leverage.mvu

sealed interface ChangeLeverageEffect {
    data object NavigateBack : ChangeLeverageEffect
    data class ShowToast(val text: String) : ChangeLeverageEffect
}
