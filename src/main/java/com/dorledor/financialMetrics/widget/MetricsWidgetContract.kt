/*
 * Navigation callbacks for the widget's add-funds and add-demo-funds actions.
 */
package com.dorledor.financialMetrics.widget

interface MetricsWidgetContract {
    fun navigateToAddFunds()
    fun navigateToAddDemoFunds()
}
