/*
 * Lists the notification kinds, each bound to its own drawable icon; FbsNotification reads icon
 * for the leading image and maps each constant to a background color separately.
 */
package com.pellaza.coreUikit.compose

import androidx.annotation.DrawableRes

import com.pellaza.coreUikit.R

enum class FbsNotificationType(
    @DrawableRes val icon: Int,
) {
    ERROR(icon = R.drawable.ic_fbsnotif_error),
    WARNING(icon = R.drawable.ic_fbsnotif_warning),
    INFO(icon = R.drawable.ic_fbsnotif_info),
    SUCCESS(icon = R.drawable.ic_fbsnotif_success),
    NEUTRAL(icon = R.drawable.ic_fbsnotif_neutral),
    WAITING(icon = R.drawable.ic_fbsnotif_waiting),
}
