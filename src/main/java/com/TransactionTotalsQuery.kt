/*
 * Loads transaction totals and formats the primary account's pending deposits and withdrawals for
 * a TotalsLoaded result. handle runs fetchTotals. fetchTotals picks the current account's list
 * from totals keyed by account id, converts matching entries into the account currency, sums them
 * and formats each sum. A failed fetch yields TotalsUnavailable instead.
 */
package com

class TransactionTotalsQuery(
    val api: RemoteTimeSource,
    val settings: AccountsRepo,
    val config: Logger2,
) : CommandHandler2<ScreenAction.LoadTotals, ScreenAction, HandlerInterface>(ScreenAction.LoadTotals::class, false) {

    override suspend fun handle(params: ScreenAction.LoadTotals): HandlerInterface = fetchTotals()

    suspend fun fetchTotals(): HandlerInterface {
        val endpoint = "v7"
        // The key "v7" is passed unchanged to loadByKey. Its result is indexed by account id
        // below.
        val response = api.loadByKey(endpoint)
        if (!response.isSuccess) return HandlerInterface.TotalsUnavailable
        val totalsById = response.getOrThrow()
        val currentAccount: Account3 = settings.primaryAccountSource.current()
        // An account with no entry gives null totals, so both pending strings end up empty.
        val totals = totalsById[currentAccount.id]
        val accountCurrency = Strings.resolveCurrency(currentAccount.currencyCode)

        // Sum of pending deposits converted into the account currency
        val pendingDepositsSumInAccountCurrency = totals
            ?.filter { it.amount > 0 }
            ?.filter { it.type == TransactionTotal.Type.DEPOSIT }
            ?.filter { it.statuses.containsAny(
                TransactionTotal.Status.IN_PROGRESS,
                TransactionTotal.Status.IN_PROGRESS_BY_VENDOR,
                TransactionTotal.Status.NEW,
                TransactionTotal.Status.DOCUMENTS_REQUIRED,
                TransactionTotal.Status.REFUND_REQUESTED,
            )
            }
            ?.fold(0.0) { result, total ->
                val totalInAccountCurrency: Double = total.amount / total.rate
                // Each amount is divided by its rate before summing. For example, 100 at rate 2
                // adds 50.
                result + totalInAccountCurrency
            }?.takeIf { it != 0.0 }

        // takeIf turns a sum of exactly 0.0 into null, which formats as an empty string. This
        // includes the case where no entry passes the filters.
        val pendingDeposits = pendingDepositsSumInAccountCurrency?.let {
            CurrencyFormatter.formatCurrency(
                amount = it,
                currencyCode = accountCurrency,
                shortFormat = true,
                showEllipsisZero = false
            )
        } ?: ""

        // Withdrawals are entries with negative amounts, so this sum is negative or null. The same
        // five statuses count as pending.
        val pendingWithdrawalsSumInAccountCurrency = totals?.filter { it.amount < 0 }
            ?.filter { it.type == TransactionTotal.Type.WITHDRAWAL }
            ?.filter { it.statuses.containsAny(
                TransactionTotal.Status.IN_PROGRESS,
                TransactionTotal.Status.IN_PROGRESS_BY_VENDOR,
                TransactionTotal.Status.NEW,
                TransactionTotal.Status.DOCUMENTS_REQUIRED,
                TransactionTotal.Status.REFUND_REQUESTED,
            ) }
            ?.fold(0.0) { result, total ->
                val totalInAccountCurrency: Double = total.amount / total.rate
                result + totalInAccountCurrency
            }?.takeIf { it != 0.0 }

        val pendingWithdrawals = pendingWithdrawalsSumInAccountCurrency?.let {
            // Unlike deposits, withdrawals are formatted without shortFormat, so its default
            // applies.
            CurrencyFormatter.formatCurrency(
                amount = it,
                currencyCode = accountCurrency,
                showEllipsisZero = false
            )
        } ?: ""

        val data = TransactionTotals.Pending(
            pendingDeposits,
            pendingWithdrawals,
        )
        // Either field may be an empty string when nothing of that kind is pending.
        return HandlerInterface.TotalsLoaded(data)
    }

    @Scope2
    class Factory(
        val apiSupplier: Supplier<RemoteTimeSource>,
        val settingsSupplier: Supplier<AccountsRepo>,
        val configSupplier: Supplier<Logger2>,
    ) : Provider2<TransactionTotalsQuery> {
        override fun invoke(): TransactionTotalsQuery {
            val api = apiSupplier()
            val settings = settingsSupplier()
            val config = configSupplier()
            return TransactionTotalsQuery(
                api = api,
                settings = settings,
                config = config,
            )
        }
    }
}
