/*
 * Rule subtype that holds only messages and differs from other rules by its type alone.
 */
package com.pellaza.fbspayments.network.model

class UnknownRule(messages: List<String>) : Rule(messages)
