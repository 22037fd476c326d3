/*
 * Mirrors each TradingViewTpSlState onto the chart web view by invoking JavaScript through the
 * bridge. If TP/SL is disabled, it removes the order lines and clears the shared flag. Otherwise
 * the first enabled emission after that shows lines for all orders and sets the flag. When an
 * order id is present, it removes the TP or SL line that a close or a successful edit has hidden,
 * then reports the edit result to the page.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class TpSlStateCollector(
    val bridge: JsTradingViewBridge,
    val flag: MutableFlag,
) : FlowCollector<TradingViewTpSlState> {
    override suspend fun emit(value: TradingViewTpSlState) {
        val isTpSlActive: Boolean = value.isEnabled
        val editOrderResult: EditOrderResult = value.editStatus
        val orderId: Number? = value.orderId
        // This runs on every emission before any early return, so the page hears each availability
        // change whenever a web view is attached.
        bridge.webView?.invoke("updateTpSlOnChartAvailability(${isTpSlActive})", null)
        when {
            !isTpSlActive -> {
                bridge.onOrderLineRemoveTap()
                bridge.removeAllTradingLines2()
                // Clearing the flag makes the next enabled emission redraw lines for all orders.
                flag.value = false
                return
            }
        }

        when {
            // The flag keeps showTradingLinesForAllOrders() from repeating on each emission while
            // TP/SL stays enabled.
            !flag.value -> {
                bridge.webView?.invoke("showTradingLinesForAllOrders()", null)
                flag.value = true
            }
        }

        // A null orderId ends handling here, so line removal and edit callbacks need a known
        // order.
        when(val orderIdValue: Long = orderId?.toLong() ?: return){
            else -> {
                val isEditingTpSuccessful: Boolean = editOrderResult is EditOrderResult.Success && editOrderResult.isTp
                // A Success whose isTp is false counts as an SL edit.
                val isEditingSlSuccessful: Boolean = editOrderResult is EditOrderResult.Success && editOrderResult.isTp.not()
                val isClosingSuccessful: Boolean = editOrderResult is EditOrderResult.Success && editOrderResult.isClosed
                val isClosing: Boolean = (value.closeStatus === RequestStatus.InProgress)
                val isShowTp: Boolean = value.showTpLine
                when {
                    // Since && binds tighter than ||, a close in progress removes the TP line even
                    // when showTpLine is true; otherwise the line must be hidden and either a TP
                    // edit or a close must have succeeded.
                    isShowTp.not() && isEditingTpSuccessful || isClosing || isShowTp.not() && isClosingSuccessful -> {
                        bridge.webView?.invoke("removeOrderTradingLineByType(${orderIdValue}, 'TP')",
                                null)
                    }
                }

                val isShowSl: Boolean = value.showSlLine
                when {
                    isShowSl.not() && isEditingSlSuccessful || isClosing || isShowSl.not() && isClosingSuccessful -> {
                        bridge.webView?.invoke("removeOrderTradingLineByType(${orderIdValue}, 'SL')",
                                null)
                    }
                }

                // The key tells the JS callback whether the result concerns the TP or the SL line.
                val key: String = if (editOrderResult.isTakeProfit()) "TP" else "SL"
                when(editOrderResult){
                    is EditOrderResult.ValidationError -> {
                        // Callbacks pass the original orderId as a quoted string, not the Long
                        // from above.
                        bridge.webView?.invoke("validationErrorEditOrder('${orderId}', '${key}')",
                                null)
                    }
                    is EditOrderResult.Failure -> {
                        bridge.webView?.invoke("failureEditOrder('${orderId}', '${key}')", null)
                    }
                    is EditOrderResult.InProgress -> {
                        bridge.webView?.invoke("progressEditOrder('${orderId}', '${key}')",
                                null)
                    }
                    is EditOrderResult.None -> return
                    is EditOrderResult.Success -> {
                        bridge.webView?.invoke("successEditOrder('${orderId}', '${key}')",
                                null)
                        // Only a successful edit re-sends the orders payload, encoded from
                        // bridge.themeState.value.
                        bridge.webView?.invoke("setOrders('${bridge.json.encodeToString(TradingViewOrders.serializer(), bridge.themeState.value)}')",
                                null)
                    }
                }
                return Unit
            }
        }
    }
}
