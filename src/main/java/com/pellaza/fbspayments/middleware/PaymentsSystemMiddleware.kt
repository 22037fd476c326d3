/*
 * Turns payment-screen actions into result actions before they reach the next middleware, calling
 * the payment, payment-systems and cloud repositories as needed. Each handler reads the payments,
 * user-info and core state from the store, awaits one repository call, and maps its success or
 * failure to a success or fail action. Filter actions are handled without network calls: a new
 * filter list is built from the current state and sent as FilterModified. Actions it does not know
 * pass through unchanged.
 */
package com.pellaza.fbspayments.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.Middleware
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.toCoreNetworkError
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.network.googleCloud.IGoogleCloudRepo
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbspayments.network.model.ConvertAmountRequestBody
import com.pellaza.fbspayments.network.model.ConvertAmountResponse
import com.pellaza.fbspayments.redux.PaymentSystemsAction
import com.pellaza.fbspayments.repo.IPaymentsRepo
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilter
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilter.Type
import com.pellaza.fbspayments.utils.getPaymentsState
import com.pellaza.payments.paymentSystems.data.repository.PaymentSystemsRepo
import com.pellaza.repo.cache.CachePolicy
import com.pellaza.snackbarExt.showSealedError

/**
 * Holds no mutable state of its own; each result depends only on the incoming action, the store's
 * current state and the repository responses.
 */
internal class PaymentsSystemMiddleware(
    private val paymentSystemsRepo: PaymentSystemsRepo,
    private val paymentsRepo: IPaymentsRepo,
    private val googleCloudRepo: IGoogleCloudRepo,
    private val snackbarManager: ISnackbarManager,
    private val loadingView: ILoadingView,
) : MiddlewareProvider {


    // DEP-2K accepting.
    private suspend fun acceptDep2kOption(): Action {
        // The loading view stays visible while the repository call is awaited, and is hidden only
        // after the success or fail action has been chosen and any snackbar has been shown.
        loadingView.show()
        val result: Action = when (val result = paymentsRepo.acceptDep2kOption()) {
            is Result.Success -> PaymentSystemsAction.AcceptDep2kSuccess
            is Result.Fail -> {
                // The failure cause is nullable, so sealedError can be null; the snackbar and the
                // fail action then receive that null.
                val sealedError = result.cause?.toSealedError()

                // On HTTP 409 treating api call as success.
                if (sealedError is RequestException && sealedError.httpStatus == 409) {
                    PaymentSystemsAction.AcceptDep2kSuccess
                } else {
                    snackbarManager.showSealedError(sealedError)
                    PaymentSystemsAction.AcceptDep2kFail(sealedError)
                }
            }
        }
        loadingView.hide()
        return result
    }


    private suspend fun handleRequestConversionRate(
        action: PaymentSystemsAction.RequestConversionRate
    ): Action {
        // An empty target currency or the same source and target currency returns a rate of 1.0
        // without a network call; for example, fromCurrency "EUR" and toCurrency "EUR" gives
        // RequestConversionRateSuccess with rate 1.0.
        if (action.toCurrency.isEmpty() || action.fromCurrency == action.toCurrency) {
            return PaymentSystemsAction.RequestConversionRateSuccess(
                ConvertAmountResponse(
                    rate = 1.0
                )
            )
        }
        // The request always uses a fixed amount of 100L, whatever the action contains; only the
        // two currencies vary.
        val requestBody = ConvertAmountRequestBody(
            amount = 100L,
            currencyFrom = action.fromCurrency,
            currencyTo = action.toCurrency
        )
        return when (val result = paymentsRepo.convertAmount(requestBody)) {
            is Result.Success -> PaymentSystemsAction.RequestConversionRateSuccess(result.value)
            is Result.Fail -> PaymentSystemsAction.RequestConversionRateFail(result.cause.toCoreNetworkError())
        }
    }

    private suspend fun requestGroupedPaymentSystems(
        store: IStore
    ): Action {
        val paymentType = store.getPaymentsState().paymentType
        val country = store.getUserInfoState().userInfo.country
        val amountFilterModel = store.getPaymentsState().filtersState.filters
            .firstOrNull { it.type is PaymentSystemsFilter.Type.Amount }
        val accountInfo = store.getCoreState().accountInfo
        // The amount and currency are sent only when an Amount filter exists and is enabled; e.g.
        // an enabled filter with value 50 on an account in USD gives (50.0, "USD"), and a disabled
        // or missing filter sends null for both.
        val withdraw =
            if (amountFilterModel != null && amountFilterModel.type is PaymentSystemsFilter.Type.Amount && amountFilterModel.isEnabled) {
                amountFilterModel.type.value.toDouble() to accountInfo.currency
            } else null
        return when (val result = paymentSystemsRepo.getPaymentSystems(
            policy = CachePolicy.Never,
            type = paymentType,
            country = country,
            accountId = accountInfo.id,
            amount = withdraw?.first,
            amountCurrency = withdraw?.second
        )) {
            is Result.Success -> PaymentSystemsAction.RequestGroupedPaymentSystemsComplete(result.value)
            is Result.Fail -> PaymentSystemsAction.RequestGroupedPaymentSystemsFail(result.cause.toCoreNetworkError())
        }
    }

    private suspend fun sendFilterTextToGoogleCloud(
        text: String,
        store: IStore
    ): Action {
        val country = store.getUserInfoState().userInfo.country
        val clientId = store.getUserInfoState().userInfo.id
        // Unlike the other handlers, a cause that is already a CoreNetworkError is kept as it is,
        // and any other cause is wrapped in GeneralError.
        return when (val result = googleCloudRepo.sendFilterTextToGoogleCloud(
            filterText = text,
            country = country,
            uid = clientId
        )) {
            is Result.Success -> PaymentSystemsAction.SendFilterTextToGoogleCloudSuccess
            is Result.Fail -> PaymentSystemsAction.SendFilterTextToGoogleCloudFail(
                result.cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(
                    result.cause
                )
            )
        }
    }


    /**
     * The matched action is replaced by the handler's result, so later middleware and reducers see
     * only the result and never the original request; the suspend handlers are awaited before next
     * is called.
     */
    override fun get(): Middleware = { store ->
        { next ->
            { action ->

                val newAction: Action = when (action) {

                    is PaymentSystemsAction.RequestGroupedPaymentSystems -> requestGroupedPaymentSystems(
                        store
                    )

                    is PaymentSystemsAction.SendFilterTextToGoogleCloud -> sendFilterTextToGoogleCloud(
                        action.text,
                        store
                    )

                    is PaymentSystemsAction.AcceptDep2kOption -> acceptDep2kOption()

                    is PaymentSystemsAction.EnableAmountFilter -> PaymentSystemsAction.FilterModified(
                        store.getPaymentsState().filtersState.filters.map { filter ->
                            if (filter.id == action.filterId) {
                                // Only the filter whose id matches gets the new amount and is
                                // enabled; if no id matches, FilterModified carries the unchanged
                                // list.
                                filter.copy(
                                    type = Type.Amount(action.amount),
                                    isEnabled = true
                                )
                            } else filter
                        }
                    )

                    is PaymentSystemsAction.DisableFilter -> PaymentSystemsAction.FilterModified(
                        store.getPaymentsState().filtersState.filters.map { filter ->
                            if (filter.id == action.id) {
                                // A disabled Amount filter also has its value reset to
                                // Type.MINUS_ONE, while filters of other types keep their type and
                                // are only disabled.
                                if (filter.type is Type.Amount)
                                    filter.copy(
                                        type = Type.Amount(Type.MINUS_ONE),
                                        isEnabled = false
                                    )
                                else filter.copy(isEnabled = false)
                            } else filter
                        }
                    )

                    is PaymentSystemsAction.RequestConversionRate ->
                        handleRequestConversionRate(action)

                    else -> action
                }
                // Every action, handled or not, is forwarded exactly once.
                next(newAction)
            }
        }
    }

    companion object
}
