/*
 * Answers a ListenOrderCancelling command with PendingOrderMessage.OrderCancelled after passing
 * the current account's merged pending-orders stream and a PendingOrderCancelledFilter for that
 * command to dn7.o. The nested factory builds a handler from its two providers.
 */
package com

class OrderCancellingCommandHandler(
    val accountStore: ConfigProvider,
    val pendingOrdersRepository: OrdersService
) : MviCommandHandler<PendingOrderCommand.ListenOrderCancelling, PendingOrderCommand, PendingOrderMessage>(
    PendingOrderCommand.ListenOrderCancelling::class,
    false
) {

    // Suspends until the order from the command is reported as cancelled or expired.
    override suspend fun handleCommand(command: PendingOrderCommand.ListenOrderCancelling): PendingOrderMessage {
        // The account is read once per command, so the stream being watched is fixed to the
        // account current at that moment.
        val account = accountStore.accountSource.current()
        dn7.o(
            pendingOrdersRepository.observePendingOrdersMerged(account.id, account.login, account.isDemo),
            PendingOrderCancelledFilter(command)
        )

        // Reached only after dn7.o returns; the message carries no order id.
        return PendingOrderMessage.OrderCancelled
    }

    class OrderCancellingCommandHandlerFactory(
        val repositoryProvider: Provider<OrdersService>,
        val accountStoreProvider: Provider<ConfigProvider>
    ) : Factory {

        /**
         * Each call builds a new handler and resolves both providers at that time.
         */
        override fun invoke(): Any {
            return OrderCancellingCommandHandler(
                pendingOrdersRepository = repositoryProvider(),
                accountStore = accountStoreProvider()
            )
        }
    }
}
