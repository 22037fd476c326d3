package com.pellaza.fbscore.network.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.pellaza.gsonUtils.GsonEnumWithFallback

/**
 * Each method ties its stringValue to a title string resource and an icon drawable.
 */
enum class ConfirmationMethod(
    override val stringValue: String,
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
) : GsonEnumWithFallback<ConfirmationMethod> {

    /**
     * UNKNOWN is the fallback entry and still has its own title and icon.
     */
    UNKNOWN(stringValue = "", titleRes = 2131821382, iconRes = 2131231861),
    SMS(stringValue = "sms", titleRes = 2131822544, iconRes = 2131231392),
    EMAIL(stringValue = "email", titleRes = 2131821363, iconRes = 2131231391),
    ;

    override val fallbackValue: ConfirmationMethod
        get() = UNKNOWN

    /**
     * No alternative strings are declared for any entry.
     */
    override val aliases: Array<String>
        get() = emptyArray()
}
