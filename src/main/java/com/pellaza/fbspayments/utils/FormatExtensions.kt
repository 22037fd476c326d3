/*
 * Text helpers for payments: a one-line summary of a transaction, the current user's profile value
 * for an autocomplete tag, and the names of form fields that autocomplete will fill.
 */
package com.pellaza.fbspayments.utils

import com.pellaza.archBase.store.IStore
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.network.model.TP_TARIFFS
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.network.model.Transaction

fun Transaction.formatTransaction(): String {
    val dateFormat = DateFormats.isoDateTimeMillis
    // If updatedAt does not parse, the date part is left empty.
    val date = DateFormats.parseDate(updatedAt)?.let { DateFormats.formatDateForAnalytics(it, dateFormat) }.orEmpty()
    // The amount is in hundredths, so 12345 becomes 123.45.
    val amount = amount / 100.0
    // Tariffs in TP_TARIFFS show accountId, others show login.
    val account = if (tariff in TP_TARIFFS) "Account $accountId, " else "Account $login, "
    val name = title.ifEmpty { paymentSystem }
    // Gives, for example, "Visa, Account 42, #7 for 123.45USD from <date>", with no space between
    // the amount and the currency.
    return "$name, $account#$id for $amount$currency from $date"
}

/**
 * Unknown tags give an empty string. userPhone is built as "+", then the phone code, then the
 * number.
 */
fun getUserInfoValue(tag: String, store: IStore): String {
    val userInfoModel = store.getUserInfoState().userInfo
    return when (tag) {
        "userAddress" -> userInfoModel.billingAddress.address
        "userZipCode" -> userInfoModel.billingAddress.zipcode
        "userCity" -> userInfoModel.billingAddress.city
        "userName" -> userInfoModel.name
        "userEmail" -> userInfoModel.email
        "userPhone" -> "+" + userInfoModel.phoneCode + userInfoModel.phoneNumber
        else -> ""
    }
}

/**
 * Keeps fields with a non-blank tag and either a non-blank autocomplete value or a non-blank
 * default value. It drops userPhone fields when the user has no phone number, and returns each
 * field's analyticsName, or its name when that is empty.
 */
fun List<Field>.getAutocompleteFieldNames(userModel: UserInfoModel) = this
        .filter {
            it.autocompleteTag.isNotBlank() && it.autocompleteValue.isNotBlank() ||
                    it.autocompleteTag.isNotBlank() && it.defaultValue.isNotBlank()
        }
        .filter {
            when (it.autocompleteTag) {
                "userPhone" -> userModel.phoneNumber.isNotEmpty()
                else -> true
            }
        }
        .map { field -> field.analyticsName.ifEmpty { field.name } }
