/*
 * Drives a TradingView chart inside a WebView by sending JavaScript calls through the bridge of
 * the current widgetHolder. Each method reads the holder at call time and does nothing when the
 * holder, its bridge or the WebView is null, so calls made before widgetHolder is set are dropped.
 * Only requestDrawingsCount passes a callback, which receives the script's result.
 */
package com

class TradingViewChartBridge {
    var widgetHolder: WidgetHolder? = null

    fun createTradingLine2(type: String, order: TradingViewOrder, digits: Int ) {
        val holder = widgetHolder ?: return
        val orderPrice = order.price
        val orderResponse = order.orderTypeResponse
        // Orders without a price, and orders that are neither buy nor sell, draw no line.
        if (orderPrice != null) {
            val buy = orderResponse.isBuy()
            val sell = orderResponse.isSell()
            if (buy || sell) {

                // TP lies above the open price for a buy and below for a sell; SL the other way round
                val priceCurr = if ((type == "TP" && buy) || (type == "SL" && !buy)) {
                    // Example: a buy at 1.2000 with a step of 0.0010 places its TP line at 1.2010,
                    // and a sell at the same price places its SL line there.
                    orderPrice + order.priceAdjustmentStep
                } else if ((type == "SL" && buy) || (type == "TP" && !buy)) {
                    orderPrice - order.priceAdjustmentStep
                } else {
                    // Any type other than TP or SL reaches here and draws nothing.
                    return // Do nothing if no valid conditions are met
                }

                val marketDirection = buy
                holder.bridge()?.webView?.apply {
                    // The arguments go in this order: order id, line type, the new line price, the
                    // order price, a literal true, whether the order is a buy, pips step, position
                    // flag and digits.
                    this(
                        function = "createTradingLine('${order.orderId}', '$type', '$priceCurr', '$orderPrice', 'true', '$marketDirection', ${order.pipsStep}, ${order.isPosition}, $digits)",
                        callback = null,
                    )
                }
            }
        }
    }

    fun setCursor() {
        widgetHolder?.bridge()?.apply {
            // Switches both the bridge's line tool and the widget's pane cursor override to the
            // cursor.
            selectLineTool(Drawing.Cursor)
            webView?.apply {
                this(
                    function = "window.tvWidget.applyOverrides({ 'paneProperties.cursor': 1 });",
                    callback = null,
                )
            }
        }
    }

    fun requestDrawingsCount() {
        val chartBridge = widgetHolder?.bridge() ?: return
        chartBridge.webView?.apply {
            // The count arrives later through DrawingsCountCallback, which holds the bridge it was
            // taken from.
            this(
                function = "getDrawingsCount();",
                callback = DrawingsCountCallback(chartBridge),
            )
        }
    }

    fun setChartType2(chartType: ChartType) {
        val chartBridge = widgetHolder?.bridge() ?: return
        // Each listed type sends its own value to setChartType, and any other ChartType reports
        // through Unreachable.
        when (chartType) {
            ChartType.Kind3 -> {
                chartBridge.webView?.apply {
                    this(
                        function = "window.tvWidget.activeChart().setChartType(${chartType.value})",
                        callback = null,
                    )
                }
            }
            ChartType.Kind2 -> {
                chartBridge.webView?.apply {
                    this(
                        function = "window.tvWidget.activeChart().setChartType(${chartType.value})",
                        callback = null,
                    )
                }
            }
            ChartType.Kind1 -> {
                chartBridge.webView?.apply {
                    this(
                        function = "window.tvWidget.activeChart().setChartType(${chartType.value})",
                        callback = null,
                    )
                }
            }
            ChartType.Kind4 -> {
                chartBridge.webView?.apply {
                    this(
                        function = "window.tvWidget.activeChart().setChartType(${chartType.value})",
                        callback = null,
                    )
                }
            }
            is ChartType.Custom -> {
                chartBridge.webView?.apply {
                    this(
                        function = "window.tvWidget.activeChart().setChartType(${chartType.value})",
                        callback = null,
                    )
                }
            }
            else -> Unreachable.report()
        }
    }
}
