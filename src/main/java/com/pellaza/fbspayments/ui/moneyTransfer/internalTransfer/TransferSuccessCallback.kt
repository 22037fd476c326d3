/*
 * Declares the hook that tells an internal-transfer screen a transfer succeeded.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer

interface TransferSuccessCallback {

    fun onTransferSuccess()

}
