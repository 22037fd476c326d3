/*
 * Handles a LoadHighLow chart command by fetching high/low candle buckets for the primary account
 * and the command's symbol. It turns them into a Loaded effect holding three items: minute5,
 * minute60 and day1. The Result from purgeBefore decides the outcome, and any failure yields
 * Ignored. Factory builds a new handler from its providers on each invoke.
 */
package com

class LoadHighLowCommandHandler(
    val repository: AccountsRepo,
    val service: CandleRepository
) : CommandHandler<ChartState.LoadHighLow, ChartState, ChartEffect>(ChartState.LoadHighLow::class, false) {

    override suspend fun handleCommand(
        command: ChartState.LoadHighLow
    ): ChartEffect {
        val account = repository.primaryAccountSource.value().accountId
        val symbol = command.symbol
        // The call's failure is kept in the Result, so this line does not throw for it; the when
        // below branches on it.
        val result = service.purgeBefore(account, symbol)
        when (val exception = result.exceptionOrNull()) {
            null -> {
                val data = result.getOrThrow()
                // The command's period is used as the number of decimal digits for the formatted
                // bid and ask.
                val digits = command.period
                return ChartEffect.Loaded(
                    TradingState.Items(
                        data.minute5.toPositionItem(digits),
                        data.minute60.toPositionItem(digits),
                        data.day1.toPositionItem(digits)
                    )
                )
            }
            else -> {
                return ChartEffect.Ignored
            }
        }
    }

    class Factory(
        val repositoryProvider: Provider<AccountsRepo>,
        val serviceProvider: Provider<CandleRepository>
    ) : CommandHandlerFactory {

        override fun invoke(): CommandHandler<*, *, *> = LoadHighLowCommandHandler(
            repositoryProvider(),
            serviceProvider()
        )
    }

    private companion object {
        /**
         * Bid comes from the bucket's low and ask from its high. Each is kept both as formatted
         * text, rounded half-up to the given digits, and as the raw value.
         */
        fun HighLowResponse.Bucket.toPositionItem(digits: Int): TradingState.Item = TradingState.Item(
            bid = low.formatGroupedDecimalHalfUp(digits),
            ask = high.formatGroupedDecimalHalfUp(digits),
            bidRaw = low,
            askRaw = high,
            open = open
        )
    }
}
