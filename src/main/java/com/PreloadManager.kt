/*
 * Runs app startup through the inherited preloader stages and checks whether data preloaded in the
 * background belongs to the account that actually connected. The companion's executePreload goes
 * through prepare, server checks, account resolution, connect and account data loading in that
 * order, and stops at the first failing stage. Every failure finishes the span with INTERNAL_ERROR
 * and returns StartupFailed whose first flag is true. On an account mismatch the preload job is
 * cancelled and the expected account's cached entries are removed. The nested factory builds a new
 * manager from its providers on each call.
 */
package com

import io.sentry.SpanStatus
import kotlinx.coroutines.coroutineScope

/**
 * All collaborators except registrationFlag go to BasePreloader; registrationFlag stays here
 * because executePreload reads it when tagging the span.
 */
class PreloadManager(
    accountRepository: AccountRepository,
    signal: Signal,
    dispatcher: StartupDispatcher,
    sessionStorage: SessionStorage,
    tracingService: TracingService,
    networkMonitor: NetworkMonitor,
    userSettings: UserSettings,
    analytics: Analytics,
    cacheRegistry: TradingCacheRegistry,
    val registrationFlag: RegistrationFlag,
) : BasePreloader(
    dispatcher,
    accountRepository,
    signal,
    networkMonitor,
    userSettings,
    sessionStorage,
    tracingService,
    analytics,
    cacheRegistry
) {

    /**
     * coroutineScope makes the call return only after every coroutine started inside runStartup
     * has completed.
     */
    override suspend fun execute(
        requiredTrading: Boolean,
        trace: StartupTrace
    ) = coroutineScope {
        runStartup(requiredTrading, trace)
    }

    companion object {
        /**
         * Returns StartupSucceeded only when every stage passes and account data loads; the span
         * is finished on every return path.
         */
        @JvmStatic
        suspend fun executePreload(
            manager: PreloadManager,
            accounts: List<TradingAccount>,
            expectedAccount: TradingAccount?,
            requiredTrading: Boolean,
            trace: StartupTrace,
            span: TraceSpan
        ): StartupResult {
            val caches = manager.caches

            // This exits before any server outcome exists, so the partial flag is reported as
            // false.
            if (!manager.prepare(requiredTrading, trace)) {
                span.finishWithStatus(SpanStatus.INTERNAL_ERROR)
                return StartupResult.StartupFailed(true, false)
            }

            // The account id is read before the server check and connect, so connect gets the id
            // held at this moment.
            val accountId = manager.accountHolder.state.provider().id

            val outcomes = manager.checkServers(accounts, span, trace)
            // hasPartial is computed before the failure check so that failures still report it;
            // for outcomes [Partial, Failed] the result is StartupFailed(true, true).
            val hasPartial = outcomes.any { it is StartupDispatcher.Outcome.Partial }
            if (outcomes.any { it is StartupDispatcher.Outcome.Failed }) {
                span.finishWithStatus(SpanStatus.INTERNAL_ERROR)
                return StartupResult.StartupFailed(true, hasPartial)
            }

            val resolved = manager.resolveAccounts(accounts, outcomes)
            if (resolved == null) {
                span.finishWithStatus(SpanStatus.INTERNAL_ERROR)
                return StartupResult.StartupFailed(true, hasPartial)
            }

            // A Failure returns from executePreload at once and reports its own isDegraded, so
            // below this point success is always a Success.
            val success = when (val result = manager.connect(accountId, resolved, trace, span, hasPartial)) {
                is BasePreloader.PreloadResult.Success -> result
                is BasePreloader.PreloadResult.Failure -> {
                    span.finishWithStatus(SpanStatus.INTERNAL_ERROR)
                    return StartupResult.StartupFailed(true, result.isDegraded)
                }
            }

            val account = success.account
            val isNewSession = success.isNewSession
            val isDegraded = success.isDegraded

            // A match needs both login and serverName to be equal; a null expectedAccount always
            // takes the else branch.
            if (expectedAccount != null &&
                expectedAccount.login == account.login &&
                expectedAccount.serverName == account.serverName
            ) {
                trace.attributes["preloading"] = "success"
                BasePreloader.log(expectedAccount.login, "Successful preloading", expectedAccount.serverName)
            } else {
                Jobs.cancel(manager.preloadJob)
                if (expectedAccount != null) {
                    // Data preloaded for another account is dropped.
                    val login = expectedAccount.login
                    val serverName = expectedAccount.serverName
                    val platformCaches = caches.platformCaches
                    val platform = expectedAccount.connection?.settings()?.platform
                    // The non-null assertion throws if no cache is registered for the expected
                    // account's platform type.
                    platformCaches[PlatformCache.typeOf(platform)]!!.clear(expectedAccount)
                    val requestCache = caches.requestCache
                    // The keys have the form name-login-serverName; login 123 on server Demo gives
                    // "getTradingSessions-123-Demo".
                    requestCache.remove("getTradingSessions-$login-$serverName")
                    requestCache.remove("getFolders-$login-$serverName")
                }
                // Records "notStarted" when no preload job exists and "miss" otherwise.
                trace.attributes["preloading"] = if (manager.preloadJob == null) "notStarted" else "miss"
                BasePreloader.log(
                    expectedAccount?.login,
                    "Canceling preloading and cleaning cache. Expected",
                    expectedAccount?.serverName
                )
                BasePreloader.log(account.login, "Actual", account.serverName)
            }

            // coroutineScope waits for every child coroutine launched while loading account data
            // before the result is used.
            val loaded = coroutineScope { manager.preloadAccountData(trace, account) }

            val attributes = trace.attributes
            // putAll overwrites trace attributes that share a key with the cache tags.
            attributes.putAll(caches.tags)
            // Set after the merge, so this value replaces any isRegistration key that came from
            // the cache tags.
            attributes["isRegistration"] = manager.registrationFlag.isRegistration
            for ((key, value) in attributes) {
                // Each key gets the "dp." prefix; preloading=success becomes the tag dp.preloading
                // with value "success".
                span.setTag("dp.$key", value.toString())
            }

            if (loaded) {
                span.finish()
                // The degraded flag is true when either connect reported degradation or any server
                // outcome was Partial.
                return StartupResult.StartupSucceeded(isNewSession, isDegraded || hasPartial)
            }
            span.finishWithStatus(SpanStatus.INTERNAL_ERROR)
            return StartupResult.StartupFailed(true, isDegraded || hasPartial)
        }
    }

    /**
     * Calls every provider on each invoke and passes the instances to the constructor; the
     * dispatcher result is cast and throws ClassCastException if it is not a StartupDispatcher.
     */
    @Factory
    class PreloadManagerFactory(
        accountRepositoryProvider: CachedProvider<AccountRepository>,
        signalProvider: CachedProvider<Signal>,
        dispatcherProvider: StartupProviders.DispatcherProvider,
        sessionStorageProvider: LazyProvider<SessionStorage>,
        tracingServiceProvider: CachedProvider<TracingService>,
        networkMonitorProvider: CachedProvider<NetworkMonitor>,
        userSettingsProvider: CachedProvider<UserSettings>,
        analyticsProvider: CachedProvider<Analytics>,
        cacheRegistryProvider: CachedProvider<TradingCacheRegistry>,
        registrationFlagProvider: CachedProvider<RegistrationFlag>
    ) : InstanceFactory<PreloadManager> {
        val accountRepositoryProvider: InstanceProvider<AccountRepository> = accountRepositoryProvider
        val signalProvider: InstanceProvider<Signal> = signalProvider
        val dispatcherProvider: StartupProviders.DispatcherProvider = dispatcherProvider
        val sessionStorageProvider: InstanceProvider<SessionStorage> = sessionStorageProvider
        val tracingServiceProvider: InstanceProvider<TracingService> = tracingServiceProvider
        val networkMonitorProvider: InstanceProvider<NetworkMonitor> = networkMonitorProvider
        val userSettingsProvider: InstanceProvider<UserSettings> = userSettingsProvider
        val analyticsProvider: InstanceProvider<Analytics> = analyticsProvider
        val cacheRegistryProvider: InstanceProvider<TradingCacheRegistry> = cacheRegistryProvider
        val registrationFlagProvider: InstanceProvider<RegistrationFlag> = registrationFlagProvider

        override fun invoke(): PreloadManager {
            return PreloadManager(
                accountRepositoryProvider(),
                signalProvider(),
                dispatcherProvider() as StartupDispatcher,
                sessionStorageProvider(),
                tracingServiceProvider(),
                networkMonitorProvider(),
                userSettingsProvider(),
                analyticsProvider(),
                cacheRegistryProvider(),
                registrationFlagProvider()
            )
        }
    }
}
