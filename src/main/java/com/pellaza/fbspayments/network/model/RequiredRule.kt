/*
 * Rule subclass with no parameters beyond its list of fields.
 */
package com.pellaza.fbspayments.network.model

internal class RequiredRule(
    fields: List<String>,
) : Rule(fields)
