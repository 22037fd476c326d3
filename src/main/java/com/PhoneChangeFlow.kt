/*
 * Handles a personal data request by loading the signed-in user and composing the phone-related
 * screen state. The user is loaded first, and a failure there ends the command with Failed;
 * otherwise the country, phone text, feature flag, phone status, authenticator status and
 * available countries are gathered into one Loaded content object. Each remote step is timed as a
 * child span of one trace transaction, which is finished with OK or INTERNAL_ERROR.
 */
package com

import android.content.Context
import io.sentry.SpanStatus

class PhoneChangeFlow(
    val authClient: SettingsStore2,
    val configStore: AppResources,
    val phoneRepository: PhoneRepository,
    val userRepository: UserRepository,
    val featureFlags: FeatureFlags2,
    val transactionTracer: AccountManager,
    val displayProvider: AccountSource,
    val context: Context,
) : MviCommandHandler<PersonalDataRequest, Any, PersonalIntent>(
    PersonalDataRequest::class,
    immediate = false
) {
    /**
     * Each invoke resolves every dependency from its provider at that moment and builds a new
     * PhoneChangeFlow.
     */
    @Scope2
    class Factory(
        authClientProvider: DependencyProvider<SettingsStore2>,
        configStoreProvider: DependencyProvider<AppResources>,
        phoneRepositoryProvider: DependencyProvider<PhoneRepository>,
        userRepositoryProvider: UserComponent.UserRepositoryProvider,
        featureFlagsProvider: AppComponent.FeatureFlagsProvider,
        transactionTracerProvider: AppComponent.TracerProvider,
        displayProviderProvider: DependencyProvider<AccountSource>,
        contextProvider: ContextComponent.ContextProvider,
    ) : Provider2<PhoneChangeFlow> {
        val authClientProvider: ValueProvider<SettingsStore2> = authClientProvider
        val configStoreProvider: ValueProvider<AppResources> = configStoreProvider
        val phoneRepositoryProvider: ValueProvider<PhoneRepository> = phoneRepositoryProvider
        val userRepositoryProvider: ValueProvider<UserRepository> = userRepositoryProvider
        val featureFlagsProvider: ValueProvider<FeatureFlags2> = featureFlagsProvider
        val transactionTracerProvider: ValueProvider<AccountManager> = transactionTracerProvider
        val displayProviderProvider: ValueProvider<AccountSource> = displayProviderProvider
        val contextProvider: ValueProvider<Context> = contextProvider

        override fun invoke(): PhoneChangeFlow = PhoneChangeFlow(
            authClient = authClientProvider.invoke(),
            configStore = configStoreProvider.invoke(),
            phoneRepository = phoneRepositoryProvider.invoke(),
            userRepository = userRepositoryProvider.invoke(),
            featureFlags = featureFlagsProvider.invoke(),
            transactionTracer = transactionTracerProvider.invoke(),
            displayProvider = displayProviderProvider.invoke(),
            context = contextProvider.invoke()
        )
    }

    /**
     * The command's contents are not used; every request triggers the same full load.
     */
    override suspend fun execute(command: PersonalDataRequest): Any = loadPhoneState()

    suspend fun loadPhoneState(): Any {
        // When startTransaction returns null, the ?. calls below skip span timing while loading
        // still proceeds.
        val transaction = transactionTracer.startTransaction(PersonalDestination::class, "personalData")
        val getAuthUser = transaction?.startChild("getUser")
        val authUserResult = authClient.loadUser(true, true)
        getAuthUser?.finish()
        // The non-local return stops the load here, so no country, flags or other spans are
        // fetched; getOrThrow is only reached on success.
        val authUser = authUserResult.onFailure {
            transactionTracer.finish(SpanStatus.INTERNAL_ERROR)
            return PersonalIntent.Failed
        }.getOrThrow()

        val phoneUtil = createPhoneUtil(context)
        val userCountrySpan = transaction?.startChild("getUserCountry")
        val userCountry = userRepository.loadCountry()
        userCountrySpan?.finish()

        val userPhone = authUser.phone
        // The raw user phone is formatted with the config store whether or not the user has a
        // phone.
        val effectivePhone = formatUserPhone(userPhone, configStore)
        // A phone that fails to parse or format leaves formattedPhone null instead of failing the
        // whole load.
        val formattedPhone = if (authUser.hasPhone) {
            val rawPhone = rawPhoneOf(authUser)
            try {
                phoneUtil.format(
                    phoneUtil.parse(
                        rawPhone,
                        configStore.regionCode()
                    ),
                )
            } catch (e: Throwable) {
                null
            }
        } else {
            null
        }

        val isPhoneChangingEnabled =
            featureFlags.isEnabled(AppFeature.PHONE_CHANGING)
        val canChangePhone = phoneStatusOf(authUser)
        // Enabled only when the authenticator reports status 0.
        val updatePhoneOnBnplEnabled = phoneRepository.authenticator.status() == 0
        val biometricSpan = transaction?.startChild("biometric")
        // The "biometric" span times this isEnabled call.
        val prioritizePhoneOnBnpl = phoneRepository.isEnabled()
        biometricSpan?.finish()

        val requiredAdditionalInfo = authUser.additionalInfoRequired
        val availableCountries = userRepository.availableCountries()

        // Arguments are positional, so their order must match the Content constructor; the
        // trailing true and false values are fixed for every load.
        val result = PersonalIntent.Loaded(
            PersonalData.Content(
                userCountry,
                effectivePhone,
                formattedPhone,
                authUser.hasPhone,
                isPhoneChangingEnabled,
                canChangePhone,
                updatePhoneOnBnplEnabled,
                prioritizePhoneOnBnpl,
                requiredAdditionalInfo,
                true,
                availableCountries,
                true,
                displayStateOf(
                    displayProvider
                ),
                false,
                false,
                false,
                false
            )
        )
        // Reached only after the user loaded, so OK is never reported alongside a Failed result.
        transactionTracer.finish(SpanStatus.OK)
        return result
    }
}
