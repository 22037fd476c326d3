/*
 * Pairs a label with a click callback; toString prints it under the FbsLink name.
 */
package com

data class ActionLink(
    val text: String,
    val onClick: () -> Unit
) {
    override fun toString(): String = "FbsLink(text=$text, onClick=$onClick)"
}
