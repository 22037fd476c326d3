/*
 * Turns chart screen intents into holder state changes and outgoing events. handleCommand branches
 * on each ChartIntent: the settings branches update state on the injected holders, and the toggles
 * and hints also write a stored preference, then return an empty flow. The resolution, AI
 * analytics, TP/SL open, change and close branches emit at most one event. ChangeTpSl only edits
 * the position that OpenTpSl stored in tpSlState.editedPosition, and only when the ids match.
 */
package com

import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update

public class ChartViewModel(
    private val chartStateHolder: ChartState,
    private val chartCacheState: AiAnalyticsRepository,
    private val priceChartState: PriceChartState,
    private val tpSlState: TpSlState,
    private val featureConfig: FeatureConfig,
    private val hintPreferences: HintPreferences,
    private val priceFormatter: ResourceProvider,
) : CommandProcessor<ChartIntent, ExchangeEvent, UiEvent4>(
    ChartIntent::class,
    false,
) {

    override suspend fun handleCommand(intent: ChartIntent): Flow<ExchangeEvent> {
        return when (intent) {
            is ChartIntent.ChangeResolution -> {
                // The resolution is stored under the "resolution" key before the live value is
                // set, so the stored value and resolution.value agree once the branch ends.
                chartStateHolder.preferences.put(intent.resolution, "resolution")
                chartStateHolder.resolution.value = intent.resolution
                // The intent's chart is rebuilt at the new resolution and converted with
                // priceFormatter, and the result is emitted once as DataLoaded.
                flowOf(
                    ChartEvent.DataLoaded(
                        intent.chart
                            .withResolution(intent.resolution)
                            .toChartData(priceFormatter)
                    )
                )
            }

            is ChartIntent.ChangeChartType -> {
                chartStateHolder.setChartType(intent.type.toChartType())
                emptyFlow()
            }

            is ChartIntent.ChangeIndicators -> {
                chartStateHolder.setIndicators(intent.indicators)
                emptyFlow()
            }

            ChartIntent.RotationHintShown -> {
                // This branch only ever sets the hint flag to true, both in preferences and in
                // rotationHintShown.
                chartStateHolder.preferences.putBoolean(true, false, "chart_rotation_hint_hown")
                chartStateHolder.rotationHintShown.value = true
                emptyFlow()
            }

            is ChartIntent.ToggleEntryPoints -> {
                // Each toggle persists intent.enabled under its own key and then mirrors it into a
                // state flow; price alerts live on priceChartState rather than on
                // chartStateHolder.
                chartStateHolder.preferences.putBoolean(
                    intent.enabled,
                    false,
                    "key_should_show_entry_points"
                )
                chartStateHolder.showEntryPoints.value = intent.enabled
                emptyFlow()
            }

            is ChartIntent.TogglePriceAlerts -> {
                priceChartState.preferences.putBoolean(
                    intent.enabled,
                    false,
                    "key_show_price_alert_on_chart"
                )
                priceChartState.showPriceAlerts.value = intent.enabled
                emptyFlow()
            }

            is ChartIntent.ToggleTpSl -> {
                chartStateHolder.preferences.putBoolean(
                    intent.enabled,
                    false,
                    "key_should_show_tp_sl"
                )
                chartStateHolder.showTpSl.value = intent.enabled
                emptyFlow()
            }

            is ChartIntent.ChartHintShown -> {
                hintPreferences.isChartHintShown = true
                emptyFlow()
            }

            is ChartIntent.OpenAiAnalytics -> {
                // The symbol, and the bitmap when the chart is present, are saved before the
                // shouldOpen check, so they are kept even when no event is emitted.
                chartCacheState.previousAiAnalyticsSymbol = intent.symbol
                intent.chart?.let {
                    chartCacheState.context.saveBitmap(
                        "previous_ai_analytics_chart",
                        it
                    )
                }

                if (intent.shouldOpen) {
                    flow {
                        emit(ChartEvent.OpenAiAnalytics(intent))
                    }
                } else {
                    emptyFlow()
                }
            }

            is ChartIntent.OpenTpSl -> {

                // The position becomes the one being edited; ChangeTpSl later changes it only if
                // its id matches positionId.
                tpSlState.editedPosition.update {
                    intent.position
                }

                tpSlState.isTakeProfit.value = intent.isTakeProfit
                flowOf(
                    SltpEvent.Open(
                        intent.position,
                        intent.isTakeProfit,
                        featureConfig.limitOrderStop,
                        intent.isGainsLoss
                    )
                )
            }

            is ChartIntent.ChangeTpSl -> {

                with(intent) {
                    // Only the exact string "TP" selects take profit; any other type, including
                    // "tp", is handled as stop loss.
                    val isGains = type == "TP"
                    val currentValue = tpSlState.editedPosition.value

                    // The edit is skipped when nothing is being edited or the id differs, but the
                    // branch still emits an Update if currentPosition is set.
                    if (currentValue != null && currentValue.id == positionId) {
                        val scaledPrice = price?.let {
                            // The price goes through its Double value and is rounded half up to
                            // digits places, e.g. 1.23456 with digits 3 becomes 1.235; a null
                            // price gives null, which sets that target to null.
                            BigDecimal.valueOf(it.toDouble()).setScale(digits, RoundingMode.HALF_UP)
                        }
                        val updated = if (isGains) {
                            currentValue.copy(takeProfit = scaledPrice)
                        } else {
                            currentValue.copy(stopLoss = scaledPrice)
                        }
                        // The edited position and the positions entry for its id receive the same
                        // updated copy, so readers of either see the new target.
                        tpSlState.editedPosition.update { updated }
                        tpSlState.positions[updated.id] = updated
                    }

                    // With no currentPosition this return leaves handleCommand with an empty flow,
                    // after any edit above has already been applied.
                    val tariff = tpSlState.currentPosition.value
                        ?: return emptyFlow()

                    // A null price flags the matching side for reset, and isWasGainsChanged tells
                    // which side changed.
                    flowOf(
                        if (isGains) {
                            SltpEvent.Update(
                                tariff = tariff,
                                isNeedResetGains = price == null,
                                isWasGainsChanged = true
                            )
                        } else {
                            SltpEvent.Update(
                                tariff = tariff,
                                isNeedResetLoss = price == null,
                                isWasGainsChanged = false
                            )
                        }
                    )
                }
            }

            is ChartIntent.CloseTpSl -> {
                flowOf(SltpEvent.Close)
            }
        }
    }

    @GeneratedFactory
    public class Factory(
        private val chartStateHolder: Supplier<ChartState>,
        private val chartCacheState: Supplier<AiAnalyticsRepository>,
        private val priceChartState: Supplier<PriceChartState>,
        private val tpSlState: Supplier<TpSlState>,
        private val featureConfig: Supplier<FeatureConfig>,
        private val hintPreferences: Supplier<HintPreferences>,
        private val priceFormatter: Supplier<ResourceProvider>,
    ) : Provider<ChartViewModel> {
        /**
         * Calls each supplier once and passes the results to the constructor in declaration order.
         */
        override fun invoke(): ChartViewModel {
            val type = chartStateHolder.invoke()
            val b = chartCacheState.invoke()
            val copy = priceChartState.invoke()
            val gains = tpSlState.invoke()
            val price = featureConfig.invoke()
            val orPluss = hintPreferences.invoke()
            val kotlin = priceFormatter.invoke()
            return ChartViewModel(type, b, copy, gains, price, orPluss, kotlin)
        }
    }
}
