/*
 * Builds the ordered, mixed-type item lists (typed as Any) that an adapter shows on a payment
 * operation screen, from a PaymentForm, its PaymentFormState, the current account and A/B test
 * flags. Header, exchanger and body lists are composed by separate calls, and each call returns a
 * new list whose order is the display order. composeItems runs a fixed sequence: warnings, an
 * optional details table, amount input and deposit chips, one item per supported form field, an
 * optional deposit bonus, and then a summary and calculation block. The shape of that last block
 * depends on the new-payment-flow flag, the payment type and whether the form has crypto settings.
 */
package com.pellaza.fbspayments.ui.paymentOperation

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

import androidx.core.text.toSpanned

import com.pellaza.abTest.IAbTestController
import com.pellaza.ab_5.ui.deposit.Ab5OperationCalculationItem
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.extensions.containsItem
import com.pellaza.archBase.extensions.fromHtml
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.depositBonus.DepositBonusItem
import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.fbspayments.network.model.PaymentInputType
import com.pellaza.fbspayments.redux.PaymentFormState
import com.pellaza.fbspayments.ui.common.PaymentWarningItem
import com.pellaza.fbspayments.ui.payment.OperationDropDownItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationAmountInputItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationCalculationItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationDateInputItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationDepositChipsItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationFileInputItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationQrInputItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationSummaryExtraItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationSummaryItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationTextInputItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.PaymentOperationIndonesianBankMessageItem
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.ExchangerInfoItem
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.OperationMessageItem
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.OperationTextItem
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.PaymentNotSupportedItem
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.PaymentOperationInfoItem
import com.pellaza.payments.paymentSystems.data.model.PaymentType

import kotlinx.coroutines.CoroutineScope

open class PaymentOperationItemsComposer(
    private val store: IStore,
    val linksStorage: ILinksStorage,
    private val resourcesInteractor: IResourcesInteractor,
    private val abTestController: IAbTestController,
    private val coordinator: ICoordinator,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Returns true only for a non-empty currency code that is absent from
     * Currency.fundCurrencyCodes, so an account with an empty currency is never reported as
     * unsupported.
     */
    fun isCurrencyUnsupported(currentAccount: AccountInfo) =
        currentAccount.currency != "" && !Currency.fundCurrencyCodes.contains(currentAccount.currency)

    /**
     * When the new payment flow is off, the info item with title and resolved logo URL comes
     * first. The not-supported item is always appended, and its description is the mobile messages
     * joined by newlines, or an empty string when that list is null.
     */
    fun composeHeaderItems(paymentForm: PaymentForm): ArrayList<Any> {
        val headerItems = arrayListOf<Any>()
        if (!abTestController.isNewPaymentFlow()) {
            headerItems += PaymentOperationInfoItem(
                name = paymentForm.title,
                logo = linksStorage.getLogoUrl(paymentForm.logo)
            )
        }
        headerItems.add(
            PaymentNotSupportedItem(
                name = paymentForm.title,
                description = (paymentForm.mobileNotSupportedMessages?.joinToString("\n")).orEmpty()
            )
        )
        return headerItems
    }

    /**
     * Produces exactly two items: a "submitted" divider and then the exchanger info, with the
     * description emptiness computed here so the item does not have to check it.
     */
    fun composeExchangerItems(paymentForm: PaymentForm): ArrayList<Any> {
        val headerItems = arrayListOf<Any>()
        headerItems.add(
            DividerData(
                text = resourcesInteractor.getString(R.string.operation_submitted),
                textColorRes = R.color.dynamicPrimaryContent,
            )
        )
        headerItems += ExchangerInfoItem(
            description = paymentForm.description,
            info = paymentForm.textInfo,
            isDescriptionEmpty = paymentForm.description.isEmpty()
        )
        return headerItems
    }

    /**
     * Items are appended in display order, so moving a block changes where it appears on screen.
     * Crypto forms, marked by non-null cryptoSettings, skip the amount input, the chips, the
     * deposit bonus and the classic calculation item.
     */
    fun composeItems(
        paymentForm: PaymentForm,
        paymentFormState: PaymentFormState,
        currentAccount: AccountInfo,
        currentCurrency: String?,
        paymentType: PaymentType
    ): ArrayList<Any> {
        val paymentItems = arrayListOf<Any>()

        // The warning is added when the account currency matches one of the codes in
        // fundCurrencyCodes.
        if (Currency.fundCurrencyCodes.any { it == currentAccount.currency }) {
            paymentItems.add(
                PaymentWarningItem(
                    resourcesInteractor.getString(R.string.real_account_currency_not_supported_error).toSpanned()
                )
            )
        }
        if (paymentForm.isMaintenance) {
            paymentItems.add(
                PaymentWarningItem(
                    paymentForm.maintenanceMessage.fromHtml()
                )
            )
        }
        // The takeIf drops an empty list, so no warning item appears for it.
        paymentForm.availableRefundMessages
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                val message = it.joinToString("\n")
                // The bold span starts at the length of the first message and runs to the end, so
                // the first message stays regular and the rest turns bold. For ["Promo", "Rule
                // A"], the message is "Promo\nRule A", promoLength is 5 and indices 5 to 12 are
                // bold. A single message gives an empty span.
                val promoLength = it.firstOrNull().orEmpty().length
                paymentItems.add(
                    PaymentWarningItem(
                        SpannableStringBuilder(message).apply {
                            setSpan(StyleSpan(Typeface.BOLD), promoLength, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    )
                )
            }
        // Rows from tableDataByCurrency and the Indonesian bank block are added only inside this
        // branch, so they are dropped when tableData is null or empty. The branch always ends with
        // the deposit details divider.
        if (!paymentForm.tableData.isNullOrEmpty()) {
            paymentItems.add(
                DividerData(
                    text = resourcesInteractor.getString(R.string.payment_system_details),
                    textColorRes = R.color.dynamicPrimaryContent
                )
            )
            paymentForm.tableData.forEach {
                paymentItems += OperationMessageItem(
                    title = it.key,
                    description = it.value.toString(),
                    withDivider = true
                )
            }

            // Looks up extra rows by the currentCurrency argument. A missing entry or a null map
            // adds nothing.
            paymentForm.tableDataByCurrency?.get(currentCurrency)?.forEach {
                paymentItems += OperationMessageItem(
                    title = it.key,
                    description = it.value.toString(),
                    withDivider = true
                )
            }

            // The bank item shows the account login as the account value. Its currency comes from
            // paymentForm.currentCurrency, not from the currentCurrency parameter.
            paymentForm.formMessages?.run {
                val userId = currentAccount.login.toString()
                val messages = idnBanksMessages
                paymentItems.add(
                    PaymentOperationIndonesianBankMessageItem(
                        accountTitle = messages.account,
                        amountTitle = messages.amount,
                        amountDetail = messages.amountDetail,
                        amountRule = messages.amountRule,
                        amountExample = messages.amountExample,
                        currency = paymentForm.currentCurrency,
                        account = userId
                    )
                )
            }

            paymentItems.add(
                DividerData(
                    text = resourcesInteractor.getString(R.string.deposit_details),
                    textColorRes = R.color.dynamicPrimaryContent
                )
            )
        }
        // This text is added whether or not tableData is present, and only when it is non-blank.
        val idnBanksMessages = paymentForm.formMessages?.idnBanksMessages
        idnBanksMessages?.amountAfterPay?.let {
            if (it.isNotBlank()) {
                paymentItems += OperationTextItem(it)
            }
        }

        // Collects the indexes of text, password and card inputs. For fields [TEXT, TEXT_INPUT,
        // DATE_INPUT, CARD_INPUT] the result is [1, 3]. Plain TEXT fields are not counted, so they
        // can never be marked as the last text input.
        val textInputPositions = paymentForm.fields.run {
            mapIndexedNotNull { index, item ->
                index.takeIf {
                    arrayOf(
                        PaymentInputType.TEXT_INPUT,
                        PaymentInputType.PASSWORD_INPUT,
                        PaymentInputType.CARD_INPUT
                    ).containsItem(item.type)
                }
            }
        }
        // Only the first QR scan field gets an item. Any later QR fields fall through the else
        // branch below and produce nothing.
        paymentForm.fields
            .firstOrNull { it.type == PaymentInputType.QR_SCAN_INPUT }?.let {
                paymentItems += OperationQrInputItem(it)
            }

        val isCrypto = paymentForm.extraSettings?.cryptoSettings != null
        if (isCrypto.not()) {
            // The flag passed here is true when the form has no text, password or card inputs.
            paymentItems += OperationAmountInputItem(textInputPositions.isEmpty())
        }

        if (paymentFormState.depositChips.isNotEmpty() && isCrypto.not()) {
            paymentItems += OperationDepositChipsItem
        }

        // With the positions [1, 3] from the example above, only the field at index 3 is created
        // with isLastTextInput set to true.
        val lastTextInputPosition = textInputPositions.lastOrNull()
        paymentForm.fields.forEachIndexed { index, paymentFormField ->
            when (paymentFormField.type) {
                PaymentInputType.TEXT_INPUT,
                PaymentInputType.TEXT,
                PaymentInputType.PASSWORD_INPUT,
                PaymentInputType.CARD_INPUT -> {
                    val isLastTextInput = lastTextInputPosition != null && index == lastTextInputPosition
                    paymentItems += OperationTextInputItem(
                        field = paymentFormField,
                        isLastTextInput = isLastTextInput
                    )
                }
                PaymentInputType.DATE_INPUT -> {
                    paymentItems += OperationDateInputItem(paymentFormField)
                }
                PaymentInputType.FILE_INPUT,
                PaymentInputType.MULTIPLE_FILE_INPUT -> {
                    paymentItems += OperationFileInputItem(paymentFormField)
                }
                PaymentInputType.DROP_DOWN_LIST_INPUT -> {
                    paymentItems += OperationDropDownItem(paymentFormField)
                }
                else -> Unit
            }
        }

        // The bonus item needs both the A/B flag and a non-crypto form.
        if (abTestController.isDepositBonusEnabled()) {
            if (paymentForm.extraSettings?.cryptoSettings == null) {
                paymentItems.add(DepositBonusItem())
            }
        }

        // The new layout applies only to deposits. Other payment types keep the classic summary
        // even when the flag is on.
        val isAb5Flow = abTestController.isNewPaymentFlow()
                && paymentType == PaymentType.DEPOSIT
        if (isAb5Flow.not()) {
            paymentItems += DividerData(
                text = resourcesInteractor.getString(R.string.operation_summary)
            )

            // The default summary is followed by one extra row for each text, drop-down or date
            // field, in field order. Password and card inputs get no summary row.
            paymentItems += OperationSummaryItem.DEFAULT
            paymentForm.fields
                .forEach { paymentFormField ->
                    if (arrayOf(
                            PaymentInputType.TEXT_INPUT,
                            PaymentInputType.DROP_DOWN_LIST_INPUT,
                            PaymentInputType.DATE_INPUT
                        ).containsItem(paymentFormField.type)
                    ) paymentItems += OperationSummaryExtraItem(field = paymentFormField)
                }
            if (isCrypto) {
                val firstMessage = paymentForm.extraSettings?.cryptoSettings?.conversionRateDescription
                val secondMessage = paymentForm.extraSettings?.cryptoSettings?.conversionRateText

                // Both conversion strings must be non-empty, but only the description is shown as
                // the title. The non-null assertion depends on this check.
                if (secondMessage.isNullOrEmpty().not() && firstMessage.isNullOrEmpty().not()) {
                    paymentItems += OperationMessageItem(title = firstMessage!!, description = "", withDivider = false)
                }
            }
        }

        // In the new deposit flow, the summary divider uses padding and height converted from dp
        // with Screen.dpToPxCeil, and the new calculation item replaces the classic one. Classic
        // crypto forms get no calculation item at all.
        if (isAb5Flow) {
            paymentItems += DividerData(
                text = resourcesInteractor.getString(R.string.operation_summary),
                height = Screen.dpToPxCeil(38),
                paddingStart = Screen.dpToPxCeil(24),
                paddingEnd = Screen.dpToPxCeil(24),
                paddingTop = Screen.dpToPxCeil(14),
                paddingBottom = Screen.dpToPxCeil(8)
            )
            paymentItems += Ab5OperationCalculationItem
        } else if (isCrypto.not()) {
            paymentItems += OperationCalculationItem
        }

        return paymentItems
    }
}
