/*
 * Groups an instrument symbol, a time frame and an integer-keyed indicator map.
 */
package com

data class AiReportParamsInfo(
    val instrumentSymbol: String,
    val timeFrame: String,
    val indicators: HeaderMap<Int, Int>
)
