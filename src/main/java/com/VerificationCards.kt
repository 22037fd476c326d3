/*
 * Models verification card content for display: either no verification at all, or an optional
 * warning together with full and express verification cards.
 */
package com

sealed interface VerificationCards {
    object NoVerification : VerificationCards

    data class Data(
        val warningMessage: String?,
        val isWarningNeutral: Boolean,
        val fullVerificationCard: CardData,
        val expressVerificationCard: CardData
    ) : VerificationCards

    data class CardData(
        val title: String,
        val buttonText: String,
        val benefits: List<String>,
    )
}
