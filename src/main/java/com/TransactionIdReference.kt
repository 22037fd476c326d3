/*
 * Property reference to TransactionDetailsDestination.transactionId; get casts the receiver and
 * returns its id, and INSTANCE is shared.
 */
package com

class TransactionIdReference(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyAccessReference(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as TransactionDetailsDestination).transactionId
    }

    companion object {
        @JvmField
        val INSTANCE = TransactionIdReference(TransactionDetailsDestination::class.java, "transactionId", "getTransactionId()J", 0)
    }
}
