/*
 * Builds and owns the state store behind the account settings screen. Hilt supplies the update
 * logic, six command handlers, the analytics observer and an effect handler. The store starts in
 * the Loading state, with the update paired with the observer. The init block then starts the
 * store and sends Init to begin loading.
 */
package com.dorledor.accountSettings.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.mvucore.impl.Store
import com.dorledor.accountSettings.main.mvu.AccountSettingsCommand
import com.dorledor.accountSettings.main.mvu.AccountSettingsEffect
import com.dorledor.accountSettings.main.mvu.AccountSettingsEffectHandler
import com.dorledor.accountSettings.main.mvu.AccountSettingsEvent
import com.dorledor.accountSettings.main.mvu.AccountSettingsState
import com.dorledor.accountSettings.main.mvu.AccountSettingsUpdate
import com.dorledor.accountSettings.main.mvu.commandHandler.ChangeSwapFreeCommandHandler
import com.dorledor.accountSettings.main.mvu.commandHandler.GetCertificateCommandHandler
import com.dorledor.accountSettings.main.mvu.commandHandler.GetPartnerStatusCommandHandler
import com.dorledor.accountSettings.main.mvu.commandHandler.ListenAccountUpdatesCommandHandler
import com.dorledor.accountSettings.main.mvu.commandHandler.ListenPartnerStatusUpdatesCommandHandler
import com.dorledor.accountSettings.main.mvu.commandHandler.RefreshDataCommandHandler
import com.UpdateWithObserver
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class AccountSettingsViewModel @Inject constructor(
    update: AccountSettingsUpdate,
    accountUpdatesCommandHandler: ListenAccountUpdatesCommandHandler,
    changeSwapFreeCommandHandler: ChangeSwapFreeCommandHandler,
    getCertificateCommandHandler: GetCertificateCommandHandler,
    getPartnerStatusCommandHandler: GetPartnerStatusCommandHandler,
    refreshDataCommandHandler: RefreshDataCommandHandler,
    listenPartnerStatusUpdatesCommandHandler: ListenPartnerStatusUpdatesCommandHandler,
    analyticsObserver: AccountSettingsAnalyticsObserver,
    val effectHandler: AccountSettingsEffectHandler
) : ViewModel() {

    /**
     * The update is combined with the analytics observer through UpdateWithObserver before it
     * reaches the store, matching the observer's onTransition signature of event, old state and
     * new state. All six command handlers are handed over as a single list.
     */
    val store: Store<AccountSettingsState, AccountSettingsEvent, AccountSettingsEvent, AccountSettingsCommand, AccountSettingsEffect> =
        Store(
            AccountSettingsState.Loading,
            UpdateWithObserver(update, analyticsObserver),
            listOf(
                accountUpdatesCommandHandler,
                changeSwapFreeCommandHandler,
                getCertificateCommandHandler,
                getPartnerStatusCommandHandler,
                refreshDataCommandHandler,
                listenPartnerStatusUpdatesCommandHandler
            )
        )

    /**
     * start runs in viewModelScope, which is cancelled when the ViewModel is cleared, so work
     * launched by the store lasts only as long as this screen. Init is dispatched only after
     * start, so the first event goes to a store that is already running.
     */
    init {
        store.start(viewModelScope)
        store.dispatch(AccountSettingsEvent.Init)
    }
}
