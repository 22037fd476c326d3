/*
 * Pairs a label with a value; toString yields only the value, never the label.
 */
package com

data class LabelValuePair(
    val label: String,
    val value: String
) {

    override fun toString() =
        value
}
