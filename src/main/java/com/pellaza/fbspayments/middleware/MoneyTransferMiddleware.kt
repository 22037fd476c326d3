/*
 * Intercepts money-transfer actions in a Redux-style store, runs the matching repository call and
 * forwards a result action in place of the request. The handlers read the transfer inputs from the
 * payments state and look up accounts in the core state. Transfer and calculation inputs must
 * already be in moneyTransferState before their actions arrive. The handlers also drive the shared
 * loading view and show toasts for some failures. Actions this middleware does not handle reach
 * the next middleware unchanged.
 */
package com.pellaza.fbspayments.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.formatCents
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.getMessage
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.fbscore.utils.findAccountById
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.network.model.AccountWithdrawalSettings
import com.pellaza.fbspayments.network.model.InternalTransferRequest
import com.pellaza.fbspayments.network.model.TransferSuccess
import com.pellaza.fbspayments.redux.MoneyTransferAction
import com.pellaza.fbspayments.redux.MoneyTransferAction.CalculateFail
import com.pellaza.fbspayments.redux.MoneyTransferAction.CalculateSuccess
import com.pellaza.fbspayments.redux.MoneyTransferAction.SettingsFail
import com.pellaza.fbspayments.redux.MoneyTransferAction.SettingsSuccess
import com.pellaza.fbspayments.redux.MoneyTransferAction.TransferFail
import com.pellaza.fbspayments.redux.MoneyTransferAction.TransferRequested
import com.pellaza.fbspayments.redux.TransferDirection
import com.pellaza.fbspayments.repo.IPaymentsRepo
import com.getAccountId
import com.pellaza.fbspayments.utils.getPaymentsState
import com.pellaza.payments.internalTransfer.data.repository.InternalTransferRepo
import com.pellaza.repo.cache.CachePolicy

class MoneyTransferMiddleware(
        private val paymentsRepo: IPaymentsRepo,
        private val internalTransferRepo: InternalTransferRepo,
        private val tokenHolder: ITokenHolder,
        private val toaster: IToaster,
        private val loadingView: ILoadingView,
        private val resourcesInteractor: IResourcesInteractor
) : MiddlewareProvider {
    /**
     * The curried chain takes the store, then the next handler, then each action. Every action is
     * turned into exactly one resulting action before it goes downstream.
     */
    override fun get(): (IStore) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        { next ->
            { action: Action ->
                val result = when (action) {
                    is MoneyTransferAction -> {
                        // Only these four request subtypes are handled. Result actions such as
                        // CalculateSuccess fall to else and pass through untouched, so they are
                        // not processed a second time.
                        when (action) {
                            is MoneyTransferAction.RequestSettings -> requestSettings(action.direction)
                            is MoneyTransferAction.Calculate -> calculate(store, action)
                            is MoneyTransferAction.RequestTransfer -> requestTransfer(store)
                            is MoneyTransferAction.RequestWithdrawalSettings -> requestWithdrawalSettingsForTransfers(store, action.showLoader)
                            else -> action
                        }
                    }
                    else -> action
                }
                // next is called on every path, whether with the mapped result or with the
                // original action.
                next(result)
            }
        }
    }

    /**
     * Settings already stored in state are reused without a network call, but the warning flag is
     * recomputed against the current amount each time. The loader is shown and hidden only when
     * showLoader is set.
     */
    private suspend fun requestWithdrawalSettingsForTransfers(store: IStore, showLoader: Boolean): Action {
        if (showLoader) {
            loadingView.show()
        }
        var action: Action
        // Without a token the request is still sent, with user id 0.
        val userId = tokenHolder.token?.userId ?: 0L

        val currentSettings = store.getPaymentsState().moneyTransferState.accountWithdrawalSettings
        // This early return skips the hide at the end of the method, so it hides the loader
        // itself.
        if (currentSettings != null) {
            if (showLoader) {
                loadingView.hide()
            }
            val showWarning = isWithdrawalWarningRequired(currentSettings, store)
            return MoneyTransferAction.WithdrawalSettingsSuccess(currentSettings, showWarning)
        } else {

            when (val result = paymentsRepo.getWithdrawalSettingsForTransfers(userId)) {
                is Result.Success -> {
                    val currentAccountId = store.getAccountId()
                    // Among the current account's entries, the one with the highest control balance wins
                    val settings = result.value.accounts
                            .filter { it.id == currentAccountId }
                            .maxByOrNull { it.becomeControlBalance }
                    // If no entry matches the current account, default settings are returned with
                    // the warning turned off.
                    action = if (settings != null) {
                        val showWarning = isWithdrawalWarningRequired(settings, store)
                        MoneyTransferAction.WithdrawalSettingsSuccess(settings, showWarning)
                    } else {
                        val defaultSettings = AccountWithdrawalSettings()
                        MoneyTransferAction.WithdrawalSettingsSuccess(defaultSettings, false)
                    }
                }
                is Result.Fail -> {
                    // A failure without a cause produces WithdrawalSettingsFail with a null error.
                    val error = result.cause?.toSealedError()
                    action = MoneyTransferAction.WithdrawalSettingsFail(error)
                }
            }
        }

        // This runs after both the success and the failure branch of the network call.
        if (showLoader) {
            loadingView.hide()
        }
        return action
    }

    // True when there is a warning text and the balance left after the transfer falls below the control balance
    private fun isWithdrawalWarningRequired(settings: AccountWithdrawalSettings, store: IStore): Boolean {
        // For example, with balance 50000, amount 20000 and control balance 40000, 40000 > 30000,
        // so the result is true if the warning text is non-empty.
        val amount = store.getPaymentsState().moneyTransferState.amount
        return settings.withdrawalWarning.length > 0 &&
                settings.becomeControlBalance > settings.balance - amount
    }

    /**
     * Validates the amount and then asks the repository for a transfer calculation that matches
     * the direction. For INTERNAL, the source account is looked up by id, and an unknown id
     * returns the Calculate action unchanged. Otherwise the core state's accountInfo is used.
     */
    private suspend fun calculate(store: IStore, action: MoneyTransferAction.Calculate): Action {
        val portalState = store.getPaymentsState().moneyTransferState
        val sourceAccountId = portalState.sourceAccountId
        val sourceAccount = if (portalState.direction == TransferDirection.INTERNAL)
            store.getCoreState().findAccountById(sourceAccountId)
                    ?: return action
        else
            store.getCoreState().accountInfo
        val destinationAccountId = portalState.destinationAccountId
        val amount = portalState.amount
        val maxBalance = sourceAccount.maxWithdrawAmount
        val settings = if (portalState.direction == TransferDirection.INTERNAL)
            portalState.internalSettings
        else portalState.partnerSettings

        // The destination currency is found by taking the relation whose source is this account
        // and then its receiver with the destination id. Any missing link gives "", and missing
        // settings give ("", "").
        val currency = settings?.let {
            val sourceCurrency = sourceAccount.currency ?: ""
            val destinationCurrency = settings
                    .relations
                    .firstOrNull { it.source.accountId == sourceAccount.id }
                    ?.receivers
                    ?.firstOrNull { it.accountId == destinationAccountId }
                    ?.currency ?: ""
            Pair(sourceCurrency, destinationCurrency)
        } ?: Pair("", "")

        val sourceCurrency = currency.first

        // The minimum is checked before the balance limit. With validation on, amount 50 fails the
        // minimum, and amount 150 against a maxBalance of 120 fails with insufficient funds. With
        // validation off, an amount of 0 or less returns the Calculate action with no request, and
        // a positive amount skips both limits.
        val calculationFail: Action? = when {
            action.shouldValidateAmount && amount < 100 -> CalculateFail(RequestMapException.of("amount" to resourcesInteractor.getString(R.string.fbspayments_message_the_min_withdrawal_amount_is_BALANCE).safeFormat(100L.formatCents(Currency.getCurrencySymbol(sourceCurrency)))))
            action.shouldValidateAmount && amount > maxBalance -> CalculateFail(RequestMapException.of("amount" to resourcesInteractor.getString(R.string.fbspayments_message_insufficient_funds)))
            action.shouldValidateAmount.not() && amount <= 0 -> action
            else -> null
        }
        // A null result means the amount passed and the request goes ahead.
        if (calculationFail != null) return calculationFail
        val calculationRequest = InternalTransferRequest(sourceAccount.id, destinationAccountId, amount)

        // Directions other than INTERNAL and TO_PARTNER give null, which ends in
        // CalculateFail(null). A success carries the currency pair with it.
        return when (portalState.direction) {
            TransferDirection.INTERNAL -> {
                paymentsRepo.calculateInternalTransfer(calculationRequest)
            }
            TransferDirection.TO_PARTNER -> {
                paymentsRepo.calculateTransferToPartner(calculationRequest)
            }
            else -> {
                null
            }
        }?.let {
            when (it) {
                is Result.Success -> CalculateSuccess(it.value, currency)
                is Result.Fail -> CalculateFail(it.cause?.toSealedError())
            }
        }
            ?: CalculateFail(null)
    }

    /**
     * Unlike the withdrawal settings request, a missing token fails at once with
     * SettingsFail(null) and sends no request. INTERNAL settings are fetched with
     * CachePolicy.Refresh.
     */
    private suspend fun requestSettings(direction: TransferDirection): Action {
        val userId = tokenHolder.token?.userId ?: return SettingsFail(null)
        val result = when (direction) {
            TransferDirection.INTERNAL -> {
                internalTransferRepo.getInternalTransferSettings(userId, CachePolicy.Refresh)
            }
            TransferDirection.TO_PARTNER -> {
                paymentsRepo.getTransferToPartnerSettings(userId)
            }
            else -> null
        }
        // Only a repository failure shows a toast. An unsupported direction yields
        // SettingsFail(null) silently.
        return result?.let {
            when (it) {
                is Result.Success -> SettingsSuccess(it.value, direction)
                is Result.Fail -> {
                    val error = it.cause?.toSealedError()
                    toaster.showMessage(error.getMessage())
                    SettingsFail(error)
                }
            }
        } ?: SettingsFail(null)
    }

    /**
     * Checks the amount against the minimum and the withdrawable balance, then submits the
     * transfer for the current direction. A successful submission returns TransferRequested.
     */
    private suspend fun requestTransfer(store: IStore): Action {
        var transferFail: TransferFail? = null

        val portalState = store.getPaymentsState().moneyTransferState
        val sourceAccountId = portalState.sourceAccountId

        val destinationAccountId: Long = portalState.destinationAccountId

        // For INTERNAL, the account is resolved from sourceAccountId, and an unknown id returns
        // TransferFail(null) with no toast.
        val destinationAccount = if (portalState.direction == TransferDirection.INTERNAL)
            store.getCoreState().findAccountById(sourceAccountId)
                    ?: return TransferFail(null)
        else
            store.getCoreState().accountInfo
        val sourceAccountBalance = destinationAccount.maxWithdrawAmount
        val amount = portalState.amount

        val fundsWarning: String? = when {
            // These are the same limits as in calculate, but they always apply and are shown as a
            // toast instead of a field error. The currency symbol for the minimum comes from
            // portalState.currency.first.
            amount < 100 -> resourcesInteractor.getString(R.string.fbspayments_message_the_min_withdrawal_amount_is_BALANCE)
                    .safeFormat(100L.formatCents(Currency.getCurrencySymbol(portalState.currency.first)))
            amount > sourceAccountBalance -> resourcesInteractor.getString(R.string.fbspayments_message_insufficient_funds)
            else -> null
        }
        // A failed limit check shows only the toast and sends no request.
        if (fundsWarning != null) {
            toaster.showMessage(fundsWarning)
            return TransferFail(null)
        } else {
            // The resolved account's id is the source of the request, and destinationAccountId is
            // its target.
            val transferRequest = InternalTransferRequest(destinationAccount.id, destinationAccountId, amount)
            // The loader is shown before the request and is resolved differently by each outcome
            // below.
            loadingView.show()
            val result: Result<TransferSuccess>? = when (portalState.direction) {
                TransferDirection.INTERNAL -> {
                    paymentsRepo.requestInternalTransfer(transferRequest)
                }
                TransferDirection.TO_PARTNER -> {
                    paymentsRepo.requestTransferToPartner(transferRequest)
                }
                else -> null
            }

            when (result) {
                is Result.Success -> {
                    // On success showAndWait is called instead of hide.
                    loadingView.showAndWait()
                    return TransferRequested(result.value)
                }
                is Result.Fail -> {
                    // On failure the loader is hidden and the error message is shown as a toast.
                    loadingView.hide()
                    val error = result.cause?.toSealedError()
                    toaster.showMessage(error.getMessage())
                    transferFail = TransferFail(error)
                }
                // An unsupported direction returns no result and falls through to
                // TransferFail(null).
                null -> Unit
            }
            // transferFail is set only in the Fail branch, so every other path returns
            // TransferFail(null).
            return transferFail ?: TransferFail(null)
        }
    }
}
