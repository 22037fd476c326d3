/*
 * Contract for fetching sparkline prices for each instrument symbol, returned inside a Result.
 */
package com.pellaza.pltand.features.candlesData.repo

import com.pellaza.archBase.common.Result

interface ICandlesRepo {
    suspend fun getSparklinesForInstruments(list: List<String>): Result<Map<String, List<Double>>>
}
