/*
 * Builds the feed-content action store from the navigation destination saved in the state handle.
 * It reads the content id and type, and starts in a loading state with likes hidden and both flags
 * false. It wires a reducer and three command handlers, then initializes the store in the view
 * model's scope.
 */
package com

import androidx.lifecycle.viewModelScope

import com.pellaza.core.navigation2.DestinationParcelable

class FeedContentDestinationFactory(
    private val savedStateHandle: SavedStateHandle,
    private val accountRepository: FormReducer2,
    private val contentRepository: IdeaInsightTracker,
    private val sectionA: FeedLoadCommandHandler,
    private val sectionB: LoadFeedContentLikesHandler,
    private val sectionC: CommandHandler2,
    private val sectionD: FeedContentViewModel,
) : () -> Any {

    override fun invoke(): Any {
        // Throws if no destination is saved under the key, or a ClassCastException if it is not a
        // FeedContentDestination; the content type below repeats the same lookup.
        val contentId = (requireNotNull(savedStateHandle.get<DestinationParcelable>("KEY_DESTINATION")).destination as FeedContentDestination).contentId

        return ActionStore(
            initialState = FeedContentState(
                contentId,
                (requireNotNull(savedStateHandle.get<DestinationParcelable>("KEY_DESTINATION")).destination as FeedContentDestination).contentType,
                FeedContentViewState.Loading,
                FeedContentState.LikeState.Hidden,
                false,
                false,
            ),
            reducer = FeedContentReducer(
                accountRepository = accountRepository,
                contentRepository = contentRepository,
            ),
            commandHandlers = listOf(sectionA, sectionB, sectionC),
        ).apply { initialize(sectionD.viewModelScope) }
    }
}
