/*
 * Maps each warning type to its icon drawable and background color resources, used by
 * PaymentWarningCompose.
 */
@file:JvmName("PaymentWarningsUtilsKt")

package com.pellaza.payments.paymentWarnings.common

import com.pellaza.payments.R
import com.pellaza.payments.paymentSystems.data.model.PaymentWarning

/**
 * First pair param is icon, second is background color
 * */
fun PaymentWarning.Type.getWarningStyle(): Pair<Int, Int> = when (this) {
    // As an exhaustive when, a new Type fails to compile until it is styled here.
    PaymentWarning.Type.WARNING -> R.drawable.ic_payment_warning_red to R.color.fbs_colorRed100
    PaymentWarning.Type.INFO -> R.drawable.ic_payment_warning_gray to R.color.fbs_colorGray70
    PaymentWarning.Type.SUCCESS -> R.drawable.ic_payment_warning_green to R.color.fbs_colorGreen40
}
