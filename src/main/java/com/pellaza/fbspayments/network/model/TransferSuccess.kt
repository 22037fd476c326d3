/*
 * Parcelable transfer result that carries only the operation id, which has no default.
 */
package com.pellaza.fbspayments.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferSuccess(
    val operationId: Long,
) : Parcelable
