/*
 * Keeps the chart type, resolution and indicator list in prefixed storage and exposes each one as
 * a StateFlow. On construction each value is restored, with Candles, one minute and an empty list
 * as fallbacks. Each setter writes storage before updating its flow, so collectors only see values
 * that are already stored. sheetHeightDp skips the flows and reads and writes storage directly
 * through a delegate.
 */
package com.dorledor.chart.repo

import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.toDelegate
import com.pellaza.archBase.helpers.withPrefix
import com.dorledor.utils.tradingView.models.TradingViewChartType
import com.dorledor.utils.tradingView.models.TradingViewConfiguration.Resolution
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

@Singleton
class ChartSettingsRepo @Inject constructor(
    storage: IStorage,
    val json: Json,
) {

    /**
     * The constructor parameter has the same name, so the init block must write this.storage to
     * use this wrapped instance.
     */
    private val storage = storage.withPrefix("chart_settings_repo_")

    var sheetHeightDp: Int by this.storage.toDelegate()

    private val mutableChartType: MutableStateFlow<TradingViewChartType>
    val chartType: StateFlow<TradingViewChartType>

    private val mutableResolution: MutableStateFlow<Resolution>
    val resolution: StateFlow<Resolution>

    private val mutableIndicators: MutableStateFlow<List<String>>
    val indicators: StateFlow<List<String>>

    init {
        // An empty stored string is skipped rather than decoded, and a decoded null falls back to
        // Candles below.
        val storedChartType = this.storage.restoreString(KEY_CHART_TYPE).takeIf { it.isNotEmpty() }?.let { serialized ->
            json.decodeFromString(TradingViewChartType.serializer().nullable, serialized)
        }
        mutableChartType = MutableStateFlow(storedChartType ?: TradingViewChartType.Candles)
        chartType = mutableChartType

        mutableResolution = MutableStateFlow(
            this.storage.restoreObject(KEY_RESOLUTION, Resolution::class.java) ?: Resolution.MINUTE_1
        )
        resolution = mutableResolution

        // The list is read as an Array<String> to match how setIndicators writes it; a missing
        // entry gives an empty list.
        mutableIndicators = MutableStateFlow(this.storage.restoreObject(KEY_INDICATORS, Array<String>::class.java)?.toList() ?: listOf())
        indicators = mutableIndicators
    }

    fun setChartType(type: TradingViewChartType) {
        // The chart type is stored as a JSON string, which init decodes with the same serializer.
        val serialized = json.encodeToString(TradingViewChartType.serializer(), type)
        storage.storeString(KEY_CHART_TYPE, serialized, false)
        mutableChartType.value = type
    }

    /** Stored before the flow changes, like the chart type. */
    fun setResolution(resolution: Resolution) {
        storage.storeObject(KEY_RESOLUTION, resolution, false)
        mutableResolution.value = resolution
    }

    /** Stored before the flow changes, like the resolution. */
    fun setIndicators(indicators: List<String>) {
        // This is turned into an array so it matches the Array<String> class that init restores.
        storage.storeObject(KEY_INDICATORS, indicators.toTypedArray(), false)
        mutableIndicators.value = indicators
    }

    internal companion object {
        const val KEY_CHART_TYPE = "type"
        const val KEY_RESOLUTION = "resolution"
        const val KEY_INDICATORS = "indicators"
    }
}
