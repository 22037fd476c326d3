/*
 * Sets up the view model for the insights list screen. It seeds an action store with the
 * categories to show and wires a reducer and two effect handlers into it. It then starts the store
 * and requests a load. The nested factory pulls each dependency fresh from its providers on every
 * call, so each view model gets its own handlers, tracker, repository and saved state.
 */
package com

import com.pellaza.core.navigation2.DestinationParcelable

internal class InsightListViewModel(
    reducer: SelectCountryReducer,
    insightsEffectHandler: InsightsEffectHandler,
    sharedEffectHandler: SharedEffectHandler,
    insightsTracker: InsightsListTracker,
    handle: SavedStateHandle,


    feedLikesRepository: FeedLikesRepository,
    actionHandler: InsightActionHandler,
) : CloseableViewModel() {

    val store: ActionStore<InsightsListState, Action2.InsightListAction, Action2.InsightListAction, Command, Event2>
    val actionHandler: InsightActionHandler

    init {
        this.actionHandler = actionHandler

        // The destination saved under KEY_DESTINATION must exist, or requireNotNull throws, and it
        // must be an InsightListDestination. If InsightCategoryMap.Default maps it, the list holds
        // just that one category; otherwise it holds every category the likes repository returns.
        this.store = ActionStore(
            initialState = InsightsListState(
                selectedCategories = (InsightCategoryMap.Default[requireNotNull(
                    handle.get<DestinationParcelable>(
                        "KEY_DESTINATION"
                    )
                )
                    .destination() as InsightListDestination]
                    ?.let { ListUtils.of(it) }
                    ?: ListUtils.from(
                        feedLikesRepository.categories()
                    )),
            ),
            reducer = InsightListReducer(reducer, insightsTracker),
            effects = listOf(insightsEffectHandler, sharedEffectHandler),
        )

        // Load is dispatched only after the store has been started on the view model's scope.
        store.start(ViewModelScopes.getViewModelCoroutineScope(this))
        store.dispatch(Action2.InsightListAction.Load)
    }

    @Reduces
    internal class ViewModelFactory(
        private val insightsEffectFactory: InsightsEffectHandler.Factory,
        private val sharedEffectFactory: SharedEffectHandler.Factory,
        private val trackerFactory: InsightsListTracker.Factory,
        private val handleProvider: Provider<SavedStateHandle>,
        private val repositoryProvider: Provider<FeedLikesRepository>,
        private val actionHandlerFactory: InsightActionHandler.Factory,
    ) : Provider2<InsightListViewModel> {
        /**
         * The reducer comes from a shared factory object rather than from a constructor provider.
         */
        private val initializer: Provider2<SelectCountryReducer> = SelectCountryReducerFactory

        public override operator fun invoke(): InsightListViewModel {
            return InsightListViewModel(
                reducer = initializer.invoke(),
                insightsEffectHandler = insightsEffectFactory.invoke(),
                sharedEffectHandler = sharedEffectFactory.invoke(),
                insightsTracker = trackerFactory.invoke(),
                handle = handleProvider.invoke(),
                feedLikesRepository = repositoryProvider.invoke(),
                actionHandler = actionHandlerFactory.invoke(),
            )
        }
    }
}
