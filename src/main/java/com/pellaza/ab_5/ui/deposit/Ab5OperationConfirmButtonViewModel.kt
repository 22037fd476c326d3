/*
 * Exposes LiveData that drives the deposit confirm button area: whether the button is gone or
 * enabled, its text, the label above it and the bottom padding. Each value is derived from the
 * payments state flow in the store, the user info flow and flags on the shared deposit view model.
 * A confirm click is tracked, then routed by the current form to an external app link, a screen
 * pop, an exchanger link or input validation and confirmation. A verify click opens the
 * verification screen and caches the entered amount, currency and inputs in the store so they can
 * be restored.
 */
package com.pellaza.ab_5.ui.deposit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.ab_5.R
import com.pellaza.ab_5.analytics.Ab5DepositFormConfirmClicked
import com.pellaza.ab_5.navigation.Ab5DepositScreen
import com.pellaza.ab_5.redux.Ab5DepositActions
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.combineLatest3
import com.pellaza.archBase.liveData.combineLatest4
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getUserInfoStateFlow
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.navigation.PaymentOperationScreen
import com.pellaza.fbspayments.utils.getPaymentsState
import com.pellaza.fbspayments.utils.getPaymentsStateFlow
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import kotlinx.coroutines.launch

class Ab5OperationConfirmButtonViewModel(
    private val store: IStore,
    private val depositViewModel: Ab5DepositViewModel,
    private val coordinator: ICoordinator,
    private val resourcesInteractor: IResourcesInteractor,
    private val trackerFacade: ITrackerFacade,
    ) : LifecycleScopedViewModel() {

    // region Variables
    var from: Ab5DepositScreen.From? = null
    // endregion
    // region verification for deposit
    val needVerification = combineLatest3(
            store.getPaymentsStateFlow().asLiveData().map { it.paymentFormState.ab5PaymentSystem.isVerificationRequired },
            store.getUserInfoStateFlow().asLiveData().map { it.userInfoModel.isVerified },
            depositViewModel.isFormBlocked
        ) { isVerificationRequired, isVerified, isFormBlocked -> !isFormBlocked && isVerificationRequired && !isVerified }
        .distinctUntilChanged()
    // endregion

    // region deposit button
    val depositButtonGone = combineLatest4(
        store.getPaymentsStateFlow().asLiveData().map { it.paymentFormState.paymentForm?.run { disableCreateTransaction && extraSettings?.cryptoSettings == null } ?: false },
        needVerification,
        depositViewModel.isFormBlocked,
        depositViewModel.isContentHidden
    ) { disableCreateTransaction, needVerification, isFormBlocked, isConfirmButtonHidden ->
        disableCreateTransaction || needVerification || isFormBlocked || isConfirmButtonHidden
    }

    /**
     * False while the form is blocked or the deposit view model reports the button disabled;
     * otherwise true.
     */
    val depositButtonEnabled = combineLatest3(

        store.getPaymentsStateFlow().asLiveData().map { it.paymentFormState },
        depositViewModel.isConfirmButtonEnabled.distinctUntilChanged(),
        depositViewModel.isFormBlocked.distinctUntilChanged()
    ) { paymentFormState, isConfirmButtonEnabled, isFormBlocked ->
        if (isFormBlocked || !isConfirmButtonEnabled) false else {
            val cryptoExchanger = paymentFormState.paymentForm?.group == "exchangers"
            val mobileEnabled = paymentFormState.paymentForm?.isMobileSupported == true
            // both outcomes enable the button
            if (!cryptoExchanger && mobileEnabled) true else true
        }
    }

    /**
     * Branch order matters: crypto settings win over an unsupported mobile flag, and a null or
     * empty buttonText falls back to the plain deposit string.
     */
    val depositButtonText = (store.getPaymentsStateFlow().asLiveData().map { payState ->
        val form = payState.paymentFormState.paymentForm
        when {
            form?.extraSettings?.cryptoSettings != null -> resourcesInteractor.getString(R.string._create_crypto_account)
            form?.isMobileSupported == false -> resourcesInteractor.getString(R.string.profile_webview_go_to)
            form?.buttonText.isNullOrEmpty() -> resourcesInteractor.getString(R.string.deposit)
            else -> form?.buttonText
        }
    } as MutableLiveData<String?>).apply {
        // Seeds the text with the deposit string so the button has a label before the first
        // payments state arrives.
        value = resourcesInteractor.getString(R.string.deposit)
    }

    private val formLiveData = store.getPaymentsStateFlow().asLiveData().map { it.paymentFormState.paymentForm }

    val labelBeforeButton = formLiveData.map {
        // With no form the label is null, since the check is for an explicit false.
        if (it?.isMobileSupported == false) resourcesInteractor.getString(R.string.deposit_unsupported_template)
        else it?.labelBeforeButton
    }

    /**
     * True only for deposit payments whose form belongs to the "exchangers" group.
     */
    private val isExchangerDeposit = store.getPaymentsStateFlow().asLiveData()
        .map {
            (it.paymentType == PaymentType.DEPOSIT) && (it.paymentFormState.paymentForm?.group == "exchangers")
        }

    /**
     * A null form counts as not mobile supported here, so the label is visible when no form is
     * loaded.
     */
    val labelBeforeButtonVisible = combineLatest2(
        formLiveData.map { it?.isMobileSupported == true },
        isExchangerDeposit
        ) { isMobileSupported, isExchangerDeposit ->
        !isMobileSupported || isExchangerDeposit
    }

    /**
     * The inner value is false only when the button is gone and no verification is needed; that
     * case yields 0 px, otherwise 120 dp if the label is visible and 88 dp if not.
     */
    val paddingBottom = combineLatest2(
        combineLatest2(
            depositButtonGone,
            needVerification
        ) { isGone, needVerification ->
            !isGone || needVerification
        },
        labelBeforeButtonVisible
    ) { confirmButtonGone, labelBeforeButtonGone ->
        when {
            !confirmButtonGone -> 0
            labelBeforeButtonGone -> Screen.dpToPxCeil(120)
            else -> Screen.dpToPxCeil(88)
        }
    }

    // endregion

    // region Routines
    fun onConfirmClick() {
        // Tracking runs before any early return, so blocked or unsupported forms still send the
        // event.
        trackConfirmClick(true)

        // Members such as inputs, validator, submitResult and confirmTransaction resolve on the
        // deposit view model.
        with(depositViewModel) {
            if (isFormBlocked.value == true) return
            // Forms not supported on mobile hand off to an external app link instead of
            // submitting.
            if (store.getPaymentsState().paymentFormState.paymentForm?.isMobileSupported == false) {
                appTypeProvider.getAppType().let(externalLinksExecutor::openAppLink)
                return
            }
            // Clears any earlier error before a new attempt.
            pendingError.value = null
            val paymentForm = store.getPaymentsState().paymentFormState.paymentForm
            val cryptoAccAlreadyExists = paymentForm?.extraSettings?.cryptoSettings != null
            // With crypto settings already present the click only pops the current screen.
            if (cryptoAccAlreadyExists) {
                coordinator.pop()
                return
            } else {
                // The deposit view model's own confirm runs asynchronously while this method keeps
                // going.
                launch { depositViewModel.onConfirmClick() }
            }

            // Exchanger forms open their button URL, titled with the form title, and skip
            // validation.
            if (paymentForm?.group == "exchangers") {
                coordinator.handleNavEvent(
                    PaymentOperationScreen.PaymentExchangerLink(
                        url = paymentForm.buttonUrl,
                        paymentSystem = paymentForm.title
                    )
                )
                return
            }

            // Inputs are trimmed before validation; a null error message means valid and triggers
            // confirmation, while any message is published to submitResult.
            val values = AbstractPaymentOperationViewModel.trimValues(inputs)
            val errorMessage = validator.validateParams(values)
            submitResult.value = errorMessage
            if (errorMessage == null) confirmTransaction()
        }
    }

    fun onVerifyButtonClick() {
        trackConfirmClick(false)

        // The flag tells the verification screen whether the flow started from a newly created
        // account.
        coordinator.handleNavEvent(Ab5DepositScreen.VerificationRequired(from == Ab5DepositScreen.From.ACCOUNT_CREATED))

        // Trimmed inputs are cached with amount and currency, using empty strings when those are
        // null.
        val inputs = AbstractPaymentOperationViewModel.trimValues(depositViewModel.inputs)
        launch {
            store.dispatch(
                Ab5DepositActions.Ab5CachePaymentForm(
                    depositViewModel.amountInput.value ?: "",
                    depositViewModel.currencyInput.value ?: "",
                    inputs
                )
            )
        }
    }

    private fun trackConfirmClick(isFormFilled: Boolean) {
        val paymentFormState = store.getPaymentsState().paymentFormState
        // Blank amount or currency is reported as null.
        val amount = depositViewModel.amountInput.value?.takeIf { it.isNotBlank() }
        val currency = depositViewModel.currencyInput.value?.takeIf { it.isNotBlank() }
        val clientAccountId = store.getCoreState().accountInfo
        // No event is sent when there is no form or the form has no code.
        val paymentForm = paymentFormState.paymentForm ?: return
        val method = paymentForm.code ?: return
        val chip = currency?.let { paymentFormState.depositChips[it] }
        // The chip for the chosen currency is looked up by that currency; its percentile values
        // are joined with the default comma separator.
        val chipString = chip?.percentile?.joinToString()
        trackerFacade.track(
            Ab5DepositFormConfirmClicked(clientAccountId, method, amount, currency, chipString, currency, PaymentsStatisticsEvents.paymentTypeName(PaymentType.DEPOSIT), isFormFilled),
            null
        )
    }

    // endregion
}
