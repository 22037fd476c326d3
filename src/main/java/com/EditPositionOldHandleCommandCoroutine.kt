/*
 * Runs one position edit as a flow: emits Started, calls the position editor with the edit
 * parameters, then emits a Failure or Rejection event built from the editor's result. The same
 * isCreated value is carried into every emitted event.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the start event, edits the position and emits the outcome.
 */

class EditPositionOldHandleCommandCoroutine(
    val params: EditParams,
    val handler: EditPositionCommandHandler
) {
    suspend fun run(collector: FlowCollector<SltpEvent>) {
        val isCreated = params.isCreated
        collector.emit(
            SltpEvent.Started(isCreated)
        )
        // Arguments are positional, so their order must match the editor's parameter list; the two
        // literal false values are fixed on this path.
        val result = handler.dependencies.edit(
            params.id,
            params.accountId,
            TradeDirection.from(params.orderType),
            params.symbolId,
            params.price,
            params.stopLoss,
            params.hasTakeProfit,
            params.isManual,
            false,
            false,
            isCreated
        )
        // Every result is mapped to either a Failure or a Rejection event, with no other branch;
        // Rejection also copies isManual from the parameters.
        collector.emit(
            when (result) {
                is PositionEditor.Result.Failure -> SltpEvent.Failure(
                    retryable = result.retryable,
                    isCreated = isCreated,
                    message = result.message
                )

                is PositionEditor.Result.Rejection -> SltpEvent.Rejection(
                    reason = result.reason,
                    dismissible = result.dismissible,
                    recoverable = result.recoverable,
                    isCreated = isCreated,
                    isManual = params.isManual
                )
            }
        )
    }
}
