/*
 * Loads the country list from the repository and turns the outcome into a single action: the
 * loaded countries, sorted by their localized value, go into Success along with both command
 * values, while an error is formatted and becomes Failure.
 */
package com

import com.pellaza.countries.data.api.models.Country

class CountrySocialRegLoadCommandHandler(
    private val repository: CountryRepository
) : MviCommandHandler<LoadCommand, Any, CountrySocialRegAction>(LoadCommand::class, false) {
    override suspend fun handleCommand(command: LoadCommand): CountrySocialRegAction {
        val result = repository.getCountries(false)

        // The first lambda gets the payload that carries the countries. The second gets the error,
        // which is passed to the formatter before an empty Failure is returned.
        return result.fold({
            val countries = it.countries
                .sortedWith(ItemOrderComparator())

            CountrySocialRegAction.Success(
                command.firstValue,
                command.secondValue,
                countries
            )
        }, {
            ErrorFormatter.format(it)
            CountrySocialRegAction.Failure()
        })
    }

    @GeneratedCode
    class Factory(
        repository: CountryRepositoryProvider
    ) : InstanceProvider<CountrySocialRegLoadCommandHandler> {
        private val repository: DependencyProvider<CountryRepository> = repository

        /**
         * Each call asks the provider for a repository and builds a new handler.
         */
        override fun invoke(): CountrySocialRegLoadCommandHandler {
            return CountrySocialRegLoadCommandHandler(repository.invoke())
        }
    }

    /**
     * Orders countries only by `localized`, so entries with equal values keep their source order
     * under `sortedWith`.
     */
    class ItemOrderComparator : Comparator<Country> {
        override fun compare(o1: Country, o2: Country): Int {
            return ComparableUtils.compare(o1.localized, o2.localized)
        }
    }
}
