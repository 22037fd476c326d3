/*
 * Marker item for the summary row, carrying no data.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

class OperationSummaryItem {

    companion object {
        /**
         * The item holds no state, so one shared instance serves every summary row.
         */
        val DEFAULT = OperationSummaryItem()
    }
}
