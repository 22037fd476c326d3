package com.pellaza.fbspayments.network.model

/**
 * @property amount a transaction amount
 * @property currency a currency to which the amount is presented, currency code is defined
 * as a 3 digits code in ISO 4217 format
 */
public data class Summ(
    val amount: Double = 0.0,
    val currency: String = ""
)
