package com.pellaza.gsonUtils

/**
 * Returns the first constant whose stringValue or an alias equals value exactly.
 */
internal fun Array<GsonEnum>.findByValue(value: String): GsonEnum? {
    for (enum in this) {
        if (enum.stringValue == value || enum.aliases.contains(value)) {
            return enum
        }
    }
    return null
}
