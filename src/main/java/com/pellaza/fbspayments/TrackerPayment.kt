/*
 * Holds display titles for payment screens, keyed by the screen's Kotlin class, so a tracker can
 * turn a fragment's class into a readable name.
 */
package com.pellaza.fbspayments

import com.pellaza.fbspayments.ui.demoDeposit.DemoDepositDialog
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferFragment
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemsListFragment
import com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewFragment
import com.pellaza.fbspayments.ui.success.PaymentSuccessFragment
import com.pellaza.qrScanner.ui.QrScannerFragment
import kotlin.reflect.KClass

internal object TrackerPayment {
    /**
     * Lookups match the exact class, so a subclass of a listed fragment finds no title; the QR
     * scanner screen comes from another package but is listed here too.
     */
    val screenTitles = hashMapOf<KClass<*>, String>(
        PaymentSystemsListFragment::class    to "Payment Systems List",
        PaymentWebViewFragment::class        to "Payment Redirection",
        PaymentSuccessFragment::class        to "Payment Success",
        InternalTransferFragment::class      to "Internal Transfer",
        QrScannerFragment::class             to "QR scanner",
    ).apply {
        get(DemoDepositDialog::class)
    }
}
