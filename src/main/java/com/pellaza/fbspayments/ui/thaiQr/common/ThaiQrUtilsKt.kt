/*
 * Routes after a transaction is created. When extra settings exist, a non-empty QR code opens the
 * Thai QR screen and an empty one sends the payment-fail event, and the function returns true.
 * Null settings return false with no navigation.
 */
package com.pellaza.fbspayments.ui.thaiQr.common

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspayments.navigation.PaymentOperationScreen
import com.pellaza.fbspayments.network.model.CreateTransactionExtraSettings
import com.pellaza.fbspayments.ui.thaiQr.ui.ThaiQrScreen

internal fun openThaiQrOrFail(coordinator: ICoordinator, extraSettings: CreateTransactionExtraSettings?): Boolean {
    if (extraSettings != null) {
        if (extraSettings.qrCode.isNotEmpty())
            coordinator.navigateTo(ThaiQrScreen)
        else
            coordinator.handleNavEvent(PaymentOperationScreen.PaymentFail)

        return true
    }

    return false
}
