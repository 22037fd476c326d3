/*
 * Data-free singleton item that stands for the deposit chips row.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

 object OperationDepositChipsItem
