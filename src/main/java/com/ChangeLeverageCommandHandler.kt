/*
 * Handles a leverage-change command by asking the repository for an account page for the current
 * primary account, with the command's id as the leverage. It then folds the outcome into a success
 * or failure result. A nested factory builds the handler from two injected providers.
 */
package com

import com.pellaza.pa.R

class ChangeLeverageCommandHandler(
    private val repository: AccountsRepo,
    private val resources: AppResources,
) : MviCommandHandler<ChangeLeverageCommand, Any, ChangeLeverageResult>(
    klass = ChangeLeverageCommand::class,
    false
) {
    /**
     * The primary account is read at call time, and the command id is echoed back in Success so
     * callers know which leverage was applied.
     */
    override suspend fun handleCommand(command: ChangeLeverageCommand): ChangeLeverageResult? = repository.requestAccountPage(
        accountId = repository.primaryAccountSource.get().id,
        leverage = command.id
    ).fold(
        onSuccess = { ChangeLeverageResult.Success(command.id) },
        onFailure = { throwable ->
            ChangeLeverageResult.Failure(
                errorMsg = ErrorText.format(throwable).ifEmpty {
                    // When the formatted error text is empty, the generic localized message is
                    // used instead.
                    resources.getString(R.string.app_toast_general_something_went_wrong)
                }
            )
        }
    )

    @GeneratedCode
    class ChangeLeverageCommandHandlerFactory(
        repositoryProvider: DaggerProvider<AccountsRepo>,
        resourcesProvider: DaggerProvider<AppResources>,
    ) : Provider2<ChangeLeverageCommandHandler> {
        private val repositoryProvider: Provider<AccountsRepo> = repositoryProvider
        private val resourcesProvider: Provider<AppResources> = resourcesProvider

        // Each call pulls both dependencies from their providers and builds a new handler.
        override fun invoke(): ChangeLeverageCommandHandler {
            val repository = repositoryProvider()
            val resources = resourcesProvider()
            return ChangeLeverageCommandHandler(
                repository = repository,
                resources = resources
            )
        }
    }
}
