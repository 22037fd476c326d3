/*
 * Provides two parallel Hilt bindings of the same two types, a TradingWebViewHolder and a
 * TradingViewChartController for each chart, kept apart by qualifiers. Both controllers get the
 * same injected Fbs2TradingViewRepo and the same language, and differ only in their feature set.
 */
package com.dorledor.tradingViewChart

import com.dorledor.chart.repo.Fbs2TradingViewRepo
import com.dorledor.utils.tradingView.utils.TradingViewChartController
import com.dorledor.utils.tradingView.utils.TradingWebViewHolder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import java.util.Locale
import javax.inject.Qualifier

/**
 * One chart WebView and controller for the small (lite) chart and one for the full-screen chart,
 * each kept for the activity's retained lifetime.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class Fbs2ChartModule {

    /**
     * Both holders and both controllers share a type, so each injection site must choose its
     * instance with this qualifier or FullTradingWebView.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class LiteTradingWebView

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class FullTradingWebView

    /**
     * Each holder is a fresh instance per retained component, so the lite and full charts never
     * share a WebView holder.
     */
    @Provides
    @ActivityRetainedScoped
    @LiteTradingWebView
    fun liteWebViewHolder(): TradingWebViewHolder = TradingWebViewHolder()

    @Provides
    @ActivityRetainedScoped
    @FullTradingWebView
    fun fullWebViewHolder(): TradingWebViewHolder = TradingWebViewHolder()

    /**
     * The mobile feature set. The language is read from the default locale only when the component
     * first creates the controller, so a later locale change is not seen until a new retained
     * component.
     */
    @Provides
    @ActivityRetainedScoped
    @LiteTradingWebView
    fun liteChartController(repo: Fbs2TradingViewRepo): TradingViewChartController =
        TradingViewChartController(repo, TradingViewChartController.mobileChartFeatures, Locale.getDefault().language)

    /**
     * Uses the same repo as the lite controller, but with the full feature set.
     */
    @Provides
    @ActivityRetainedScoped
    @FullTradingWebView
    fun fullChartController(repo: Fbs2TradingViewRepo): TradingViewChartController =
        TradingViewChartController(repo, TradingViewChartController.allChartFeatures, Locale.getDefault().language)
}
