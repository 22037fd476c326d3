/*
 * Defines a closed set of payment system events: some cases carry no data, others carry the value
 * they report, such as a system code, content, user info, a visibility flag, an account or a
 * network error.
 */
package com.pellaza.payments.paymentSystems.ui

import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.payments.paymentAccount.ui.model.PaymentAccount
import com.pellaza.payments.paymentSystems.ui.model.PaymentSystemsContent
import com.pellaza.payments.paymentSystems.ui.model.PaymentSystemsUserInfo

sealed interface PaymentSystemsEvent {
    object Init : PaymentSystemsEvent
    class UpdateParentPaymentSystemCode(val code: String) : PaymentSystemsEvent
    /**
     * Pairs the content with the code it belongs to.
     */
    class PaymentSystemContentUpdated(val content: PaymentSystemsContent, val code: String) : PaymentSystemsEvent
    class UpdateCurrentUserInfo(val userInfo: PaymentSystemsUserInfo) : PaymentSystemsEvent
    class InternalTransferVisibilityChecked(val isVisible: Boolean): PaymentSystemsEvent
    /**
     * As a class without fields, each instance is a separate value compared by identity, unlike
     * the single shared success object.
     */
    class SelectPaymentSystemFail : PaymentSystemsEvent
    object SelectPaymentSystemSuccess : PaymentSystemsEvent
    class UpdatePaymentAccount(val paymentAccount: PaymentAccount) : PaymentSystemsEvent
    class UpdatePaymentSystemGroupsFail(val error: CoreNetworkError) : PaymentSystemsEvent
}
