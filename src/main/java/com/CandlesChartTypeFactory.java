/*
 * Each invoke builds a new serializer for the single TradingViewChartType.Candles object, named by
 * its qualified class name and given no annotations.
 */
package com;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class CandlesChartTypeFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ObjectTypeSerializer<>("com.dorledor.utils.tradingView.models.TradingViewChartType.Candles", TradingViewChartType.Candles.INSTANCE, new Annotation[0]);
    }
}
