/*
 * Appends one element to a StringBuilder: the transform's result if a transform is given,
 * otherwise a CharSequence or null as is, a Char as a single character, and anything else via
 * toString.
 */
package com

fun StringBuilder.appendElement(element: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        element == null || element is CharSequence -> append(element as CharSequence?)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}
