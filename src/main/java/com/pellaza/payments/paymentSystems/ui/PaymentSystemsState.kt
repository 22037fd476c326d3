/*
 * Holds the screen's state; every field has a default, so PaymentSystemsState() is the state the
 * store starts from.
 */
package com.pellaza.payments.paymentSystems.ui

import com.pellaza.archBase.lce.LceState
import com.pellaza.payments.paymentAccount.ui.model.PaymentAccount
import com.pellaza.payments.paymentSystems.ui.model.PaymentSystemsContent
import com.pellaza.payments.paymentSystems.ui.model.PaymentSystemsUserInfo

data class PaymentSystemsState(
    val currentPaymentAccount: PaymentAccount = PaymentAccount(),
    val currentUserInfo: PaymentSystemsUserInfo = PaymentSystemsUserInfo(false),
    val paymentSystemsLce: LceState<PaymentSystemsContent> = LceState.Loading.Initial,
    val parentPaymentSystemCode: String = "",
    val searchQuery: String = "",
    val isInternalTransferVisible: Boolean = false,
)
