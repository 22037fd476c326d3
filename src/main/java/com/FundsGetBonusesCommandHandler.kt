/*
 * Turns a GetBonuses command into a FundsEvent by fetching bonuses from the repository; the nested
 * factory calls the provider each time it builds a handler.
 */
package com

internal class FundsGetBonusesCommandHandler(
    private val repository: Scheduler
) : MviCommandHandler<FundsCommand.GetBonuses, FundsCommand, FundsEvent>(FundsCommand.GetBonuses::class, false) {

    @Scope2
    class CommandHandlerFactory(
        private val repositoryProvider: Provider<Scheduler>
    ) : Factory {
        override fun invoke(): MviCommandHandler<out FundsCommand, out FundsCommand, out FundsEvent> {
            return FundsGetBonusesCommandHandler(repositoryProvider.invoke())
        }
    }

    /**
     * A successful null result becomes NoBonuses, a non-null one BonusesLoaded, and any failure
     * BonusesFailed; command.refresh is passed through unchanged.
     */
    override suspend fun handleCommand(command: FundsCommand.GetBonuses): FundsEvent {
        return repository.fetchBonuses(command.refresh).fold(
            onSuccess = { it?.let(FundsEvent::BonusesLoaded) ?: FundsEvent.NoBonuses },
            onFailure = { FundsEvent.BonusesFailed },
        )
    }
}
