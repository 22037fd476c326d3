package com

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.runningFold

internal class StreamManagersOnStartJob(val facade: StreamManagersFacade) {
    suspend fun run()
    {
        val latestDayIndex = facade.timeSource.state.mapState { it.dayIndex }

        // Pairs each value with the one before it; the first two emissions are skipped.
        val latestTwoDays =
            latestDayIndex.runningFold(Pair(0L, 0L)) { prev, newDay -> Pair(prev.second, newDay) }
                .drop(2)

        // The first observed day only seeds the pair. For days 5 then 6, managers get
        // onDayChanged(5).
        latestTwoDays.collect { (previousFirstDay, currentFirstDay) ->
            for (manager in facade.managers) {
                manager.onDayChanged(previousFirstDay)
            }
        }
    }
}
