/*
 * Single-instance item whose class the success-row adapter component reports as its data class.
 */
package com.pellaza.fbspayments.ui.success.adapterComponents

object PaymentOperationSuccessItem
