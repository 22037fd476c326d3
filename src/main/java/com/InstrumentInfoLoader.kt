/*
 * Loads the details of one instrument symbol and turns them into a stream of UI messages. Invoking
 * the loader reads the current account and its folders, then decides whether the symbol is a
 * stock. It then starts the info load and, for non-stocks only, the extras load in parallel in the
 * given scope. Once both finish, it builds one Loaded or Failed message and finishes the tracer
 * with OK or INTERNAL_ERROR. The returned flow, through Emission, emits that message and, when
 * extras loaded, keeps forwarding live updates for the extras stream id.
 */
package com

import com.pellaza.pa.R
import io.sentry.Sentry
import io.sentry.SpanStatus
import java.time.DayOfWeek
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class InstrumentInfoLoader(
    private val handler: GetInstrumentInfoCommandHandler,
    private val command: ExchangeEvent.ExchangeEventG,
) {
    suspend operator fun invoke(scope: CoroutineScope): Flow<InstrumentInfoMessage> {
        val tracer = handler.tracer
        // Started before any loading so that both loads and the failure path below work against
        // the same transaction.
        val transaction = tracer.startTransaction(InstrumentDestination::class, "getInfo")
        val account: Account3 = handler.dependencies.accountState.current.invoke()
        // A failed folder request falls back to an empty list, which makes isStock 0 and also
        // skips the missing-folder report below.
        val folders: List<EconomicCalendarEventResponse> =
            handler.foldersRepository.foldersApi(account).getOrNull() ?: emptyList()

        // Folders are told apart by countryCode; the stocks folder is the first one whose code
        // equals the stocks id.
        val stocksFolder = folders.firstOrNull { it.countryCode == InstrumentFolderId.stocksId }
        val stocksKeys = stocksFolder?.instrumentKeys
        // 1 only when the stocks folder exists and lists this symbol; a missing folder or a null
        // key list gives 0, so extras get requested.
        val isStock: Int = if (stocksKeys != null) {
            if (stocksKeys.contains(InstrumentKey(command.symbol))) 1 else 0
        } else {
            0
        }
        // Reports only when folders arrived but none has the stocks id; an empty list, including
        // one from a failed request, is never reported.
        if (folders.isNotEmpty() && stocksFolder == null) {
            val errorMessage = "STOCKS folder not found for instrument " + command.symbol
            Sentry.captureException(IllegalStateException(errorMessage)) { sentryScope ->
                sentryScope.setExtra("account", account.toString())
                sentryScope.setExtra("foldersApiSize", folders.size.toString())
                sentryScope.setExtra("instrumentFolderIds", folders.map { it.countryCode }.toString())
            }
        }
        val symbol = command.symbol
        // Extras are only requested for instruments outside the stocks folder.
        val extrasDeferred = if (isStock == 0) {
            scope.async { handler.loadExtras(transaction, symbol) }
        } else null
        val infoSymbol = command.symbol
        val infoDeferred = scope.async { handler.loadInfo(transaction, account, infoSymbol) }
        // Both async loads were started before this first await, so they run in parallel;
        // extrasResult stays null for stocks.
        val extrasResult = extrasDeferred?.await()
        val infoResult = infoDeferred.await()

        // A successful info load yields Loaded with an Info state; a failure only records the
        // error message on the transaction and yields Failed, whatever the extras did.
        val message: InstrumentInfoMessage = infoResult.fold(
            onSuccess = { info ->
                val resources = handler.resources
                val extrasState: InstrumentInfoState.Content.Extras = if (extrasResult != null) {
                    // Hidden extras are dropped before mapping; a failed extras load becomes
                    // Failed while the info itself can still be shown.
                    extrasResult.fold(
                        onSuccess = { extras ->
                            val items = extras.items
                                .filter { !it.isHidden }
                                .map { ExtraItemMapper.toUi(it, resources) }
                            InstrumentInfoState.Content.Extras.Loaded(
                                ListUtils.immutableCopy(items),
                                ExtraItemSelection.from(items),
                            )
                        },
                        onFailure = { InstrumentInfoState.Content.Extras.Failed },
                    )
                } else {
                    // Stocks never request extras, so they get Skipped rather than Failed.
                    InstrumentInfoState.Content.Extras.Skipped
                }
                val dayMapper = handler.swapDayMapper
                val sessionsByDay = info.sessions.associate { session ->
                    handler.dayName(session.day) to session.periods.map { period ->
                        val from = period.fromMinutes
                        val to = period.toMinutes
                        // Minutes from midnight become HH:MM-HH:MM, e.g. 570 and 1020 give
                        // 09:30-17:00; if sessions repeat a day, associate keeps only the last
                        // one's periods.
                        String.format(
                            NumberFormats.locale,
                            "%02d:%02d-%02d:%02d",
                            from / 60,
                            from % 60,
                            to / 60,
                            to % 60,
                        )
                    }
                }
                val weekDays = sessionsByDay.mapKeys { entry ->
                    val dayResources = dayMapper.resources
                    // Day names from handler.dayName are matched back against the triple swap day
                    // strings; any name matching none, including the empty stub, becomes SUNDAY.
                    // Because mapKeys keeps the later value when keys clash, such an entry and
                    // Sunday's own periods collapse into one.
                    entry.key.let {
                        if (it == dayResources.getString(R.string.app_instrument_info_triple_swap_day_monday))
                            return@let DayOfWeek.MONDAY
                        if (it == dayResources.getString(R.string.app_instrument_info_triple_swap_day_tuesday))
                            return@let DayOfWeek.TUESDAY
                        if (it == dayResources.getString(R.string.app_instrument_info_triple_swap_day_wednesday))
                            return@let DayOfWeek.WEDNESDAY
                        if (it == dayResources.getString(R.string.app_instrument_info_triple_swap_day_thirsday))
                            return@let DayOfWeek.THURSDAY
                        if (it == dayResources.getString(R.string.app_instrument_info_triple_swap_day_friday))
                            return@let DayOfWeek.FRIDAY
                        if (it == dayResources.getString(R.string.app_instrument_info_triple_swap_day_saturday))
                            return@let DayOfWeek.SATURDAY
                        if (it == dayResources.getString(R.string.app_instrument_info_triple_swap_day_sunday))
                            return@let DayOfWeek.SUNDAY
                        if (it == dayResources.getString(R.string.empty_stub))
                            return@let DayOfWeek.SUNDAY
                        else return@let DayOfWeek.SUNDAY
                    }
                }
                val sortedDays = WeekDaySorter.sort(handler.daySorter, weekDays)
                val localizedSessions = sortedDays.mapKeys { entry ->
                    val dayResources = dayMapper.resources
                    // Turns the sorted DayOfWeek keys back into localized names; mapKeys builds an
                    // insertion-ordered map, so the order the sorter produced is kept.
                    val dayRes = when (entry.key) {
                        DayOfWeek.MONDAY -> R.string.app_instrument_info_triple_swap_day_monday
                        DayOfWeek.TUESDAY -> R.string.app_instrument_info_triple_swap_day_tuesday
                        DayOfWeek.WEDNESDAY -> R.string.app_instrument_info_triple_swap_day_wednesday
                        DayOfWeek.THURSDAY -> R.string.app_instrument_info_triple_swap_day_thirsday
                        DayOfWeek.FRIDAY -> R.string.app_instrument_info_triple_swap_day_friday
                        DayOfWeek.SATURDAY -> R.string.app_instrument_info_triple_swap_day_saturday
                        DayOfWeek.SUNDAY -> R.string.app_instrument_info_triple_swap_day_sunday
                    }
                    dayResources.getString(dayRes)
                }
                val today: InstrumentInfo.Day = when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
                    // Calendar's day constants are mapped explicitly to the Day enum, with UNKNOWN
                    // for any other value. Today's periods are then looked up by the same
                    // handler.dayName key used for sessionsByDay; with no periods for today the
                    // text is the name followed by a trailing space.
                    Calendar.MONDAY -> InstrumentInfo.Day.MONDAY
                    Calendar.TUESDAY -> InstrumentInfo.Day.TUESDAY
                    Calendar.WEDNESDAY -> InstrumentInfo.Day.WEDNESDAY
                    Calendar.THURSDAY -> InstrumentInfo.Day.THURSDAY
                    Calendar.FRIDAY -> InstrumentInfo.Day.FRIDAY
                    Calendar.SATURDAY -> InstrumentInfo.Day.SATURDAY
                    Calendar.SUNDAY -> InstrumentInfo.Day.SUNDAY
                    else -> InstrumentInfo.Day.UNKNOWN
                }
                val todayName = handler.dayName(today)
                val todayPeriods = sessionsByDay[todayName]
                val todaySessions = "$todayName ${todayPeriods.orEmpty().joinToString(", ")}"
                val name = info.name
                val executionTypeRes =
                    when (info.executionType.ordinal) {
                        // Chosen by enum ordinal, so reordering the execution type constants
                        // changes each label; ordinals 0, 1 and 4 get the empty stub.
                        0, 1 -> R.string.empty_stub
                        2 -> R.string.app_instrument_info_execution_type_instant
                        3 -> R.string.app_instrument_info_execution_type_market
                        4 -> R.string.empty_stub
                        else -> throw NoWhenBranchMatchedException()
                    }
                val executionType = resources.getString(executionTypeRes)
                val size = FormattedNumbers.normalize(NumberFormats.decimalFormat.format(info.size))
                val sizeUnit = info.sizeUnit
                val swapTypeRes =
                    when (info.swapType.ordinal) {
                        // Also ordinal-based: 0, 4, 5, 8 and 9 show the empty stub, and the others
                        // pick a swap type label.
                        0, 4, 5, 8, 9 -> R.string.empty_stub
                        1 -> R.string.app_instrument_info_swap_type_disabled
                        2 -> R.string.app_instrument_info_swap_type_in_points
                        3 -> R.string.app_instrument_info_swap_type_in_base_currency
                        6 -> R.string.app_instrument_info_swap_type_in_percentage_from_current_price
                        7 -> R.string.app_instrument_info_swap_type_in_percentage_from_open_price
                        10 -> R.string.app_instrument_info_swap_type_in_profit_currency
                        else -> throw NoWhenBranchMatchedException()
                    }
                val swapType = resources.getString(swapTypeRes)
                val tripleSwapDayRes =
                    when (info.tripleSwapDay.ordinal) {
                        // Ordinal 0 gives the empty stub and ordinals 1 to 7 run from Monday to
                        // Sunday.
                        0 -> R.string.empty_stub
                        1 -> R.string.app_instrument_info_triple_swap_day_monday
                        2 -> R.string.app_instrument_info_triple_swap_day_tuesday
                        3 -> R.string.app_instrument_info_triple_swap_day_wednesday
                        4 -> R.string.app_instrument_info_triple_swap_day_thirsday
                        5 -> R.string.app_instrument_info_triple_swap_day_friday
                        6 -> R.string.app_instrument_info_triple_swap_day_saturday
                        7 -> R.string.app_instrument_info_triple_swap_day_sunday
                        else -> throw NoWhenBranchMatchedException()
                    }
                val tripleSwapDay = resources.getString(tripleSwapDayRes)
                val primaryCode = info.primaryCode
                val secondaryCode = info.secondaryCode
                val sessionsState = ListUtils.immutableMapCopy(sessionsByDay)
                val localizedSessionsState = ListUtils.immutableMapCopy(localizedSessions)
                val infoState =
                    InstrumentInfoState.Content.Info(
                        name,
                        executionType,
                        size,
                        sizeUnit,
                        swapType,
                        tripleSwapDay,
                        primaryCode,
                        secondaryCode,
                        todaySessions,
                        todayName,
                        sessionsState,
                        localizedSessionsState,
                        extrasState,
                    )
                tracer.finish(SpanStatus.OK)
                InstrumentInfoMessage.Loaded(infoState)
            },
            onFailure = { error ->
                TransactionErrors.setMessage(transaction, error.message)
                tracer.finish(SpanStatus.INTERNAL_ERROR)
                InstrumentInfoMessage.Failed(error)
            },
        )
        // The message is built eagerly, so all loading happens when the loader is invoked, not
        // when the flow is collected; the flow only replays it and then the updates.
        val emission = Emission(message, extrasResult, handler, command)
        return flow { emission(this) }
    }

    /**
     * Holds a finished result for flow collection; collecting the returned flow again emits the
     * same message and subscribes to updates again.
     */
    class Emission(
        val message: InstrumentInfoMessage,
        val extrasResult: Result<InstrumentExtras>?,
        val handler: GetInstrumentInfoCommandHandler,
        val command: ExchangeEvent.ExchangeEventG,
    ) {
        suspend operator fun invoke(collector: FlowCollector<InstrumentInfoMessage>) {
            collector.emit(message)
            // With no extras, because of a stock or a failed load, the flow ends after the single
            // message; otherwise updates are observed even when the message is Failed.
            val extras = extrasResult?.getOrNull() ?: return
            val request = UpdatesRequest(
                GetInstrumentInfoCommandHandler.streamKeyOf(handler),
                extras.streamId,
                command.symbol,
            )
            val updates = handler.updatesRepository.observe(request)
            // Collection suspends here, so the flow stays open for as long as the updates flow
            // does.
            updates.collect(UpdatesCollector(Collector(collector), handler))
        }

        /**
         * Forwards each change unchanged into the outer collector, which type-checks only because
         * Changed is a subtype of InstrumentInfoMessage.
         */
        class Collector(
            private val collector: FlowCollector<InstrumentInfoMessage>
        ) : FlowCollector<UpdatesMessage.Changed> {
            override suspend fun emit(value: UpdatesMessage.Changed) {
                collector.emit(value)
            }
        }
    }
}
