/*
 * Builds the idea list screen's ActionStore when the ViewModel is constructed. The initial state
 * comes from the destination stored in the saved state. The store is then started in the
 * ViewModel's coroutine scope and is sent a refresh action right away. The factory creates a new
 * reducer, bootstrap and executor for each instance.
 */
package com

import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class IdeaListViewModel(
    reducer: StateReducer14,
    bootstrap: IdeaListBootstrap,
    executor: IdeaListExecutor,
    savedStateHandle: SavedStateHandle,
    val stateHolder: ListStateHolder
) : CloseableViewModel() {

    class IdeaListViewModelFactory(
        private val savedStateHandleProvider: Provider<SavedStateHandle>,
        private val stateProvider: ListStateHolder.ListStateHolderFactory
    ) : Provider2<IdeaListViewModel> {
        override fun invoke(): IdeaListViewModel =
            IdeaListViewModel(
                StateReducer14(),
                IdeaListBootstrap(),
                IdeaListExecutor(),
                savedStateHandleProvider(),
                stateProvider()
            )
    }

    private val store: ActionStore<ScreenState, MarkerInterface2, MarkerInterface2, Any, Navigation> =
        ActionStore(
            initialState = getState(savedStateHandle),
            reducer = ListReducerFactory(reducer, executor),
            bootstrappers = listOf(bootstrap)
        ).apply {
            // start runs before dispatch, so the refresh action goes to a store that is already
            // running.
            start(ViewModelScopes.getViewModelCoroutineScope(this@IdeaListViewModel))
            dispatch(MarkerInterface2.RefreshAction)
        }

    private fun getState(savedStateHandle: SavedStateHandle): ScreenState {
        // This throws if "KEY_DESTINATION" is missing (requireNotNull) or holds a destination that
        // is not an IdeaListDestination (cast).
        val destination =
            (requireNotNull(savedStateHandle.get<DestinationParcelable>("KEY_DESTINATION")).destination as IdeaListDestination)
        // The initial state always holds three items: primary categories, then all PageItem.A
        // entries, then all PageItem.B entries.
        return ScreenState(
            persistentListOf(
                ScreenState.ListItem.Primary(
                    DestinationCategories[destination]?.let { persistentListOf(it) }
                        ?: InstrumentCategory.entries.toImmutableList()
                ),
                ScreenState.ListItem.Secondary(PageItem.A.entries.toImmutableList()),
                ScreenState.ListItem.Tertiary(PageItem.B.entries.toImmutableList())
            )
        )
    }
}
