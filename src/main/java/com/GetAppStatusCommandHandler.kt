/*
 * Works out the app status for an AppStatusCommand. handleCommand gets maintenance, domain and
 * version-check results, either from statusRepository's cached status or by requesting them.
 * Remote config loading and the additional check run concurrently as child spans of one Sentry
 * transaction. The collected data is then mapped to Unavailable, Maintenance, Unsupported,
 * Upgrade, Available or the starting Checking state, and every return statement finishes the
 * transaction first. The nested Factory builds the handler from providers.
 */
package com

import com.pellaza.serviceData.api.models.CheckVersionResponse
import io.sentry.Sentry
import io.sentry.SpanStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetAppStatusCommandHandler(
    private val domainStore: DomainStore,
    private val statusRepository: Signal,
    private val serverClock: ServerClock,
    private val buildInfo: BuildInfo,
    private val featureToggles: AuthRepository,
    private val connectionState: ConnectionState,
    private val remoteConfigFetcher: RemoteConfigFetcher,
    private val authState: AuthStateProvider,
    private val additionalCheckService: AdditionalCheckService,
    private val transactionBinder: AccountManager,
) : MviCommandHandler<AppStatusCommand, Any, AppStatusResult>(AppStatusCommand::class, false) {

    override suspend fun handleCommand(command: AppStatusCommand): AppStatusResult {
        // Starts as Checking and keeps that value unless the version branch below picks another
        // state; for example, a supported version with a pending check and no forceUpdate returns
        // Checking.
        var result: AppStatusResult.Success.State = AppStatusResult.Success.Checking
        val transactionId = "appInit"
        val transactionName = "app.transaction"
        val transaction =
            Sentry.l(transactionId, transactionName, TransactionOptions().apply { bindingMode = BindingMode.ON })
        transactionBinder.bindScope(transaction, DestinationScope(MaintenanceDestination::class))
        var additionalCheckResult = false
        // Each slot holds a Result, so failures are examined later in a fixed order instead of
        // being thrown out of the scope.
        val (maintenance, domain, checkVersion) = coroutineScope {
            val cached1 = statusRepository.cachedStatus.value
            if (cached1 != null) {
                // A cached status is answered right away; fresh data is requested in the background.
                if (!command.fromInitialEvent) {
                    val remoteConfigDef = async { fetchAndActivateRemoteConfig(transaction) }
                    val additionalCheckDef = async { additionalCheck(transaction) }
                    statusRepository.backgroundRequests(authState.isAuthorized(), buildInfo.versionCode())
                    remoteConfigDef.join()
                    additionalCheckResult = additionalCheckDef.await()
                } else {
                    // From the initial event, a forced refresh is launched only when the cached
                    // status is not itself flagged as cached, and the additional check counts as
                    // passed without being run.
                    if (!cached1.cached) {
                        statusRepository.launchForced()
                    }
                    additionalCheckResult = true
                }
                return@coroutineScope Triple(
                    Result.success(cached1.maintenance),
                    Result.success(cached1.domain),
                    Result.success(cached1.checkVersion),
                )
            }
            val remoteConfigDef = async { fetchAndActivateRemoteConfig(transaction) }
            // If auth is not ready, the config load is awaited and readiness is checked once more;
            // if it is still not ready, all three slots become cancellation failures.
            if (!authState.isReady()) {
                remoteConfigDef.join()
                if (!authState.isReady()) {
                    val cancelled = Result.failure<Nothing>(CancellationException())
                    return@coroutineScope Triple(cancelled, cancelled, cancelled)
                }
            }
            val additionalCheckDef = async { additionalCheck(transaction) }
            val serviceRequestsDef = async {
                statusRepository.makeAndWaitRequests(authState.isAuthorized(), buildInfo.versionCode())
            }
            remoteConfigDef.await()
            additionalCheckResult = additionalCheckDef.await()
            // This await is the scope's last expression, so the value returned by
            // makeAndWaitRequests becomes the destructured triple.
            serviceRequestsDef.await()
        }
        // Readiness is checked again after the scope; if it is still not ready, the handler
        // returns Success with the Checking state, so the cancellation failures above never reach
        // the error check.
        if (!authState.isReady()) {
            transaction.finish()
            return AppStatusResult.Success(result)
        }
        // Takes the first failure in the order maintenance, domain, checkVersion; if there is
        // none, an empty domain and then a failed additional check still count as errors.
        val throwable =
            maintenance.exceptionOrNull()
                ?: domain.exceptionOrNull()
                ?: checkVersion.exceptionOrNull()
                ?: when {
                    domain.getOrThrow().domain.isEmpty() ->
                        IllegalStateException("Domain is empty").also {
                            ErrorReporter.e(throwable = it)
                        }
                    !additionalCheckResult -> IllegalStateException("Additional check failed")
                    else -> null
                }
        // Any error maps to Unavailable and marks the transaction INTERNAL_ERROR before returning.
        if (throwable != null) {
            transaction.finishWithStatus(SpanStatus.INTERNAL_ERROR)
            return AppStatusResult.Unavailable
        }
        val maintenanceEnd =
            MaintenanceUtils.findMaintenanceEnd(maintenance.getOrThrow(), serverClock.currentTime())
        if (maintenanceEnd.isPositive()) {
            // maintenanceEnd is multiplied by 1000 before the device time in milliseconds is
            // subtracted; for example, an end of 5,000 against a clock of 4,000,000 gives a diff
            // of 1,000,000.
            val diff = (maintenanceEnd * 1000) - System.currentTimeMillis()
            transaction.finish()
            return AppStatusResult.Success(
                AppStatusResult.Success.Maintenance(
                    diff,
                    "https://${domainStore.domainResponseFlow.value.domain}",
                )
            )
        }
        // Upgrade requires both an active connection and checkUpgrade; if either is false,
        // Available is chosen instead.
        val sentryStatus = connectionState.isConnected() && featureToggles.checkUpgrade()
        val version = checkVersion.getOrThrow()
        when {
            // UNSUPPORTED takes priority; the second branch applies only when no check is pending
            // or an update is forced, and otherwise result stays Checking.
            version.status == CheckVersionResponse.Status.UNSUPPORTED -> {
                result = AppStatusResult.Success.Unsupported
            }
            !featureToggles.hasPendingCheck() || command.forceUpdate -> {
                result = if (sentryStatus) AppStatusResult.Success.Upgrade
                else AppStatusResult.Success.Available
            }
        }
        transaction.finish()
        return AppStatusResult.Success(result)
    }

    /**
     * Runs inside its own child span so its duration is recorded under the transaction; the span
     * is finished after the value is produced.
     */
    private suspend fun additionalCheck(transaction: ISentryTransaction): Boolean {
        val additionalSpan = transaction.startChild("additionalCheck")
        // The check currently always passes.
        return additionalCheckService.let { true }.also {
            additionalSpan.finish()
        }
    }

    /**
     * Loads remote config and records on a child span either its start and end dates or the error
     * text; a failure is not rethrown, so callers awaiting this only wait for it to complete.
     */
    private suspend fun fetchAndActivateRemoteConfig(transaction: ISentryTransaction) {
        val remoteConfigSpan = transaction.startChild("fetchAndActivateRemoteConfig")
        remoteConfigFetcher.loadConfig()
            .onSuccess {
                remoteConfigSpan.setData("startDate", it.startDate)
                remoteConfigSpan.setData("endDate", it.endDate)
            }
            .onFailure { remoteConfigSpan.setData("error", it.toString()) }
        remoteConfigSpan.finish()
    }

    @Scope2
    class Factory(
        private val domainStoreProvider: Provider<DomainStore>,
        private val statusRepositoryProvider: Provider<Signal>,
        private val serverClockProvider: Provider<ServerClock>,
        private val buildInfoProvider: Provider<BuildInfo>,
        private val featureTogglesProvider: Provider<AuthRepository>,
        private val connectionStateProvider: Provider<ConnectionState>,
        private val remoteConfigFetcherProvider: Provider<RemoteConfigFetcher>,
        private val authStateProvider: Provider<AuthStateProvider>,
        private val additionalCheckServiceProvider: Provider<AdditionalCheckService>,
        private val transactionBinderProvider: Provider<AccountManager>,
    ) : InstanceFactory<GetAppStatusCommandHandler> {

        /**
         * Each call asks every provider for an instance, in constructor order, and returns a new
         * handler.
         */
        override fun invoke(): GetAppStatusCommandHandler {
            return GetAppStatusCommandHandler(
                domainStoreProvider(),
                statusRepositoryProvider(),
                serverClockProvider(),
                buildInfoProvider(),
                featureTogglesProvider(),
                connectionStateProvider(),
                remoteConfigFetcherProvider(),
                authStateProvider(),
                additionalCheckServiceProvider(),
                transactionBinderProvider(),
            )
        }
    }
}
