/*
 * Closes a trading position and returns an OrderEvent describing the outcome. The stream listener
 * is launched before the close request is sent, and the request's uuid lets it pick out the
 * matching response. A failed request shows an error and returns CloseFailed. A successful request
 * passes the pending listener to fetchPositions, whose result decides between CloseCompleted and
 * CloseFailed. Along the way, sentryTransaction records tags, request timing and outcome, and each
 * return cancels the listener.
 */
package com

import com.pellaza.pa.R
import com.dorledor.data.trading.model.position.PositionStreamResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

public suspend fun closePositionCoroutine(
  handler: ClosePositionCommandHandler,
  command: ClosePosition,
  scope: CoroutineScope,
): OrderEvent {
  val sentryTransaction = io.sentry.o.l(
      "closePosition",
      "app.transaction",
      TransactionOptions().apply { priority = Priority.ON },
    )
  // The cast throws ClassCastException if the current value is not an AppData.
  val appData = handler.appDataProvider.appData.current.invoke() as AppData
  sentryTransaction.setTag("isDemo", appData.isDemo.toString())
  // The same uuid goes into the close request and into the stream filter below, tying the response
  // to this call.
  val uuid = UuidFactory.randomUuid().toString()
  // Waits for the stream event answering this request, skipping the first emission.
  val positionStream = scope.async {
    // If the flow completes without a matching response, first throws NoSuchElementException when
    // the deferred is awaited.
    handler.positionRepository.positionUpdates(appData.accountKey, appData.accountId, appData.isDemo).drop(1).first { response: PositionStreamResponse ->
      response.requestId() == uuid
    }
  }
  sentryTransaction.setData(uuid, "uuid")
  sentryTransaction.setTag("symbol", command.symbol)
  sentryTransaction.setTag("direction", command.direction.code)
  // Taken just before the request so recordRequestTiming measures only the closePosition call.
  val timestamp = Clock.now()
  val result = handler.tradingRepository.closePosition(
      environment = appData.accountId,
      identifier = appData.isDemo,
      uuid = uuid,
      tradingPlatformId = command.positionId,
      symbol = command.symbol,
      direction = command.direction,
      lots = command.lots,
      forceClosed = false,
    )
  // A failed request returns early and never reaches the stream wait.
  result.exceptionOrNull()
      ?.let { throwable ->
        sentryTransaction.finish(io.sentry.SpanStatus.INTERNAL_ERROR)
        // Dismissing the error hides the position locally.
        return@closePositionCoroutine OrderEvent.CloseFailed(
            error = handler.errorNotifier.showError(
              message = handler.resourceProvider.getString(
                id = R.string.app_toast_couldnt_close_position,
                formatVolumeLabel(
                  symbol = command.symbol,
                  volumeInLots = command.lots,
                  direction = command.direction,
                  resourceProvider = handler.resourceProvider,
                ),
              ),
              logException = true,
              throwable = throwable,
              doOnDismiss = { handler.positionRepository.hidePosition(command.positionId) },
            ),
            tradingPlatformId = command.positionId,
          )
            .also { positionStream.cancel(cause = null) }
      }
  // Cannot throw here, because the failure case has already returned above.
  val apiResult = result.getOrThrow()
  sentryTransaction.apply {
      SentryHelper.recordRequestTiming(this, timestamp, Clock.now(), apiResult.metadata)
    }
  val waitSpan = sentryTransaction.startChild("stream", "await response")
  // fetchPositions receives the deferred stream response and the exchangeId from the API reply.
  return handler.tradingRepository.fetchPositions(
        closePositionResponseFlow = positionStream,
        updatePosition = { details: ClosePositionDetails ->
          handler.positionRepository.updatePosition(details.positionId, details.symbol, details.price, details.volume)
        },
        environment = appData.accountId,
        identifier = appData.isDemo,
        positionId = command.positionId,
        exchangeId = result.getOrThrow().data.exchangeId,
        skippedForceCloseCount = 0,
      )
      .let { res: ClosePositionResult ->
        sentryTransaction.setTag("completedBy", res.completedBy.label)
        sentryTransaction.setTag("result", res.result)
        // The difference is divided by 1000, so a gap of 2500 is recorded as 2.5 seconds.
        res.completedAt?.let { completedAt: Long ->
          sentryTransaction.setMeasurement(
            (Clock.now() - completedAt) / 1000f,
            "network_interval_seconds",
          )
        }
        // The not-closed branch returns CloseFailed with a null error, so no toast is shown from
        // this function.
        if (res.isClosed) {
          waitSpan.finish()
          sentryTransaction.finish()
          positionStream.cancel(cause = null)
          return@closePositionCoroutine OrderEvent.CloseCompleted(command.positionId)
        } else {
          waitSpan.finish(io.sentry.SpanStatus.INTERNAL_ERROR)
          sentryTransaction.finish(io.sentry.SpanStatus.INTERNAL_ERROR)
          positionStream.cancel(cause = null)
          return@closePositionCoroutine OrderEvent.CloseFailed(
            error = null,
            tradingPlatformId = command.positionId,
          )
        }
      }
}
