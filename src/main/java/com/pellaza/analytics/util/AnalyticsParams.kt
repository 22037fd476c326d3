package com.pellaza.analytics.util

class AnalyticsParams {

    internal val params: MutableMap<String, String> = mutableMapOf()

    /**
     * Used to add extra params, but w/ custom [String]
     */
    fun putParam(key: String, value: String) {
        // A repeated key overwrites the earlier value, so the last write wins.
        params[key] = value
    }
}
