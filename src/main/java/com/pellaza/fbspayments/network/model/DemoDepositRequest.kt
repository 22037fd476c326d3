/*
 * Request body that carries only an amount, held as a Long.
 */
package com.pellaza.fbspayments.network.model

data class DemoDepositRequest(val amount: Long)
