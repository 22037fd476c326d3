/*
 * Describes the remote-config settings for creating user accounts: one setup for real accounts,
 * one for demo, and a flag for which is the default. Fields missing from serialized data take
 * these defaults: real starts at zero with swap-free on, demo at 100,000 with swap-free off, both
 * through the shorter constructor.
 */
package com.dorledor.featureToggle.remoteConfig.featureToggleModels

import kotlinx.serialization.Serializable

@Serializable
data class RemoteConfigUserAccount(
    val real: CreateAccountConfig = CreateAccountConfig(
        amount = 0L,
        tariff = "stand",
        isSwapFreeEnabled = true
    ),
    val demo: CreateAccountConfig = CreateAccountConfig(
        amount = 100_000L,
        tariff = "demoStand",
        isSwapFreeEnabled = false
    ),
    val isRealDefault: Boolean = false
) {
    @Serializable
    data class CreateAccountConfig(
        val server: String,
        val tariff: String,
        val currency: String,
        val leverage: Long,
        val isSwapFreeEnabled: Boolean,
        val amount: Long
    ) {
        // Fills in the fixed server, currency and leverage; all fields stay required when deserializing.
        constructor(
            amount: Long,
            tariff: String,
            isSwapFreeEnabled: Boolean
        ) : this(
            server = "mt5",
            tariff = tariff,
            currency = "USD",
            leverage = 200L,
            isSwapFreeEnabled = isSwapFreeEnabled,
            amount = amount
        )
    }

    companion object {
        /**
         * Builds an instance entirely from the defaults, with real accounts not chosen as default.
         */
        fun userAccountConfigDefault() = RemoteConfigUserAccount()
    }
}
