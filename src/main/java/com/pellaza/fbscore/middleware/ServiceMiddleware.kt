/*
 * Turns service request actions into result actions for a store's dispatch chain, and passes every
 * other action on unchanged. Startup first fetches maintenance data and stops early if that fails
 * or the current app type is under active maintenance. Otherwise it runs the country list (Europe
 * region only), domain, minimum version and remote config fetches at the same time inside one
 * coroutineScope. It waits for all of them, then picks a startup status through an ordered chain
 * of checks on version status, deep link, authorization and stored credentials. The domain fetch
 * also saves the domain into linksStorage.
 */
package com.pellaza.fbscore.middleware

import com.pellaza.abTest.IRemoteConfig
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.isPositive
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Middleware
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.coreNetwork.staging.IApiEndpointProvider
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.fbscore.CountryAction
import com.pellaza.fbscore.ServiceAction
import com.pellaza.fbscore.deepLink.DLContentLesson
import com.pellaza.fbscore.deepLink.DLEmailConfirmAction
import com.pellaza.fbscore.deepLink.DLPasswordRecovery
import com.pellaza.fbscore.deepLink.DLPasswordRecoveryConfirmation
import com.pellaza.fbscore.deepLink.IDeepLinkHandler
import com.pellaza.fbscore.deepLink.None
import com.pellaza.fbscore.deepLink.OpenAccountDLAction
import com.pellaza.fbscore.network.model.Status
import com.pellaza.fbscore.repo.ICoreRepo
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.isEuropeRegion
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Supplies the middleware function that the store chains with others; all collaborators are
 * injected through the constructor.
 */
class ServiceMiddleware(
    private val repo: ICoreRepo,
    private val buildConfigInteractor: IBuildConfigInteractor,
    private val credentialStorage: ICredentialStorage,
    private val deepLinkHandler: IDeepLinkHandler,
    private val appTypeProvider: IAppTypeProvider,
    private val authInteractor: IAuthInteractor,
    val linksStorage: ILinksStorage,
    private val apiEndpointProvider: IApiEndpointProvider,
    private val remoteConfig: IRemoteConfig,
) : MiddlewareProvider {
    /**
     * Curried store, next, action function: each action is mapped to newAction, and newAction is
     * handed to next exactly once.
     */
    override fun get(): Middleware = { store ->
        { next ->
            { action ->
                val newAction: Action = when (action) {
                    is ServiceAction -> {
                        when (action) {
                            is ServiceAction.GetStartUpStatus -> coroutineScope {
                                // A failed maintenance request ends startup with StartUpStatusFail
                                // before any of the concurrent requests start.
                                val maintenance = getMaintenance() as? ServiceAction.MaintenanceSuccess
                                    ?: return@coroutineScope ServiceAction.StartUpStatusFail()

                                // if the current app is under maintenance -> don't check next
                                val maintenanceApp = maintenance.maintenance.apps.firstOrNull { it.appType == appTypeProvider.getAppType() }
                                // With no entry for this app type, or a null end, the value is 0,
                                // which fails isPositive and skips the check. The end is in
                                // seconds: 1_700_000_000 becomes 1_700_000_000_000 ms and is
                                // compared to the current time in milliseconds.
                                val maintenanceEnd = maintenanceApp?.maintenanceEnd ?: 0L
                                if (maintenanceEnd.isPositive && maintenanceEnd * 1000 > System.currentTimeMillis()) {
                                    return@coroutineScope ServiceAction.StartUpStatusResult(StartupStatus.Maintenance(maintenanceEnd * 1000))
                                }

                                // Outside the Europe region no country request is made, and the
                                // null deferred counts as no error further down.
                                val countryDef = if (buildConfigInteractor.isEuropeRegion) {
                                    async { store.dispatch(CountryAction.ListRequest(true)) }
                                } else {
                                    null
                                }

                                // Dispatched through the store rather than by calling getDomain
                                // directly, so the action passes through the chain (including this
                                // middleware); the value dispatch returns is what gets checked.
                                val domainDef = async { store.dispatch(ServiceAction.RequestDomain) }

                                val versionDef = async { getMinAppVersion() }

                                // The remote config result is never read; awaiting it only makes
                                // startup wait until the fetch finishes.
                                val remoteConfigDef = async { remoteConfig.fetch() }

                                // If any async child throws, coroutineScope cancels the others and
                                // rethrows from here.
                                val success1 = countryDef?.await()

                                val domainSuccess = domainDef.await()

                                val versionCheckSuccess = versionDef.await() as? ServiceAction.MinAppVersionSuccess

                                remoteConfigDef.await()
                                // A country error counts only when the request was made and did
                                // not return ListRequestSuccess.
                                val countryError = success1 != null && success1 !is CountryAction.ListRequestSuccess
                                val domainError = domainSuccess !is ServiceAction.DomainSuccess
                                if (versionCheckSuccess == null || countryError || domainError) {
                                    ServiceAction.StartUpStatusFail()
                                } else {
                                    // If the version in response equals UNSUPPORTED
                                    val shouldUpdate = versionCheckSuccess.version.status == Status.UNSUPPORTED
                                    val deepLinkAction = deepLinkHandler.getAction()
                                    val isRecoveryLink = deepLinkAction.let { it is DLPasswordRecovery || it is DLPasswordRecoveryConfirmation }
                                    val isOpenAccountReg = (deepLinkHandler.getAction() as? OpenAccountDLAction)?.isRegistration == true

                                    // Order decides the winner. For example, an authorized user
                                    // with a DLContentLesson link gets AlreadyOnAir and the lesson
                                    // is ignored, while UNSUPPORTED beats every deep link.
                                    val startupStatus: StartupStatus = when {
                                        shouldUpdate -> StartupStatus.UpdateRequired
                                        isRecoveryLink -> {
                                            // Only recovery links are cleared here, so they are
                                            // not handled twice; the other deep links stay stored.
                                            deepLinkHandler.setAction(None)
                                            StartupStatus.PasswordRecoveryDeepLink(deepLinkAction)
                                        }

                                        deepLinkAction is DLEmailConfirmAction -> StartupStatus.EmailConfirmationDeepLink(
                                            deepLinkAction.hash
                                        )
                                        authInteractor.isAuthorized() -> {
                                            StartupStatus.AlreadyOnAir
                                        }

                                        // If have user credentials
                                        credentialStorage.hasCredentials() -> {
                                            StartupStatus.PinCodeRequired
                                        }

                                        isOpenAccountReg -> StartupStatus.OpenAccountRegDeepLink

                                        // Content lesson links only count in the PERSONAL_AREA app
                                        // type; in other apps they fall through to Normal.
                                        deepLinkAction is DLContentLesson && appTypeProvider.getAppType() == AppType.PERSONAL_AREA -> {
                                            StartupStatus.OpenContentLesson(deepLinkAction.id)
                                        }

                                        else -> StartupStatus.Normal
                                    }
                                    ServiceAction.StartUpStatusResult(startupStatus)
                                }
                            }

                            is ServiceAction.RequestMaintenance -> getMaintenance()

                            is ServiceAction.RequestMinAppVersion -> getMinAppVersion()

                            is ServiceAction.RequestDomain -> getDomain()

                            else -> action
                        }
                    }

                    else -> action
                }

                // Unhandled ServiceAction types and non-service actions reach next as they are.
                next(newAction)
            }
        }
    }

    /**
     * On success the domain is written to linksStorage before DomainSuccess is returned. The else
     * branch casts to Result.Fail, so any other non-Success result would throw, and a null cause
     * gives a null error.
     */
    private suspend fun getDomain(): Action {
        val serverResult = repo.getDomain()
        return if (serverResult is Result.Success) {
            val response = serverResult.value
            linksStorage.setDomain(response.domain)
            ServiceAction.DomainSuccess(response.domain, response.location)
        } else {
            ServiceAction.DomainFail((serverResult as Result.Fail).cause?.toSealedError())
        }
    }

    /**
     * Same Success/Fail mapping as getDomain, but with no side effect.
     */
    private suspend fun getMaintenance(): Action {
        val serverResult = repo.maintenance()
        return if (serverResult is Result.Success) {
            ServiceAction.MaintenanceSuccess(serverResult.value)
        } else {
            ServiceAction.MaintenanceFail((serverResult as Result.Fail).cause?.toSealedError())
        }
    }

    /**
     * The endpoint provider's clientId is sent as the app environment, and the build config is
     * reset on every version check, before the request.
     */
    private suspend fun getMinAppVersion(): Action {
        val appEnvironment = apiEndpointProvider.clientId
        buildConfigInteractor.resetBuildConfig()

        // app version code
        val serverResult = repo.checkVersion(
            appEnvironment,
            18900
        )

        // The whole response is wrapped; startup reads only its version status.
        return if (serverResult is Result.Success) {
            val response = serverResult.value
            ServiceAction.MinAppVersionSuccess(response)
        } else {
            ServiceAction.MinAppVersionFail((serverResult as Result.Fail).cause?.toSealedError())
        }
    }
}
