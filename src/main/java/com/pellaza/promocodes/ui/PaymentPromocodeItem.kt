/*
 * Holds a title, description and drawable resource id as one immutable value.
 */
package com.pellaza.promocodes.ui

import androidx.annotation.DrawableRes

data class PaymentPromocodeItem(
    val title: String,
    val description: String,
    @DrawableRes val iconRes: Int,
)
