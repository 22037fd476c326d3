/*
 * Checks payment input against the rules and state held by the store, and returns a
 * RequestMapException keyed by field name, or null when nothing fails. validateParams runs each
 * submitted parameter through the rules of the payment form currently in the store. validateCode,
 * validateAmount and formatAmount each make one check against account, user or form state. Every
 * method reads the store at call time, so its result follows whatever form and account are current
 * then.
 */
package com.pellaza.fbspayments.ui.paymentOperation

import com.pellaza.archBase.extensions.containsItem
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.fbscore.network.model.Dep2kStatus
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.network.model.NumericalRule
import com.pellaza.fbspayments.network.model.PaymentInputType
import com.pellaza.fbspayments.network.model.RequiredRule
import com.pellaza.fbspayments.network.model.StringRule
import com.pellaza.fbspayments.network.model.ValidateCardRule
import com.pellaza.fbspayments.utils.Luhn
import com.pellaza.fbspayments.utils.getPaymentsState

class PaymentOperationValidator(
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore
) : IPaymentOperationValidator {

    private val withdrawAmountError: RequestMapException by lazy {
        RequestMapException.of("amount" to resourcesInteractor.getString(R.string.payment_error_withdraw_amount))
    }
    /**
     * Built on first use, so the string is resolved only when a currency check first fails.
     */
    private val currencyError: RequestMapException by lazy {
        RequestMapException.of("amount" to resourcesInteractor.getString(R.string.payment_error_currency))
    }

    /**
     * Returns null when the store holds no payment form or when every rule passes. Only parameters
     * named in some rule's fields are checked, so a value with no rule is accepted.
     */
    override fun validateParams(params: LinkedHashMap<String, String>): RequestMapException? {
        val errors = mutableMapOf<String, String>()
        val paymentMethod = store.getPaymentsState().paymentFormState.paymentForm ?: return null

        params.forEach { (code, value) ->
            paymentMethod.rules.filter { rule -> rule.fields.contains(code) }.forEach { rule ->
                // The field is looked up in the form currently held by the store
                val field: Field? =
                    store.getPaymentsState().paymentFormState.paymentForm?.fields?.find { it.name == code }
                // Each rule yields at most one message, and within a rule the first failing branch
                // of the when wins.
                val error = when (rule) {
                    is RequiredRule -> {
                        val paymentInputType = field?.type

                        // File inputs are judged by the photos held in the store, not by the
                        // parameter value, so an empty string still passes once a photo exists.
                        if (arrayOf(PaymentInputType.FILE_INPUT, PaymentInputType.MULTIPLE_FILE_INPUT).containsItem(paymentInputType)) {
                            if (store.getPaymentsState().paymentFormState.photos.isEmpty()) {
                                resourcesInteractor.getString(R.string.payment_error_photos_required)
                            } else {
                                null
                            }
                        } else {
                            if (value.isEmpty()) {
                                resourcesInteractor.getString(R.string.payment_error_required)
                            } else {
                                null
                            }
                        }
                    }
                    is StringRule -> if (rule.min != 0 || rule.max != 0) {
                        when {
                            value.length < rule.min -> resourcesInteractor.getString(R.string.payment_error_too_short).format(rule.min)
                            value.length > rule.max -> resourcesInteractor.getString(R.string.payment_error_too_long).format(rule.max)
                            else -> null
                        }
                    } else {
                        null
                    }
                    is NumericalRule -> if (rule.min != 0 || rule.max != 0) {
                        // Spaces are dropped only for card inputs, so "4111 1111 1111 1111" counts
                        // as 16 characters, not 19.
                        val length = if (field?.type == PaymentInputType.CARD_INPUT) value.replace(
                            " ",
                            ""
                        ).length else value.length
                        when {
                            length < rule.min -> resourcesInteractor.getString(R.string.payment_error_too_short).format(rule.min)
                            length > rule.max -> resourcesInteractor.getString(R.string.payment_error_too_long).format(rule.max)
                            // The Luhn check is reached only once the length lies within range.
                            field?.type == PaymentInputType.CARD_INPUT && !Luhn.isLuhnValid(
                                value
                            ) -> resourcesInteractor.getString(R.string.payment_error_card_number)
                            else -> null
                        }
                    } else {
                        null
                    }
                    is ValidateCardRule -> if (rule.min != 0 || rule.max != 0) {
                        // The stripped number is used for the length, issuer and Luhn checks
                        // alike.
                        val cardNumber = if (field?.type == PaymentInputType.CARD_INPUT) value.replace(" ", "") else value

                        val length = cardNumber.length
                        when {
                            length < rule.min -> resourcesInteractor.getString(R.string.payment_error_too_short).format(rule.min)
                            length > rule.max -> resourcesInteractor.getString(R.string.payment_error_too_long).format(rule.max)
                            // The card must belong to one of the allowed issuers, if any are listed
                            rule.cardTypes.isNotEmpty() && rule.cardTypes.none { cardType -> cardType.isIssuer(cardNumber) } -> rule.errorText
                            // Length and issuer errors come before the checksum error, so a short
                            // number reports only its length.
                            field?.type == PaymentInputType.CARD_INPUT && !Luhn.isLuhnValid(
                                cardNumber
                            ) -> resourcesInteractor.getString(R.string.payment_error_card_number)
                            else -> null
                        }
                    } else {
                        null
                    }
                    else -> null
                }

                // When several rules fail for one field, the later rule's message replaces the
                // earlier one, so each field reports a single message.
                if (error != null) {
                    errors[code] = error
                }
            }
        }

        // The map keeps the order in which fields first failed, and the pairs are spread into the
        // varargs in that order.
        return if (errors.isEmpty()) null else RequestMapException.of(*errors.toList().toTypedArray())
    }

    override fun validateCode(code: String): RequestMapException? {
        // The account currency decides which codes are allowed. For example, if USB is in
        // fundCurrencyCodes, a USB account accepts THB and rejects every other code.
        val currency = store.getCoreState().currentAccount.currency
        // Listed currencies are rejected except for the USF/IDR, USB/THB and USN/NGN pairs
        val isFundCurrency = (Currency.fundCurrencyCodes.any { it == currency }) && !((currency == "USF" && code == "IDR") || (currency == "USB" && code == "THB") || (currency == "USN" && code == "NGN"))
        return when {
            // An empty code fails before the currency check, and both cases return the same lazily
            // built error.
            code.isEmpty() -> currencyError
            isFundCurrency -> currencyError
            else -> null
        }
    }

    override fun validateAmount(amount: Double): RequestMapException? {
        // The limit applies only while the user's deposit 2K status is ENABLED or USED. With no
        // form, no extra settings or no remaining value, the amount is accepted.
        if (arrayOf(Dep2kStatus.ENABLED, Dep2kStatus.USED).containsItem(store.getUserInfoState().userInfo.euStatus.deposit2KStatus)) {
            store.getPaymentsState().paymentFormState.paymentForm
                ?.extraSettings?.deposit2kRemainingEur?.let { remainingEur ->
                    val currentAmount = remainingEur / 100
                    if (currentAmount <= amount) {
                        return RequestMapException.of(
                            "amount" to resourcesInteractor.getString(
                                R.string.payment_error_deposit_2k_limit
                            ).safeFormat(currentAmount.toString())
                        )
                    }
                }
        }

        return null
    }

    /**
     * Returns the withdrawal warning text, or null when none applies or no form is held.
     */
    override fun formatAmount(amount: Double): String? {

        val paymentMethod = store.getPaymentsState().paymentFormState.paymentForm ?: return null
        val accountId = store.getCoreState().accountInfo.id
        // Among the settings for the current account, the one with the highest
        // becomeControlBalance is chosen. Its warning is returned only if it is non-empty and the
        // balance minus the amount scaled by 100 falls below that threshold. For example, a
        // balance of 50000 and an amount of 100 leave 40000, so a threshold of 45000 returns the
        // warning and a threshold of 30000 returns null.
        val result = paymentMethod.withdrawalSettings
            ?.filter { it.id == accountId }
            ?.maxByOrNull { it.becomeControlBalance }
            ?.takeIf { it.withdrawalWarning.isNotEmpty() }
            ?.takeIf { it.becomeControlBalance > (it.balance - amount * 100) }

        return result?.withdrawalWarning
    }
}
