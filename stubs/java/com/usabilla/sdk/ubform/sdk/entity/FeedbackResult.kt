// Stand-in for Usabilla's feedback-form SDK's result of a closed form (not served by any registry).
package com.usabilla.sdk.ubform.sdk.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackResult(
    val rating: Int = -1,
    val abandonedPageIndex: Int = -1,
    val isSent: Boolean = false,
) : Parcelable
