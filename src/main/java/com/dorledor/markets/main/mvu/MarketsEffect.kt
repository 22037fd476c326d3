/*
 * One-shot markets-screen effects, either a navigation target or a toast.
 * MarketsEffectHandler.handleEffect matches every case.
 */
package com.dorledor.markets.main.mvu

sealed interface MarketsEffect {
    object NavigateToSearchScreen : MarketsEffect

    class NavigateToInstrument(
        val symbol: String,
        val folderId: String,
        val title: String,
        val favourite: Boolean?
    ) : MarketsEffect

    object NavigateToAccountSettingsScreen : MarketsEffect

    object NavigateToNotificationPermissionIfNeeded : MarketsEffect

    object NavigateToMt4Trading : MarketsEffect

    class ShowToast(val message: String) : MarketsEffect
}
