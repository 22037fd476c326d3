/*
 * Screen-level view model for the bday13 promo that derives every displayed section from one
 * store. The store's selected state feeds the title, button, info, footer and ticket mappers. The
 * ticket list also combines the loading flag with a terms source built from settings and the
 * account. Creating the view model triggers a refresh, and requestInfo can be called again later
 * to reload.
 */
package com.pellaza.fbspromos.feature.bday13.ui.main

import com.Account
import com.AccountRepository
import com.Analytics
import com.BaseViewModel
import com.ButtonMapper
import com.CombineTickets
import com.FooterMapper
import com.IResourceProvider
import com.InfoMapper
import com.LevelUpStore
import com.LoadingMapper
import com.Settings
import com.TermsSource
import com.TicketsMapper
import com.TitleMapper
import com.af7
import com.asLiveData
import com.asStateHolder
import com.isLoading
import com.selectState
import com.pellaza.fbspromos.feature.bday13.redux.Bday13Action
import com.pellaza.fbspromos.feature.bday13.redux.Bday13State
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.BaseTermsAndConditionsViewModel
import kotlinx.coroutines.launch

class Bday13ViewModel(
    private val analytics: Analytics,
    private val account: Account,
    private val settings: Settings,
    private val store: LevelUpStore<Bday13State, Bday13Action>,
    private val resourceProvider: IResourceProvider,
    private val accountRepository: AccountRepository,
) : BaseViewModel() {

    /**
     * Shared by all the mappers below, so each section reads the same state stream.
     */
    private val state = store.selectState().asLiveData()
    val loading = LoadingMapper(store.isLoading()).asLiveData()
    val isSubmitting = af7(false)
    val titleState = TitleMapper(state).asStateHolder()
    val buttonState = ButtonMapper(state).asStateHolder()
    val ticketsState = CombineTickets(
        state,
        loading,
        TicketsMapper(
            TermsSource(
                TermsHolder(),
                settings,
                account
            )
        )
    ).asLiveData().asStateHolder()
    val infoState = InfoMapper(state).asStateHolder()
    val footerState = FooterMapper(state).asStateHolder()

    /**
     * Property initializers above run first, so the first Refresh is dispatched only after every
     * state holder exists.
     */
    init {
        requestInfo(false)
    }

    fun requestInfo(isError: Boolean) {
        // Skip the request while the view model is busy
        if (isBusy()) return
        launch {
            // Only the error path dispatches GetInfo before Refresh; the initial call with false
            // dispatches only Refresh, and isSubmitting is reset after both.
            if (isError) store.dispatch(Bday13Action.GetInfo)
            store.dispatch(Bday13Action.Refresh)
            isSubmitting.postValue(false)
        }
    }

    /**
     * Inner so it can reach the outer settings, store and resource provider when building the
     * terms view model passed to TermsSource.
     */
    inner class TermsHolder {
        val terms = BaseTermsAndConditionsViewModel(settings, store, resourceProvider)
    }
}
