/*
 * Loads a page of closed deals for the current account and merges it with the groups already
 * shown. handleCommand tags a trace by load kind and fetches through requestDeals. A failure
 * becomes a refresh, next-page or initial-load error event. On success, deals whose symbol has no
 * instrument are dropped, and new and existing items are merged and de-duplicated by id. They then
 * go into one untitled group when both period bounds are set, or into day-titled groups otherwise.
 * A full page also yields a cursor for the next request.
 */
package com

import android.text.format.DateUtils
import com.pellaza.pa.R
import io.sentry.SpanStatus
import java.util.Calendar
import java.util.Date

class LoadClosingDealsCommandHandler(
    private val accountsRepo: AccountsRepo,
    private val historyRepo: HistoryRepo,
    private val positionCache: PositionCache,
    private val resources: AppResources,
    private val tracer: AccountManager,
) : MviCommandHandler<PositionCommands.LoadClosingDeals, PositionCommands, OrderEvent>(
    PositionCommands.LoadClosingDeals::class,
    false
) {
    /**
     * dayHeaderFormat titles groups older than yesterday, and closeDateFormat formats each item's
     * close time.
     */
    private val dayHeaderFormat = DateFormats.dateFormat
    private val closeDateFormat = DateFormats.dateTimeFormat

    // Removes duplicate deals and logs when any were found
    fun <T> distinctLogged(list: ArrayList<T>, selector: (T) -> Any?): List<T> {
        // The size is taken before de-duplication so a shrink can be seen. For example, keys [5,
        // 7, 5] give [5, 7], so 3 is compared with 2 and all three keys are logged.
        val size = list.size
        // Duplicates are judged by the selector; the first occurrence of each key is kept.
        val distinct = list.distinctBy(selector)
        if (size != distinct.size) {
            Logger.log("LoadClosingDealsCommandHandler") { "Duplicate closing deals: " + list.map(selector) }
        }
        return distinct
    }

    override suspend fun handleCommand(command: PositionCommands.LoadClosingDeals): OrderEvent? {
        // isRefresh wins over nextPage, so a refresh that carries a cursor is tagged "ptr". The
        // same order picks the error event below.
        val ptr = when {
            command.isRefresh -> "ptr"
            command.nextPage != null -> "nextPage"
            else -> null
        }
        val analyticsTracer = tracer.startTransaction(ClosingDealsPage::class, ptr)
        analyticsTracer.putData(command.periodFrom, "periodFrom")
        analyticsTracer.putData(command.periodTo, "periodTo")

        val currentAccount = accountsRepo.accounts.current()
        // The return inside this lambda leaves handleCommand itself, after the transaction has
        // been finished with INTERNAL_ERROR.
        val response = requestDeals(command, currentAccount).getOrElse { e ->
            Analytics.setError(analyticsTracer, ErrorFormatter.format(e))
            val outcome = when {
                command.isRefresh -> {
                    val message = ErrorFormatter.format(e)
                        .ifEmpty { resources.getString(R.string.app_toast_general_something_went_wrong) }
                    OrderEvent.PtrError(message)
                }

                command.nextPage != null -> OrderEvent.NextPageError
                else -> {
                    val message = ErrorFormatter.format(e)
                        .ifEmpty { resources.getString(R.string.app_toast_general_something_went_wrong) }
                    OrderEvent.LoadError(message)
                }
            }
            tracer.finish(SpanStatus.INTERNAL_ERROR)
            return outcome
        }

        val symbolsMap = historyRepo.getInstrumentMap(currentAccount)

        // With both bounds set, all deals go into one group with an empty title instead of day
        // headers.
        val intl = command.periodFrom != null && command.periodTo != null
        val currency = Strings.currencySymbol(currentAccount.currency)

        val closingDeals =
            if (intl) {
                val currentItems = command.groups?.flatMap { it.items }
                val emptyDateHeader = ""
                val newItems = response.items.mapNotNull { dto ->
                    symbolsMap[InstrumentSymbol(dto.symbol)]
                        ?.let { instrument ->
                            dto.toClosingDealItem(currency, instrument)
                        }
                }
                // New items are placed before existing ones, so on a repeated id distinctBy keeps
                // the freshly loaded copy.
                val allItems = ArrayList(newItems)
                if (currentItems != null) allItems.addAll(currentItems)
                ListUtils.immutableListOf(
                    Event2.Group(emptyDateHeader, ListUtils.toImmutableList(distinctLogged(allItems) { it.id }))
                )
            } else {
                val currentItemsMap = command.groups?.flatMap { group ->
                    group.items.map { group.title to it }
                }
                val newItems = response.items.mapNotNull { dto ->
                    val instrument = symbolsMap[InstrumentSymbol(dto.symbol)]
                        ?: return@mapNotNull null
                    // An unparseable close time falls back to epoch 0, which is neither today nor
                    // yesterday, so its title comes from dayHeaderFormat.
                    val closeDate = DateFormats.parse(dto.closeTime.toIsoString()) ?: Date(0)
                    val isToday = DateUtils.isToday(closeDate.time)
                    // Adding one day makes yesterday's date fall on today
                    val isYesterday = DateUtils.isToday(closeDate.time + 86400000L)
                    val day = if (isToday) {
                        resources.getString(R.string.app_positions_list_closed_filter_bottomsheet_today)
                    } else if (isYesterday) {
                        resources.getString(R.string.app_funds_transaction_history_date_yesterday)
                    } else {
                        dayHeaderFormat.format(closeDate)
                    }

                    day to dto.toClosingDealItem(currency, instrument)
                }
                val allItems = ArrayList(newItems)
                // Existing items keep the titles they were grouped under earlier, so a "Today"
                // title is not recomputed for them.
                if (currentItemsMap != null) allItems.addAll(currentItemsMap)
                // Groups are ordered by their latest close time, newest first.
                val groups = distinctLogged(allItems) { it.second.id }.groupBy { it.first }.entries.map { entry ->
                    Event2.Group(entry.key, ListUtils.toImmutableList(entry.value.map { it.second }))
                }
                // groupBy never yields an empty group, so maxOf always has an item. The sort key
                // is openDate, which toClosingDealItem fills with the close time.
                ListUtils.toImmutableList(groups.sortedByDescending { group ->
                    group.items.maxOf { DateFormats.parse(it.openDate.toIsoString())?.time ?: 0L }
                })
            }

        tracer.finish(SpanStatus.OK)

        // A full page of 100 deals means more may follow
        val loadingState = when {
            // The count checks only the deals just fetched, not the merged list. requestDeals
            // later uses the cursor's id and close time as nextPageFrom and periodTo.
            response.items.count() == 100 -> {
                val last = response.items.last()
                Event2.State.Paging.Cursor(last.id, last.closeTime)
            }
            else -> null
        }

        return OrderEvent.ClosingDealsLoaded(closingDeals, response.hasMore, loadingState, response.fromCache)
    }

    fun InstrumentResponse2.toClosingDealItem(
        currency: String,
        instrument: Instrument
    ): Event2.Item {
        // The side is chosen by ordinal: 0 gives buy text, 1 gives sell text, and any other value
        // gives empty text.
        val sideText = when (side.ordinal) {
            0 -> resources.getString(R.string.app_trading_position_type_buy)
            1 -> resources.getString(R.string.app_trading_position_type_sell)
            else -> ""
        }
        // The shown profit includes swap. For example, a profit of 10 with a swap of -12 gives -2
        // and a negative profitSign.
        val totalProfit = profit + swap
        val closeDate = DateFormats.parse(closeTime.toIsoString()) ?: Date(0)
        return Event2.Item(
            id = id,
            symbol = InstrumentSymbol.displayName(symbol),
            closeDate = closeDateFormat.format(closeDate),
            openDate = closeTime,
            profit = totalProfit.formatByCurrencyCode(
                currencyCode = currency
            ),
            profitSign = totalProfit.signum(),
            side = sideText,
            price = closePrice.formatPrice(),
            priceRaw = closePrice,
            digits = instrument.digits.toInt()
        )
    }

    /**
     * With a cursor, the command's periodTo is replaced by the cursor's lastTime, and lastId is
     * passed as nextPageFrom. Without one, periodTo may be null. The account's isDemo value is
     * passed as accountNumber.
     */
    suspend fun requestDeals(
        command: PositionCommands.LoadClosingDeals,
        account: ChatEvent
    ): kotlin.Result<ClosingDealsModel> {
        // Without a start date the last 30 days are loaded
        val periodFrom = command.periodFrom
            ?: Timestamp(Dates.toMillis(Calendar.getInstance().apply {
                // 2592000000 ms is 30 × 86400000 ms, counted back from the current time.
                timeInMillis = System.currentTimeMillis() - 2592000000L
            }))
        val cursor = command.nextPage
        val periodTo = if (cursor != null) cursor.lastTime else command.periodTo
        return positionCache.getClosedDeals(
            accountLogin = account.login,
            accountNumber = account.isDemo,
            periodFrom = periodFrom,
            periodTo = periodTo,
            nextPageFrom = cursor?.lastId
        )
    }

    @Factory
    class LoadClosingDealsFactory(
        private val repositoryProvider: Provider<AccountsRepo>,
        private val historyProvider: Provider<HistoryRepo>,
        private val fetcherProvider: Provider<PositionCache>,
        private val resourcesProvider: Provider<AppResources>,
        private val tracerProvider: Provider<AccountManager>,
    ) : AbstractFactory<LoadClosingDealsCommandHandler> {
        override fun invoke(): LoadClosingDealsCommandHandler {
            // Each call takes fresh dependencies from the providers.
            return LoadClosingDealsCommandHandler(
                accountsRepo = repositoryProvider(),
                historyRepo = historyProvider(),
                positionCache = fetcherProvider(),
                resources = resourcesProvider(),
                tracer = tracerProvider(),
            )
        }
    }
}
