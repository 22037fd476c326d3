/*
 * Declares the user actions a markets screen must handle: retry, back, chart tab selection,
 * settings and refresh.
 */
package com.dorledor.markets

interface MarketsContract {

    fun onRetryClicked()

    fun onBackClicked()

    fun onChartTabSelected()

    fun onSettingsClicked()

    fun onRefresh()

}
