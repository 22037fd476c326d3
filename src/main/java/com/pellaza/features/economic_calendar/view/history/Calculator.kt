package com.pellaza.features.economic_calendar.view.history

/**
 * Holds the axis layout for one recalculation: grid line counts, step, value range, bar sizes and
 * origin. The best* fields cache the best failed attempt for resolve.
 */
class Calculator : ICalculator {
    // Current calculated state
    override var positiveCount = 0 // Number of lines above origin
    override var negativeCount = 0 // Number of lines below origin
    override var lineCount = 0
    override var step = 0f // Distance between two adjacent lines
    override var maxValue = -Float.MIN_VALUE
    override var minValue = Float.MAX_VALUE
    override var barWidth = 0f
    override var barSlot = 0f // Bar width and spacing
    override var originY = 0f // is in view coordinates, not in graph coordinates
    lateinit var unitsViewPort: HistoryView.ViewPort // place for histogram
    lateinit var gridViewPort: HistoryView.ViewPort // whole view with text and grid

    // Caching other attempts
    var iterations = 0
    var bestLineCount = Int.MAX_VALUE
    var bestStep = -1f
    var bestPositiveCount = -1
    var bestNegativeCount = -1

    /**
     * Called once per search iteration. Returns true to stop the search. Only attempts with an
     * unsuitable line count are cached, so the cache may still hold the caller's sentinel values.
     */
    fun resolve(isLineCountOk: Boolean): Boolean {
        // Remember the attempt with the fewest lines among those with an unsuitable line count.
        if (!isLineCountOk && lineCount < bestLineCount) {
            bestLineCount = lineCount
            bestStep = step
            bestPositiveCount = positiveCount
            bestNegativeCount = negativeCount
        }
        // It's longer than max iteration count, get the best done.
        if (iterations > 50) {
            step = bestStep
            positiveCount = bestPositiveCount
            negativeCount = bestNegativeCount
            // The range is rebuilt from the cached counts, e.g. 3 lines above origin at step 20
            // give maxValue 60.
            maxValue = positiveCount * step
            minValue = -(step * negativeCount)
            return true
        }
        return false
    }
}
