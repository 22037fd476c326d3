/*
 * Mutable holder bundling payment system entries with defaultSystem, lastLogin and localCurrency.
 */
package com.pellaza.payments.paymentSystems.data.model.ab5

data class Ab5PaymentSystems(
    var items: List<Ab5PaymentSystem>,
    var defaultSystem: String,
    var lastLogin: Long,
    var localCurrency: String
)
