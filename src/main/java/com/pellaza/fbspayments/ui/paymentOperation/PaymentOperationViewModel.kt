/*
 * Runs a deposit or withdrawal payment form screen. It reads payment and core state from the
 * store, builds the form's list items, and on each input change checks the amount and currency and
 * requests a recalculated payee amount after a pause. Confirming first handles the special form
 * kinds (app not supported, crypto, exchanger). Otherwise it validates the fields and creates the
 * transaction directly, or for withdrawals it first requests a one-time password. A verification
 * token appearing in core state then triggers the same submit path. The Job fields keep each
 * request from running twice at once.
 */
package com.pellaza.fbspayments.ui.paymentOperation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.pellaza.abTest.IAbTestController
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.accountsData.models.PRO_TARIFFS
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.cancelJob
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.helpers.parseDecimal
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.combineLatest3
import com.pellaza.archBase.liveData.observe
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.OneTimePasswordAction
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.network.model.VerificationKey
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbscore.utils.IBuildConfigInteractor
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
import com.pellaza.fbspayments.ui.common.WarningsLocation
import com.pellaza.fbspayments.ui.common.addPaymentWarningItems
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.PaymentOperationInfoItem
import com.pellaza.fbspayments.ui.thaiQr.common.openThaiQrOrFail
import com.pellaza.fbspayments.utils.getAutocompleteFieldNames
import com.pellaza.fbspayments.utils.getFractionDigits
import com.pellaza.fbspayments.utils.getPaymentsState
import com.pellaza.fbspayments.utils.getPaymentsStateFlow
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import com.pellaza.snackbarExt.showSealedError

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.math.pow

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * View model for the payment operation screen; the inputs, loading flags and submit result it
 * writes are inherited from AbstractPaymentOperationViewModel.
 */
@Suppress("LongParameterList")
@HiltViewModel
class PaymentOperationViewModel @Inject constructor(
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val snackbarManager: ISnackbarManager,
    private val alertManager: IAlertManager,
    private val validator: IPaymentOperationValidator,
    private val resourcesInteractor: IResourcesInteractor,
    linksStorage: ILinksStorage,
    private val trackerFacade: ITrackerFacade,
    private val appTypeProvider: IAppTypeProvider,
    private val externalLinksExecutor: IExternalLinksExecutor,
    private val buildConfigInteractor: IBuildConfigInteractor,
    abTestController: IAbTestController,
) : AbstractPaymentOperationViewModel() {

    /**
     * Pending debounced calculation; each input change cancels and replaces it.
     */
    private var calculateAmountJob: Job? = null

    /**
     * Guards submitTransaction so only one create-transaction request runs at a time; cancelled in
     * onCleared.
     */
    private var createTransactionJob: Job? = null

    /**
     * Guards the withdrawal confirm flow (alert plus code request) against repeated taps;
     * cancelled in onCleared.
     */
    private var withdrawJob: Job? = null

    private var refreshJob: Job? = null

    /**
     * Fraction digits read once at construction and used to turn the integer payeeAmount into a
     * decimal, e.g. payeeAmount 12345 with scale 2 becomes 123.45.
     */
    private val amountScale = store.getPaymentsState().getFractionDigits()

    /**
     * Builds the header, exchanger and regular field items; it is given this view model along with
     * the store and coordinator.
     */
    private val itemsComposer = PaymentOperationItemsComposer(
        store,
        linksStorage,
        resourcesInteractor,
        abTestController,
        coordinator,
        this
    )

    /**
     * distinctUntilChanged runs on the whole payments state before mapping, so an equal form can
     * be emitted again when other parts of that state change.
     */
    private val formLiveData = store.getPaymentsStateFlow()
        .asLiveData()
        .distinctUntilChanged()
        .map { it.paymentFormState.paymentForm }

    /**
     * Verification token from the one-time password state; the init observer submits the
     * transaction whenever it is non-null.
     */
    private val tokenLiveData = store.getCoreStateFlow()
        .asLiveData()
        .map { it.oneTimePasswordState.verificationToken }

    /**
     * Receives a PENDING_PS response that neither completed nor needs a transaction-info check, so
     * an observer can continue the payment.
     */
    val transactionResponseLiveData: MutableLiveData<CreateTransactionResponse> = MutableLiveData()
    /**
     * Rebuilt whenever the payments state, the selected currency code or the current account
     * changes.
     */
    val itemsLiveData = combineLatest3(
        store.getPaymentsStateFlow()
            .asLiveData()
            .distinctUntilChanged(),
        currencyInput,
        store.getCoreStateFlow()
            .asLiveData()
            .map { it.currentAccount }
            .distinctUntilChanged()
    ) { paymentState, code, currentAccount ->
        when {
            // No form loaded yet, so nothing is shown.
            paymentState.paymentFormState.paymentForm == null -> {
                emptyList()
            }
            // A form the app cannot handle shows only its header items; confirm then sends the
            // user to the store listing instead.
            !paymentState.paymentFormState.paymentForm.isMobileSupported -> {
                itemsComposer.composeHeaderItems(paymentState.paymentFormState.paymentForm)
            }
            else -> {
                val form = paymentState.paymentFormState
                val paymentForm = paymentState.paymentFormState.paymentForm
                val paymentType = paymentState.paymentType
                val isDeposit = paymentType == PaymentType.DEPOSIT
                // Exchanger forms are recognised only for deposits whose group is exactly
                // "exchangers".
                val isExchanger = isDeposit && paymentForm.group == "exchangers"
                val cryptoSettings = paymentForm.extraSettings?.cryptoSettings
                mutableListOf<Any>().apply {
                    add(
                        PaymentOperationInfoItem(
                            name = paymentForm.title,
                            logo = itemsComposer.linksStorage.getLogoUrl(paymentForm.logo)
                        )
                    )
                    // Adds the form's warnings meant for the PAYMENT_FORM location, given the full
                    // payment system list.
                    addPaymentWarningItems(
                        location = WarningsLocation.PAYMENT_FORM,
                        store = store,
                        coordinator = coordinator,
                        warnings = paymentState.paymentFormState.paymentForm?.warnings,
                        forms = paymentState.paymentListState.allPaymentSystems,
                        scope = this@PaymentOperationViewModel
                    )
                    // Exchanger deposits get their own items and no amount fields; confirm later
                    // opens the exchanger link for them.
                    if (isExchanger) {
                        addAll(itemsComposer.composeExchangerItems(paymentForm))
                    } else if (isDeposit && cryptoSettings != null) {
                        // When isCurrencyUnsupported returns true for the current account, the
                        // crypto settings item and the regular items are shown; otherwise a single
                        // "currency not supported" warning replaces them.
                        if (itemsComposer.isCurrencyUnsupported(currentAccount)) {
                            add(cryptoSettings)
                            addAll(itemsComposer.composeItems(paymentForm, form, currentAccount, code, paymentType))
                        } else {
                            add(
                                WarningItem(
                                    resourcesInteractor.getString(
                                        com.pellaza.coreUtilsUi.R.string.currency_selected_is_not_supported
                                    ),
                                )
                            )
                        }
                    } else {
                        addAll(itemsComposer.composeItems(paymentForm, form, currentAccount, code, paymentType))
                    }
                }
            }
        }
    }

    // Initially enabled only for exchanger or crypto deposits, which need no amount calculation
    val isConfirmEnabled = MutableLiveData(
        store.getPaymentsState().let { state ->
            val paymentForm = state.paymentFormState.paymentForm
            state.paymentType == PaymentType.DEPOSIT &&
                (paymentForm?.group == "exchangers" || paymentForm?.extraSettings?.cryptoSettings != null)
        }
    )
    /**
     * Starts enabled; init may turn it off when the form sets disableCreateTransaction.
     */
    val isButtonEnabled = MutableLiveData(true)
    val isRefreshing = MutableLiveData(false)
    val isFormLoading = MutableLiveData(false)

    /**
     * Same exchanger rule as in itemsLiveData, kept as LiveData so it can feed the label
     * visibility.
     */
    private val isExchanger = store.getPaymentsStateFlow().asLiveData()
        .distinctUntilChanged()
        .map { it.paymentType == PaymentType.DEPOSIT && it.paymentFormState.paymentForm?.group == "exchangers" }

    /**
     * Unsupported forms show an "install the latest app" hint; otherwise the form's own label, or
     * null when no form is loaded.
     */
    val labelBeforeButtonLiveData = formLiveData.map {
        when {
            it != null && !it.isMobileSupported -> resourcesInteractor.getString(R.string.to_use_app_install_latest)
            else -> it?.labelBeforeButton
        }
    }

    /**
     * The label shows for exchanger deposits and whenever the form is null or unsupported, since
     * the first source maps both cases to false.
     */
    val isLabelBeforeButtonVisibleLiveData =
        combineLatest2(formLiveData.map { it != null && it.isMobileSupported }, isExchanger) { isSupported, isExchangerDeposit ->
            !isSupported || isExchangerDeposit
        }

    /**
     * Reserves a 24 dp icon slot while the form is blocked and none otherwise.
     */
    val fakeIconSizeLiveData = isFormBlocked.map {
        if (it) {
            Screen.dpToPx(24)
        } else {
            0
        }
    }

    val isConfirmInProgress = MutableLiveData<Boolean>()

    /**
     * Text priority: crypto forms get the copy text, unsupported forms the "use app" text, forms
     * with a null or empty buttonText the generic "next" stub, others their own text.
     */
    val buttonTextLiveData = (formLiveData.map {
        val cryptoSettings = it?.extraSettings?.cryptoSettings
        when {
            cryptoSettings != null -> resourcesInteractor.getString(
                com.pellaza.accountCommonUi.R.string.warning_copy
            )
            it != null && !it.isMobileSupported -> resourcesInteractor.getString(R.string.to_use_app)
            it?.buttonText.isNullOrEmpty() -> resourcesInteractor.getString(com.pellaza.coreResUi.R.string.stub_next)
            else -> it?.buttonText
        }
    } as MutableLiveData<String?>).apply {
        // Seeds the button with the "next" stub so it has text before the form first emits.
        value = resourcesInteractor.getString(com.pellaza.coreResUi.R.string.stub_next)
    }

    /**
     * Bottom padding: 0 when the button is disabled, 120 dp when the label above the button shows,
     * 88 dp otherwise.
     */
    val paddingBottomLiveData = combineLatest2(isButtonEnabled, isLabelBeforeButtonVisibleLiveData) { isEnabled, isLabelVisible ->
        if (!isEnabled) {
            0
        } else if (isLabelVisible) {
            Screen.dpToPx(120)
        } else {
            Screen.dpToPx(88)
        }
    }

    init {
        val paymentState = store.getPaymentsState()
        val paymentType = paymentState.paymentType
        val paymentForm = paymentState.paymentFormState.paymentForm

        // Recommended deposits are requested only for non-pro deposit forms without crypto
        // settings; onCleared clears them again.
        val isPro = store.getCoreState().currentAccount.tariff in PRO_TARIFFS
        val cryptoSettings = paymentForm?.extraSettings?.cryptoSettings
        if (paymentType == PaymentType.DEPOSIT && !isPro && cryptoSettings == null) {
            launch {
                store.dispatch(PaymentOperationAction.RequestRecommendedDeposits)
            }
        }

        // Unsupported forms enable both buttons so confirm can open the store listing.
        if (paymentForm != null && !paymentForm.isMobileSupported) {
            isButtonEnabled.value = true
            isConfirmEnabled.value = true
        } else {
            // Each field starts with its default value, else its autocomplete value, else "";
            // blank counts as missing, so default " " with autocomplete "abc" gives "abc".
            paymentForm?.fields?.forEach { field ->
                inputs[field.name] = MutableLiveData(
                    field.defaultValue?.takeIf { it.isNotBlank() }
                        ?: field.autocompleteValue?.takeIf { it.isNotBlank() }
                        ?: ""
                )
            }
            isFormLoading.value = false
            amountValue.value = 0.0
            // True here disables the button: the form sets disableCreateTransaction and has no
            // crypto settings.
            val isCreateTransactionEnabled = paymentForm != null &&
                paymentForm.disableCreateTransaction && cryptoSettings == null
            isButtonEnabled.value = !isCreateTransactionEnabled
        }

        // Observer for the verification token; once the code is confirmed and the token lands in
        // core state, the transaction is submitted. The returned cleanup is kept with the other
        // callbacks.
        cleanupCallbacks += tokenLiveData.observe { token ->
            if (token != null) {
                submitTransaction()
            }
        }
        // Screen tracking happens only when isNotEuropeRegion is false; trackPaymentForm handles
        // the other case.
        if (buildConfigInteractor.isNotEuropeRegion.not()) {
            store.getPaymentsState().paymentFormState.paymentForm?.code?.let {
                trackerFacade.trackScreen("Payment Form - $it")
            }
        }
    }

    /**
     * Clears the form and recommended deposits from the store and cancels in-flight create and
     * withdraw requests before the base cleanup.
     */
    override fun onCleared() {
        launch {
            store.dispatch(PaymentOperationAction.ClearRecommendedDeposits)
            store.dispatch(PaymentOperationAction.ClearForm)
        }
        createTransactionJob.cancelJob()
        withdrawJob.cancelJob()
        super.onCleared()
    }

    /**
     * Disables confirm right away so a stale calculation cannot be confirmed while the new one is
     * pending.
     */
    override fun onInputChanged() {
        isConfirmEnabled.value = false
        // An unparsable amount becomes 0.0 and is left to the validator; a missing currency stops
        // here with confirm still disabled.
        val amount = amountInput.value?.parseDecimal() ?: 0.0
        val code = currencyInput.value ?: return

        // Debounce: typing "1", "12", "120" within 500 ms leaves only the last job alive, so one
        // calculation runs, for 120.
        calculateAmountJob.cancelJob()
        calculateAmountJob = launch {
            delay(DEBOUNCE_DELAY)
            val amountError = validator.validateAmount(amount)
            if (amountError != null) {
                submitResult.postValue(amountError)
                return@launch
            }

            val codeError = validator.validateCode(code)
            if (codeError != null) {
                submitResult.postValue(codeError)
                return@launch
            }

            // Hides the amount and shows loading until the calculation finishes; both are restored
            // at the end whatever the outcome.
            amountVisible.postValue(false)
            isLoading.postValue(true)
            // Only a successful calculation clears the error and re-enables confirm; a null-value
            // result or a failure shows 0.0, and a failure also posts its error.
            val calculateAction = store.dispatch(CalculationAction.RequestCalculate(amount, code))
            if (calculateAction !is Fail && calculateAction is CalculationAction.RequestCalculateComplete) {
                submitResult.postValue(null)
                isConfirmEnabled.postValue(true)
                val newAmount =
                    calculateAction.response.payeeAmount.toDouble() / 10.0.pow(amountScale.toDouble()).toFloat()
                amountValue.postValue(newAmount)
            }
            if (calculateAction !is Fail && calculateAction is CalculationAction.RequestCalculateNullValue) {
                amountValue.postValue(0.0)
            }
            if (calculateAction is Fail) {
                amountValue.postValue(0.0)
                submitResult.postValue(calculateAction.error)
            }
            amountVisible.postValue(true)
            isLoading.postValue(false)
        }
    }

    /**
     * Creates the transaction from the current amount, currency and trimmed field values. It is
     * called from confirm for non-withdrawals and from the token observer after the one-time
     * password step.
     */
    fun submitTransaction() {
        val amount = amountInput.value?.parseDecimal() ?: return
        val code = currencyInput.value ?: return
        // Returns early on a null amount or currency, a request already running, or an amount of
        // zero or less.
        if (createTransactionJob.isActiveJob() || amount <= 0.0) return

        // Blocked before launching so confirm ignores taps while the request runs; each handled
        // outcome below unblocks it.
        isFormBlocked.value = true
        createTransactionJob = launch {
            val result = store.dispatch(PaymentOperationAction.CreateTransaction(amount, code, trimValues(inputs)))
            if (result !is Fail && result is PaymentOperationAction.CreateTransactionComplete) {
                when (result.response.status) {
                    // These six statuses all lead to the success screen, split into two groups
                    // with identical handling.
                    CreateTransactionStatus.NEW,
                    CreateTransactionStatus.MANUAL,
                    CreateTransactionStatus.ACCEPTED -> {
                        isFormBlocked.postValue(false)
                        coordinator.handleNavEvent(PaymentOperationScreen.PaymentSuccess(""))
                    }
                    CreateTransactionStatus.FUNDS_RESERVED,
                    CreateTransactionStatus.PENDING_AM,
                    CreateTransactionStatus.HAS_QUESTION -> {
                        isFormBlocked.postValue(false)
                        coordinator.handleNavEvent(PaymentOperationScreen.PaymentSuccess(""))
                    }
                    // NONE and ERRORS show a generic error snackbar without navigating.
                    CreateTransactionStatus.NONE,
                    CreateTransactionStatus.ERRORS -> {
                        isFormBlocked.postValue(false)
                        snackbarManager.showSealedError(null)
                    }
                    // PENDING_PS needs further action; a Thai QR flow is tried first from the
                    // response's extra settings, and the rest runs only if openThaiQrOrFail
                    // returns false.
                    CreateTransactionStatus.PENDING_PS -> {
                        isFormBlocked.postValue(false)
                        val paymentSystem = store.getPaymentsState().paymentFormState.paymentSystem
                        launch {
                            if (!openThaiQrOrFail(
                                    coordinator = coordinator,
                                    extraSettings = result.response.extraSettings
                                )
                            ) {
                                // Payment systems that offer transaction info have it requested
                                // for this transaction id and go straight to success.
                                val checkTransaction = paymentSystem.isAvailableTransactionInfo
                                if (checkTransaction) {
                                    store.dispatch(PaymentOperationAction.RequestTransactionInfo(result.response.transactionId))
                                }
                                // Without the info check, a response with an empty url and
                                // non-empty postData counts as completed; anything else is posted
                                // to transactionResponseLiveData.
                                val paymentCompleted = !checkTransaction && (
                                    result.response.url.isEmpty() && !result.response.postData.isNullOrEmpty()
                                    )
                                if (checkTransaction || paymentCompleted) {
                                    coordinator.handleNavEvent(PaymentOperationScreen.PaymentSuccess(""))
                                } else {
                                    transactionResponseLiveData.postValue(result.response)
                                }
                            }
                        }
                    }
                    // Rejected transactions open the fail screen only when the payment system
                    // offers error info; otherwise a generic snackbar is shown.
                    CreateTransactionStatus.REJECTED -> {
                        isFormBlocked.postValue(false)
                        val paymentSystem = store.getPaymentsState().paymentFormState.paymentSystem
                        if (paymentSystem.isAvailableTransactionErrorInfo) {
                            coordinator.handleNavEvent(PaymentOperationScreen.PaymentFail)
                        } else {
                            snackbarManager.showSealedError(null)
                        }
                    }
                }
            }
            if (result is Fail) {
                isFormBlocked.postValue(false)
                val error = result.error
                // Errors go inline only when every error key matches an input name; errors for
                // "wallet" and "amount" with no "amount" input fall back to a snackbar.
                if (error is RequestMapException && error.errors.all { inputs.keys.contains(it.first) }) {
                    submitResult.postValue(error)
                } else {
                    snackbarManager.showSealedError(result.error)
                }
            }
        }
    }

    /**
     * Requests a withdrawal one-time code with the form blocked; success opens the code entry
     * screen, failure shows the error, and the form is unblocked either way.
     */
    private suspend fun requestToken() {
        isFormBlocked.postValue(true)
        val result = store.dispatch(OneTimePasswordAction.RequestCode(VerificationKey.WITHDRAWAL))
        if (result !is Fail && result is OneTimePasswordAction.RequestCodeSuccess) {
            coordinator.handleNavEvent(PaymentOperationScreen.OneTimePasswordRequested)
        }
        if (result is Fail) {
            snackbarManager.showSealedError(result.error)
        }
        isFormBlocked.postValue(false)
    }

    /**
     * Confirm order matters: blocked check, unsupported form, crypto form, click time, exchanger
     * link, field validation, then withdrawal or direct submit.
     */
    fun confirm() {
        if (isFormBlocked.value == true) return
        // Unsupported forms open the store listing for this app type instead of submitting.
        if (formLiveData.value != null && !formLiveData.value!!.isMobileSupported) {
            val appType = appTypeProvider.getAppType()
            externalLinksExecutor.openGooglePlay(appType)
            return
        }
        isConfirmInProgress.value = true
        val paymentForm = store.getPaymentsState().paymentFormState.paymentForm
        // Crypto forms submit nothing; confirm only closes the screen.
        paymentForm?.extraSettings?.cryptoSettings?.let {
            coordinator.pop()
            return
        }
        // Records the click time for every confirm that gets past the crypto check, before the
        // exchanger and validation steps.
        launch {
            store.dispatch(PaymentOperationAction.SetConfirmClickTime(System.currentTimeMillis()))
        }
        val paymentType = store.getPaymentsState().paymentType
        // Exchanger deposits open the form's buttonUrl with its title as the payment system name
        // and skip field validation.
        if (paymentForm != null && paymentForm.group == "exchangers" && paymentType == PaymentType.DEPOSIT) {
            coordinator.handleNavEvent(
                PaymentOperationScreen.PaymentExchangerLink(
                    url = paymentForm.buttonUrl,
                    paymentSystem = paymentForm.title
                )
            )
            return
        }
        // Fields are trimmed before validation; the same trimming is used again when the
        // transaction is created.
        val params = trimValues(inputs)
        submitResult.value = validator.validateParams(params)
        if (submitResult.value != null) {
            return
        }
        // Withdrawals need a one-time password first; the token observer then calls
        // submitTransaction.
        if (paymentType == PaymentType.WITHDRAWAL) {
            if (withdrawJob.isActiveJob()) return
            withdrawJob = launch {
                // An amount that does not parse ends the withdraw job without asking for a code.
                val amount = amountInput.value?.parseDecimal() ?: return@launch
                val alertMessage = validator.formatAmount(amount)
                // A null message from formatAmount means no confirmation dialog is needed, so the
                // code is requested at once.
                if (alertMessage == null) {
                    requestToken()
                    return@launch
                }
                // Waits for the user's choice; only the positive button continues to the code
                // request.
                val result = alertManager.await {
                    message = alertMessage
                    titleResId = R.string.withdrawal
                    positiveButtonResId = R.string.confirm
                    negativeButtonResId = R.string.cancel
                }
                if (result == IAlertManager.Result.POSITIVE) {
                    requestToken()
                }
            }
        } else {
            submitTransaction()
        }
    }

    /**
     * Blocks the whole form once its payment page is left, so the created transaction is not sent
     * again.
     */
    fun blockAll() {
        isFormBlocked.value = true
    }

    /**
     * Reloads the account list, ignoring calls while a refresh is already running.
     */
    fun refresh() {
        if (refreshJob.isActiveJob()) return
        isRefreshing.value = true
        refreshJob = launch {
            try {
                store.dispatch(AccountInteractionAction.RequestAccountList)
            } finally {
                isRefreshing.postValue(false)
            }
        }
    }

    /**
     * Sends the detailed form event when isNotEuropeRegion is true and the plain PaymentForm event
     * otherwise; the detailed event is skipped when the form has no code.
     */
    fun trackPaymentForm() {
        if (buildConfigInteractor.isNotEuropeRegion) {
            val account = store.getCoreState().currentAccount
            val paymentState = store.getPaymentsState()
            val paymentForm = paymentState.paymentFormState.paymentForm
            val hasSavedMethod = paymentState.paymentFormState.paymentSystem.hasSavedMethod
            val hasVerificationAccess = store.getUserInfoState().userInfo.isVerified
            val paymentType = PaymentsStatisticsEvents.paymentTypeName(paymentState.paymentType)
            paymentForm?.code?.let { paymentSystemCode ->
                val autocompleteList = paymentForm.fields.getAutocompleteFieldNames(
                    store.getUserInfoState().userInfo
                )
                // The flow flag is true only for a saved payment method on an unverified user.
                val isValidFlow = hasSavedMethod && !hasVerificationAccess
                val event = PaymentsStatisticsEvents.PAPaymentForm(
                    paymentType,
                    account,
                    paymentSystemCode,
                    autocompleteList,
                    isValidFlow
                )
                trackerFacade.track(event, null)
            }
        } else {
            trackerFacade.track(PaymentsStatisticsEvents.PaymentForm, null)
        }
    }

    companion object {
        /**
         * Pause in milliseconds after the last input change before onInputChanged validates and
         * calculates.
         */
        private const val DEBOUNCE_DELAY = 500L
    }
}
