package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName
import com.pellaza.appInfoUtils.AppType

/**
 * With no arguments, lists one entry each for three app types.
 */
data class Maintenance (
    val apps: List<FbsApp> = listOf(
        FbsApp(AppType.TRADING_PLATFORM),
        FbsApp(AppType.COPY_TRADE),
        FbsApp(AppType.PERSONAL_AREA)
    )
) {
    /**
     * One app's maintenance: its end in seconds, or -1 when none is planned.
     */
    data class FbsApp(
        @SerializedName("app_name") val appType: AppType,
        @SerializedName("maintenanceend") val maintenanceEnd: Long = -1,
    )
}
