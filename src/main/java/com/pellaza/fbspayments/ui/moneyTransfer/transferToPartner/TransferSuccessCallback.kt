/*
 * Declares the hook that tells a partner-transfer screen a transfer succeeded.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner

interface TransferSuccessCallback {

    fun onTransferSuccess()

}
