/*
 * Passes its patterns up to Rule and adds a format string.
 */
package com.pellaza.fbspayments.network.model

class DateRule(  patterns: List<String>,
                 val format: String) : Rule(patterns)
