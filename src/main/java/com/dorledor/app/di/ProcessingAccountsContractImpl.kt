package com.dorledor.app.di

import com.dorledor.app.ui.Fbs2MainDestination
import com.dorledor.featureToggle.Fbs2RemoteConfigController
import com.dorledor.processingAccounts.main.ProcessingAccountsContract
import com.dorledor.utils.appsflyer.AppsflyerInitializer

class ProcessingAccountsContractImpl(
    private val remoteConfigController: Fbs2RemoteConfigController,
    private val appsflyerInitializer: AppsflyerInitializer,
) : ProcessingAccountsContract {

    override fun getDestination(): Fbs2MainDestination {
        return Fbs2MainDestination(0)
    }

    /**
     * Default options come from the real config and the fallback from the demo config. Fields map
     * one to one, e.g. isSwapFreeEnabled becomes isIslamic and amount becomes initialDeposit.
     */
    override fun getDefaultTariffOptions(): ProcessingAccountsContract.ProcessingAccountsDefaultTariffOptions {
        val real = remoteConfigController.userAccountConfig.real
        return ProcessingAccountsContract.ProcessingAccountsDefaultTariffOptions(
            serverId = real.server,
            tariffId = real.tariff,
            leverage = real.leverage,
            currencyId = real.currency,
            isIslamic = real.isSwapFreeEnabled,
            initialDeposit = real.amount,
        )
    }

    override fun getFallbackTariffOptions(): ProcessingAccountsContract.ProcessingAccountsDefaultTariffOptions {
        val demo = remoteConfigController.userAccountConfig.demo
        return ProcessingAccountsContract.ProcessingAccountsDefaultTariffOptions(
            serverId = demo.server,
            tariffId = demo.tariff,
            leverage = demo.leverage,
            currencyId = demo.currency,
            isIslamic = demo.isSwapFreeEnabled,
            initialDeposit = demo.amount,
        )
    }

    /**
     * Readiness is just the isRealDefault remote config flag.
     */
    override fun isAccountReady(): Boolean {
        return remoteConfigController.userAccountConfig.isRealDefault
    }

    /**
     * The selected id is the current Appsflyer link id and may be null.
     */
    override fun getSelectedAccountId(): Long? {
        return appsflyerInitializer.linkIdState.value
    }
}
