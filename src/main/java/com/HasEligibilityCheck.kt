/*
 * Answers a CheckEligibility action with an EligibilityChecked result that says whether the
 * current user may transfer internally. The factory builds the handler from suppliers. handle
 * delegates to checkEligibility, which reads the user and asks the repository using a cache-first
 * policy.
 */
package com

class HasEligibilityCheck(
    val userSource: BufferSlot,
    val remote: SettingsRepository,
    val featureConfig: Logger2,
) : CommandHandler2<ScreenAction.CheckEligibility, ScreenAction, HandlerInterface>(ScreenAction.CheckEligibility::class, false) {

    override suspend fun handle(params: ScreenAction.CheckEligibility): HandlerInterface = checkEligibility()

    suspend fun checkEligibility(): HandlerInterface {
        val userPrivacy = userSource.get()
        // A missing user is still queried, with id 0.
        val userId = userPrivacy?.id ?: 0L
        val remoteCheck = remote.canTransferInternally(userId, FetchPolicy.CacheFirstPolicy)
        // A failed lookup is reported as not eligible rather than as an error.
        if (remoteCheck.isSuccess) {
            return HandlerInterface.EligibilityChecked(remoteCheck.getOrThrow())
        }
        return HandlerInterface.EligibilityChecked(false)
    }

    @Scope2
    class Factory(
        val userSourceSupplier: Supplier<BufferSlot>,
        val remoteSupplier: Supplier<SettingsRepository>,
        val configSupplier: Supplier<Logger2>,
    ) : Provider2<HasEligibilityCheck> {
        /**
         * Each supplier is called on every invoke, so each call builds a new handler.
         */
        override fun invoke(): HasEligibilityCheck {
            val userSource = userSourceSupplier()
            val remote = remoteSupplier()
            val config = configSupplier()
            return HasEligibilityCheck(userSource, remote, config)
        }
    }
}
