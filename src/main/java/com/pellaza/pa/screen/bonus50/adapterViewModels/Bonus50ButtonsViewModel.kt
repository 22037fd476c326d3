/*
 * Backs the bonus-50 buttons. They are enabled only when the stored preconditions show a confirmed
 * email, a confirmed phone and verification. On tap, account settings are fetched by dispatching a
 * store action, a bonus-50 tariff is built from them, and the tariff configuration screen opens. A
 * loading view is shown around the dispatch, and a failure with a cause is reported through a
 * snackbar.
 */
package com.pellaza.pa.screen.bonus50.adapterViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.BaseTermsAndConditionsViewModel
import com.pellaza.pa.navigation.AbTariffConfigurationScreen
import com.pellaza.pa.redux.Bonus50Action
import com.pellaza.pa.redux.globalStateFlow
import com.pellaza.snackbarExt.showThrowableError
import com.paulrybitskyi.hiltbinder.BindTypeWith
import javax.inject.Inject

@BindTypeWith
class Bonus50ButtonsViewModel @Inject constructor(
    store: IStore,
    private val commandDelegate: ICoordinator,
    private val loadingView: ILoadingView,
    private val snackbarManager: ISnackbarManager,
    resourcesInteractor: IResourcesInteractor,
) : BaseTermsAndConditionsViewModel(resourcesInteractor, store, commandDelegate) {

    /**
     * distinctUntilChanged on the preconditions object means the boolean is recomputed only when
     * the preconditions change, not on every unrelated global state update.
     */
    val isEnabled: LiveData<Boolean> = store.globalStateFlow()
        .asLiveData()
        .map { it.bonus50State.info.preconditions }
        .distinctUntilChanged()
        .map { it.isEmailConfirmed && it.isPhoneConfirmed && it.isVerified }

    /**
     * Returns null when the dispatch fails or yields any action other than the success action, so
     * the caller must handle the no-tariff case.
     */
    private suspend fun getTariff(): Tariff? {
        loadingView.show()
        val action = store.dispatch(Bonus50Action.GetAccountSettings)
        loadingView.hide()
        return when {
            action !is Fail && action is Bonus50Action.GetAccountSettingsSuccess -> {
                val settings = action.settings
                // Each server is copied with the account-wide leverage list, which replaces
                // whatever leverages it held before.
                val servers = settings.servers.map { server ->
                    server.copy(leverages = action.settings.leverages)
                }
                Tariff(
                    type = TariffType.BONUS_50,
                    servers = servers,
                    currencies = settings.currencies,
                )
            }
            // A snackbar appears only for failures with a non-null cause; other failures return
            // null silently.
            action is FailResult -> {
                action.cause?.let(snackbarManager::showThrowableError)
                null
            }
            else -> null
        }
    }

    fun onOpenClick() {
        launchDebounced {
            // A null tariff ends the block without navigating, because any error was already
            // reported inside getTariff.
            val tariff = getTariff() ?: return@launchDebounced
            commandDelegate.navigateTo(AbTariffConfigurationScreen(tariff, false))
        }
    }
}
