/*
 * Decides which screen the app should open by asking the service repository for maintenance
 * windows, the domain and version support, and by refreshing remote config. It then reduces these
 * results to a single event. A failure of any of the three backend calls gives GetAppStatusFail.
 * An active maintenance window gives Maintenance. Otherwise a fixed priority picks the destination
 * screen.
 */
package com.dorledor.auth.maintenance.mvu.commandHandler

import com.pellaza.appInfoUtils.IAppInfoProvider
import com.pellaza.archBase.common.Result
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNetwork.staging.IApiEndpointProvider
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.serviceData.api.models.CheckVersionResponse
import com.pellaza.serviceData.api.models.MaintenanceResponse
import com.pellaza.serviceData.repository.ServiceRepo
import com.dorledor.auth.maintenance.mvu.MaintenanceCommand
import com.dorledor.auth.maintenance.mvu.MaintenanceEvent
import com.dorledor.auth.onboarding.OnboardingSettings
import com.dorledor.featureToggle.remoteConfig.Fbs2RemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * FilteringHandler is given the GetAppStatus class, so this handler receives only that command.
 */
class GetAppStatusCommandHandler @Inject constructor(
    private val serviceRepo: ServiceRepo,
    private val appInfoProvider: IAppInfoProvider,
    private val apiEndpointProvider: IApiEndpointProvider,
    private val buildConfigInteractor: IBuildConfigInteractor,
    private val authInteractor: IAuthInteractor,
    private val credentialStorage: ICredentialStorage,
    private val remoteConfig: Fbs2RemoteConfig,
    private val onboardingSettings: OnboardingSettings,
) : FilteringHandler<MaintenanceCommand.GetAppStatus, MaintenanceCommand, MaintenanceEvent>(
    MaintenanceCommand.GetAppStatus::class
) {

    override suspend fun handleCommand(command: MaintenanceCommand.GetAppStatus): MaintenanceEvent {
        // The list is read by position below, so the order of these calls must match indices 0 to
        // 2. runCatching keeps a remote config exception from escaping.
        val results = listOf(
            coroutineScope { async { serviceRepo.api.getMaintenance() } },
            coroutineScope { async { serviceRepo.getDomain() } },
            coroutineScope {
                async {
                    serviceRepo.api.getVersion(
                        apiEndpointProvider.clientId,
                        buildConfigInteractor.getVersionCode()
                    )
                }
            },
            // the remote config result is not checked below
            coroutineScope { async { runCatching { remoteConfig.fetchAndActivate() } } },
        ).map { it.await() }
        val maintenance = results[0]
        val domain = results[1]
        val version = results[2]

        // Failures are checked in the order maintenance, domain, version. Only whether any failed
        // matters, since the exception itself is dropped.
        when {
            maintenance is Result.Fail<*> -> maintenance.exception
            domain is Result.Fail<*> -> domain.exception
            version is Result.Fail<*> -> version.exception
            else -> null
        }?.let {
            return MaintenanceEvent.GetAppStatusFail
        }

        // These smart-cast the results so that data can be read. They throw
        // IllegalArgumentException for a result that is neither Fail nor Success.
        require(maintenance is Result.Success<*>)
        require(domain is Result.Success<*>)
        require(version is Result.Success<*>)

        // maintenanceEnd is in seconds, and a missing entry for this app type counts as 0, meaning
        // no maintenance. For example, an end of 1000 s at 999500 ms now leaves 500 ms of
        // maintenance.
        val maintenanceEnd =
            (maintenance.data as MaintenanceResponse).apps
                .find { it.appType == appInfoProvider.getAppType() }?.maintenanceEnd ?: 0L
        if (maintenanceEnd > 0 && maintenanceEnd * 1000 > System.currentTimeMillis()) {
            return MaintenanceEvent.GetAppStatusSuccess(
                MaintenanceEvent.GetAppStatusSuccess.Maintenance(
                    maintenanceEnd * 1000 - System.currentTimeMillis(),
                    "https://${serviceRepo.domainState.value.domain}"
                )
            )
        }
        val isUpdateRequired: Boolean =
            (version.data as CheckVersionResponse).status == CheckVersionResponse.Status.UNSUPPORTED
        // Pin entry needs both stored credentials and a set PIN.
        val hasCredentialsAndPin =
            credentialStorage.hasCredentials() && authInteractor.isPinSet()
        // The branch order sets priority: UpdateRequired comes first. An authorized user reaches
        // Main only when the command is not initial; otherwise the check falls through to Pin,
        // then Onboarding if it was never shown, then Auth.
        val appStatus: MaintenanceEvent.GetAppStatusSuccess.AppStatus = when {
            isUpdateRequired -> MaintenanceEvent.GetAppStatusSuccess.UpdateRequired
            authInteractor.isAuthorized() && !command.isInitial -> MaintenanceEvent.GetAppStatusSuccess.Main
            hasCredentialsAndPin -> MaintenanceEvent.GetAppStatusSuccess.Pin
            !onboardingSettings.isOnboardingShown -> MaintenanceEvent.GetAppStatusSuccess.Onboarding
            else -> MaintenanceEvent.GetAppStatusSuccess.Auth
        }
        return MaintenanceEvent.GetAppStatusSuccess(appStatus)
    }

}
