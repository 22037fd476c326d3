/*
 * Backs one text input of a payment form by mirroring the selected field's text into the parent
 * view model's inputs map, keyed by field name. It derives the hint, enabled state, keyboard type,
 * length limit and end icon from the selected field and the form's rules. It also tracks analytics
 * when the field is edited or gets a server error, and it can install and open a card scanner
 * feature. A field must be selected before text changes reach the parent, and the derived values
 * throw if observed while the selected field is null.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import android.text.InputType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.ab_5.analytics.Ab5DepositFormFieldUpdated
import com.pellaza.ab_5.analytics.Ab5DepositFormWarningShowed
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.abTest.IAbTestController
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.liveData.onEach
import com.pellaza.archBase.liveData.onEachWithoutDistinct
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.getErrorText
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.dynamicFeatures.DynamicFeatureState
import com.pellaza.fbscore.dynamicFeatures.IDynamicFeatureManager
import com.pellaza.fbscore.utils.coreState
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.navigation.PaymentOperationScreen
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.network.model.NumericalRule
import com.pellaza.fbspayments.network.model.PaymentInputType.CARD_INPUT
import com.pellaza.fbspayments.network.model.PaymentInputType.PASSWORD_INPUT
import com.pellaza.fbspayments.network.model.StringRule
import com.pellaza.fbspayments.utils.CardValidator
import com.pellaza.fbspayments.utils.paymentsState
import com.pellaza.snackbarExt.showText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OperationTextInputViewModel(
    private val viewModel: AbstractPaymentOperationViewModel,
    private val store: IStore,
    private val dynamicFeatureManager: IDynamicFeatureManager,
    private val coordinator: ICoordinator,
    private val snackbarManager: ISnackbarManager,
    private val resourcesInteractor: IResourcesInteractor,
    private val trackerFacade: ITrackerFacade,
    private val abTestController: IAbTestController
) : LifecycleScopedViewModel() {

    /**
     * Stays empty until a field is selected; while it is empty, inputText changes are not written
     * to the parent and errors are looked up under an empty name.
     */
    var fieldName = ""

    companion object {
        const val CARD_MAX_LENGTH = 19

        const val NO_LENGTH_RULES = 0
    }

    /**
     * Read once when the view model is created, so later changes to the form's rules are not seen
     * here.
     */
    private val rules = store.paymentsState.paymentFormState.paymentForm?.rules

    val selectedField = MutableLiveData<Field?>()
        .onEach {
            fieldName = it?.name ?: ""
            // Restores the parent's stored text only when this input has no text yet or the A/B
            // flag allows restoring; otherwise the current text is kept.
            if (inputText.value == null || abTestController.isInputRestoreEnabled()) {
                // A field with no entry in the parent map starts as an empty string, and this
                // assignment is written back to the parent through inputText's onEach.
                inputText.value = (viewModel.inputs[fieldName] as MutableLiveData?)?.value ?: ""
            }
        }

    val inputText = MutableLiveData<String?>()
        .onEach {
            if (fieldName.isNotEmpty())
                (viewModel.inputs[fieldName] as MutableLiveData?)?.value = it
        }

    /**
     * Maps each submit result to the error text for this field's name; a warning is tracked only
     * for non-blank text with a selected field, a form code and a chosen currency.
     */
    val errorText = viewModel.submitResult.map { (it as? SealedError).getErrorText(fieldName) }
        .onEachWithoutDistinct {
            if (!it.isNullOrBlank()) {
                selectedField.value?.let { field ->
                    val paymentsState = store.paymentsState
                    val accountInfo = store.coreState.accountInfo
                    paymentsState.paymentFormState.paymentForm?.code?.let { code ->
                        val paymentsName = PaymentsStatisticsEvents.paymentTypeName(paymentsState.paymentType)
                        var name = field.analyticsName
                        if (name.isBlank()) {
                            name = field.name
                        }
                        viewModel.currencyInput.value?.let { currency ->
                            trackerFacade.track(
                                Ab5DepositFormWarningShowed(
                                    accountInfo,
                                    code,
                                    currency,
                                    paymentsName,
                                    it,
                                    name
                                ),
                                null
                            )
                        }
                    }
                }
            }
        }

    /**
     * These maps use !!, so they throw if selectedField holds null while observed.
     */
    val hint = selectedField.map { it!!.title }

    val enabled = selectedField.map { !it!!.isChangeForbidden }
    val validator = selectedField.map { if (it!!.type == CARD_INPUT) CardValidator() else null }

    val inputType = selectedField.map { field -> field!!.getInputType() }
    val maxLength = selectedField.map { field -> field!!.getMaxLength() }
    /**
     * Both default limits are positive; the counter turns off only when a matching StringRule has
     * a non-zero min and max 0, which yields a limit of 0.
     */
    val counterEnabled = maxLength.map { it > 0 }

    val endIconMode = selectedField.map { field ->
        when {
            field!!.type == PASSWORD_INPUT -> TextInputLayout.END_ICON_PASSWORD_TOGGLE
            // A field named "cardNumber" gets the card icon even when its type is not CARD_INPUT,
            // though the validator above is set only for CARD_INPUT.
            field.name == "cardNumber" || field.type == CARD_INPUT -> TextInputLayout.END_ICON_CUSTOM
            else -> TextInputLayout.END_ICON_NONE
        }
    }
    /**
     * The scan icon is shown only when the dynamic feature manager reports the feature available.
     */
    val endIconRes = endIconMode.map { mode ->
        when (mode) {
            TextInputLayout.END_ICON_CUSTOM ->
                if (dynamicFeatureManager.isAvailable) {
                    R.drawable.il_ic_scan
                } else {
                    R.drawable.il_ic_card_simple
                }
            else ->
                R.drawable.il_ic_card_simple
        }
    }
    /**
     * Only the custom card icon opens the scanner; every other mode gets a no-op click.
     */
    val onEndIconClick = endIconMode.map { mode ->
        when (mode) {
            TextInputLayout.END_ICON_CUSTOM -> ::launchCardScanner
            else -> { {} }
        }
    }

    /**
     * Reports an edit of this field; nothing is tracked without a form code or a selected field.
     */
    fun onInputUpdated() {
        val field = selectedField.value ?: return
        val formState = store.paymentsState.paymentFormState
        val currency = viewModel.currencyInput.value
        trackerFacade.track(
            Ab5DepositFormFieldUpdated(
                account = store.coreState.accountInfo,
                method = formState.paymentForm?.code ?: return,
                transactionAmount = viewModel.amountInput.value,
                transactionCurrency = currency,
                suggestions = formState.depositChips[currency]?.percentile?.joinToString(),
                suggestionsCurrency = currency,
                fieldName = field.analyticsName.ifBlank { field.name },
                inputTitle = field.title,
                isAutofilling = false
            ),
            null
        )
    }

    private fun Field.getInputType(): Int {
        return when {
            type == PASSWORD_INPUT -> InputType.TYPE_TEXT_VARIATION_PASSWORD
            // Any NumericalRule naming this field switches the keyboard to numbers.
            getNumerical() != null -> InputType.TYPE_CLASS_NUMBER
            else -> InputType.TYPE_CLASS_TEXT
        }
    }

    private fun Field.getMaxLength() = run {
        val defaultLength = when (type) {
            CARD_INPUT -> CARD_MAX_LENGTH
            else -> 255
        }
        // The last matching rule wins, and only the second value is kept. For example, a
        // CARD_INPUT field starts at (0, 19), a StringRule of 16..16 gives (16, 16), and a later
        // NumericalRule with max 20 gives (0, 20), so the limit is 20. A StringRule of 0..0 and a
        // NumericalRule with max 0 are skipped.
        rules.orEmpty().fold(Pair(NO_LENGTH_RULES, defaultLength)) { acc, rule ->
            if (rule.fields.contains(name)) {
                when (rule) {
                    is StringRule ->
                        if (rule.min == 0 && rule.max == 0)
                            acc
                        else
                            Pair(rule.min, rule.max)
                    is NumericalRule ->
                        if (rule.max != 0) Pair(NO_LENGTH_RULES, rule.max) else acc
                    else -> acc
                }
            } else {
                acc
            }
        }.second
    }

    /**
     * Returns null when the form has no rules or no NumericalRule names this field.
     */
    private fun Field.getNumerical() = rules?.firstOrNull {
        it.fields.contains(name) && it is NumericalRule
    }

    private fun launchCardScanner() {
        launch {
            // If the feature is already loading, the method goes straight to the scan screen
            // without waiting for it.
            if (dynamicFeatureManager.isLoading()) {
                coordinator.handleNavEvent(PaymentOperationScreen.ScanCard)
                return@launch
            }

            // States are subscribed to before the load is requested, so states sent during loading
            // are still seen.
            val states = dynamicFeatureManager.observeStates()
            var featureState: DynamicFeatureState = DynamicFeatureState.Pending
            // Declared lateinit so the collector can cancel its own job once a terminal state
            // arrives.
            lateinit var dynamicFeaturesStatesJob: Job
            dynamicFeaturesStatesJob = launch {
                states.consume {
                    for ((feature, state) in this) {
                        if (feature.name == "card_scanner") {
                            featureState = state
                            if (state.isTerminal)
                                dynamicFeaturesStatesJob.cancel()
                        }
                    }
                }
            }
            // Loading the feature is requested only after the collector is running.
            coordinator.handleNavEvent(PaymentOperationScreen.LoadCardScanningFeature)
            // Suspends until a terminal card_scanner state cancels the collector or the state
            // channel ends; in the second case featureState may still be Pending.
            dynamicFeaturesStatesJob.join()
            when (featureState) {
                DynamicFeatureState.Installed -> {
                    // Waits one second after installation before opening the scanner.
                    delay(1000)
                    coordinator.handleNavEvent(PaymentOperationScreen.ScanCard)
                }
                is DynamicFeatureState.Fail -> {
                    // Shows the failure's message, or the generic developer error string when
                    // there is no message; any other final state does nothing.
                    snackbarManager.showText(
                        (featureState as DynamicFeatureState.Fail).exception?.message
                            ?: resourcesInteractor.getString(R.string.error_developer)
                    )
                }
                else -> Unit
            }
        }
    }
}
