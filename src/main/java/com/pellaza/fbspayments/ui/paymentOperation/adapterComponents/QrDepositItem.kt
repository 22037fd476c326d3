/*
 * Carries the texts for a deposit offered as either a QR code or a hash, each with its own chip
 * label and description.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

data class QrDepositItem(
    val title: String,
    val description: String,
    val qrChip: String,
    val hashChip: String,
    val qrCode: String,
    val hash: String,
    val descriptionQr: String,
    val descriptionHash: String
){
    companion object
}
