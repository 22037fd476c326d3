/*
 * Gives the processing-accounts flow tariff defaults from the remote config user account section
 * and a link id from AppsFlyer. Every property is a getter, so the config and the state are read
 * again on each access. The destination is a new main destination with no arguments.
 */
package com.dorledor.app.di

import com.dorledor.app.ui.Fbs2MainDestination
import com.dorledor.featureToggle.Fbs2RemoteConfigController
import com.dorledor.processingAccounts.main.ProcessingAccountsContract
import com.dorledor.utils.appsflyer.AppsflyerInitializer

class ProcessingAccountsContractImpl(
    private val remoteConfigController: Fbs2RemoteConfigController,
    private val appsflyerInitializer: AppsflyerInitializer,
) : ProcessingAccountsContract {

    override val destination: Fbs2MainDestination
        get() = Fbs2MainDestination()

    /**
     * Default options come from the real config and the fallback from the demo config. Fields map
     * one to one; amount becomes demoAmount.
     */
    override val defaultTariffOptions: ProcessingAccountsContract.ProcessingAccountsDefaultTariffOptions get() {
        val real = remoteConfigController.userAccountConfig.real
        return ProcessingAccountsContract.ProcessingAccountsDefaultTariffOptions(
            server = real.server,
            tariff = real.tariff,
            leverage = real.leverage,
            currency = real.currency,
            isSwapFreeEnabled = real.isSwapFreeEnabled,
            demoAmount = real.amount,
        )
    }

    override val fallbackTariffOptions: ProcessingAccountsContract.ProcessingAccountsDefaultTariffOptions get() {
        val demo = remoteConfigController.userAccountConfig.demo
        return ProcessingAccountsContract.ProcessingAccountsDefaultTariffOptions(
            server = demo.server,
            tariff = demo.tariff,
            leverage = demo.leverage,
            currency = demo.currency,
            isSwapFreeEnabled = demo.isSwapFreeEnabled,
            demoAmount = demo.amount,
        )
    }

    override val isAccountReady: Boolean get() {
        // Mirrors the isRealDefault flag from the remote config; no account state is checked here.
        return remoteConfigController.userAccountConfig.isRealDefault
    }

    override val selectedAccountId: Long? get() {
        // Current value of the AppsFlyer link id state; a null value is passed through unchanged.
        return appsflyerInitializer.linkIdState.value
    }
}
