/*
 * Rule subtype that adds min and max bounds, accepted card types and an error text to the base
 * messages.
 */
package com.pellaza.fbspayments.network.model

class ValidateCardRule(
    messages: List<String>,
    val min: Int,
    val max: Int,
    val cardTypes: List<CardType>,
    val errorText: String,
) : Rule(messages)
