/*
 * Snapshot of update info whose defaults are zero and false, so UpdateInfoModel() describes no
 * available update.
 */
package com.pellaza.google_play_utils.inAppUpdate

data class UpdateInfoModel(
    val priority: Int = 0,
    val stalenessDays: Int = 0,
    val updateVersionCode: Int = 0,
    val isUpdateAvailable: Boolean = false,
    val isFlexibleUpdateAllowed: Boolean = false,
    val isImmediateUpdateAllowed: Boolean = false,
) {
    companion object {

    }
}
