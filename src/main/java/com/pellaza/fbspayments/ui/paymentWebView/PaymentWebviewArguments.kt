/*
 * Parcelable arguments for the payment page: URL, display name, an optional HTTP method and an
 * optional POST body.
 */
package com.pellaza.fbspayments.ui.paymentWebView

import android.os.Parcelable
import com.pellaza.fbspayments.network.model.HttpMethod
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PaymentWebviewArguments(
    val url: String,
    val paymentSystem: String,
    val httpMethod: HttpMethod?,
    val postData: String?
) : Parcelable
