/*
 * Initialises the price-alerts screen inside one coroutine scope. A child coroutine loads the
 * chart state while the calling coroutine collects the alerts flow, and each response becomes a
 * Loaded state sent on the producer channel. The shared flag turns true the first time the tracker
 * is finished with OK. While it is still false, a load failure is reported and finishes the
 * tracker with an internal error.
 */
package com

import com.pellaza.pa.R
import io.sentry.SpanStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class HandleInitCoroutine(
    private val handler: PriceAlertsCommandHandler,
    private val analytics: Analytics?,
    private val flag: MutableFlag
) {
    internal class CollectAlertsCoroutine(
        private val handler: PriceAlertsCommandHandler,
        private val analytics: Analytics?,
        private val channel: ProducerScope<PriceAlertsState>,
        private val flag: MutableFlag
    ) {
        internal class LoadAlertsCoroutine(
            private val handler: PriceAlertsCommandHandler,
            private val analytics: Analytics?,
            private val channel: ProducerScope<PriceAlertsState>,
            private val flag: MutableFlag
        ) {
            suspend fun run() {
                val span = analytics?.startSpan(perfMethod = "getActivePriceAlerts")
                // Any load failure sends Loading and then an Error carrying the generic message
                // plus the throwable.
                handler.chartState.load(recover = true).onFailure { error: Throwable ->
                    channel.send(PriceAlertsState.Loading)
                    val errorText: ErrorText = ErrorText.create(
                        message = handler.resources.getString(R.string.app_toast_general_something_went_wrong),
                        throwable = error
                    )
                    channel.send(PriceAlertsState.Error(errorText))
                    // The failure is reported only if no emission has yet finished the tracker
                    // with OK.
                    if (!flag.value) {
                        SentryHelper.report(
                            analytics = analytics,
                            message = ErrorText.format(throwable = error)
                        )
                        handler.tracker.finish(SpanStatus.INTERNAL_ERROR)
                    }
                }
                span?.finish()
            }
        }

        internal class AlertsFlowCollector(
            private val flag: MutableFlag,
            private val handler: PriceAlertsCommandHandler,
            private val channel: ProducerScope<PriceAlertsState>
        ) : FlowCollector<ActivePriceAlertListResponse?> {
            override suspend fun emit(response: ActivePriceAlertListResponse?) {
                val tracker = handler.tracker

                // A null response sends no state, but it still counts as the first completion for
                // the tracker.
                if (response == null) {
                    if (!flag.value) {
                        flag.value = true
                        tracker.finish(SpanStatus.OK)
                    }
                    return
                }

                val items = response.items

                // Pair every alert with the ticker of its instrument
                val grouped = ArrayList<Pair<String, AlertItem>>(if (items is Collection<*>) items.size else 10)
                for (it in items) {
                    // The ticker comes from the instrument found for the current session's source.
                    // If nothing is found, it is parsed from the raw symbol, and digits are then
                    // null.
                    val source = handler.eventSource.session.provider.invoke()
                    val instrument = handler.instrumentStore.find(source, it.symbol)?.instrument
                    val ticker = instrument?.ticker ?: InstrumentKey.parseSymbol(fullId = it.symbol)
                    val item = AlertItem.create(
                        response = it,
                        resources = handler.resources,
                        digits = instrument?.digits
                    )
                    grouped.add(Pair(ticker, item))
                }

                // Sorting comes before grouping, and groupBy keeps encounter order. For example,
                // keys 3 and 1 under ticker A and key 2 under ticker B give A:[3,1] and B:[2].
                val sorted = grouped
                    .sortedWith(AlertComparator())
                    .groupBy({ it.first }, { it.second })

                // Tickers are ordered first by their parsed exchange and then alphabetically
                // within the same exchange.
                val ordered = sorted.toSortedMap(compareBy<String> { InstrumentKey.parseExchange(fullId = it) }.thenBy { it })
                    .toOrdered()

                // Emit loaded state
                channel.send(PriceAlertsState.Loaded(TaskState.Content(ordered, response.maxCount)))

                // Only the first non-null emission finishes the tracker; later emissions only send
                // state.
                if (!flag.value) {
                    flag.value = true
                    tracker.finish(SpanStatus.OK)
                }
            }

            // Orders items by their sort key, descending
            private class AlertComparator : Comparator<Pair<String, AlertItem>> {
                /**
                 * Swapping the arguments reverses natural order: keys 5 and 2 give
                 * compareValues(2, 5) < 0, so 5 comes first.
                 */
                override fun compare(o1: Pair<String, AlertItem>, o2: Pair<String, AlertItem>): Int {
                    return compareValues(o2.second.sortKey, o1.second.sortKey)
                }
            }
        }

        /**
         * The load runs as a sibling coroutine, so collection starts at once. collect suspends
         * until the alerts flow completes.
         */
        suspend fun run(scope: CoroutineScope) {
            scope.launch(block = {
                LoadAlertsCoroutine(handler, analytics, channel, flag).run()
            })
            handler.chartState.alerts().collect(AlertsFlowCollector(flag, handler, channel))
        }
    }

    /**
     * coroutineScope returns only after both the load child and the collection finish, and a
     * failure in either cancels the other.
     */
    suspend fun run(channel: ProducerScope<PriceAlertsState>) {
        coroutineScope {
            CollectAlertsCoroutine(
                handler = handler,
                analytics = analytics,
                channel = channel,
                flag = flag
            ).run(this)
        }
    }
}
