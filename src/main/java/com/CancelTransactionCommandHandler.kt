/*
 * Handles a cancel command by sending its id to one of three service calls, chosen by the
 * command's type. The outcome becomes Success, or an Error carrying the failure text.
 */
package com

class CancelTransactionCommandHandler @Annotation2 constructor(
    private val transactionService: RemoteTimeSource,
    private val accountSource: BufferSlot
) : CommandHandler2<CancelTransactionCommand, Any, CancelTransactionResult>(CancelTransactionCommand::class, false) {
    override suspend fun handleCommand(command: CancelTransactionCommand): CancelTransactionResult {
        val id = command.id
        // each transaction type is served by its own service call, picked by the type's position
        return when (command.type.ordinal) {
            0 -> transactionService.loadAccount(id)
            1 -> transactionService.loadTransaction(id)
            2 -> {
                // With no current account, 0L is passed as the account id.
                val accountId = accountSource.get()?.id ?: 0L
                transactionService.loadTransactionsRange(accountId, id)
            }
            else -> throw NoWhenBranchMatchedException()
        }
            .map { CancelTransactionResult.Success }
            .getOrElse {
                // AppError failures use their formatted text, and other failures use the exception
                // message, or an empty string when it is null.
                val message = if (it is AppError) it.format() else it.message.orEmpty()
                CancelTransactionResult.Error(message)
            }
    }
}
