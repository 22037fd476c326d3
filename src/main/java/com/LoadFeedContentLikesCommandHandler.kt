/*
 * Turns a load-likes command into a likes result: it reads the timeout duration, asks the
 * repository for the post's likes with that timeout, and maps a successful answer to a result
 * carrying a visible like state, while any failure yields Failed. The nested factory builds a
 * handler from two providers.
 */
package com

/**
 * Handles the load-likes command by loading the likes of a feed post.
 */
internal class LoadFeedContentLikesCommandHandler(
    private val repository: FeedLikesRepository,
    private val timeout: AccountSource,
) : MviCommandHandler<FeedContentLikesCommand.LoadLikes, FeedContentLikesCommand, FeedContentLikesResult>(
    commandClass = FeedContentLikesCommand.LoadLikes::class,
    false,
) {

    override suspend fun handleCommand(command: FeedContentLikesCommand.LoadLikes): FeedContentLikesResult {
        val contentId = command.contentId
        val contentTypeName = command.contentTypeName

        // The duration is read on every command, so a changed source value applies to the next
        // load.
        val effectiveDurationMs = timeout.getDurationMillis()

        // Only a failed repository result falls back to Failed; a successful one always becomes a
        // Visible state with the same count and flag.
        return repository
            .getFeedLikes(
                contentId = contentId,
                contentTypeName = contentTypeName,
                timeoutMs = effectiveDurationMs
            )
            .map { accountLiked ->
                FeedContentLikesResult.Rejected(
                    likeState = FeedContentLikesState.LikeState.Visible(
                        count = accountLiked.count,
                        isLiked = accountLiked.isLiked
                    )
                )
            }
            .getOrDefault(
                defaultValue = FeedContentLikesResult.Failed
            )
    }

    class LoadFeedContentLikesHandlerFactory(
        private val repositoryProvider: Provider<FeedLikesRepository>,
        private val timeoutProvider: Provider<AccountSource>,
    ) : Factory<LoadFeedContentLikesCommandHandler> {
        /**
         * Each invoke calls both providers and builds a new handler from what they return.
         */
        override fun invoke(): LoadFeedContentLikesCommandHandler {
            val repository = repositoryProvider()
            val timeout = timeoutProvider()
            return LoadFeedContentLikesCommandHandler(
                repository = repository,
                timeout = timeout,
            )
        }
    }

}
