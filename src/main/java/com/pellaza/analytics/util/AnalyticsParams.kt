package com.pellaza.analytics.util

class AnalyticsParams(vararg pairs: Pair<String, String>) {

    internal val params: MutableMap<String, String> = mutableMapOf(*pairs)

    /**
     * Used to add extra params, but w/ custom [String]
     */
    fun putParam(key: String, value: String) {
        // A repeated key overwrites the earlier value, so the last write wins.
        params[key] = value
    }
}
