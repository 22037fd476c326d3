/*
 * Declares a field-less singleton, so every use refers to the same instance.
 */
package com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponents

object PaymentInternalTransferItem
