/*
 * Outcome of a QR scan: decoded text, cancellation, or a failure's exception.
 */
package com.pellaza.qrScanner.data

sealed class QrScanningResult {
    data class Success(val text: String) : QrScanningResult()
    object Cancel : QrScanningResult()
    data class Error(val exception: Exception) : QrScanningResult()
}
