/*
 * Linear lookup of an enum constant by its string value or any of its aliases, in array order. The
 * first match wins, and null means no match.
 */
package com.pellaza.gsonUtils

fun <T : GsonEnum> Array<T>.findByValue(value: String): T? {
    for (enum in this) {
        if (enum.stringValue == value || enum.aliases.contains(value)) {
            return enum
        }
    }
    return null
}

@JvmName("findByValueIn")
internal fun <T : GsonEnum> findByValue(values: Array<T>, value: String): T? = values.findByValue(value)
