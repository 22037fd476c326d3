/*
 * Rule subclass that carries min and max bounds for the listed fields.
 */
package com.pellaza.fbspayments.network.model

internal class NumericalRule(
    fields: List<String>,
    val min: Int,
    val max: Int,
) : Rule(fields)
