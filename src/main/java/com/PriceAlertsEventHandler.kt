/*
 * Maps profile-session stream events to toast strings in a single mapNotNull pipeline. An alert
 * that qualifies is looked up in the chart state and deleted there, then matched to a cached
 * instrument of the primary account. It is logged as an alertDeleted_viewed analytics event and,
 * when expired, turned into a localized message picked by its condition. The nested factory builds
 * the handler from dependency providers.
 */
package com

import com.pellaza.pa.R
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Turns price alert stream events into toast texts.
 *
 * Expired alerts and triggered one-time alerts are deleted and reported to analytics.
 * Only expired alerts produce a toast text.
 */
internal class PriceAlertsEventHandler(
    private val session: ProfileRepository,
    /** Looks up and deletes alerts by id. */
    private val streamSource: PriceChartState,
    private val cache: AccountsRepo,
    private val alertRepository: MarketsRepo,
    private val analytics: Analytics3,
    private val resources: ResourceProvider,
) : EventHandler3 {

    override fun createEventFlow(): Flow<String> =
        EventFlows.asFlow(session.events())
            .mapNotNull { event ->
                val alert = event.priceAlert ?: return@mapNotNull null
                val expired = event.eventType == StreamEventType.EventPriceAlertsExpired
                // ONCE is compared in its JSON string form with the quotes removed, so it matches
                // whatever serial name RepeatType.ONCE encodes to.
                val triggeredOnce =
                    alert.triggerType == JsonProvider.json.encodeToString(RepeatType.serializer(), RepeatType.ONCE)
                        .removeSurrounding("\"")

                // Events that are neither expired nor one-time are dropped before any lookup,
                // deletion or logging.
                if (!expired && !triggeredOnce) return@mapNotNull null

                // An alert the chart state cannot find is neither deleted nor logged.
                val data = streamSource.findAlert(alert.id) ?: return@mapNotNull null

                // Delete the handled alert
                streamSource.deleteAlert(data.id)

                // The provider's result is cast, so anything other than an Account throws a
                // ClassCastException and fails the flow.
                val primaryAccount = cache.primaryAccountSource.provider.invoke() as Account
                val cachedInstrument =
                    alertRepository.getCachedInstrument(primaryAccount, data.symbol)
                        ?: return@mapNotNull null

                val instrument = cachedInstrument.instrument
                val symbolFull = instrument.ticker

                val wasExpired = expired

                // Track telemetry for the alert
                val params = mutableMapOf("context" to "alerts", "object" to "alertDeleted")
                params["action"] = "viewed"
                // A one-time alert that has not expired is reported with the reason "triggered".
                params["reason"] = if (wasExpired) "expired" else "triggered"
                params["instrument"] = symbolFull
                params["condition"] = data.condition.toString().lowercase(Locale.ENGLISH)
                params["timeframe"] = data.timeframe.toString()
                params["repeat"] = data.repeat.toString().lowercase(Locale.ENGLISH)
                analytics.logEvent("alertDeleted_viewed", params)

                if (expired) {
                    val price = NumberFormatter.formatGroupedDecimalHalfUp(data.price, instrument.digits.toInt(), 2)
                    // Branches by condition ordinal, so the order of the condition entries must
                    // stay 0 price crossing, 1 candle close above, 2 below, 3 moving up, 4 moving
                    // down. Only price crossing omits the timeframe. Any other ordinal throws and
                    // fails the flow.
                    val text = when (data.condition.ordinal) {
                        0 -> resources.getString(
                            R.string.app_price_alert_toast_expired_price_crossing,
                            symbolFull,
                            price
                        )

                        1 -> resources.getString(
                            R.string.app_price_alert_toast_expired_candle_close_above,
                            symbolFull,
                            data.timeframe,
                            price
                        )

                        2 -> resources.getString(
                            R.string.app_price_alert_toast_expired_candle_close_below,
                            symbolFull,
                            data.timeframe,
                            price
                        )

                        3 -> resources.getString(
                            R.string.app_price_alert_toast_expired_price_moving_up,
                            symbolFull,
                            data.timeframe,
                            price
                        )

                        4 -> resources.getString(
                            R.string.app_price_alert_toast_expired_price_moving_down,
                            symbolFull,
                            data.timeframe,
                            price
                        )

                        else -> throw NoWhenBranchMatchedException()
                    }
                    return@mapNotNull text
                }

                // One-time triggered alerts reach here after deletion and logging, so they produce
                // no toast.
                return@mapNotNull null
            }

    @Provide
    internal class PriceAlertsHandlerFactory(
        private val sessionProvider: DependencyProvider<ProfileRepository>,
        private val streamSourceProvider: DependencyProvider<PriceChartState>,
        private val cacheProvider: DependencyProvider<AccountsRepo>,
        private val alertRepositoryProvider: DependencyProvider<MarketsRepo>,
        private val analyticsProvider: DependencyProvider<Analytics3>,
        private val resourcesProvider: DependencyProvider<ResourceProvider>,
    ) : Provider2<PriceAlertsEventHandler> {
        /**
         * Each call resolves every provider once and returns a new handler.
         */
        override fun invoke(): PriceAlertsEventHandler =
            PriceAlertsEventHandler(
                sessionProvider(),
                streamSourceProvider(),
                cacheProvider(),
                alertRepositoryProvider(),
                analyticsProvider(),
                resourcesProvider()
            )
    }
}
