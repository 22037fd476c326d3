/*
 * Handles a country-change command: it checks a feature toggle and the stored state, then syncs
 * countries through CountryRepository inside a tracer transaction and maps the result to a
 * ScopeProvider outcome. The nested Factory builds a new handler from its providers on each invoke
 * call. The handler is registered as not single-shot.
 */
package com

import com.pellaza.pa.R
import io.sentry.SpanStatus

class ChangeCountryCommandHandler(
    private val repository: StorageRepository,
    private val useCase: CountryRepository,
    private val countryStore: BufferSlot,
    private val resources: ResourceProvider,
    private val transaction: TransactionTracer,
) : MviCommandHandler<ChangeCountryCommand, Any?, ScopeProvider>(
    claims = ChangeCountryCommand::class,
    singleShot = false,
) {
    /**
     * Delegates to handleCommand; the typed ScopeProvider result is returned as Any? to fit the
     * base signature.
     */
    override suspend fun execute(command: ChangeCountryCommand): Any? {
        return handleCommand(command)
    }

    suspend fun handleCommand(command: ChangeCountryCommand): ScopeProvider {
        // When the COUNTRY_CHANGING toggle is enabled, the command is refused with ChangeBlocked
        // carrying the command's button group, before any state read or tracing.
        if (repository.featureToggles.isEnabled(FeatureToggle.COUNTRY_CHANGING)) {
            return ScopeProvider.ChangeBlocked(command.buttonGroup)
        }

        val currentState = countryStore.get()
        // With no stored state there is no id to sync, so the generic error toast text is returned
        // instead.
        if (currentState == null) {
            return ScopeProvider.ShowError(
                resources.getString(R.string.app_toast_general_something_went_wrong),
            )
        }

        val id = currentState.id

        // The transaction starts only after both early returns, so neither of them leaves a
        // transaction open; each fold branch below finishes it with its own status.
        transaction.startTransaction(ChangeCountryDestination::class, null)

        return useCase.syncCountries(
            id,
            emptyList(),
            command.country.code,
        ).fold(
            onSuccess = {
                transaction.finish(SpanStatus.OK)
                ScopeProvider.Success
            },
            onFailure = { throwable ->
                transaction.finish(SpanStatus.INTERNAL_ERROR)

                ScopeProvider.ShowError(
                    ErrorFormatter.messageOf(throwable).ifEmpty {
                        // Used when ErrorFormatter yields an empty message for the failure.
                        resources.getString(R.string.app_toast_general_something_went_wrong)
                    },
                )
            },
        )
    }

    @InjectableFactory
    class Factory(
        repository: AppProviders.StorageRepositoryProvider,
        useCase: ScopedProvider<CountryRepository>,
        countryStore: ScopedProvider<BufferSlot>,
        resources: ScopedProvider<ResourceProvider>,
        transaction: AppProviders.TransactionTracerProvider,
    ) : PaintQueue<ChangeCountryCommandHandler> {
        val repository: AppProviders.StorageRepositoryProvider = repository
        val useCase: DependencyProvider<CountryRepository> = useCase
        val countryStore: DependencyProvider<BufferSlot> = countryStore
        val resources: DependencyProvider<ResourceProvider> = resources
        val transaction: DependencyProvider<TransactionTracer> = transaction

        /**
         * The storage provider's result is cast to StorageRepository; the other providers already
         * return the needed types.
         */
        override fun invoke(): ChangeCountryCommandHandler =
            ChangeCountryCommandHandler(
                repository = repository.invoke() as StorageRepository,
                useCase = useCase.invoke(),
                countryStore = countryStore.invoke(),
                resources = resources.invoke(),
                transaction = transaction.invoke(),
            )
    }
}
