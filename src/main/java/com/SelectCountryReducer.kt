/*
 * Reduces the country-selection screen's state by mapping each command to a new state plus
 * optional effects, navigation or a lowering command. The pagination state and search state
 * together decide which content request is issued. Check calls throw IllegalStateException when a
 * command arrives in a state it does not allow.
 */
package com

internal class SelectCountryReducer : Reducer {
	/**
	 * Both casts throw ClassCastException if the store passes other types.
	 */
	override fun reduce(state: Any, command: Any): ReducerResult {
		val fixedState = state as InsightsListState
		val fixedCommand = command as SelectCountryCommand

		// Initialize keeps the state and emits Content and Categories effects for the currently
		// selected categories.
		return when (fixedCommand) {
			is Initialize ->
				ReducerResult(
						state = fixedState,
						effects =
								listOf(
										SelectCountryEffect.Content(
												categories = fixedState.selectedCategories,
										),
										SelectCountryEffect.Categories(
												categories = fixedState.selectedCategories,
										),
								)
				)

			is PaginationLoaded ->
				fixedState.copy(
						insightsPaginationState = fixedCommand.resource,
						isRefreshing = false,
				)
						.let(::ReducerResult)

			// Refresh clears isRefreshing. A paged result keeps its items and page but is marked
			// with kind ERROR.
			Refresh ->
				when (val paginationState = fixedState.insightsPaginationState) {
					// With no pages yet, both Loading and Idle become Loading.
					Resource.Loading,
					Resource.Idle ->
						Resource.Loading

					is Resource.Paged ->
						Resource.Paged(
								items = paginationState.items,
								page = paginationState.page,
								kind = Resource.Paged.Kind.ERROR,
						)
				}
						.let { paginationState ->
							fixedState.copy(
									insightsPaginationState = paginationState,
									isRefreshing = false,
							)
						}
						.let(::ReducerResult)

			is CountrySelected ->
				ReducerResult(
						state = fixedState,
						navigation = SelectCountryNavigation.Done(fixedCommand.country),
				)

			is OpenCategoryFilter ->
				fixedState.copy(
						isCategoryFilterDialogVisible = true,
				)
						.let {
							ReducerResult(
									state = it,
							)
						}

			is CloseCategoryFilter ->
				fixedState.copy(
						isCategoryFilterDialogVisible = false,
				)
						.let {
							ReducerResult(
									state = it,
							)
						}

			is CategoriesSelected ->
				fixedState.copy(
						selectedCategories = fixedCommand.categories.toItemList(),
						insightsPaginationState = Resource.Idle,
						isCategoryFilterDialogVisible = false,
				)
						.let {
							// The state stores the categories converted with toItemList, but the
							// effects carry them unconverted. Pagination resets to Idle so that
							// paging starts again.
							ReducerResult(
									state = it,
									effects =
											listOf(
													SelectCountryEffect.Content(
															categories = fixedCommand.categories,
													),
													SelectCountryEffect.Categories(
															categories = fixedCommand.categories,
													),
											)
							)
						}

			// This branch is valid only after a page has loaded. It re-requests content for the
			// current page and items with the active query, or with an empty string when no search
			// is running.
			NoOpPlaceholder -> {
				val paginationState = fixedState.insightsPaginationState
				check(paginationState is Resource.Paged)
				val searchState = (fixedState.searchState as? LoadState.Query)?.query.orEmpty()

				ReducerResult(
						state = fixedState,
						loweringCommand =
								SelectCountryEffect.Content(
										categories = fixedState.selectedCategories,
										page = paginationState.page,
										items = paginationState.items,
										searchQuery = searchState,
								),
				)
			}

			is ContentRequested ->
				when (val paginationState = fixedState.insightsPaginationState) {
					is Resource.Paged -> {
						val searchState1 = fixedState.searchState
						// An active query overrides the category filter. Query "fr" yields no
						// categories and searchQuery "fr", while any other search state keeps the
						// selected categories and an empty query.
						val categories =
								when (searchState1) {
									is LoadState.Query -> emptyList()
									else -> fixedState.selectedCategories
								}
						val searchQuery = (searchState1 as? LoadState.Query)?.query.orEmpty()

						ReducerResult(
								state = fixedState,
								loweringCommand =
										SelectCountryEffect.Content(
												categories = categories,
												page = paginationState.page,
												items = paginationState.items,
												searchQuery = searchQuery,
										),
						)
					}

					is Resource.Loading -> {
						// While loading, the pagination state resets to Idle and first content is
						// requested with no page or items, using the same query and category rule
						// as the paged case.
						val searchState1 = fixedState.searchState
						when (searchState1) {
							is LoadState.Query -> searchState1.query
							else -> null
						}.orEmpty()
								.let { searchQuery ->
									val categories =
											when (searchState1) {
												is LoadState.Query -> emptyList()
												else -> fixedState.selectedCategories
											}

									ReducerResult(
											state =
													fixedState.copy(
															insightsPaginationState = Resource.Idle,
													),
											loweringCommand =
													SelectCountryEffect.Content(
															categories = categories,
															searchQuery = searchQuery,
													),
									)
								}
					}

					// Idle issues no request and keeps the state unchanged.
					Resource.Idle ->
						ReducerResult(
								state = fixedState,
						)
				}

			is StartRefreshing -> {
				// Refreshing requests content by the selected categories only, with no page, items
				// or search query.
				val categories = fixedState.selectedCategories

				ReducerResult(
						state =
								fixedState.copy(
										isRefreshing = true,
								),
						loweringCommand =
								SelectCountryEffect.Content(
										categories = categories,
								),
				)
			}

			// Starting a search opens an empty query, which the query change and submit branches
			// require.
			SearchStarted ->
				fixedState.copy(
						searchState = LoadState.Query(),
				)
						.let {
							ReducerResult(
									state = it,
							)
						}

			// These commands leave the state unchanged and produce nothing.
			IgnoredCommand1,
			IgnoredCommand2 ->
				ReducerResult(
						state = fixedState,
				)

			// Clearing the search resets paging and requests content for the selected categories,
			// which this branch leaves unchanged.
			ClearSearch ->
				fixedState.copy(
						insightsPaginationState = Resource.Idle,
						searchState = LoadState.Empty,
				)
						.let {
							ReducerResult(
									state = it,
									loweringCommand =
											SelectCountryEffect.Content(
													categories = fixedState.selectedCategories,
											),
							)
						}

			is SearchQueryChanged -> {
				// Query edits are accepted only after SearchStarted, and they only update the
				// stored text without requesting content.
				check(fixedState.searchState is LoadState.Query)

				val searchQuery = fixedCommand.query

				fixedState.copy(
						searchState = LoadState.Query(searchQuery),
				)
						.let {
							ReducerResult(
									state = it,
							)
						}
			}

			is SearchSubmitted -> {
				// Submitting resets paging and requests results for the query alone, with the
				// category list passed empty.
				check(fixedState.searchState is LoadState.Query)

				val searchQuery = fixedCommand.query

				fixedState.copy(
						insightsPaginationState = Resource.Idle,
						searchState = LoadState.Query(searchQuery),
				)
						.let {
							ReducerResult(
									state = it,
									loweringCommand =
											SelectCountryEffect.Content(
													categories = emptyList(),
													searchQuery = searchQuery,
											),
							)
						}
			}
		}
	}

	@Scope2
	internal object SelectCountryReducerFactory : Factory {
		/**
		 * Each invoke returns a new reducer, although the reducer holds no state.
		 */
		override fun invoke(): Any = SelectCountryReducer()
	}
}
