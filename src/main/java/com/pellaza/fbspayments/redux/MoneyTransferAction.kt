/*
 * Defines the closed set of messages that the money-transfer store accepts, as MoneyTransferAction
 * variants. Each network step (transfer settings, calculation, transfer, withdrawal settings) has
 * three variants: a request, a success carrying the fetched model, and a failure. Every failure
 * also implements Fail and carries a nullable SealedError. The remaining variants set the
 * direction, amount, source or receiver account, or clear the flow.
 */
package com.pellaza.fbspayments.redux

import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.fbspayments.network.model.AccountWithdrawalSettings
import com.pellaza.fbspayments.network.model.TransferCalculation
import com.pellaza.fbspayments.network.model.TransferSuccess
import com.pellaza.payments.internalTransfer.data.model.TransferSettings

/**
 * Because the interface is sealed, a when over these variants can be checked for exhaustiveness,
 * so adding a variant makes every such exhaustive when handle it.
 */
sealed interface MoneyTransferAction : Action {
    data class SetDirection(val direction: TransferDirection) : MoneyTransferAction

    data class SetAmount(val amount: Long) : MoneyTransferAction

    data class RequestSettings(val direction: TransferDirection) : MoneyTransferAction
    data class SettingsSuccess(val settings: TransferSettings, val direction: TransferDirection) : MoneyTransferAction
    data class SettingsFail(override val error: SealedError?) : MoneyTransferAction, Fail

    data class SetSource(val accountId: Long) : MoneyTransferAction
    data class SetReceiver(val accountId: Long) : MoneyTransferAction

    /**
     * The flag defaults to false, so a bare Calculate() carries false.
     */
    data class Calculate(val shouldValidateAmount: Boolean = false): MoneyTransferAction
    /**
     * The currency has the same Pair<String, String> type as MoneyTransferState.currency.
     */
    data class CalculateSuccess(val calculation: TransferCalculation, val currency: Pair<String, String>): MoneyTransferAction
    data class CalculateFail(override val error: SealedError?) : MoneyTransferAction, Fail

    object RequestTransfer : MoneyTransferAction
    data class TransferRequested(val response: TransferSuccess): MoneyTransferAction
    data class TransferFail(override val error: SealedError?) : MoneyTransferAction, Fail

    object Clear : MoneyTransferAction

    data class RequestWithdrawalSettings(val showLoader: Boolean = false) : MoneyTransferAction
    data class WithdrawalSettingsSuccess(val settings: AccountWithdrawalSettings, val isUnpublish: Boolean) : MoneyTransferAction
    data class WithdrawalSettingsFail(override val error: SealedError?) : MoneyTransferAction, Fail
}
