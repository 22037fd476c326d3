/*
 * Parcelable texts for a transaction outcome, such as the button, errors and success title; each
 * field defaults to empty but also accepts null.
 */
package com.pellaza.fbspayments.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionInfo(
    val buttonTitle: String? = "",
    val buttonUrl: String? = "",
    val errors: List<String>? = listOf(),
    val labelBeforeButton: String? = "",
    val successTitle: String? = "",
) : Parcelable
