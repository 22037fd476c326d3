/*
 * Holds the remotely configured MT4 account settings: a real and a demo configuration plus a
 * feature switch, each with a built-in default.
 */
package com

import kotlinx.serialization.Serializable

@Serializable
data class RemoteConfigMt4CreatingSc(
    val real: Mt4Config = Mt4Config(
        platform = "mt4",
        type = "standardFSA",
        view = 200L,
        isBonusAvailable = true,
        sort = 0L,
        countryList = listOf("THA"),
    ),
    val demo: Mt4Config = Mt4Config(platform = "mt4", type = "demoStandardFSA", view = 500L, sort = 2000000L),
    val isFeatureEnabled: Boolean = false
)
