/*
 * Turns public gRPC frontend events into store actions for the transaction history. Create and
 * update events become the matching TransactionsHistoryAction, each carrying the event's
 * transaction converted by Transaction.of.
 */
package com.pellaza.pa.grpc

import com.pellaza.archBase.store.Action
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.redux.TransactionsHistoryAction
import com.pellaza.grpc.IGrpcMessageMapper

import frontevents.GrpcPublic

class PAMainGrpcMessageMapper : IGrpcMessageMapper<GrpcPublic.Event> {

    /**
     * A message that is not a GrpcPublic.Event, including null, maps to null.
     */
    override fun mapMessageToAction(message: Any?): Action? =
        (message as? GrpcPublic.Event)?.let(::map)

    private fun map(grpcMessage: GrpcPublic.Event): Action? {

        // Every other event type yields null, so no action is produced for it.
        return when (grpcMessage.type) {
            GrpcPublic.EventType.Transaction_Create -> {
                TransactionsHistoryAction.GrpcTransactionCreated(
                    transaction = Transaction.of(grpcMessage.transaction)
                )
            }
            GrpcPublic.EventType.Transaction_Update -> {
                TransactionsHistoryAction.GrpcTransactionUpdated(
                    transaction = Transaction.of(grpcMessage.transaction)
                )
            }
            else -> null
        }
    }
}
