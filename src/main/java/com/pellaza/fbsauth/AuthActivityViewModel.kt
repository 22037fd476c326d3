/*
 * Runs app startup: on creation it clears the launch config, shows the splash screen, registers
 * the store entities and asks for push permission in the background. startAuthorizationFlow
 * records first-open analytics and then asks the store for the startup status. That status picks
 * the next screen: maintenance, update, PIN, a deep link, a lesson or normal authorization. A
 * background in-app update check follows. A failed status request sets showError; retry clears it
 * and repeats the request, and loading is reset after every attempt.
 */
package com.pellaza.fbsauth

import androidx.databinding.ObservableBoolean
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.archBase.ui.Screen
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavigationViewConfigurator
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.fbsauth.analytics.IAbTestInitializer
import com.pellaza.fbsauth.navigation.EnterPinScreen
import com.pellaza.fbsauth.navigation.InAppUpdateDialog
import com.pellaza.fbsauth.navigation.SplashScreen
import com.pellaza.fbsauth.utils.ILaunchConfig
import com.pellaza.fbscore.InAppUpdateAction
import com.pellaza.fbscore.ServiceAction
import com.pellaza.fbscore.analytics.CoreStatisticsEvents
import com.pellaza.fbscore.middleware.StartupStatus
import com.pellaza.fbscore.navigation.ConfirmEmailByHashScreen
import com.pellaza.features.content.navigation.ContentCourseDetailsScreen
import com.pellaza.features.content.redux.ContentActions
import com.pellaza.notifications.push.IPushManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AuthActivityViewModel @Inject constructor(
    private val store: IStore,
    private val storage: IStorage,
    private val coordinator: ICoordinator,
    private val authInteractor: IAuthInteractor,
    private val launchConfig: ILaunchConfig,
    private val credentialStorage: ICredentialStorage,
    private val abTestInitializer: IAbTestInitializer,
    private val trackerFacade: ITrackerFacade,
    private val pushManager: IPushManager,
    appTypeProvider: IAppTypeProvider,
    entitiesModule: List<@JvmSuppressWildcards StoreEntity<Any>>,
    screensModule: Map<Class<*>, @JvmSuppressWildcards com.pellaza.coreNavigation.coordinator.ICoordinator.ICoordinatorEntity>,
) : ScopedViewModel() {

    /**
     * True only for the PERSONAL_AREA app type; topPadding and bias depend on it.
     */
    private val isPA = appTypeProvider.getAppType() == AppType.PERSONAL_AREA

    // Drawable resource id of the logo
    val logoResId = R.drawable.auth_logo

    /**
     * In the personal-area app this is 96 dp rounded up to pixels; otherwise 0.
     */
    val topPadding = if (isPA) Screen.dpToPxCeil(96) else 0

    /**
     * 0.0 for the personal-area app and 0.5 for any other.
     */
    val bias = if (isPA) 0.0f else 0.5f

    val showError = ObservableBoolean(false)
    val loading = ObservableBoolean(false)

    /**
     * Holds the last retry coroutine so retry can ignore taps while it is still running.
     */
    var retryJob: Job? = null

    init {
        launchConfig.clearLaunchConfig()
        coordinator.showScreen(screensModule, SplashScreen(), INavigationViewConfigurator.STUB, false)
        store.setEntities(entitiesModule)
        // Launched in the view model's scope so init does not wait for the permission request.
        launch { pushManager.requestPermission() }
    }

    /**
     * A StartUpStatusResult is routed and a Fail shows the error; any other result does neither.
     * loading is cleared in each case.
     */
    suspend fun requestMaintenanceAndAppVersion() {
        val action = store.dispatch(ServiceAction.GetStartUpStatus)
        if (action is ServiceAction.StartUpStatusResult) {
            handleStartupStatus(action.status)
        }
        if (action is Fail) {
            showError.set(true)
        }
        loading.set(false)
    }

    suspend fun startAuthorizationFlow() {
        abTestInitializer.initialize()
        // The flag defaults to false, so the first call sees isFirstOpen true and sets the flag.
        // FirstOpenApp is then tracked once per storage, while InitialLoading is tracked on every
        // call.
        val isFirstOpen = !storage.isFlagEnabled(IS_FIRST_OPEN_APP, false)
        with(trackerFacade) {
            if (isFirstOpen) {
                storage.setFlagEnabled(IS_FIRST_OPEN_APP, true, false)
                track(CoreStatisticsEvents.FirstOpenApp, null)
            }
            track(CoreStatisticsEvents.InitialLoading, null)
            requestMaintenanceAndAppVersion()
        }
    }

    private suspend fun handleStartupStatus(startupStatus: StartupStatus) {
        when (startupStatus) {
            is StartupStatus.Maintenance -> coordinator.handleNavEvent(
                SplashScreen.Maintenance(startupStatus.endTime),
            )
            is StartupStatus.UpdateRequired -> coordinator.handleNavEvent(SplashScreen.NewVersionAvailable)
            is StartupStatus.AlreadyOnAir -> authInteractor.setAuthType(IAuthInteractor.AuthType.NONE)
            is StartupStatus.PinCodeRequired -> coordinator.handleNavEvent(SplashScreen.PinCodeRequest)
            is StartupStatus.PasswordRecoveryDeepLink -> launchConfig.handleDeepLink(startupStatus.action)
            is StartupStatus.OpenAccountRegDeepLink -> {
                // The launch-config screens are pushed first, then the registration event is sent.
                coordinator.pushScreens(launchConfig.loadLaunchConfig())
                coordinator.handleNavEvent(SplashScreen.RegistrationClick)
            }
            is StartupStatus.OpenContentLesson -> {
                val action = store.dispatch(ContentActions.RequestLesson(startupStatus.lessonId))
                // This return leaves the whole method, so a failed lesson request also skips the
                // in-app update check below.
                if (action is FailResult) return
                coordinator.handleNavEvent(ContentCourseDetailsScreen.OnLessonClick(startupStatus.lessonId))
            }
            is StartupStatus.EmailConfirmationDeepLink -> {
                // With stored credentials, EnterPinScreen goes under the confirmation screen;
                // otherwise the launch-config screen does.
                val screen = if (credentialStorage.hasCredentials()) {
                    EnterPinScreen()
                } else {
                    launchConfig.loadLaunchConfig()
                }
                coordinator.pushScreens(screen)
                coordinator.handleNavEvent(ScreenNavEvent(ConfirmEmailByHashScreen(startupStatus.token)))
            }
            is StartupStatus.Normal -> proceedToUserAuthorization()
        }
        // Runs in its own coroutine after routing, for every status that reaches this point. The
        // dialog opens only on GetInAppUpdateInfoSuccess.
        launch {
            val action = store.dispatch(InAppUpdateAction.GetInAppUpdateInfo)
            if (action is InAppUpdateAction.GetInAppUpdateInfoSuccess) {
                coordinator.navigateTo(InAppUpdateDialog())
            }
        }
    }

    fun retry() {
        // Repeated calls while a retry is active change nothing, so only one status request runs
        // at a time.
        if (retryJob.isActiveJob()) return
        showError.set(false)
        loading.set(true)
        retryJob = launch { requestMaintenanceAndAppVersion() }
    }

    private suspend fun proceedToUserAuthorization() {
        // While the flag is unset, the screen comes from fetchLaunchConfig; once it is set, from
        // loadLaunchConfig.
        val isFirstLaunch = !storage.isFlagEnabled(IS_FIRST_LAUNCH, false)
        val screen = if (isFirstLaunch) {
            launchConfig.fetchLaunchConfig()
        } else {
            launchConfig.loadLaunchConfig()
        }
        coordinator.navigateTo(screen)
    }

    /**
     * Keys of the boolean flags kept in IStorage.
     */
    companion object {
        private const val IS_FIRST_OPEN_APP = "is_first_open_app"
        private const val IS_FIRST_LAUNCH = "is_first_launch"
    }
}
