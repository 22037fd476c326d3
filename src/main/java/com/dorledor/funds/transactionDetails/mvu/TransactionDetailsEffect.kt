/*
 * One-off outputs of the updater, here only a toast with a message.
 */
package com.dorledor.funds.transactionDetails.mvu

sealed interface TransactionDetailsEffect {

    class ShowToast(val message: String) : TransactionDetailsEffect
}
