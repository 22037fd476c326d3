/*
 * Decides whether automatic account creation applies to the current session and, when it does,
 * creates one account through the account interactor and returns a retry strategy for the sync
 * layer. isActive and isStalled read the session palette, with the Seychelles palette checked
 * against its own feature flags. prepareAccountCreation checks its preconditions and waits a
 * bounded time for the profile to load, then hands off to createAccount. createAccount wraps the
 * API call in two Sentry transactions, and the parent transaction is passed on to the fetcher when
 * the call succeeds. The nested factory builds a new instance from its providers each time it is
 * invoked.
 */
package com

import io.sentry.Sentry
import io.sentry.SpanStatus
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class AccountRepositoryImpl(
    private val userRepository: AppsFlyerTracker,
    private val featureFlags: FbsRemoteConfig,
    private val sessionProvider: AccountSource,
    private val accountApi: CreateAccountInteractor,
    private val configuration: AccountCreationConfig,
    private val userProfileLoader: SettingsStore2,
    private val validator: UserPropertyTracker
) : SyncSource {

    /**
     * A disabled configuration always wins; otherwise the Seychelles palette uses the MT5 SC
     * creating flag, and every other palette uses the real-default flag of the user account
     * config.
     */
    override fun isActive(): Boolean {
        if (!configuration.enabled) {
            return false
        }
        val palette = sessionProvider.getPalette()
        if (palette == Palette.SEYCHELLES) {
            return featureFlags.mt5ScCreatingConfig.isEnabled
        } else {
            return featureFlags.userAccountConfig.isRealDefault
        }
    }

    /**
     * Only the Seychelles palette can return false here, through the partner flag; every other
     * palette returns true.
     */
    override fun isStalled(): Boolean {
        val palette = sessionProvider.getPalette()
        if (palette == Palette.SEYCHELLES) {
            return featureFlags.seychellesPartnerEnabled
        }
        return true
    }

    /**
     * Only records the profile's user id and country as properties through the validator.
     */
    override fun setListener(profile: ProfileState) {
        validator.setProperty(profile.userId, "user_id")
        validator.setProperty(profile.country, "country")
    }

    /**
     * Runs the GetOrCreateRequiredAccountsIdsCoroutine block in a fresh coroutine scope, giving it
     * this source and the fetcher, and returns whatever that block yields.
     */
    override suspend fun upload(list: List<*>, onSuccess: SyncSource.Fetcher): Any? {
        return coroutineScope(
            GetOrCreateRequiredAccountsIdsCoroutine(
                accountsIds = list,
                source = this,
                value = onSuccess
            )
        )
    }

    /**
     * Reads the current value of the installer flow and returns its timeoutMillis, which may be
     * null.
     */
    override fun getTimeoutMillis(): Long? {
        val referralParams = userRepository.installerFlow.value

        return referralParams.timeoutMillis
    }

    companion object {
        const val INITIAL_INDEX = 0
        /**
         * Bounds the profile wait in prepareAccountCreation: 30 seconds becomes 30000 ms.
         */
        val TIMEOUT: Duration = 30.seconds
    }

    private suspend fun createAccount(
        userId: Long,
        country: String,
        configMt4: Mt4Config,
        accountApi: CreateAccountInteractor,
        onSuccess: SyncSource.Fetcher
    ): SyncSource.RetryStrategy {
        // A country on the blocked list always gets false; otherwise the flag follows
        // configMt4.enabled, so an enabled config and an unblocked country give true.
        val forceMarkAsTest = if (configMt4.blockedCountries.contains(country)) {
            false
        } else {
            configMt4.enabled
        }

        // The parent transaction is opened before fetch() runs and the child transaction is opened
        // around the API call, so the parent also spans the fetcher notification.
        val timestamp = Sentry.startTransaction("createAccountFlow", "app.transaction")

        onSuccess.fetch()

        val child = Sentry.startTransaction("createAccountV2", "app.transaction")

        // On failure both transactions get INTERNAL_ERROR and the caller retries with backoff. On
        // success only the child is finished, and the parent goes to fetchSince together with the
        // new account id, with no retry requested.
        accountApi.createAccount(
            userId = userId,
            name = configMt4.name,
            currency = Currency.fromCode(configMt4.currencyCode),
            leverage = configMt4.leverage,
            password = configMt4.password,
            forceMarkAsTest = forceMarkAsTest,
            groupId = configMt4.groupId
        ).onFailure {
            child.p(SpanStatus.INTERNAL_ERROR)
            timestamp.p(SpanStatus.INTERNAL_ERROR)
            return SyncSource.RetryStrategy.ExponentialRetryStrategy()
        }.onSuccess {
            child.finish()
            val accountId = it.id
            onSuccess.fetchSince(
                value = accountId,
                context = timestamp
            )
            return SyncSource.RetryStrategy.NoRetryStrategy()
        }

        // Fallback for the case where neither callback returned early.
        return SyncSource.RetryStrategy.ExponentialRetryStrategy()
    }

    /**
     * Without a session user id or palette, the result is an exponential retry. When an account is
     * already present, the result is a default retry and no account is created. When the profile
     * does not load within TIMEOUT, the result is an exponential retry.
     */
    suspend fun prepareAccountCreation(
        account: ChatEvent?,
        fetcher: SyncSource.Fetcher,
        config: Mt4Config
    ): SyncSource.RetryStrategy? {
        val userId = sessionProvider.get()?.userId ?: return SyncSource.RetryStrategy.ExponentialRetryStrategy()
        // The palette is only checked for null; its value is not used.
        sessionProvider.get()?.palette() ?: return SyncSource.RetryStrategy.ExponentialRetryStrategy()

        if (account != null) {
            return SyncSource.RetryStrategy.DefaultRetryStrategy()
        }

        // The loaded profile only acts as a readiness check; the country is read afterwards from
        // the settings store's current state.
        val profile = withTimeoutOrNull(TIMEOUT.inWholeMilliseconds, LoadProfileBlock(this))
            ?: return SyncSource.RetryStrategy.ExponentialRetryStrategy()

        val country = userProfileLoader.stateFlowAlias.value.country

        val result = createAccount(userId, country, config, accountApi, fetcher)
        return result
    }

    /**
     * Each invoke pulls a value from every provider and builds a new repository from them.
     */
    @Scope2
    class AccountRepositoryFactory(
        private val userRepositoryProvider: Provider<AppsFlyerTracker>,
        private val featureFlagsProvider: Provider<FbsRemoteConfig>,
        private val sessionProvider: Provider<AccountSource>,
        private val accountApiProvider: Provider<CreateAccountInteractor>,
        private val configurationProvider: Provider<AccountCreationConfig>,
        private val userProfileProvider: Provider<SettingsStore2>,
        private val validatorProvider: Provider<UserPropertyTracker>
    ) : Factory<AccountRepositoryImpl> {
        override fun invoke(): AccountRepositoryImpl {
            val userRepository = userRepositoryProvider.invoke()
            val featureFlags = featureFlagsProvider.invoke()
            val session = sessionProvider.invoke()
            val accountApi = accountApiProvider.invoke()
            val configuration = configurationProvider.invoke()
            val userProfileLoader = userProfileProvider.invoke()
            val validator = validatorProvider.invoke()

            return AccountRepositoryImpl(
                userRepository = userRepository,
                featureFlags = featureFlags,
                sessionProvider = session,
                accountApi = accountApi,
                configuration = configuration,
                userProfileLoader = userProfileLoader,
                validator = validator
            )
        }
    }
}
