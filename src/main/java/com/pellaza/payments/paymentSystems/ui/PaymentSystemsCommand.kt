/*
 * Requests that the payment-systems screen issues for work to run, such as reloading groups under
 * a cache policy or selecting a payment system by its id.
 */
package com.pellaza.payments.paymentSystems.ui

import com.pellaza.repo.cache.CachePolicy

internal sealed interface PaymentSystemsCommand {

    /**
     * Carries the cache policy, parent group code and search query for one group reload.
     */
    class UpdatePaymentSystemGroups(
        val policy: CachePolicy,
        val parentGroupCode: String,
        val searchQuery: String,
    ) : PaymentSystemsCommand

    object UpdateCurrentUserInfo : PaymentSystemsCommand
    object CheckIsInternalTransferVisible : PaymentSystemsCommand

    class SelectPaymentSystem(val paymentSystemId: String) : PaymentSystemsCommand
    object ListenCurrentAccountUpdates : PaymentSystemsCommand
}
