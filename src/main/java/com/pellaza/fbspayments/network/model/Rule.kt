/*
 * Sealed base for field rules, where two rules are equal whenever their field lists match,
 * whatever their subclass.
 */
package com.pellaza.fbspayments.network.model

sealed class Rule(
    val fields: List<String>,
) {
    override fun equals(other: Any?): Boolean = fields == (other as? Rule)?.fields

    override fun hashCode(): Int = fields.hashCode()
}
