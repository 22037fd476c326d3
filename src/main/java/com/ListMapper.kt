/*
 * Builds a SettingsResult from a positional list: index 0 is the connect timeout, 1 the ping
 * interval, 2 the temperature.
 */
package com

class ListMapper : (List<*>) -> SettingsResult {
    override fun invoke(list: List<*>): SettingsResult {
        val timeoutValue = list[0]
        // false stands for the default value, anything else is an Int
        val connectTimeout = if (timeoutValue != null) {
            if (timeoutValue == false) Millis.DEFAULT else millisOf(timeoutValue as Int)
        } else {
            null
        }
        val intervalValue = list[1]
        val pingInterval = if (intervalValue != null) intervalConverter.restore(intervalValue) as IntervalValue else null
        // A null in any slot reaches a !! below and throws; a list with fewer than three elements
        // throws IndexOutOfBoundsException.
        val temperature = list[2] as Float?
        return SettingsResult(
            connectTimeout = connectTimeout!!,
            pingInterval = pingInterval!!,
            temperature = temperature!!
        )
    }
}
