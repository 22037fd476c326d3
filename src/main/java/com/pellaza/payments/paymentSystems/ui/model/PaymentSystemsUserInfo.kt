/*
 * Holds one flag telling whether the user is verified.
 */
package com.pellaza.payments.paymentSystems.ui.model

data class PaymentSystemsUserInfo(val isVerified: Boolean)
