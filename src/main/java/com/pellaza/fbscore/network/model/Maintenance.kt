package com.pellaza.fbscore.network.model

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
)
