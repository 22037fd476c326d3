/*
 * Loads closing-deal statistics for the currently selected account over a date range and turns
 * them into display strings. handleCommand fetches the account and then calls fetchStatistics. It
 * folds the Result so that success becomes a formatted AccountResult.Success and any failure
 * becomes Unavailable. The Factory resolves both repositories on each invoke.
 */
package com

import java.util.Calendar

internal class LoadStatisticsCommandHandler(
    val statisticsRepository: AccountRepository,
    val priceRepository: PriceRepository,
) : CommandHandler2<PositionsCommand.Pair2, PositionsCommand, AccountResult>(
    commandType = PositionsCommand.Pair2::class,
    false,
) {
    @Inject
    class Factory(
        statisticsRepositoryProvider: InstanceProvider<AccountRepository>,
        priceRepositoryProvider: InstanceProvider<PriceRepository>,
    ) : Provider2<LoadStatisticsCommandHandler> {
        val statisticsRepositoryProvider: Provider<AccountRepository> = statisticsRepositoryProvider
        val priceRepositoryProvider: Provider<PriceRepository> = priceRepositoryProvider

        override fun invoke(): LoadStatisticsCommandHandler =
            LoadStatisticsCommandHandler(
                statisticsRepository = statisticsRepositoryProvider(),
                priceRepository = priceRepositoryProvider(),
            )
    }

    override suspend fun handleCommand(command: PositionsCommand.Pair2): AccountResult {
        // Throws ClassCastException if the provider yields something other than an Account.
        val account = statisticsRepository.selectedAccount.provider.invoke() as Account

        // sign is the signum of the profit, so it is always -1, 0 or 1.
        return fetchStatistics(account, command).fold(
            onSuccess = { data ->
                AccountResult.Success(
                    sign = data.profit.signum(),
                    profit = CurrencyFormatter.formatDecimal(
                        data.profit,
                        currencySymbol = Strings.currencySymbol(account.currency),
                        minimumFractionDigits = 0,
                        maximumFractionDigits = 6,
                    ),
                    volume = data.volume.formatGroupedDecimalHalfUp(0, 3),
                    isAvailable = data.isAvailable,
                )
            },
            onFailure = {
                AccountResult.Unavailable
            },
        )
    }

    /**
     * When command.first is null, the range starts 30 days before now: 30*24*60*60*1000L is
     * 2,592,000,000 ms, and the trailing L keeps the product in Long.
     */
    suspend fun fetchStatistics(account: Account, command: PositionsCommand.Pair2): Result<ClosingDealsStatisticsResponse> =
        priceRepository.subscribeTicks(
            accountId = account.id,
            isDemo = account.isDemo,
            from = command.first ?: FlexibleDate(Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() - 30 * 24 * 60 * 60 * 1000L }.toEpoch()),
            to = command.second,
        )
}
