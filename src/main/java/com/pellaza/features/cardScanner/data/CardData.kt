/*
 * Carries a card's number, expiry month, expiry year and holder name, each as a string.
 */
package com.pellaza.features.cardScanner.data

data class CardData(
    val number: String,
    val expireDateMonth: String,
    val expireDateYear: String,
    val holderName: String
)
