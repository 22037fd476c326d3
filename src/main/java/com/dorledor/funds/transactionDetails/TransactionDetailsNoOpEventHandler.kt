/*
 * An event handler that ignores every event, for previews that need one.
 */
package com.dorledor.funds.transactionDetails

import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsEvent

internal val TransactionDetailsNoOpEventHandler: (TransactionDetailsEvent) -> Unit = {}
