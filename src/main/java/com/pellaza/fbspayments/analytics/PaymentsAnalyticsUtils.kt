/*
 * Helpers that flatten lists of payment method names into analytics parameters.
 */
package com.pellaza.fbspayments.analytics

/**
 * Numbering starts at 1, so ["a", "b"] writes methods_list_1 = "a" and methods_list_2 = "b";
 * matching keys already in params are overwritten.
 */
fun putMethodsList(methods: List<String>, params: MutableMap<String, in String>) {
    methods.forEachIndexed { index, system ->
        params["methods_list_${index + 1}"] = system
    }
}

// joins names into comma-terminated chunks kept under 100 chars each
fun chunkMethodNames(methods: List<String>): List<String> = buildList {
    val currentChunk = StringBuilder()
    methods.forEach { name ->
        if (currentChunk.length + name.length < 100) {
            // Each appended name adds one comma, so the length stays at most 100 because the check
            // allows at most 99 before it is appended.
            currentChunk.append(name).append(',')
        } else {
            add(currentChunk.trim().toString())
            currentChunk.setLength(0)
            currentChunk.append(name).append(',')
        }
    }
    // Flushes the last chunk; trim removes only whitespace, so the trailing comma remains.
    add(currentChunk.trim().toString())
}
