/*
 * Serializable user account whose default real and demo Mt4Config settings both use filter mt5 and
 * leverage 200; the real config enables auto leverage and the demo config starts with a 100,000
 * balance.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.accounts.remoteConfig.RemoteConfigUserAccount")
data class RemoteConfigUserAccount(
    override val real: Mt4Config = Mt4Config(
        filter = "mt5",
        group = "stand",
        leverage = 200,
        autoLeverage = true,
        maxSpread = 0L,
        signOrders = listOf("THA")
    ),
    override val demo: Mt4Config = Mt4Config(
        filter = "mt5",
        group = "demoStand",
        leverage = 200,
        balance = 100_000L
    ),
    val isRealDefault: Boolean = false,
) : UserAccount
