/*
 * Runs market initialization and then keeps instruments fresh, sending each resulting action into
 * the producer channel. It sends InitStarted, runs the settings init and forwards its action. On
 * InitFailed it finishes the handler's transaction with INTERNAL_ERROR and stops; otherwise it
 * finishes with OK. It then launches the two price-alert update coroutines, or sends a hidden
 * alerts state when alerts are disabled. Finally it loops, sleeping until the repository's next
 * update time and sending instruments keyed by id after each successful load.
 */
package com

import io.sentry.SpanStatus
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

class SettingsSyncCoroutine(
    private val handler: MarketsSettingsCommandHandler,
    private val settings: MarketsSettings,
    private val action: MarketsCommand.Init.Params,
    private val scope: MarketsScope
) {
    suspend fun run(ctx: ProducerScope<MarketAction>) {
        val repository = handler.repository
        ctx.send(MarketAction.InitStarted)
        val result = coroutineScope {
            MarketsSettingsInitCoroutine(settings, action = action, scope = scope, handler = handler).run()
        }


        val initMarketAction = result
        ctx.send(initMarketAction)
        if (initMarketAction == MarketAction.InitFailed) {
            handler.transaction.finish(SpanStatus.INTERNAL_ERROR)
            return
        }

        handler.transaction.finish(SpanStatus.OK)

        if (!settings.priceAlertsDisabled) {
            ctx.launch { PriceAlertsUpdatesSuspend(handler).run() }

            ctx.launch { PriceAlertsUpdatesCoroutine(handler, ctx).run() }
        } else {
            ctx.send(MarketAction.PriceAlertsChanged(MarketsState.PriceAlertsState.HiddenAlertsState))
        }

        // Reload the instruments each time the repository's next update time is reached
        while (coroutineContext.isActive) {
            // A null next update time ends the loop; a time already past gives a non-positive
            // delay, which returns at once.
            val loadingDelay = repository.nextUpdateTime(settings)?.time?.minus(System.currentTimeMillis())
                    ?: break
            delay(loadingDelay)
            repository.loadInstruments(settings).onSuccess { instruments ->
                val updateAction = MarketAction.InstrumentsUpdated(handler.toUiItems(instruments).associateBy { InstrumentKey(it.id) })
                ctx.send(updateAction)
            }
        }
    }
}
