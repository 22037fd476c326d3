/*
 * Builds a transaction details screen state for one request, or NotFound when no transaction comes
 * back. The transaction and its bonus amount are fetched at the same time in the caller's scope,
 * and purses are loaded only for deposits once the transaction has arrived. From the transaction
 * come an informer banner, an ordered list of rows, an icon, a title, cancel data, a kind and a
 * header. All of these are packed into one Content state. Strings come from the handler's
 * syncState and remote logos from its logoProvider.
 */
package com

import com.pellaza.pa.R
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class HandleCommandCoroutine(
    private val handler: GetTransactionDetailsCommandHandler,
    private val request: TransactionDetailsRequest,
) {

    /**
     * Declared on CoroutineScope so the two async blocks below start as children of the caller's
     * scope and can overlap.
     */
    suspend operator fun CoroutineScope.invoke(): TransactionDetailsEvent {
        val transactionAsync = async { TransactionAsync(handler, request).invoke() }
        val bonusAsync = async { BonusAmountAsync(handler, request).invoke() }
        // Awaiting the transaction first lets the purse load depend on its type while the bonus
        // request keeps running; a null transaction ends the command with NotFound.
        val transaction = transactionAsync.await() ?: return TransactionDetailsEvent.NotFound
        val purses = if (transaction.type == TransactionResponse.Type.DEPOSIT) {
            // A failed purse load becomes an empty list, so it only removes the purse informer
            // instead of failing the command.
            handler.remoteSource.loadPurses(false).getOrDefault(emptyList())
        } else {
            emptyList()
        }
        val bonusAmount = bonusAsync.await()
        val deposit = request.isDeposit
        val logger = handler.logger
        val extraStatus = getExtraStatus(transaction, logger::extraStatusConverter)
        val syncState = handler.syncState
        // The transaction's own informer wins when its message is non-empty. Otherwise the first
        // purse that lists this payment system and is NEW, PENDING or REJECTED gives a deposit
        // set-up informer. Otherwise an empty Informer is used. Purses are only loaded for
        // deposits, so other types never reach the purse informer.
        val c: TransactionDetailsState.Informer = transaction.informer?.let { status: TransactionResponse.Informer ->
            status.message?.takeIf { it.isNotEmpty() }?.let { message ->
                val style = when (status.severity) {
                    TransactionResponse.Severity.NEUTRAL -> TransactionUiStatus.Style.NEUTRAL
                    TransactionResponse.Severity.NEGATIVE -> TransactionUiStatus.Style.NEGATIVE
                    TransactionResponse.Severity.POSITIVE -> TransactionUiStatus.Style.POSITIVE
                    TransactionResponse.Severity.INFO -> TransactionUiStatus.Style.INFO
                    TransactionResponse.Severity.ATTENTION -> TransactionUiStatus.Style.ATTENTION
                    TransactionResponse.Severity.NONE -> TransactionUiStatus.Style.NONE
                    // A missing severity is styled like an explicit NONE.
                    null -> TransactionUiStatus.Style.NONE
                }
                // Only a purse verification rejection adds the set-up subtitle and a withdrawal
                // (deposit = false) quick access button; other reasons get an empty subtitle and
                // no button.
                val isQuickAccess = status.reason == TransactionResponse.Reason.REJECTED_BY_PURSE_VERIFICATION

                TransactionDetailsState.Informer(
                    status = style,
                    title = message,
                    subtitle = if (isQuickAccess) syncState.getString(R.string.app_withdrawal_set_up_quick_access_button) else "",
                    button = if (isQuickAccess) QuickAccessNavigation.Action.SetUp(
                        deposit = false,
                        partner = transaction.paymentSystem
                    ) else null
                )
            }
        } ?: run {
            purses.find { purse ->
                purse.paymentSystems.contains(transaction.paymentSystem) &&
                    purse.status.isIn(PursesResponse.Status.NEW, PursesResponse.Status.PENDING, PursesResponse.Status.REJECTED)
            }?.let {
                TransactionDetailsState.Informer(
                    status = TransactionUiStatus.Style.NEUTRAL,
                    title = syncState.getString(R.string.app_deposit_quick_access_informer),
                    subtitle = syncState.getString(R.string.app_deposit_quick_access_informer_set_up_now_button),
                    button = QuickAccessNavigation.Action.SetUp(
                        deposit = true,
                        partner = transaction.paymentSystem
                    )
                )
            } ?: TransactionDetailsState.Informer()
        }
        val amountTitle = syncState.getString(
            when (transaction.type) {
                TransactionResponse.Type.WITHDRAWAL -> R.string.app_funds_bottomsheet_transaction_amount_withdrawal
                TransactionResponse.Type.DEPOSIT -> R.string.app_funds_bottomsheet_transaction_amount_deposit
                else -> R.string.app_funds_bottomsheet_transaction_amount
            }
        )
        val multiplier = transaction.multiplier.toDouble()
        // Amounts are scaled by the multiplier, e.g. amount 12345 with multiplier 100 gives
        // 123.45.
        val amountValue = transaction.amount.toDouble() / multiplier
        val sb = StringBuilder()
        // The sign comes from the value and the IN direction, and the magnitude is appended
        // separately via abs so no second minus appears.
        sb.append(getSign(amountValue, transaction.direction() == TransactionResponse.Direction.IN))
        val roundingMode = RoundingMode.FLOOR
        // Dividends keep four decimals and every other type two, both with FLOOR rounding.
        sb.append(formatAmount(Math.abs(amountValue), if (transaction.type == TransactionResponse.Type.DIVIDEND) 4 else 2, roundingMode))
        sb.append(" ")
        sb.append(transaction.currency)
        val amountItem = TransactionDetailsState.Item(10, amountTitle, sb.toString())
        // Internal transfers and dividends get no local currency row; other types show the
        // absolute local amount over the same multiplier in localCurrency.
        val localAmount = if (
            transaction.type.isIn(TransactionResponse.Type.INTERNAL_TRANSFER, TransactionResponse.Type.DIVIDEND)
        ) {
            null
        } else {
            val localValue = Math.abs(transaction.localAmount) / multiplier
            getSign(localValue, transaction.direction() == TransactionResponse.Direction.IN) +
                formatAmount(localValue, 2, roundingMode) + " " + transaction.localCurrency
        }
        val localAmountItem = localAmount?.let {
            TransactionDetailsState.Item(
                11,
                syncState.getString(R.string.app_funds_bottomsheet_transaction_amount_local_currency),
                it
            )
        }
        // The bonus row is shown only for transactions in this status
        val bonusItem = bonusAmount
            ?.takeIf { transaction.status == TransactionUiStatus.Finished.Kind.SUCCESS }
            ?.let { TransactionDetailsState.Item(20, it.title, it.value, icon = AppIcons.Bonus) }
        val dateItem = TransactionDetailsState.Item(
            80,
            syncState.getString(R.string.app_funds_bottomsheet_transaction_date_of_request),
            handler.dateFormat.format(transaction.createdAt.toDate())
        )
        // A zero id gives no id row. Otherwise the subtitle names the payment system, using its
        // code when the title is empty, along with the account, the amount with currency and the
        // processing time.
        val idItem = transaction.takeIf { it.id != 0L }?.let { details ->
            val id = details.id
            val idTitle = syncState.getString(R.string.app_funds_bottomsheet_transaction_id)
            val processedAt = DateFormats.dateTime.format(details.processedAt.toDate())
            val name = details.paymentSystemTitle.ifEmpty { details.paymentSystem }
            val description = "$name, Account ${details.accountId}, #$id for " +
                "${formatAmount(amountValue, 2, roundingMode)}${details.currency} from $processedAt"
            TransactionDetailsState.Item(90, idTitle, id.toString(), subtitle = description)
        }
        // Amount and date rows are always built and the others may be null, so listOfNotNull
        // yields two to five rows in this order.
        val items = listOfNotNull(amountItem, localAmountItem, bonusItem, null, dateItem, idItem)
        // Withdrawals and both transfer types get their own icons; every other type, dividends
        // included, uses the deposit icon.
        val icon = when (transaction.type) {
            TransactionResponse.Type.WITHDRAWAL -> AppIcons.Withdrawal
            TransactionResponse.Type.INTERNAL_TRANSFER, TransactionResponse.Type.PARTNER_TRANSFER -> AppIcons.Transfer
            else -> AppIcons.Deposit
        }
        val title = getTitle(transaction, syncState)
        val isNew = transaction.status == TransactionResponse.Status.Basic.NEW
        val hasCancellationId = GetTransactionDetailsCommandHandler.getCancellationId(transaction) != -1L
        // Only NEW partner transfers, withdrawals and internal transfers with a cancellation id
        // other than -1 are cancelable; the id itself is passed on in every case.
        val isCancelable = transaction.type.isIn(
            TransactionResponse.Type.PARTNER_TRANSFER,
            TransactionResponse.Type.WITHDRAWAL,
            TransactionResponse.Type.INTERNAL_TRANSFER
        ) && isNew && hasCancellationId
        val cancellationId = GetTransactionDetailsCommandHandler.getCancellationId(transaction)
        // Kind is chosen from the payment system code, not the type: "IN" and "PIN" map to the
        // transfer kinds and any other code to WITHDRAWAL.
        val kind = when (transaction.paymentSystem) {
            "IN" -> TransactionDetailsState.Kind.INTERNAL_TRANSFER
            "PIN" -> TransactionDetailsState.Kind.PARTNER_TRANSFER
            else -> TransactionDetailsState.Kind.WITHDRAWAL
        }
        val from = transaction.fromAccount
        val to = transaction.toAccount
        // The header is chosen in order. When both accounts are present it is a transfer header
        // with their platform logos. Failing that, a nonzero partnerId gives the partner header.
        // Otherwise it is a single header with the payment system logo.
        val header = if (from != null && to != null) {
            TransactionDetailsState.Header.Transfer(
                TransactionDetailsState.Icon.Res(from.platform.logoRes()),
                from.title,
                TransactionDetailsState.Icon.Res(to.platform.logoRes()),
                to.title
            )
        } else if (transaction.partnerId != 0L) {
            TransactionDetailsState.Header.Single(
                TransactionDetailsState.Icon.Res(R.drawable.acc_logo_partner),
                syncState.getString(R.string.app_funds_bottomsheet_transaction_tag_partner)
            )
        } else {
            val logoProvider = handler.logoProvider
            // The request's isDeposit flag, not the transaction type, picks the deposit or
            // withdrawal logo, falling back to the generic logo when that one is empty.
            var logo = when (deposit) {
                true -> transaction.depositLogo.ifEmpty { transaction.logo }
                false -> transaction.withdrawalLogo.ifEmpty { transaction.logo }
            }
            // Relative logo paths are resolved against the image domain
            if (!logo.startsWith("http", false)) {
                val imageDomain = logoProvider.serviceConfig.extraData["imageDomain"]
                logo = "https://" +
                    (imageDomain ?: "img." + logoProvider.domainRepository.domainResponse.value.domain) +
                    "/img/logos/" + logo
            }
            TransactionDetailsState.Header.Single(
                TransactionDetailsState.Icon.Url(logo),
                transaction.paymentSystemTitle
            )
        }
        // Content takes these arguments by position, so their order must match its constructor.
        return TransactionDetailsEvent.Loaded(
            TransactionDetailsState.Content(
                icon,
                title,
                extraStatus,
                isCancelable,
                c,
                cancellationId,
                kind,
                header,
                transaction.type,
                items
            )
        )
    }
}
