package com.dorledor.funds.transactionDetails.mvu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import com.pellaza.archBase.lce.LceState

/**
 * The details sheet of one transaction: loaded by its payment request id, with cancelling offered
 * for new withdrawals and transfers.
 */
@Immutable
data class TransactionDetailsState(
    val transactionDetails: LceState<TransactionDetails> = LceState.Loading.Initial,
    val psRequestId: Long = 0L,
    val isLoading: Boolean = false,
) {

    /**
     * Display values: title is the icon of the transaction's type, transactionStatus the text of its
     * status, transactionTag the text copied to the clipboard.
     */
    data class TransactionDetails(
        val id: Long,
        @DrawableRes val title: Int,
        val subtitle: String,
        @StringRes val transactionStatus: Int,
        val transactionStatusColor: StatusColor,
        val transactionAmount: String,
        val transactionDateTime: String,
        val isCancelable: Boolean,
        val cancellableLabel: WarningType,
        val cancellableLabelText: String,
        val cancelTransferId: Long,
        val isCancelableType: CancelTransactionType,
        val transactionTag: String,
        val transactionTransferFeeConverted: String,
        val transactionTransferFee: String,
        val chips: Chips,
        val isDividend: Boolean,
    )

    enum class StatusColor {
        ACCENT_PRIMARY,
        CONTENT_NEGATIVE,
        CONTENT_SECONDARY,
    }

    enum class WarningType {
        NONE,
        NEUTRAL,
        NEGATIVE,
    }

    enum class CancelTransactionType {
        WITHDRAWAL,
        INTERNAL_TRANSFER,
        PARTNER_TRANSFER,
    }

    sealed interface Icon {
        data class ResourceId(@DrawableRes val id: Int) : Icon
        data class Url(val url: String) : Icon
    }

    /**
     * The accounts (or payment system) the money went between.
     */
    sealed interface Chips {
        data class One(val icon: Icon, val name: String) : Chips
        data class Two(
            val firstIconUrl: Icon,
            val firstName: String,
            val secondIconUrl: Icon,
            val secondName: String,
        ) : Chips
    }
}
