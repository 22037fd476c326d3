/*
 * Parses and formats phone numbers with libphonenumber. parseNumber splits input into a country
 * calling code and national digits, and turns any possibility problem or parse failure into a
 * localized message from resourcesInteractor. validate rewrites input in international format
 * after forcing a leading plus.
 */
package com.pellaza.coreUikit.view.editText.validators

import android.text.TextUtils

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreUikit.R

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class PhoneNumberInputValidator(
    val phoneNumberUtil: PhoneNumberUtil,
    val resourcesInteractor: IResourcesInteractor
) : IEditTextInputValidator {

    fun parseNumber(s: String?): ParseNumberResult {
        return try {
            val phoneNumber = phoneNumberUtil.parse(s, resourcesInteractor.getPackageName())
            // Possible numbers, including local-only ones, carry no error; a bad country code and
            // length problems map to two distinct messages.
            val errorMessage =
                when (phoneNumberUtil.isPossibleNumberWithReason(phoneNumber)) {
                    PhoneNumberUtil.ValidationResult.IS_POSSIBLE,
                    PhoneNumberUtil.ValidationResult.IS_POSSIBLE_LOCAL_ONLY,
                    null -> null
                    PhoneNumberUtil.ValidationResult.INVALID_COUNTRY_CODE -> R.string.error_wrong_phone_number
                    PhoneNumberUtil.ValidationResult.TOO_SHORT,
                    PhoneNumberUtil.ValidationResult.INVALID_LENGTH,
                    PhoneNumberUtil.ValidationResult.TOO_LONG -> R.string.phone_number_not_support
                }

            val code = phoneNumber.countryCode.toString()
            // For numbers flagged with an Italian leading zero, the zeros lost from the numeric
            // national number are restored, e.g. two leading zeros and 612345 give "00612345".
            val number = TextUtils.concat(
                when {
                    phoneNumber.isItalianLeadingZero -> "0".repeat(phoneNumber.numberOfLeadingZeros)
                    else -> ""
                },
                phoneNumber.nationalNumber.toString()
            ).toString()

            ParseNumberResult(code, number, errorMessage?.let(resourcesInteractor::getString))
        } catch (err: NumberParseException) {
            // A failed parse yields empty code and number with only the mapped message, or a null
            // message when the exception carries no error type.
            val errorStringId = when (err.errorType) {
                NumberParseException.ErrorType.INVALID_COUNTRY_CODE -> R.string.error_wrong_phone_number
                NumberParseException.ErrorType.NOT_A_NUMBER,
                NumberParseException.ErrorType.TOO_SHORT_AFTER_IDD,
                NumberParseException.ErrorType.TOO_SHORT_NSN,
                NumberParseException.ErrorType.TOO_LONG -> R.string.phone_number_not_support
                null -> null
            }
            ParseNumberResult(
                "",
                "",
                errorStringId?.let(resourcesInteractor::getString)
            )
        }
    }

    override fun validate(s: String?): String {
        fun ensureLeadingPlus(number: String) = if (number.isEmpty() || number.startsWith("+")) number else "+$number"

        // Prepending "+" makes bare digits read as an international number, e.g. "4420" becomes
        // "+4420"; if parsing still fails, that prefixed text is returned as is.
        val text = ensureLeadingPlus(s.orEmpty())
        return try {
            phoneNumberUtil.format(
                phoneNumberUtil.parse(text, resourcesInteractor.getPackageName()),
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            ) ?: ""
        } catch (e: NumberParseException) {
            text
        }
    }

    override fun isValid(s: String?): Boolean = false
}
