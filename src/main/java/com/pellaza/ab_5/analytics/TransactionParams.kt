/*
 * Exposes transaction amount and currency, each logged only when non-null.
 */
package com.pellaza.ab_5.analytics

interface TransactionParams {

    val transactionAmount: String?
    val transactionCurrency: String?
}
