package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each free-margin update of the upstream flow to a chart update for the given command.
class FreeMarginMappingFlow(val upstream:Flow<FreeMarginState>,val source:InstrumentCommand.Plan):Flow<ChartEffect.UpdateChart>{
  override suspend fun collect(collector:FlowCollector<ChartEffect.UpdateChart>){
    // Each call to collect starts its own upstream collection, so every collector gets the full
    // mapped sequence independently.
    upstream.collect(UpstreamCollector(collector,source))
  }
  class UpstreamCollector(val collector:FlowCollector<ChartEffect.UpdateChart>,val source:InstrumentCommand.Plan):FlowCollector<FreeMarginState>{
    override suspend fun emit(value:FreeMarginState){
      collector.emit(ChartEffect.UpdateChart(value.freeMargin,source.currency))
    }
  }
}
