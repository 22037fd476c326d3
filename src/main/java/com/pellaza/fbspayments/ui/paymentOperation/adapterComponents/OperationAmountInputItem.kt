/*
 * Row item whose flag, when true, gives the amount keyboard a Done action.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

data class OperationAmountInputItem(val isFieldsEmpty: Boolean)
