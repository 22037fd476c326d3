/*
 * Holds one payment method's form as read from JSON, covering its currencies, commissions, limits,
 * maintenance state, display texts, input fields and validation rules. The JSON key "messages"
 * fills warnings, and fields and rules are built by their own parser classes rather than by
 * default reflection.
 */
package com.pellaza.fbspayments.network.model

import com.pellaza.fbspayments.network.PaymentFieldsParser
import com.pellaza.fbspayments.network.PaymentRulesParser
import com.pellaza.payments.paymentSystems.data.model.PaymentWarning
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can use, letting
 * keys absent from the JSON keep these defaults. With nullSafe set to false, the two parsers also
 * receive explicit JSON nulls and must decide the resulting list themselves.
 */
data class PaymentForm(
    val code: String = "",
    val title: String = "",
    val group: String = "",
    val currencies: List<String> = emptyList(),
    val currentCurrency: String = "",
    val commissions: Map<String, Commission> = emptyMap(),
    val tableData: List<Attribute>? = null,
    val tableDataByCurrency: Map<String, List<Attribute>>? = null,
    val logo: String = "",
    val isMaintenance: Boolean = false,
    val maintenanceMessage: String = "",
    val description: String = "",
    val availableRefundMessages: List<String>? = null,
    val repeatAmount: Long = 0,
    val repeatCurrency: String = "",
    val withdrawalSettings: List<AccountWithdrawalSettings>? = null,
    val formMessages: FormMessages? = null,
    val textInfo: String = "",
    val buttonUrl: String = "",
    val labelBeforeButton: String = "",
    val buttonText: String = "",
    val disableCreateTransaction: Boolean = false,
    val extraSettings: PaymentFormExtraSettings? = null,
    val amountFractionDigits: Int = 2,
    val amountIntegerDigits: Int = 11,
    val calculateFractionDigits: Int = 2,
    val calculateIntegerDigits: Int = 11,
    val isMobileSupported: Boolean = false,
    val mobileNotSupportedMessages: List<String>? = null,
    val commissionTooltip: String? = null,
    val executionTimeTooltip: String? = null,
    val youtube: YoutubeForm? = null,
    val limitTexts: Map<String, String>? = null,
    @SerializedName("messages") val warnings: List<PaymentWarning> = emptyList(),
    @JsonAdapter(
        value = PaymentFieldsParser::class,
        nullSafe = false
    ) val fields: List<Field> = emptyList(),
    @JsonAdapter(
        value = PaymentRulesParser::class,
        nullSafe = false
    ) val rules: List<Rule> = emptyList()
)
