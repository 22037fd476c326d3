/*
 * Collects string event parameters; a repeated key overwrites the earlier value, and putParam
 * returns this for chaining.
 */
package com.dorledor.utils.analytics.params

class AnalyticsEventParams {
    internal val params: MutableMap<String, String> = mutableMapOf()

    fun putParam(key: String, value: String): AnalyticsEventParams {
        params[key] = value
        return this
    }

    operator fun set(key: String, value: String) {
        putParam(key, value)
    }
}
