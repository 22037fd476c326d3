/*
 * Places a market order for the current account and returns a ChartEffect describing success or
 * failure, recording tags and measurements on the analytics span along the way. Volume is parsed
 * first. A coroutine in scope then waits on the position stream for the entry carrying this
 * request's id. The order is placed, and that pending wait is passed to fetchPositions to confirm
 * completion. Each return after the wait starts cancels it, and the finally block cancels it
 * again.
 */
package com

import com.pellaza.pa.R
import io.sentry.SpanStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

suspend fun openPositionCommandCoroutine(
    history: OpenPositionCommandHandler,
    analytics: Analytics,
    event: InstrumentCommand.OpenPosition,
    scope: CoroutineScope
): ChartEffect {
    val context = history.resources
    // This string is the request uuid sent with the order and the requestId the stream wait
    // matches.
    val timestamp = TimestampSource.timestampFlow().toString()

    val account = history.lazyManager.accountProvider.current()

    // Set analytics tags
    val isDemo = account.isDemo.toString()
    analytics.setTag("isDemo", isDemo)

    val stopLoss = event.stopLoss
    val side = event.isSell
    val takeProfit = event.takeProfit

    // Parse volume
    val volume = NumberFormats.parseLocalizedDecimal(event.volumeText)
        ?: return ChartEffect.OpenPositionError(
            message = context.getString(R.string.app_general_error_loading_reload_button),
            isInitial = true,
            isSell = side,
            isError = true
        ).also { analytics.finish(SpanStatus.INTERNAL_ERROR) }

    // Waits for the stream to report the position opened by this request
    val streamDeferred = scope.async {
        // The stream is subscribed before the order is placed. drop(1) ignores its first emission,
        // and first suspends until a later item's requestId equals this request's timestamp.
        history.tradingCache.positionStream(account.key, account.accountId, account.isDemo)
            .drop(1)
            .first { it.requestId == timestamp }
    }

    // The finally clause cancels the stream wait even if placing the order or fetching positions
    // throws.
    try {
    analytics.putData(timestamp, "uuid")
    analytics.setTag("symbol", event.symbol)
    analytics.setTag("direction", (if (side) TradeDirection.SELL else TradeDirection.BUY).value)
    if (event.tag == "chartAI") analytics.setTag("stream", "ai")

    // Start time on the elapsed-realtime clock, later passed with the end time to SentryHelper.
    val duration = Clock.elapsedRealtime()

    val result = history.tradingRepository.placeMarketOrder(
        accountId = account.accountId,
        isDemo = account.isDemo,
        uuid = timestamp,
        symbol = event.symbol,
        isSell = event.isSell,
        volume = volume,
        stopLoss = stopLoss,
        takeProfit = takeProfit,
        tag = event.tag,
        comment = event.commentText
    )

    // On failure the span ends with an error status, and the error is reported with a toast naming
    // the instrument.
    result.onFailure { error ->
        analytics.finish(SpanStatus.INTERNAL_ERROR)

        val message = context.getFormattedString(
            R.string.app_toast_new_position_couldnt_open,
            InstrumentKey.describe(event.symbol)
        )

        // The effect shows the string the reporter returns, not the raw message.
        val shownMessage = history.errorReporter.report(message, true, error, ErrorToastOptions(1, null))

        val effect = ChartEffect.OpenPositionError(
            message = shownMessage,
            isInitial = true,
            isSell = event.isSell,
            isError = true
        )
        streamDeferred.cancel()
        return effect
    }

    // This line is reached only after a successful result, so getOrNull holds the success value.
    val response = result.getOrNull() as PositionStreams.ClosePositionDetails

    SentryHelper.report(analytics, duration, Clock.elapsedRealtime(), response.timestamp)

    val receiveSpan = analytics.child("stream", "await response")

    // fetchPositions gets the pending stream wait and a callback that re-emits the confirmed
    // position into the trading cache as OpenedPosition.
    val resultData = history.tradingRepository.fetchPositions(
        newPositionCompletable = streamDeferred,
        completionStrategy = { position ->
            history.tradingCache.emitPositionOpened(
                OpenedPosition(
                    position.id,
                    position.symbol,
                    position.type,
                    position.volume,
                    position.openPrice,
                    position.stopLoss,
                    position.takeProfit,
                    position.openTime,
                    position.closePrice,
                    position.profit
                )
            )
        },
        accountId = account.accountId,
        accountIsDemo = account.isDemo,
        lastSynced = 0L,
        timestamp = timestamp,
        attempt = 0
    )

    analytics.setTag("completedBy", resultData.completedBy.value)
    analytics.setTag("result", resultData.result)
    resultData.duration?.let {
        // Seconds since the reported mark, e.g. elapsed 12500 minus 10000 gives 2500 ms, or 2.5.
        val diff = (Clock.elapsedRealtime() - it.toLong()).toFloat() / 1000
        analytics.setMeasurement(diff, "network_interval_seconds")
    }

    // Without success, both spans end with an error status and the effect has a null message with
    // isError false.
    if (resultData.success) {
        receiveSpan.finish()
        analytics.finish()

        val newOrderFeature = history.featureConfig
        if (newOrderFeature.isEnabled()) {
            newOrderFeature.track(event.symbol, event.volumeText, account.isDemo)
        }

        val effect = ChartEffect.PositionOpened(
            event.messageTitle,
            event.messageText,
            event.isSell,
            true,
            newOrderFeature.isEnabled()
        )
        streamDeferred.cancel()
        return effect
    } else {
        receiveSpan.finish(SpanStatus.INTERNAL_ERROR)
        analytics.finish(SpanStatus.INTERNAL_ERROR)

        val effect = ChartEffect.OpenPositionError(
            message = null,
            isInitial = true,
            isSell = event.isSell,
            isError = false
        )
        streamDeferred.cancel()
        return effect
    }
    } finally {
        streamDeferred.cancel()
    }
}
