/*
 * Runs a deposit screen through store actions: it loads payment systems, accounts, the chosen
 * system's form and recommended deposits, and combines store state, the current account, the
 * account list, the input currency and repository state into the list of form items. Amount edits
 * are debounced, validated and sent for calculation, and the result is scaled by the form's
 * fraction digits. The init block creates a transaction whenever a non-null verification token
 * appears, and the reply status chooses navigation, inline field errors or a snackbar.
 * isFormBlocked and isContentHidden are set around each load, and three jobs keep calculations,
 * refreshes and transactions from overlapping.
 */
package com.pellaza.ab_5.ui.deposit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.abTest.IAbTestController
import com.pellaza.ab_5.analytics.Ab5DepositScreenOpened
import com.pellaza.ab_5.navigation.Ab5DepositScreen
import com.pellaza.ab_5.redux.Ab5DepositActions
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.ab_5.utils.updateWarningsAndChips
import com.pellaza.accountsData.models.PRO_TARIFFS
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.cancelJob
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.helpers.parseDecimal
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.liveData.combineLatest
import com.pellaza.archBase.liveData.combineLatest5
import com.pellaza.archBase.liveData.observeWithRemover
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.findAccountById
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbscore.utils.isNotEuropeRegion
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.navigation.PaymentOperationScreen
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.CreateTransactionStatus
import com.pellaza.fbspayments.redux.CalculationAction
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.fbspayments.ui.paymentOperation.IPaymentOperationValidator
import com.pellaza.fbspayments.ui.paymentSystemsList.IPaymentAccountSwitcher
import com.pellaza.fbspayments.ui.thaiQr.common.openThaiQrOrFail
import com.pellaza.fbspayments.utils.getAutocompleteFieldNames
import com.pellaza.fbspayments.utils.getFractionDigits
import com.pellaza.fbspayments.utils.getPaymentsState
import com.pellaza.fbspayments.utils.getPaymentsStateFlow
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import com.pellaza.payments.paymentSystems.data.model.ab5.Ab5PaymentSystem
import com.pellaza.payments.paymentSystems.data.repository.PaymentSystemsRepo
import com.pellaza.payments.paymentUtils.IFinancesConfigurator
import com.pellaza.snackbarExt.showSealedError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.pow
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Built by Hilt. repo, resourcesInteractor, linksStorage, abTestController and
 * financesConfigurator are used only during construction, to feed the items list, the items
 * composer and the confirm button view model.
 */
@HiltViewModel
class Ab5DepositViewModel @Inject internal constructor(
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val snackbarManager: ISnackbarManager,
    val validator: IPaymentOperationValidator,
    private val trackerFacade: ITrackerFacade,
    val appTypeProvider: IAppTypeProvider,
    val externalLinksExecutor: IExternalLinksExecutor,
    private val buildConfigInteractor: IBuildConfigInteractor,
    private val accountSwitcher: IPaymentAccountSwitcher,
    repo: PaymentSystemsRepo,
    resourcesInteractor: IResourcesInteractor,
    linksStorage: ILinksStorage,
    abTestController: IAbTestController,
    financesConfigurator: IFinancesConfigurator
) : AbstractPaymentOperationViewModel() {

    /**
     * Set by the screen before loading. Only VERIFICATION_PUSH changes behaviour: it makes the
     * payment system and form requests try cached prefill values.
     */
    var from: Ab5DepositScreen.From? = null
    /**
     * When true and the state has a last-login account, prepareData selects that account instead
     * of refreshing the account switcher.
     */
    var shouldSelectAccount: Boolean = false
    /**
     * Cancelled on every input change, so only the last edit inside the debounce window reaches
     * the calculation request.
     */
    private var calculateJob: Job? = null
    /**
     * confirmTransaction returns early while this job is active, so two transactions cannot start
     * at once. onCleared cancels it.
     */
    private var transactionJob: Job? = null
    /**
     * refresh ignores new calls while this job is active.
     */
    private var refreshJob: Job? = null
    var isDataLoaded: Boolean = false

    /**
     * distinctUntilChanged keeps the derived LiveData below from recomputing for an equal state.
     */
    private val paymentsState = store.getPaymentsStateFlow().asLiveData().distinctUntilChanged()
    val isLoading2 = MutableLiveData(false)

    /**
     * Exchanger-group and crypto forms always enable the button. Other forms follow the store
     * flag, which onInputChanged clears and sets again only after a successful calculation.
     * Example: a plain form whose flag is false gives false || false = false.
     */
    val isConfirmButtonEnabled = paymentsState.map {
        val form = it.paymentFormState.paymentForm
        val isExchanger = form?.group == "exchangers"
        val isCrypto = form?.extraSettings?.cryptoSettings != null
        isExchanger || isCrypto
    }.distinctUntilChanged().combineLatest(paymentsState.map {
        it.ab5DepositState.isDepositButtonEnabled
    }) { localExchange, isDepositEnabled -> localExchange || isDepositEnabled }

    /**
     * Receives this view model and is destroyed in onCleared.
     */
    val confirmButtonViewModel = Ab5OperationConfirmButtonViewModel(
        store,
        depositViewModel = this,
        coordinator,
        resourcesInteractor,
        trackerFacade
    )

    /**
     * Observed in init: each non-null verification token starts confirmTransaction.
     */
    private val tokenLiveData = store.getCoreStateFlow().asLiveData().map {
        it.oneTimePasswordState.verificationToken
    }

    /**
     * Posted only for PENDING_PS replies that are neither a Thai QR nor routed to the success
     * screen, so the screen can handle the reply itself.
     */
    val transactionResponse = MutableLiveData<CreateTransactionResponse>()
    val isRefreshing = MutableLiveData(false)

    val isContentHidden = MutableLiveData(false)
    /**
     * True while the form is blocked or the content is hidden.
     */
    val isContentGone = isFormBlocked.combineLatest(isContentHidden) { x, y -> x || y }
    val pendingError = MutableLiveData<SealedError?>()
    /**
     * Gets this view model as its coroutine scope, so its work shares the view model's lifetime.
     */
    private val itemsComposer =
        Ab5DepositItemsComposer(
            financesConfigurator,
            resourcesInteractor,
            linksStorage,
            abTestController,
            coordinator,
            store,
            coroutineScope = this
        )

    /**
     * Recomputes on any change of the five sources and, as side effects, sets isContentHidden, may
     * refill fields and tracks the screen on each emission.
     */
    val items = combineLatest5(
        liveData1 = paymentsState,
        liveData2 = store.getCoreStateFlow().asLiveData().map {
            it.currentAccount
        }.distinctUntilChanged().distinctUntilChanged(),
        liveData3 = store.getCoreStateFlow().asLiveData().map {
            it.userAccountsInfo.items
        }.distinctUntilChanged().distinctUntilChanged(),
        liveData4 = currencyInput.distinctUntilChanged(),
        liveData5 = repo.state.asLiveData().distinctUntilChanged()
    ) { paymentsState, currentAccount, accounts, inputCurrency, response ->
        val state = paymentsState.ab5DepositState
        // In the retry state the content is hidden and no items are shown.
        if (state.screenState == ListScreenState.RETRY) {
            isContentHidden.value = true
            emptyList()
        } else {
            isContentHidden.value = false
            val form = paymentsState.paymentFormState.paymentForm
            (if (form == null) arrayListOf() else itemsComposer.composeItems(form, paymentsState.paymentFormState, currentAccount, inputCurrency, PaymentType.DEPOSIT)).also {
                // The store flag is cleared before updateFields runs, so later emissions carrying
                // the same request do not reset the user's inputs again.
                launch {
                    if (!paymentsState.ab5DepositState.needSetupFormDefaultFields) return@launch
                    store.dispatch(Ab5DepositActions.Ab5SetNeedUpdateViewDepositViewModelFields(false))
                    updateFields(paymentsState)
                }
                // Tracking is skipped only when the app type is PERSONAL_AREA and
                // isNotEuropeRegion is true.
                if (appTypeProvider.getAppType() != AppType.PERSONAL_AREA || !buildConfigInteractor.isNotEuropeRegion) {
                    val code = paymentsState.paymentFormState.paymentForm?.code
                    if (code != null) {
                        trackerFacade.trackScreen("Payment Form - $code")
                    }
                }
            }
        }
    }

    /**
     * The observer is registered in cleanupCallbacks together with its remover.
     */
    init {
        cleanupCallbacks.add(tokenLiveData.observeWithRemover {
            if (it != null) {
                confirmTransaction()
            }
        })
    }

    /**
     * Loads with an account refresh, then sends the screen-opened event.
     */
    fun initData() {
        launch {
            prepareData(true)
            trackScreenOpened()
        }
    }

    /**
     * isRefreshing is set at once and cleared in finally, so the indicator stops even if loading
     * throws or is cancelled.
     */
    fun refresh() {
        if (refreshJob.isActiveJob) return
        isRefreshing.value = true
        refreshJob = launch {
            try {
                prepareData(true)
            } finally {
                isRefreshing.postValue(false)
            }
        }
    }

    /**
     * Unlike refresh, this has no job guard, so repeated taps start parallel loads.
     */
    fun retry() {
        launch {
            prepareData(true)
        }
    }

    /**
     * Blocks the form, requests payment systems, then reads the current system from the store.
     * Without a system it stops with the content hidden. Otherwise it handles the account, loads
     * the form, restores the cached amount and handles recommended deposits before unblocking.
     */
    private suspend fun prepareData(updateAccounts: Boolean) {
        isFormBlocked.postValue(true)
        isContentHidden.postValue(false)

        val isFromPush = from == Ab5DepositScreen.From.VERIFICATION_PUSH
        if (updateAccounts) {
            store.dispatch(AccountInteractionAction.RequestAccountList)
        }

        store.dispatch(Ab5DepositActions.Ab5RequestPaymentSystems(tryPrefillWithCachedValues = isFromPush))

        val state = store.getPaymentsState().ab5DepositState
        val paymentSystem = state.currentPaymentSystem

        // With no payment system there is no form to request, so the form is unblocked and the
        // content stays hidden.
        if (paymentSystem == null) {
            isContentHidden.postValue(true)
            isFormBlocked.postValue(false)
            return
        }

        // The account is selected or refreshed only when accounts were requested above.
        if (updateAccounts) {
            val account = state.lastLoginAccount
            if (shouldSelectAccount && account != null) {
                store.dispatch(AccountInteractionAction.SelectCurrent(account))
            } else {
                accountSwitcher.refresh()
            }
        }
        // async followed at once by await runs the form request sequentially, so the state read
        // below already follows this dispatch.
        val deferredAction =
            async { store.dispatch(Ab5DepositActions.Ab5RequestForm(store, paymentSystem.code, isFromPush)) }
        deferredAction.await()
        val paymentsState = store.getPaymentsState()
        // A blank cached amount counts as absent, so a blank value never overwrites the amount
        // input.
        val cachedAmount = paymentsState.ab5DepositState.cachedAmount.ifBlank {
            null
        }

        if (cachedAmount != null) {
            amountInput.postValue(cachedAmount)
        }

        val form = paymentsState.paymentFormState.paymentForm
        val isCryptoExchanger = form?.extraSettings?.cryptoSettings != null
        val isProAccount = store.getCoreState().currentAccount.tariff in PRO_TARIFFS

        // Pro-tariff accounts get their recommendations cleared. Other accounts request them
        // unless the form has crypto settings.
        when {
            isProAccount -> {
                store.dispatch(Ab5DepositActions.Ab5ClearRecommendedDeposits)
            }

            else -> {
                if (isCryptoExchanger.not()) {
                    store.dispatch(
                        Ab5DepositActions.Ab5RequestRecommendedDeposits(
                            paymentSystem.code,
                            paymentSystem.currencies
                        )
                    )
                }
            }
        }

        isFormBlocked.postValue(false)
        isContentHidden.postValue(false)

    }

    /**
     * Clears the payments state in the store, cancels a running transaction and destroys the
     * confirm button view model before the base cleanup.
     */
    override fun onCleared() {
        launch { store.dispatch(Ab5DepositActions.Ab5ClearPaymentsState) }
        transactionJob.cancelJob()
        confirmButtonViewModel.onDestroy()
        super.onCleared()
    }

    /**
     * Crypto exchanger forms skip calculation entirely. For other forms the deposit button is
     * disabled until a calculation succeeds.
     */
    override fun onInputChanged() {
        val isExChanger = paymentsState.value?.paymentFormState
            ?.paymentForm?.extraSettings?.cryptoSettings != null
        if (isExChanger) return
        launch { store.dispatch(Ab5DepositActions.Ab5SetIsDepositButtonEnabled(false)) }
        // An unparsable or missing amount is calculated as 0.0. A missing currency returns after
        // the button has already been disabled.
        val value = amountInput.value?.parseDecimal() ?: 0.0

        val currency = currencyInput.value ?: return

        calculateJob.cancelJob()

        // Waits DEFAULT_DEBOUNCE, validates the amount and then the currency (the first error is
        // posted and ends the job), and only then requests the calculation.
        calculateJob = launch {
            delay(DEFAULT_DEBOUNCE)
            val amountError = validator.validateAmount(value)

            if (amountError != null) {
                submitResult.postValue(amountError)
                return@launch
            }
            val currencyError = validator.validateCode(currency)

            if (currencyError != null) {
                submitResult.postValue(currencyError)
                return@launch
            }
            // While the request runs, isLoading is false and amountVisible is true. The end of the
            // job reverses both on every path that reaches it.
            isLoading.postValue(false)

            amountVisible.postValue(true)

            val action = store.dispatch(CalculationAction.RequestCalculate(value, currency))

            if (action !is Fail && action is CalculationAction.RequestCalculateComplete) {
                submitResult.postValue(null)
                store.dispatch(Ab5DepositActions.Ab5SetIsDepositButtonEnabled(true))
                // payeeAmount is in minor units. Example: 12345 with 2 fraction digits gives 12345
                // / 10^2 = 123.45.
                val result = action.response.payeeAmount.toDouble() / 10f.pow(store.getPaymentsState().getFractionDigits())
                amountValue.postValue(result)
            }
            // A null-value result shows 0.0 without changing the button or the errors.
            if (action !is Fail && action is CalculationAction.RequestCalculateNullValue) {
                amountValue.postValue(0.0)
            }

            // On failure the shown amount is reset and the error goes to submitResult.
            if (action is Fail) {
                amountValue.postValue(0.0)
                submitResult.postValue(action.error)
            }
            isLoading.postValue(true)
            amountVisible.postValue(false)
        }
    }

    /**
     * Does nothing when the amount does not parse, no currency is set, the amount is 0 or
     * negative, or a transaction is already running.
     */
    fun confirmTransaction() {
        val value = amountInput.value?.parseDecimal() ?: return
        val inputCurrency = currencyInput.value ?: return

        if (transactionJob.isActiveJob || value <= 0.0) {
            return
        }

        // Set synchronously so the form blocks before the request starts. Each handled status and
        // the failure path unblock it.
        isFormBlocked.value = true

        transactionJob = launch {
            val formValues = trimValues(inputs)

            val action = store.dispatch(
                PaymentOperationAction.CreateTransaction(
                    amount = value,
                    currency = inputCurrency,
                    extraFields = formValues
                )
            )
            if (action !is Fail && action is PaymentOperationAction.CreateTransactionComplete) {
                when (action.response.status) {

                    // Pending at the payment system: unblocks the form, then tries Thai QR first
                    // and otherwise decides between the success screen and handing the reply to
                    // the screen.
                    CreateTransactionStatus.PENDING_PS -> {
                        isFormBlocked.postValue(false)
                        val isAvailableTransactionInfo =
                            store.getPaymentsState().paymentFormState.ab5PaymentSystem.isAvailableTransactionInfo
                        // Runs in the view model's scope rather than as a child of transactionJob,
                        // so transactionJob can finish before this work does.
                        this@Ab5DepositViewModel.launch {
                            val isThaiQr = openThaiQrOrFail(
                                coordinator,
                                action.response.extraSettings
                            )
                            // A reply opened as a Thai QR needs no further handling.
                            if (isThaiQr) return@launch

                            if (isAvailableTransactionInfo) {
                                store.dispatch(
                                    PaymentOperationAction.RequestTransactionInfo(
                                        action.response.transactionId
                                    )
                                )
                            }

                            // Success screen when transaction info is available or there is post data without a url
                            val isDefault =
                                action.response.url.isEmpty() && !action.response.postData.isNullOrEmpty()
                            // Example: an empty url with non-empty post data goes to the success
                            // screen even without transaction info.
                            if (isAvailableTransactionInfo || isDefault) {
                                coordinator.handleNavEvent(PaymentOperationScreen.PaymentSuccess(""))
                            } else {
                                transactionResponse.postValue(action.response)
                            }
                        }
                    }

                    // Shows the fail screen when the payment system supports error info, otherwise
                    // a generic snackbar.
                    CreateTransactionStatus.REJECTED -> {
                        isFormBlocked.postValue(false)
                        val ab5PaymentSystem =
                            store.getPaymentsState().paymentFormState.ab5PaymentSystem
                        when {
                            ab5PaymentSystem.isAvailableTransactionErrorInfo -> {
                                coordinator.handleNavEvent(PaymentOperationScreen.PaymentFail)
                            }

                            else -> {
                                snackbarManager.showSealedError(null)
                            }
                        }
                    }

                    CreateTransactionStatus.ERRORS -> {
                        isFormBlocked.postValue(false)
                        snackbarManager.showSealedError(null)
                    }

                    // These statuses all count as accepted for the user and lead to the success
                    // screen.
                    CreateTransactionStatus.NEW,
                    CreateTransactionStatus.MANUAL,
                    CreateTransactionStatus.FUNDS_RESERVED,
                    CreateTransactionStatus.PENDING_AM,
                    CreateTransactionStatus.ACCEPTED,
                    CreateTransactionStatus.HAS_QUESTION -> {
                        isFormBlocked.postValue(false)
                        coordinator.handleNavEvent(PaymentOperationScreen.PaymentSuccess(""))
                    }

                    else -> {}
                }
            }

            // Field errors are shown inline only when every error key is an input field name. If
            // one key is not an input, the whole error goes to the snackbar. An empty error list
            // passes the all check and is shown inline.
            if (action is Fail) {
                isFormBlocked.postValue(false)

                when (val error = action.error) {
                    is RequestMapException -> {
                        val inputKeys = inputs.keys

                        val areKeysContained = error.errors.all { it.first in inputKeys }

                        if (areKeysContained) {
                            submitResult.postValue(error)
                        } else {
                            snackbarManager.showSealedError(action.error)
                        }
                    }

                    else -> {
                        snackbarManager.showSealedError(action.error)
                    }
                }
            }
        }
    }

    /**
     * Unknown ids are ignored. Warnings and chips are refreshed for the new account's tariff only
     * when payments state has a value.
     */
    fun onAccountSelected(id: Long) {
        launch {
            val accountInfo = store.getCoreState().findAccountById(id) ?: return@launch
            store.dispatch(AccountInteractionAction.SelectCurrent(accountInfo))
            val state = paymentsState.value ?: return@launch
            updateWarningsAndChips(store, state, accountInfo.tariff)
        }
    }

    /**
     * Stores the click time in epoch milliseconds.
     */
    fun onConfirmClick() {
        launch {
            store.dispatch(PaymentOperationAction.SetConfirmClickTime(System.currentTimeMillis()))
        }
    }

    /**
     * Disables the deposit button, switches the system and reloads. The flag set after loading
     * makes the next items emission refill the fields with defaults, and then the screen-opened
     * event is sent.
     */
    fun setCurrentPaymentSystem(ab5PaymentSystem: Ab5PaymentSystem?) {
        launch {
            store.dispatch(Ab5DepositActions.Ab5SetIsDepositButtonEnabled(false))
            store.dispatch(
                Ab5DepositActions.Ab5UpdateCurrentPaymentSystem(ab5PaymentSystem)
            )
            prepareData(true)
            store.dispatch(Ab5DepositActions.Ab5SetNeedUpdateViewDepositViewModelFields(true))
            trackScreenOpened()
        }
    }

    /**
     * Forms not supported on mobile keep their current inputs and amount. A null form skips the
     * field loop but still resets the amount and errors.
     */
    private fun updateFields(paymentsState: PaymentsState) {
        val form = paymentsState.paymentFormState.paymentForm
        if (form != null && !form.isMobileSupported) return

        // Each field gets its non-blank default, otherwise its non-blank autocomplete value,
        // otherwise an empty string. Example: default "  " and autocomplete "7" give "7". Each
        // field receives a new LiveData.
        form?.fields?.forEach { field ->
            val value = field.defaultValue.ifBlank { null }
                ?: field.autocompleteValue.ifBlank { null }
                ?: ""
            inputs[field.name] = MutableLiveData(value)
        }

        amountValue.postValue(0.0)
        amountInput.postValue("")
        submitResult.postValue(null)
    }

    /**
     * Sends nothing when the form has no code. The notification counts as displayed when the
     * payment system requires verification and the user is not verified.
     */
    fun trackScreenOpened() {
        val paymentFormState = store.getPaymentsState().paymentFormState
        val paymentForm = paymentFormState.paymentForm
        val isVerificationPush = paymentFormState.ab5PaymentSystem.isVerificationRequired

        val isVerifiedUser = store.getUserInfoState().userInfo.isVerified
        val account = store.getCoreState().currentAccount

        val screenName = paymentForm?.code ?: return
        val paymentType = PaymentsStatisticsEvents.paymentTypeName(PaymentType.DEPOSIT)

        val isPaymentMethodSelected = store.getPaymentsState().ab5DepositState.isPaymentMethodPreselected
        val notificationDisplayed = isVerificationPush && isVerifiedUser.not()

        val redirectedFrom = paymentForm.fields.getAutocompleteFieldNames(
            store.getUserInfoState().userInfo
        )

        val event = Ab5DepositScreenOpened(
            account,
            screenName,
            paymentType,
            redirectedFrom,
            isPaymentMethodSelected,
            notificationDisplayed
        )
        trackerFacade.track(event, null)
    }

    companion object {
        /**
         * Delay in milliseconds between the last amount or currency edit and the calculation
         * request.
         */
        private const val DEFAULT_DEBOUNCE = 500L

    }


}
