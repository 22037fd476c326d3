/*
 * Backs the amount-and-currency row of a payment form. The amount and currency values are the
 * parent operation model's own fields, so edits made here are the values that model reads. Form
 * data comes from the payments store: while the A/B flag is on, each distinct new form goes to
 * applyFormState, which fills the title, icon, amount and currency. Submit errors are turned into
 * the amount field's error text. Those errors, amount edits and currency taps are reported to the
 * tracker along with the form code. The currency picker opens only when the form offers more than
 * one currency.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.ab_5.analytics.Ab5DepositFormFieldUpdated
import com.pellaza.ab_5.analytics.Ab5DepositFormItemClicked
import com.pellaza.ab_5.analytics.Ab5DepositFormWarningShowed
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.abTest.IAbTestController
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.LocaleHelper
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.observe
import com.pellaza.archBase.liveData.onEachWithoutDistinct
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.getErrorText
import com.pellaza.archBase.store.IStore
import com.pellaza.coreUikit.view.editText.validators.CurrencyInputValidator
import com.pellaza.fbscore.utils.coreState
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.fbspayments.ui.dialog.ISelectorManager
import com.pellaza.fbspayments.utils.paymentsState
import com.pellaza.fbspayments.utils.paymentsStateFlow
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OperationAmountInputViewModel(
    private val store: IStore,
    private val resourcesInteractor: IResourcesInteractor,
    private val selectorManager: ISelectorManager,
    private val abTestController: IAbTestController,
    private val paymentOperationModel: AbstractPaymentOperationViewModel,
    private val trackerFacade: ITrackerFacade
) : LifecycleScopedViewModel() {
    /**
     * These refer to the parent model's own objects, so setting them here changes the same values
     * the parent reads.
     */
    val currencyInput = paymentOperationModel.currencyInput
    val amountInput = paymentOperationModel.amountInput
    val title = ObservableField<String>()
    val iconResource = ObservableInt()
    /**
     * Reads the submit result's error text for the "amount" key. A warning is tracked only for
     * non-blank text, and only when the form has a code and a currency is selected; otherwise the
     * let block returns without tracking.
     */
    val errorText = paymentOperationModel.submitResult
        .map { (it as? SealedError).getErrorText("amount") }
        .onEachWithoutDistinct {
            val formState = store.paymentsState.paymentFormState
            if (!it.isNullOrBlank()) {
                formState.paymentForm?.code?.let { formCode ->
                    trackerFacade.track(
                        Ab5DepositFormWarningShowed(
                            account = store.coreState.accountInfo,
                            method = formCode,
                            transactionAmount = amountInput.value,
                            transactionCurrency = paymentOperationModel.currencyInput.value ?: return@let,
                            formName = PaymentsStatisticsEvents.paymentTypeName(store.paymentsState.paymentType),
                            errorMessage = it,
                            inputTitle = "amount"
                        ),
                        null
                    )
                }
            }
        }
    /**
     * Emits again whenever the form or the selected currency changes, and picks the limit text
     * keyed by that currency. It is null when there is no form or no entry for that currency.
     */
    val helperText =
        store.paymentsStateFlow
            .asLiveData()
            .distinctUntilChanged()
            .map {
                it.paymentFormState.paymentForm
            }
            .combineLatest2(currencyInput) { form, currency -> form?.limitTexts?.get(currency) }
    val accountInfo = store.coreState.accountInfo

    /**
     * Holds the handle returned by observe, which onDestroy invokes to stop listening. Only
     * distinct form changes get through, and they are applied only while the A/B flag is enabled.
     */
    private val unsubscribe =
        store
            .paymentsStateFlow
            .asLiveData()
            .map { formState -> formState.paymentFormState.paymentForm }
            .distinctUntilChanged()
            .observe {
                if (abTestController.isEnabled) {
                    applyFormState(store.paymentsState)
                }
            }

    /**
     * The limits are read once, when this model is built, so a later form change does not rebuild
     * the validator. Without a form, it allows 11 integer digits and 2 fraction digits.
     */
    val amountValidator =
        CurrencyInputValidator(
            maxIntegerDigits = store.paymentsState.paymentFormState.paymentForm?.amountIntegerDigits ?: 11,
            maxFractionDigits = store.paymentsState.paymentFormState.paymentForm?.amountFractionDigits ?: 2
        )

    init {
        store.paymentsStateFlow
            .asLiveData()
            .map { it.paymentFormState.paymentSystem }
            .distinctUntilChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        unsubscribe?.invoke()
    }

    /**
     * Reports an edit of the amount field; nothing is tracked without a form code.
     */
    fun onAmountUpdated() {
        val formState = store.paymentsState.paymentFormState
        val currency = currencyInput.value
        // suggestions holds the chip percentiles for the selected currency, joined into one
        // string, or null when that currency has no chips.
        trackerFacade.track(
            Ab5DepositFormFieldUpdated(
                account = store.coreState.accountInfo,
                method = formState.paymentForm?.code ?: return,
                transactionAmount = amountInput.value,
                transactionCurrency = currency,
                suggestions = formState.depositChips[currency]?.percentile?.joinToString(),
                suggestionsCurrency = currency,
                fieldName = "amount",
                inputTitle = title.get(),
                isAutofilling = false
            ),
            null
        )
    }

    fun onCurrencyClick() {
        val formState = store.paymentsState.paymentFormState
        // Tracking happens before the picker opens. It is skipped when no currency is selected or
        // the form has no code.
        paymentOperationModel.currencyInput.value?.let {
            trackerFacade.track(
                Ab5DepositFormItemClicked(
                    account = store.coreState.accountInfo,
                    method = formState.paymentForm?.code ?: return@let,
                    suggestions = formState.depositChips[it]?.percentile?.joinToString(),
                    suggestionsCurrency = it,
                    formId = PaymentsStatisticsEvents.paymentTypeName(store.paymentsState.paymentType),
                    itemType = Ab5DepositFormItemClicked.ItemType.CURRENCY),
                null
            )
        }
        val currencies = store.paymentsState.paymentFormState.paymentForm?.currencies
        // With one currency or none there is nothing to choose, so no picker is shown.
        if (currencies != null && currencies.size > 1) {
            launch(Dispatchers.Main) {
                // Preselects the current currency, or the first offered one when none is set.
                val newCurrency =
                    selectorManager.showSelector(
                        paymentOperationModel.currencyInput.value ?: currencies[0],
                        currencies
                    )
                // A dismissed or unchanged choice is ignored. On a real change, the old error text
                // is cleared before the new currency is set.
                if (!newCurrency.isNullOrEmpty() && newCurrency != paymentOperationModel.currencyInput.value) {
                    errorText.value = null
                    currencyInput.value = newCurrency
                }
            }
        }
    }

    /**
     * Fills the view state only from a form that has a currency list; with no form, or with null
     * currencies, nothing changes.
     */
    fun applyFormState(paymentsState: PaymentsState) {
        val paymentForm = paymentsState.paymentFormState.paymentForm

        if (paymentForm != null) {
            val currencies = paymentForm.currencies
            if (currencies != null) {
                val titleText = resourcesInteractor.getString(R.string.amount)
                // Withdrawals append the account currency: with USD the title becomes the amount
                // text followed by " (USD)". Other payment types show the plain text.
                title.set(
                    if (paymentsState.paymentType == PaymentType.WITHDRAWAL) {
                        "$titleText (${accountInfo.currency})"
                    } else {
                        titleText
                    }
                )

                iconResource.set(
                    if (currencies.size > 1) {
                        R.drawable.payments_ic_arrow
                    } else {
                        R.drawable.commons_ic_drop_down_ripple
                    }
                )

                val amount = paymentForm.repeatAmount

                // repeatAmount is in hundredths, so 12345 becomes 123.45 before locale formatting.
                // A value of 0 means there is no repeat amount, and the field is left as it is.
                val amountString = if (amount == 0L) null else LocaleHelper.decimalFormat.format(amount / 100f)
                amountString?.let {
                    amountInput.value = it
                }

                if (paymentForm.repeatCurrency.isNotEmpty()) {
                    currencyInput.value = paymentForm.repeatCurrency
                }

                // Runs when either field is still empty, and on every call while the A/B flag is
                // on; in that case it replaces the repeat currency set just above. The form's
                // current currency is used only if it is non-empty and in the offered list.
                // Otherwise the first offered currency is used, which needs a non-empty list
                // because first() throws on an empty one.
                if (currencyInput.value == null || amountInput.value == null || abTestController.isEnabled) {
                    val currentCurrency = paymentForm.currentCurrency
                    val defaultCurrency =
                        if (currentCurrency.isNotEmpty() && currencies.contains(currentCurrency)) {
                            currentCurrency
                        } else {
                            null
                        }

                    currencyInput.value = defaultCurrency ?: currencies.first()
                }
            }
        }
    }
}
