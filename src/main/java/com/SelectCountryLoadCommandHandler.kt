/*
 * Loads the country list from the repository inside a tracked transaction. On success it sorts the
 * countries by localized name and wraps them with the command's initial country in a Loaded event.
 * On failure it reports the error and returns Failed. The nested factory builds a handler from
 * providers.
 */
package com

import com.pellaza.countries.data.api.models.Country

import io.sentry.SpanStatus

internal class SelectCountryLoadCommandHandler(
		private val repository: CountryRepository,
		private val tracker: CrashlyticsTracker,
) : MviCommandHandler<LoadCountries, Any, SelectCountryEvent>(
		commandClass = LoadCountries::class,
		false,
) {
	/**
	 * The base class is registered for LoadCountries, so the cast is expected to hold; any other
	 * type throws ClassCastException.
	 */
	override suspend fun handleCommand(command: Any): SelectCountryEvent =
			loadCountries(command as LoadCountries)

	/**
	 * The transaction starts before the repository call and is finished exactly once, with OK on
	 * success or INTERNAL_ERROR on failure.
	 */
	private suspend fun loadCountries(command: LoadCountries): SelectCountryEvent =
			tracker
					.startTransaction(SelectCountryDestination::class, null)
					.let {
						repository
								.getCountries()
								.fold(
										onSuccess = {
											tracker.finish(SpanStatus.OK)

											val initialCountry = command.initialCountry
											val countries =
													it
															.countries
															.sortedWith(CountryNameComparator())

											SelectCountryEvent.Loaded(
													initialCountry = initialCountry,
													countries = countries,
											)
										},
										onFailure = {
											tracker.finish(SpanStatus.INTERNAL_ERROR)

											ErrorFormatter.report(it)

											SelectCountryEvent.Failed()
										},
								)
					}

	@Scope2
	internal class SelectCountryLoadCommandHandlerFactory(
			private val repositoryProvider: Provider<CountryRepository>,
			private val trackerProvider: Provider<CrashlyticsTracker>,
	) : Factory {
		/**
		 * Both providers are invoked on every call, so each invoke yields a new handler.
		 */
		override fun invoke(): Any {
			val repository = repositoryProvider()
			val tracker = trackerProvider()

			return SelectCountryLoadCommandHandler(
					repository = repository,
					tracker = tracker,
			)
		}
	}

	/**
	 * Orders countries by their localized names, delegating the comparison to
	 * ComparableUtils.compare.
	 */
	private class CountryNameComparator : Comparator<Country> {
		override fun compare(a: Country, b: Country): Int {
			val nameA = a.localized
			val nameB = b.localized

			return ComparableUtils.compare(
					a = nameA,
					b = nameB,
			)
		}
	}
}
