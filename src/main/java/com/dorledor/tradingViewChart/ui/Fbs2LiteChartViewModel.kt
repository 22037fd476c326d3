package com.dorledor.tradingViewChart.ui

import androidx.lifecycle.ViewModel
import com.dorledor.tradingViewChart.Fbs2ChartModule
import com.dorledor.utils.tradingView.utils.TradingViewChartController
import com.dorledor.utils.tradingView.utils.TradingWebViewHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for the lite TradingView chart widget.
 *
 * Provides [webViewHolder] and [chartController]. These dependencies are
 * injected by Hilt using [Fbs2ChartModule] qualifiers to select the
 * lite-chart-scoped instances.
 */
@HiltViewModel
internal class Fbs2LiteChartViewModel
/**
 * Both parameters use the LiteTradingWebView qualifier, so this widget's holder and controller
 * stay separate from the pair in Fbs2FullChartViewModel.
 */
@Inject
constructor(
    @Fbs2ChartModule.LiteTradingWebView val webViewHolder: TradingWebViewHolder,
    @Fbs2ChartModule.LiteTradingWebView val chartController: TradingViewChartController,
) : ViewModel()
