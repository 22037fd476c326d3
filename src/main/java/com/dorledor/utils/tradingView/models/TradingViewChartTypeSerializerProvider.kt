/*
 * Builds by hand the polymorphic serializer for the sealed TradingViewChartType, pairing each of
 * five listed subclasses with a serializer. The file-level suppression lets the code reach
 * kotlinx.serialization's internal ObjectSerializer. Because the provider object is itself a
 * function, it can be passed wherever a serializer factory is expected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dorledor.utils.tradingView.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlin.reflect.KClass

/**
 * The two arrays are matched by index, so a new entry must go at the same position in both. The
 * four stateless types get an ObjectSerializer named after their full class name with no
 * annotations, while Line uses its own generated serializer.
 */
internal object TradingViewChartTypeSerializerProvider : () -> KSerializer<TradingViewChartType> {

    // Polymorphic serializer covering every chart type subclass
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): KSerializer<TradingViewChartType> =
        SealedClassSerializer(
            "com.dorledor.utils.tradingView.models.TradingViewChartType",
            TradingViewChartType::class,
            arrayOf<KClass<out TradingViewChartType>>(
                TradingViewChartType.Area::class,
                TradingViewChartType.Bars::class,
                TradingViewChartType.Candles::class,
                TradingViewChartType.HollowCandles::class,
                TradingViewChartType.Line::class
            ),
            arrayOf<KSerializer<out TradingViewChartType>>(
                ObjectSerializer("com.dorledor.utils.tradingView.models.TradingViewChartType.Area", TradingViewChartType.Area, emptyArray()),
                ObjectSerializer("com.dorledor.utils.tradingView.models.TradingViewChartType.Bars", TradingViewChartType.Bars, emptyArray()),
                ObjectSerializer("com.dorledor.utils.tradingView.models.TradingViewChartType.Candles", TradingViewChartType.Candles, emptyArray()),
                ObjectSerializer("com.dorledor.utils.tradingView.models.TradingViewChartType.HollowCandles", TradingViewChartType.HollowCandles, emptyArray()),
                TradingViewChartType.Line.serializer()
            )
        )

}
