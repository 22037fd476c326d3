/*
 * Runs the cabinet screen's startup. On creation it shows the cabinet root screen, installs the
 * store entities, starts the gRPC context and feeds each batch of front events from the core
 * stream into the store and the effect handler. onStartup resets the loading and error flags and
 * launches separate requests. The user request leads through checkProfessionalRequestStatus into
 * setupAccounts, which picks the first destination from the account list, any pending deep link
 * and, for new users, the tariff list. The coroutines share the loading and hasError flags the
 * view observes, and onCleared stops the listener and the streams.
 */
package com.pellaza.pa

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.pellaza.accountsData.isTpAccount
import com.pellaza.accountsData.models.TariffType
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.cancelJob
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavigationViewConfigurator
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.AnalyticsAction
import com.pellaza.fbscore.PartnerAction
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.deepLink.DLPartnerAction
import com.pellaza.fbscore.deepLink.IDeepLinkHandler
import com.pellaza.fbscore.deepLink.IDeepLinkRouter
import com.pellaza.fbscore.deepLink.None
import com.pellaza.fbscore.deepLink.OpenAccountDLAction
import com.pellaza.fbscore.network.grpc.ICoreStreamManager
import com.pellaza.fbscore.network.model.ProfessionalStatusModel
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.fbspromos.redux.PromotionsAction
import com.pellaza.grpc.IGrpcContextFacade
import com.pellaza.grpc.toFlow
import com.pellaza.idVerification.data.IIdentityRepo
import com.pellaza.pa.di.cabinet.ByCabinet
import com.pellaza.pa.navigation.AbPreCreatingAccountScreen
import com.pellaza.pa.navigation.ImaginaryCabinetScreen
import com.pellaza.pa.navigation.MenuConfigurator
import com.pellaza.pa.navigation.PaCommonScreen
import com.pellaza.pa.redux.TariffListAction
import com.pellaza.pa.utils.isCabinetTraderAccount
import com.pellaza.snackbarExt.showThrowableError
import com.pellaza.zopimChat.IChatInitializer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CabinetActivityViewModel @Inject constructor(
    val store: IStore,
    val chatInitializer: IChatInitializer,
    val coordinator: ICoordinator,
    val deepLinkHandler: IDeepLinkHandler,
    val deepLinkRouter: IDeepLinkRouter,
    val grpcContextFacade: IGrpcContextFacade,
    val tracker: ITrackerFacade,
    entities: List<@JvmSuppressWildcards StoreEntity<Any>>,
    @ByCabinet args: Map<Class<*>, @JvmSuppressWildcards ICoordinator.ICoordinatorEntity>,
    navigationViewConfigurator: INavigationViewConfigurator,
    val coreStreamManager: ICoreStreamManager,
    val snackbarManager: ISnackbarManager,
    val menuConfigurator: MenuConfigurator,
    val effectHandler: CabinetActivityEffectHandler,
    private val identityRepo: IIdentityRepo,
) : ScopedViewModel() {

    /**
     * Starts true so progress shows until a startup branch clears it; onStartup sets it true again
     * on each call.
     */
    val loading = ObservableBoolean(true)
    /**
     * Set true only together with setting loading to false, when a user, account or tariff request
     * fails or no tariff can be chosen.
     */
    val hasError = ObservableBoolean(false)
    /**
     * onStartup posts the bottom menu resource id here; postValue lets the write come from a
     * coroutine.
     */
    val titleRes = MutableLiveData<Int>()

    /**
     * Kept so onCleared can cancel the collector started in init.
     */
    private var listenJob: Job

    init {
        coordinator.showScreen(args, ImaginaryCabinetScreen(), navigationViewConfigurator, false)
        store.setEntities(entities)
        grpcContextFacade.start()
        // Each emitted item is a list of actions; each one is dispatched to the store and then
        // passed to the effect handler, in that order.
        listenJob = launch {
            coreStreamManager.frontEvents().toFlow().collect {
                for (action in it) {
                    store.dispatch(action)
                    effectHandler.handle(action)
                }
            }
        }
    }

    /**
     * A category change in progress in either direction sends the user to the category update
     * screen and skips account setup entirely.
     */
    private suspend fun checkProfessionalRequestStatus(userAction: UserAction.UpdateUser) {
        val professionalStatus = userAction.userInfo.euStatus.professionalRequestStatus
        identityRepo.getIdentityStatus()
        if (professionalStatus in arrayOf(
                ProfessionalStatusModel.PROF_TO_RETAIL_IN_PROGRESS,
                ProfessionalStatusModel.RETAIL_TO_PROF_IN_PROGRESS
            )
        ) {
            loading.set(false)
            coordinator.handleNavEvent(ImaginaryCabinetScreen.CategoryUpdate)
        } else {
            setupAccounts()
        }
    }

    /**
     * A Fail result shows the error state, but any other non-success result returns with loading
     * still true. Destinations are checked in order: registration flow, then account creation,
     * then dashboard when there is no deep link, then the deep link router.
     */
    private suspend fun setupAccounts() {
        val accountsAction = store.dispatch(AccountInteractionAction.RequestAccountList)
        if (accountsAction is Fail || accountsAction !is AccountInteractionAction.RequestAccountListSuccess) {
            if (accountsAction is Fail) {
                loading.set(false)
                hasError.set(true)
            }
            return
        }
        val accountListAction = accountsAction as AccountInteractionAction.RequestAccountListSuccess
        val accounts = accountListAction.accounts
        val deepLinkAction = deepLinkHandler.getAction()
        // With an empty account list and no open-account link this is true; with an empty list and
        // an OpenAccountDLAction it is false, so tariffs are requested and the link goes to the
        // router.
        val isRegistration = accounts.isEmpty() && deepLinkAction !is OpenAccountDLAction
        if (deepLinkAction is OpenAccountDLAction) {
            val tariffs = store.dispatch(TariffListAction.RequestTariffs)
            if (tariffs is FailResult) {
                loading.set(false)
                hasError.set(true)
                return
            }
        }
        // The referral dispatch runs in its own coroutine, so navigation below does not wait for
        // it, and a null ibl skips it. The handler is reset to None at once, but the local
        // deepLinkAction keeps the partner action, so the link still reaches the router below.
        if (deepLinkAction is DLPartnerAction) {
            val ibl = deepLinkAction.ibl
            launch {
                ibl ?: return@launch
                val result = store.dispatch(PartnerAction.ReferralLinkFollowing(ibl, isRegistration))
                if (result is FailResult) {
                    result.cause?.let(snackbarManager::showThrowableError)
                }
            }
            deepLinkHandler.setAction(None)
        }
        if (isRegistration) {
            handleOpenAccountAfterRegistration()
        } else if (accounts.any { (it.isCabinetTraderAccount() || it.isTpAccount) && it.login == 0L }) {
            coordinator.handleNavEvent(ImaginaryCabinetScreen.AccountCreating())
        } else if (deepLinkAction == None) {
            coordinator.handleNavEvent(ImaginaryCabinetScreen.StartWithDashboard)
        } else {
            // A null result means the router did not take the link, so the dashboard opens;
            // otherwise the pending link is cleared so it is not handled again.
            val resultAction = deepLinkRouter.route(deepLinkAction)
            when (resultAction) {
                null -> coordinator.handleNavEvent(ImaginaryCabinetScreen.StartWithDashboard)
                else -> deepLinkHandler.setAction(None)
            }
        }
        // Reached on every navigation branch, including after the registration flow has already
        // set the error state.
        loading.set(false)
    }

    /**
     * Cancels the event collector before closing the streams it reads from.
     */
    override fun onCleared() {
        listenJob.cancelJob()
        coreStreamManager.cancelStreams()
        super.onCleared()
    }

    /**
     * Picks the preselected tariff, else the first of type STANDARD, else the first in the list;
     * for example, with no preselection and a list of PRO then STANDARD, STANDARD is used. An
     * empty list shows the error state.
     */
    private suspend fun handleOpenAccountAfterRegistration() {
        val tariffsAction = store.dispatch(TariffListAction.RequestTariffs)
        if (tariffsAction is Fail) {
            // ignore error
        } else if (tariffsAction is TariffListAction.TariffsSuccess) {
            val tariff = tariffsAction.preselected
                ?: tariffsAction.tariffs.find { it.type == TariffType.STANDARD }
                ?: tariffsAction.tariffs.firstOrNull()
            if (tariff == null) {
                FbsLog.logger.e { "the tariff cannot be null" }
                loading.set(false)
                hasError.set(true)
            } else {
                coordinator.navigateTo(AbPreCreatingAccountScreen(tariff, false))
            }
        }
        // The Fail branch above does nothing; the error state comes only from this check.
        if (tariffsAction is FailResult) {
            loading.set(false)
            hasError.set(true)
        }
    }

    /**
     * Takes the name, email and phone number from the state's user model and passes them to the
     * chat initializer.
     */
    fun setupChat(userInfoState: UserInfoState) {
        val selectUserInfo = { state: UserInfoState -> state.userInfoModel }
        val updateVisitorInfo = { userInfo: UserInfoModel ->
            chatInitializer.updateVisitorInfo(userInfo.name, userInfo.email, userInfo.phoneNumber)
        }
        updateVisitorInfo(selectUserInfo(userInfoState))
    }

    fun showRateInStoreDialog() {
        launch {
            coordinator.handleNavEvent(PaCommonScreen.ShowRateInStoreDialog)
        }
    }

    /**
     * The analytics, title, user and promotions requests run independently; only the user request
     * affects navigation and the error flags.
     */
    fun onStartup() {
        launch {
            store.dispatch(AnalyticsAction.InitAnalyticsData)
        }
        hasError.set(false)
        loading.set(true)
        launch {
            titleRes.postValue(R.menu.cabinet_bottom_menu)
        }
        launch {
            val userAction = store.dispatch(UserAction.RequestUser)
            if (userAction is Fail) {
                // ignore error
            } else if (userAction is UserAction.UpdateUser) {
                // This suspends through account setup and the first navigation before the tracker
                // receives the phone number.
                checkProfessionalRequestStatus(userAction)
                val phone = userAction.userInfo.phoneCode + userAction.userInfo.phoneNumber
                tracker.setPhoneNumber(phone)
            }
            // A failed user request clears loading and shows the error state, and no account setup
            // takes place.
            if (userAction is Fail) {
                loading.set(false)
                hasError.set(true)
            }
        }
        launch {
            store.dispatch(PromotionsAction.Request)
        }
    }
}
