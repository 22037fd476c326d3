package com.dorledor.paymentWebview.main

/**
 * Holds a payment page's URLs, user agent and optional error message, plus a reset action.
 */
interface PaymentWebviewContract {
    val baseUrl: String
    val userAgent: String
    val errorMessage: String?
    val url: String
    fun reset()
}
