/*
 * Maps a gRPC GetOperationResponseV1 with Transaction.of. A withdrawal must keep its id and amount
 * as longs, turn "accepted" into Status.ACCEPTED and "out" into Direction.OUTGOING, and carry over
 * the deposit2K extra field.
 */
package com.pellaza.fbspayments.network.model

import frontevents.GrpcPublic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TransactionTest {

    @Test
    fun aHistoryEntryOfAWithdrawalIsReadFromTheOperation() {
        val operation = GrpcPublic.GetOperationResponseV1.newBuilder()
            .setId(42)
            .setAccountId(7)
            .setAmount(1050)
            .setStatus("accepted")
            .setOperationDirection("out")
            .setCurrency("USD")
            .setExtraFields(GrpcPublic.GetOperationResponseV1ExtraFields.newBuilder().setDeposit2K(true))
            .build()

        val transaction = Transaction.of(operation)

        assertEquals(42L, transaction.id)
        assertEquals(1050L, transaction.amount)
        assertEquals(Status.ACCEPTED, transaction.status)
        assertEquals(Direction.OUTGOING, transaction.operationDirection)
        assertTrue(transaction.extraFields!!.deposit2k!!)
    }

    @Test
    fun anUnknownStatusFallsBackToNone() {
        // Only the status is set here; a status string the mapping does not know, such as
        // "frozen", must give Status.NONE.
        val operation = GrpcPublic.GetOperationResponseV1.newBuilder().setStatus("frozen").build()
        assertEquals(Status.NONE, Transaction.of(operation).status)
    }
}
