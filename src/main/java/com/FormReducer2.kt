/*
 * Turns each FeedContentLikesResult into a new FeedContentLikesState, plus commands or an effect
 * where follow-up work is needed. Content results drive htmlContentLce and like results drive
 * likeState. Authorized and ContentReset queue a Track followed by a Refresh for the current
 * content type and id. Like-related results are ignored while likeState is Hidden, which leaves
 * the state untouched.
 */
package com

class FormReducer2 : Reducer<FeedContentLikesState, FeedContentLikesResult> {

    override fun reduce(
        state: FeedContentLikesState,
        result: FeedContentLikesResult
    ): ReducerResult<FeedContentLikesState, FeedContentLikesCommand, FeedContentLikesEffect> {
        // The when is the return value and has no else, so its branches must cover every
        // FeedContentLikesResult subtype.
        return when (result) {
            is FeedContentLikesResult.Authorized -> {
                // isNew is stored as isViewAlreadyTracked and also sent with Track, so a later
                // ContentReset re-sends the same flag.
                val isNew = result.isNew
                ReducerResult(
                    state = state.copy(isViewAlreadyTracked = isNew),
                    commands = listOf(
                        FeedContentLikesCommand.Track(
                            type = state.contentType,
                            id = state.contentId,
                            isNew = isNew
                        ),
                        FeedContentLikesCommand.Refresh(
                            type = state.contentType,
                            id = state.contentId
                        )
                    ),
                )
            }
            is FeedContentLikesResult.Message -> ReducerResult(
                state = state.copy(
                    htmlContentLce = ViewState.Content(result.message)
                ),
            )
            // Cancelled is matched by equality rather than by type, so it is an object; the
            // content switches to an Error view state built with default arguments.
            FeedContentLikesResult.Cancelled -> ReducerResult(
                state = state.copy(
                    htmlContentLce = ViewState.Error()
                )
            )
            is FeedContentLikesResult.Rejected -> ReducerResult(
                state = state.copy(
                    likeState = result.reason
                )
            )
            is FeedContentLikesResult.Failed -> ReducerResult(
                state = state.copy(
                    likeState = LikeState.Hidden
                )
            )
            is Like -> {
                // The count and flag change in the state at once, before the Like command runs,
                // and the button is re-enabled; e.g. Visible(likeCount = 10, isLiked = true)
                // becomes (9, false) and the command carries like = false.
                val newLikeState = when (val currentLikeState = state.likeState) {
                    is LikeState.Visible -> {
                        val likeCount = currentLikeState.likeCount
                        val isLiked = currentLikeState.isLiked
                        // +1 if isLiked is false, -1 if isLiked is true
                        val newLikeCount = if (isLiked) likeCount - 1 else likeCount + 1
                        currentLikeState.copy(
                            likeCount = newLikeCount,
                            isLiked = !isLiked,
                            isActionDisabled = false
                        )
                    }
                    is LikeState.Hidden -> {
                        // This return leaves reduce itself, not just the when, so a Hidden like
                        // state yields the unchanged state and no command.
                        return ReducerResult(state)
                    }
                }
                // The command's like value is read from the old state, which must be Visible after
                // the Hidden early return, so it equals the new isLiked.
                ReducerResult(
                    state = state.copy(likeState = newLikeState),
                    command = FeedContentLikesCommand.Like(
                        type = state.contentType,
                        id = state.contentId,
                        like = !(state.likeState as LikeState.Visible).isLiked
                    )
                )
            }
            is FeedContentLikesResult.LikePending -> {
                // Only isActionDisabled changes, to true; count and flag are copied unchanged.
                val newLikeState = when (val currentLikeState = state.likeState) {
                    is LikeState.Visible -> currentLikeState.copy(
                        likeCount = currentLikeState.likeCount,
                        isLiked = currentLikeState.isLiked,
                        isActionDisabled = true
                    )
                    is LikeState.Hidden -> {
                        return ReducerResult(state)
                    }
                }
                ReducerResult(
                    state = state.copy(likeState = newLikeState)
                )
            }
            is FeedContentLikesResult.LikeIdle -> {
                // Toggles count and flag the same way as Like but keeps the action disabled and
                // sends no command, emitting the ResendQuery effect instead; e.g. (9, false) goes
                // back to (10, true).
                val newLikeState = when (val currentLikeState = state.likeState) {
                    is LikeState.Visible -> {
                        val likeCount = currentLikeState.likeCount
                        val isLiked = currentLikeState.isLiked
                        currentLikeState.copy(
                            likeCount = if (isLiked) likeCount - 1 else likeCount + 1,
                            isLiked = !isLiked,
                            isActionDisabled = true
                        )
                    }
                    is LikeState.Hidden -> {
                        return ReducerResult(state)
                    }
                }
                return ReducerResult(
                    state = state.copy(
                        likeState = newLikeState
                    ),
                    effect = FeedContentLikesEffect.ResendQuery
                )
            }
            is ContentReset -> {
                // Resets the content to Loading and hides the likes, then queues Track with the
                // stored isViewAlreadyTracked and a Refresh.
                ReducerResult(
                    state = state.copy(
                        htmlContentLce = ViewState.Loading,
                        likeState = LikeState.Hidden
                    ),
                    commands = listOf(
                        FeedContentLikesCommand.Track(
                            type = state.contentType,
                            id = state.contentId,
                            isNew = state.isViewAlreadyTracked
                        ),
                        FeedContentLikesCommand.Refresh(
                            type = state.contentType,
                            id = state.contentId,
                        )
                    )
                )
            }
            is ContentError -> {
                // ContentError changes only isErrorShown, setting it to false.
                ReducerResult(
                    state = state.copy(
                        isErrorShown = false
                    )
                )
            }
        }
    }

    /**
     * Builds a new FormReducer2 on each invoke, returned as Any.
     */
    @Provider2
    object Factory : MiddlewareProvider {
        override fun invoke(): Any = FormReducer2()
    }
}
