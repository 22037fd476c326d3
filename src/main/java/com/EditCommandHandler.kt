/*
 * Turns an Effect.Edit command into an OrderAction by passing its fields to the injected
 * SessionDependencies call and mapping the result; the nested factory builds handlers from
 * providers.
 */
package com

class EditCommandHandler(
    private val editUseCase: SessionDependencies,
    val dispatchers: AppDispatchers
) : CommandHandler2<Effect.Edit, Effect, OrderAction>(Effect.Edit::class, false) {

    /**
     * Delegates straight to oldHandleCommand, so both entry points give the same result.
     */
    override suspend fun handle(
        command: Effect.Edit
    ): OrderAction = oldHandleCommand(command)

    suspend fun oldHandleCommand(command: Effect.Edit): OrderAction {
        val editResult = editUseCase(managerId = command.managerId, orderId = command.orderId, tabId = command.tabId, positionId = command.positionId, amount = command.amount, price = command.price, stopLoss = command.stopLoss, takeProfit = command.takeProfit, trailingStop = command.trailingStop, autoClose = command.autoClose, displayOrderId = command.displayOrderId)

        // A Failure maps to Failed, keeping its message and retry flag; a Rejection maps to
        // Rejected; any other result type throws NoWhenBranchMatchedException.
        return when (editResult) {
            is SessionDependencies.AuthResult.Failure -> OrderAction.Failed(editResult.message, editResult.retryable)
            is SessionDependencies.AuthResult.Rejection -> OrderAction.Rejected(editResult.reason)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @Annotation2
    class EditCommandHandlerFactory(
        private val editUseCaseProvider: Provider<SessionDependencies>,
        private val dispatchersProvider: Provider<AppDispatchers>
    ) : Provider2<EditCommandHandler> {
        /**
         * Each invoke pulls fresh values from both providers and builds a new handler.
         */
        override fun invoke(): EditCommandHandler = EditCommandHandler(editUseCaseProvider.invoke(), dispatchersProvider.invoke())
    }
}
