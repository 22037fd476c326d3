/*
 * Rule subclass that carries a maximum file count for the listed fields.
 */
package com.pellaza.fbspayments.network.model

internal class ImagesRule(
    fields: List<String>,
    val maxFiles: Int,
) : Rule(fields)
