/*
 * Turns a Load command into a feed-likes result. It asks the repository for content from the
 * oldest item id with the command's limit and load-more flag, and wraps any success. A failure
 * becomes Cancelled, and its error is dropped. The nested provider builds a new handler with a
 * repository taken from the injected provider each time it is invoked.
 */
package com

class LoadFeedContentCommandHandler(
    val feedLoader: FeedLikesRepository
) : MviCommandHandler<FeedContentLikesCommand.Load, FeedContentLikesCommand, FeedContentLikesResult>(
    FeedContentLikesCommand.Load::class,
    false
) {

    override suspend fun handleCommand(command: FeedContentLikesCommand.Load): FeedContentLikesResult {
        val result = feedLoader.loadFeedContent(command.oldestItemId, command.limit, command.loadMore)
        return if (result.isSuccess) {
            FeedContentLikesResult.MessageResponse(result.getOrThrow())
        } else {
            FeedContentLikesResult.Cancelled
        }
    }

    @Inject
    class LoaderProvider(provider: FeedLikesRepositoryProvider) : Provider<LoadFeedContentCommandHandler> {
        val provider: DependencyProvider<FeedLikesRepository> = provider

        /**
         * Each call asks the provider for a repository and returns a new handler, so handlers are
         * not shared.
         */
        override fun invoke(): LoadFeedContentCommandHandler {
            val feedLoader = provider()
            return LoadFeedContentCommandHandler(feedLoader)
        }
    }
}
