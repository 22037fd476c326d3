/*
 * Handles a close-order command by calling the close-order use case with the command's fields and
 * turning its outcome into a chart effect. Factory builds a new handler from its two providers
 * each time it is invoked.
 */
package com

class CloseOrderCommandHandler(
    private val closeOrderUseCase: CloseOrderUseCase,
    private val resources: ResourceProvider
) : MviCommandHandler<ChartState.CloseOrder, ChartState, ChartEffect>(ChartState.CloseOrder::class, false) {

    override suspend fun oldHandleCommand(command: ChartState.CloseOrder): ChartEffect {
        // Error keeps the use case's message and details; Success maps to the single
        // SltpEvent.Success value.
        return when (val result = closeOrderUseCase(
            mt5Id = command.mt5Id,
            volumeMt5 = command.volumeMt5,
            accountId = command.accountId,
            tradeSide = command.tradeSide,
            instrumentId = command.instrumentId
        )) {
            is CloseOrderUseCase.Outcome.Error -> SltpEvent.Error(result.message, result.details)
            is CloseOrderUseCase.Outcome.Success -> SltpEvent.Success
        }
    }

    @z35
    class Factory(
        useCaseProvider: CloseOrderUseCase.Factory,
        resourcesProvider: jb5
    ) : qe6<CloseOrderCommandHandler> {

        private val useCaseProvider: b9e<CloseOrderUseCase> = useCaseProvider
        private val resourcesProvider: b9e<ResourceProvider> = resourcesProvider

        /**
         * Each call asks both providers for fresh instances and does not cache the handler.
         */
        override fun invoke() = CloseOrderCommandHandler(
            closeOrderUseCase = useCaseProvider(),
            resources = resourcesProvider()
        )
    }
}
