/*
 * Data-free singleton item that stands for the calculation row.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

 object OperationCalculationItem
