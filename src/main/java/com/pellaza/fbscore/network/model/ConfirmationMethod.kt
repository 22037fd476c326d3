/*
 * Lists the confirmation methods, each with its stringValue plus a title string and an icon
 * drawable for display, and implements GsonEnumWithFallback by naming UNKNOWN as the fallbackValue
 * and giving no aliases.
 */
package com.pellaza.fbscore.network.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.pellaza.fbscore.R
import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class ConfirmationMethod(
    override val stringValue: String,
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
) : GsonEnumWithFallback<ConfirmationMethod> {

    /**
     * UNKNOWN is the entry named as the fallback and shows the shared unknown title.
     */
    UNKNOWN(stringValue = "", titleRes = R.string.common_unknown, iconRes = R.drawable.confirmation_method_unknown_icon),
    SMS(stringValue = "sms", titleRes = R.string.confirmation_method_sms, iconRes = R.drawable.confirmation_method_sms_icon),
    EMAIL(stringValue = "email", titleRes = R.string.confirmation_method_email, iconRes = R.drawable.confirmation_method_email_icon),
    ;

    override val fallbackValue: ConfirmationMethod
        get() = UNKNOWN

    override val aliases: Array<String>
        get() = emptyArray()
}
