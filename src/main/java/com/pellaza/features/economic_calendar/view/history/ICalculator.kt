/*
 * Read-only access to the grid and bar layout values that Calculator computes for drawing.
 */
package com.pellaza.features.economic_calendar.view.history

interface ICalculator {
    val positiveCount: Int
    val negativeCount: Int
    val lineCount: Int
    val step: Float
    val maxValue: Float
    val minValue: Float
    val barWidth: Float
    val barSlot: Float
    val originY: Float
}
