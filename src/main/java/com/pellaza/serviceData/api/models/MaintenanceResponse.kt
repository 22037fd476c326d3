/*
 * Holds the maintenance payload as a serializable list of per-app entries, each pairing an app
 * type with a maintenance end value that defaults to -1 when the field is absent.
 */
package com.pellaza.serviceData.api.models

import androidx.annotation.Keep
import com.pellaza.appInfoUtils.AppType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MaintenanceResponse(
    val apps: List<FbsApp> = listOf(
        FbsApp(appType = AppType.TRADING_PLATFORM),
        FbsApp(appType = AppType.COPY_TRADE),
        FbsApp(appType = AppType.PERSONAL_AREA),
    ),
) {

    @Serializable
    @Keep
    data class FbsApp(
        @SerialName("app_name") val appType: AppType = AppType.TRADING_PLATFORM,
        @SerialName("maintenanceend") val maintenanceEnd: Long = -1,
    )
}
