/*
 * Fetches one transaction for the current user and selected account and turns it into the
 * display-ready TransactionDetails of a TransactionDetailsUpdated event, or yields
 * FailTransactionDetailsUpdate when the fetch fails. handleCommand calls getTransactionById first
 * and then derives every field from that single TransactionResponse: icon and status resource ids,
 * formatted amount, fee and date strings, cancellation data and account chips. The handler keeps
 * its own cloned date formatter. parseTransferId feeds both the cancellable flag and
 * cancelTransferId, so both read the same part of psRequestId.
 */
package com.dorledor.funds.transactionDetails.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.formatDecimal
import com.pellaza.archBase.extensions.signPrefix
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.dateUtils.DateFormats
import com.pellaza.dateUtils.TimeZones
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.pellaza.serviceData.repository.ServiceRepo
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.transactions.model.TransactionResponse
import com.dorledor.data.transactions.repo.TransactionsRepo
import com.dorledor.funds.main.mvu.commandHandlers.util.getTransactionTitle
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsCommand
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsEvent
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsState
import java.math.RoundingMode
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlin.math.abs

class GetTransactionDetailsCommandHandler @Inject constructor(
    private val accountsRepo: AccountsRepo,
    private val transactionsRepo: TransactionsRepo,
    private val tokenHolder: ITokenHolder,
    private val resourcesInteractor: IResourcesInteractor,
    private val serviceRepo: ServiceRepo
) : FilteringHandler<TransactionDetailsCommand.UpdateTransactionDetails, TransactionDetailsCommand, TransactionDetailsEvent>(
    TransactionDetailsCommand.UpdateTransactionDetails::class
) {

    /**
     * The shared formatter is cloned before its time zone is set, because SimpleDateFormat is
     * mutable and changing DateFormats.dateTimeFormat itself would affect every other user of that
     * instance.
     */
    private val dateFormat = (DateFormats.dateTimeFormat.clone() as SimpleDateFormat).apply {
        timeZone = TimeZones.displayTimeZone
    }

    // The third "-"-separated part of the request id is the transfer id, -1 when absent
    private fun TransactionResponse.parseTransferId(): Long {
        // For "a-b-42" this gives 42 and for "a-b" it gives -1. A non-numeric third part makes
        // toLong throw NumberFormatException, which is not caught here.
        return psRequestId.split("-").getOrNull(2)?.toLong() ?: -1L
    }

    private suspend fun getTransactionById(
        id: Long
    ): TransactionResponse? {
        // A missing token sends user id 0. The account id is read from the selected account at
        // call time, so switching accounts changes which account is queried.
        val response = transactionsRepo.getTransactionById(
            tokenHolder.token?.userId ?: 0L,
            accountsRepo.selectedAccount.value.id,
            id,
        )
        // Every failure becomes null and the error itself is dropped, so callers cannot tell a
        // network error from a missing transaction.
        return when (response) {
            is Result.Success -> response.data
            is Result.Fail -> null
        }
    }

    override suspend fun handleCommand(command: TransactionDetailsCommand.UpdateTransactionDetails): TransactionDetailsEvent {
        val getRequest = getTransactionById(
            command.psRequestId
        )
            ?: return TransactionDetailsEvent.FailTransactionDetailsUpdate

        // The fee strings are empty for INTERNAL_TRANSFER and DIVIDEND. Otherwise the converted
        // fee uses the absolute secondaryAmount with secondaryCurrency, and the fee keeps its sign
        // with currency; both are divided by multiplier and floored to 2 places. isCancelable
        // needs one of the three cancellable types, status NEW and a transfer id other than -1.
        // The cancel type is chosen from operationCode alone: "IN" means internal, "PIN" means
        // partner, and anything else means withdrawal.
        return TransactionDetailsEvent.TransactionDetailsUpdated(
            transactionDetails = TransactionDetailsState.TransactionDetails(
                id = getRequest.id,
                title = getRequest.type.let {
                    // title holds a drawable id, not text. Every type other than the three listed,
                    // DIVIDEND included, gets the deposit icon.
                    when (it) {
                        TransactionResponse.Type.WITHDRAWAL -> R.drawable.ic_transaction_withdrawal
                        TransactionResponse.Type.PARTNER_TRANSFER,
                        TransactionResponse.Type.INTERNAL_TRANSFER -> R.drawable.ic_transaction_transfer

                        else -> R.drawable.ic_transaction_deposit
                    }
                },
                subtitle = getRequest.getTransactionTitle(resourcesInteractor),
                transactionStatus = getRequest.status.let {
                    // Anything other than REJECTED, FAILED or COMPLETED is shown as pending, using
                    // the secondary colour.
                    when (it) {
                        TransactionResponse.Status.REJECTED,
                        TransactionResponse.Status.FAILED -> R.string.fbs_2_0_funds_transaction_history_status_rejected
                        TransactionResponse.Status.COMPLETED -> R.string.fbs_2_0_funds_transaction_history_status_completed
                        else -> R.string.fbs_2_0_funds_transaction_history_status_pending
                    }
                },
                transactionStatusColor = getRequest.status.let {
                    // These groups match the status text above (negative, accent, secondary), so a
                    // change to one mapping needs the same change in the other.
                    when (it) {
                        TransactionResponse.Status.REJECTED,
                        TransactionResponse.Status.FAILED -> TransactionDetailsState.StatusColor.CONTENT_NEGATIVE
                        TransactionResponse.Status.COMPLETED -> TransactionDetailsState.StatusColor.ACCENT_PRIMARY
                        else -> TransactionDetailsState.StatusColor.CONTENT_SECONDARY
                    }
                },
                transactionAmount = run {
                    // The raw amount is divided by multiplier; for example, amount 123456 with
                    // multiplier 100 gives 1234.56.
                    val amount = getRequest.amount.toDouble() / getRequest.multiplier
                    // signPrefix receives the value and whether the direction is IN. The digits
                    // are formatted from the absolute value, so the sign appears only through that
                    // prefix.
                    val amountType = signPrefix(amount, getRequest.direction == TransactionResponse.OperationDirection.IN)
                    // FLOOR on the absolute value truncates: 0.123456 becomes 0.12 for ordinary
                    // types and 0.1234 for DIVIDEND. The currency code follows after a space.
                    val amountStr = if (getRequest.type == TransactionResponse.Type.DIVIDEND) {
                        abs(amount).formatDecimal(4, RoundingMode.FLOOR)
                    } else {
                        abs(amount).formatDecimal(2, RoundingMode.FLOOR)
                    }
                    "$amountType$amountStr ${getRequest.currency}"
                },
                transactionDateTime = dateFormat.format(DateFormats.toDate(getRequest.timestamp)),
                isCancelable = getRequest.type in listOf(
                    TransactionResponse.Type.WITHDRAWAL,
                    TransactionResponse.Type.PARTNER_TRANSFER,
                    TransactionResponse.Type.INTERNAL_TRANSFER
                ) && getRequest.status == TransactionResponse.Status.NEW && getRequest.parseTransferId() != -1L,
                cancellableLabel = when(getRequest.warning?.type) {
                    // A null warning, or any other warning type, maps to NONE. The label text
                    // below falls back to an empty string when the warning or its message is null.
                    TransactionResponse.WarningType.NEUTRAL -> TransactionDetailsState.WarningType.NEUTRAL
                    TransactionResponse.WarningType.NEGATIVE -> TransactionDetailsState.WarningType.NEGATIVE
                    else -> TransactionDetailsState.WarningType.NONE
                },
                cancellableLabelText = getRequest.warning?.message.orEmpty(),
                cancelTransferId = getRequest.parseTransferId(),
                isCancelableType = when(getRequest.operationCode) {
                    "IN" -> TransactionDetailsState.CancelTransactionType.INTERNAL_TRANSFER
                    "PIN" -> TransactionDetailsState.CancelTransactionType.PARTNER_TRANSFER
                    else -> TransactionDetailsState.CancelTransactionType.WITHDRAWAL
                },
                transactionTag = run {
                    // A dateText that does not parse gives an empty date, and the tag then ends in
                    // "from " with nothing after it.
                    val dateText = DateFormats.parseDateOrNull(getRequest.dateText)?.let {
                        DateFormats.dateFormat.format(it)
                    }.orEmpty()
                    // An empty description falls back to operationCode. The tag amount keeps its
                    // sign and uses RoundingMode.DOWN, unlike transactionAmount, which floors the
                    // absolute value; on the magnitude, both drop the same digits.
                    val tagTitle = if (getRequest.description.isNotEmpty()) getRequest.description else getRequest.operationCode
                    "$tagTitle, Account ${getRequest.account}, #${getRequest.id} for " +
                        "${(getRequest.amount.toDouble() / getRequest.multiplier).formatDecimal(
                            if (getRequest.type == TransactionResponse.Type.DIVIDEND) 4 else 2,
                            RoundingMode.DOWN
                        )}${getRequest.currency} from $dateText"
                },
                transactionTransferFeeConverted = if (getRequest.type in listOf(
                        TransactionResponse.Type.INTERNAL_TRANSFER,
                        TransactionResponse.Type.DIVIDEND
                    )
                ) {
                    ""
                } else {
                    "${
                        (abs(getRequest.secondaryAmount).toDouble() / getRequest.multiplier).formatDecimal(
                            2,
                            RoundingMode.FLOOR
                        )
                    } ${getRequest.secondaryCurrency}"
                },
                transactionTransferFee = if (getRequest.type in listOf(
                        TransactionResponse.Type.INTERNAL_TRANSFER,
                        TransactionResponse.Type.DIVIDEND
                    )
                ) {
                    ""
                } else {
                    "${
                        (getRequest.fee.toDouble() / getRequest.multiplier).formatDecimal(
                            2,
                            RoundingMode.FLOOR
                        )
                    } ${getRequest.currency}"
                },
                chips = run {
                    // Chips are chosen in this order: two account chips when both destination
                    // accounts are present, else a partner chip when partnerId is non-zero, else
                    // one chip with the transaction logo and description.
                    val destinationAccount = getRequest.destinationAccount
                    val secondDestinationAccount = getRequest.secondDestinationAccount
                    // When only one of the two destination accounts is set, this branch is skipped
                    // and that account is not shown.
                    if (destinationAccount != null && secondDestinationAccount != null) {
                        TransactionDetailsState.Chips.Two(
                            TransactionDetailsState.Icon.ResourceId(destinationAccount.tariff.iconRes),
                            destinationAccount.name,
                            TransactionDetailsState.Icon.ResourceId(secondDestinationAccount.tariff.iconRes),
                            secondDestinationAccount.name
                        )
                    } else if (getRequest.partnerId != 0L) {
                        TransactionDetailsState.Chips.One(
                            TransactionDetailsState.Icon.ResourceId(R.drawable.acc_logo_partner),
                            resourcesInteractor.getString(R.string.fbs_2_0_funds_bottomsheet_transaction_tag_partner)
                        )
                    } else {
                        // The domain is read from the service repository's current value each time
                        // details are built.
                        val domain = serviceRepo.domain.value.domain
                        // Relative logo paths are resolved against the current service domain
                        val logoUrl = if (!getRequest.logoUrl.startsWith("http")) {
                            "https://img.$domain/img/logos/${getRequest.logoUrl}"
                        } else {
                            getRequest.logoUrl
                        }
                        // The label is the description as is, so an empty description gives a chip
                        // with an icon and no text.
                        TransactionDetailsState.Chips.One(
                            TransactionDetailsState.Icon.Url(logoUrl),
                            getRequest.description
                        )
                    }
                },
                isDividend = getRequest.type == TransactionResponse.Type.DIVIDEND
            )
        )
    }
}
