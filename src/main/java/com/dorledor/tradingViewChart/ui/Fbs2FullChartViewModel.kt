package com.dorledor.tradingViewChart.ui

import androidx.lifecycle.ViewModel
import com.dorledor.tradingViewChart.Fbs2ChartModule
import com.dorledor.utils.tradingView.utils.TradingViewChartController
import com.dorledor.utils.tradingView.utils.TradingWebViewHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for the full TradingView chart screen.
 *
 * Provides [webViewHolder] and [chartController].
 *
 * Uses [Fbs2ChartModule] qualifiers to receive full-chart-scoped instances.
 */
@HiltViewModel
internal class Fbs2FullChartViewModel
/**
 * Both parameters use the FullTradingWebView qualifier, so this screen gets the full-chart holder
 * and controller, never the lite pair.
 */
@Inject
constructor(
    @Fbs2ChartModule.FullTradingWebView val webViewHolder: TradingWebViewHolder,
    @Fbs2ChartModule.FullTradingWebView val chartController: TradingViewChartController,
) : ViewModel()
