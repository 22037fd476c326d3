/*
 * Maps a PaymentSystemResponse from the data layer onto the UI PaymentSystem. It copies each field
 * unchanged except the logo, which is passed through the links storage to get its URL.
 */
@file:JvmName("PaymentSystemsContentKt")

package com.pellaza.payments.paymentSystems.ui.model

import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemResponse

fun PaymentSystemResponse.toPaymentSystem(storage: ILinksStorage) = PaymentSystemsContent.PaymentSystem(
    code = code,
    title = title,
    parentPaymentSystemCode = parentPaymentSystemCode,
    executionTime = executionTime,
    commissionString = commissionString,
    limitText = limitText,
    url = url,
    description = description,
    logo = storage.getLogoUrl(logo),
    isVerificationRequired = isVerificationRequired,
    warnings = warnings
)
