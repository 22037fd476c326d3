/*
 * Converts backend transaction data into what the funds screens show: a readable title, a
 * destination account, and a UI state with display type, status, formatted amount and comment. The
 * title uses the server text when present and otherwise a string resource chosen by type.
 * toTransactionUiState calls that same title logic, so both paths show the same wording.
 */
package com.dorledor.funds.main.mvu.commandHandlers.util

import com.pellaza.archBase.extensions.Currency
import com.pellaza.archBase.extensions.formatMoney
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.dateUtils.DateFormats
import com.pellaza.pa.R
import com.dorledor.accounts.models.TariffType
import com.dorledor.data.transactions.model.TransactionResponse
import com.dorledor.data.transactions.model.parseThirdSegmentId
import com.dorledor.funds.main.mvu.FundsState
import frontevents.GrpcPublic

/**
 * Keeps a non-empty server title and otherwise picks a resource by type. Types without a resource,
 * such as PARTNER_TRANSFER, return an empty string from the ifEmpty block instead of looking one
 * up.
 */
fun TransactionResponse.getTransactionTitle(
    interactor: IResourcesInteractor
): String {
    return this.title.ifEmpty {
        interactor.getString(
            when (this.type) {
                TransactionResponse.Type.WITHDRAWAL -> R.string.fbs_2_0_funds_transaction_type_withdrawal
                TransactionResponse.Type.DEPOSIT -> R.string.fbs_2_0_funds_deposit_verb_button
                TransactionResponse.Type.TRANSFER -> R.string.fbs_2_0_funds_transaction_type_transfer_noun
                TransactionResponse.Type.INTERNAL_TRANSFER -> R.string.fbs_2_0_funds_transaction_type_transfer_noun
                TransactionResponse.Type.DIVIDEND -> R.string.fbs_2_0_funds_transaction_type_dividends
                else -> return@ifEmpty ""
            }
        )
    }
}

/**
 * A protobuf message field that was never set reads back as the default instance rather than null,
 * so equality with it is the test for no destination account.
 */
fun GrpcPublic.AccountInfo.toDestinationAccount(): TransactionResponse.DestinationAccount? =
    if (this == GrpcPublic.AccountInfo.getDefaultInstance()) null
    else TransactionResponse.DestinationAccount(
        this.id,
        this.name,
        TariffType.parse(this.tariff)
    )

fun TransactionResponse.toTransactionUiState(interactor: IResourcesInteractor): FundsState.TransactionUiState {
    val type = when (this.type) {
        TransactionResponse.Type.DEPOSIT ->
            FundsState.TransactionUiState.Type.DEPOSIT

        TransactionResponse.Type.WITHDRAWAL ->
            FundsState.TransactionUiState.Type.WITHDRAWAL

        // All three transfer kinds map by direction alone, and an IN or missing direction leaves
        // the UI type null.
        TransactionResponse.Type.TRANSFER,
        TransactionResponse.Type.INTERNAL_TRANSFER,
        TransactionResponse.Type.PARTNER_TRANSFER ->
            when (this.operationDirection) {
                TransactionResponse.OperationDirection.TO ->
                    FundsState.TransactionUiState.Type.TRANSFER_TO

                TransactionResponse.OperationDirection.FROM ->
                    FundsState.TransactionUiState.Type.TRANSFER_FROM

                TransactionResponse.OperationDirection.IN, null -> null
            }

        TransactionResponse.Type.DIVIDEND ->
            FundsState.TransactionUiState.Type.DIVIDENDS

        null -> null
    }

    // UNKNOWN is the only status left as null. Every other status collapses to one of three UI
    // states.
    val status = when (this.status) {
        TransactionResponse.Status.APPROVED,
        TransactionResponse.Status.COMPLETED ->
            FundsState.TransactionUiState.Status.APPROVED

        TransactionResponse.Status.PENDING,
        TransactionResponse.Status.NEW,
        TransactionResponse.Status.IN_PROGRESS,
        TransactionResponse.Status.AWAITING_VERIFICATION ->
            FundsState.TransactionUiState.Status.PENDING

        TransactionResponse.Status.REJECTED,
        TransactionResponse.Status.FAILED ->
            FundsState.TransactionUiState.Status.REJECTED

        TransactionResponse.Status.UNKNOWN ->
            null
    }

    return FundsState.TransactionUiState(
        id = this.id,
        time = DateFormats.parse(this.date)?.time ?: 0L,
        type = type,
        status = status,
        amount = (this.amount.toDouble() / this.scale.toDouble()).formatMoney(
            currency = Currency.format(this.currency)!!,
            displaySign = true,
            6
        ),
        comment = if (this.type == TransactionResponse.Type.DEPOSIT ||
            this.type == TransactionResponse.Type.WITHDRAWAL ||
            this.type == TransactionResponse.Type.DIVIDEND
        ) this.comment
        else null,
        title = this.getTransactionTitle(interactor),
        parseThirdSegmentId()
    )
}
