/*
 * Holds one account as parsed from JSON, with a default for each field so that missing keys leave
 * usable values. Derived properties resolve the raw status string, format leverage, classify the
 * tariff and compute a balance net of credit.
 */
package com.pellaza.accountsData.models

import com.pellaza.archBase.extensions.arrayContains
import com.pellaza.archBase.extensions.safeFormat
import com.google.gson.annotations.SerializedName

data class AccountInfo(
    val id: Long = 0,
    val actions: List<AccountAction> = emptyList(),
    val balance: Long = 0,
    val equity: Long = 0,
    val createdAt: String = "",
    val updatedAt: String = "",
    val credit: Long = 0,
    val marginFree: Long = 0,
    @SerializedName(alternate = ["currencyId"], value = "currency")
    val currency: String = "",
    val isDemo: Boolean = false,
    val isFixRate: Boolean = false,
    val isFixSpread: Boolean = false,
    val leverage: Long = 0,
    val login: Long = 0,
    @SerializedName(alternate = ["platformId"], value = "serverId")
    val serverId: Int = 0,
    val serverAccountNumber: Long = 0,
    @SerializedName("status")
    val statusRaw: String = "",
    val npwpStatus: FinexNpwpStatus = FinexNpwpStatus.NONE,
    val tariff: TariffType = TariffType.NONE,
    val type: AccountType? = null,
    val extras: AccountInfoExtras? = null,
    val isBonus: Boolean = false,
    val maxWithdrawAmount: Long = 0,
    val name: String = "",
    val userComment: String = "",
    val mtVersion: FinexServerType = FinexServerType.UNKNOWN,
) {
    /**
     * Picks the first AccountStatus whose stringValue or any alias equals statusRaw. If none
     * matches, it takes fallbackValue from the last entry. Because the delegate is lazy, the
     * result is computed once on first read.
     */
    val status: AccountStatus by lazy {
        AccountStatus.values().firstOrNull { it.stringValue == statusRaw || it.aliases.contains(statusRaw) }
            ?: AccountStatus.values().last().fallbackValue
    }

    /**
     * Applies the same matching to FinexAccountStatus, so one raw status field can be read under
     * either status scheme.
     */
    val finexStatus: FinexAccountStatus by lazy {
        FinexAccountStatus.values().firstOrNull { it.stringValue == statusRaw || it.aliases.contains(statusRaw) }
            ?: FinexAccountStatus.values().last().fallbackValue
    }

    /**
     * For example, a leverage of 500 gives "1:500".
     */
    val formattedLeverage: String
        get() = "1:%s".safeFormat(leverage.toString())

    val isTpRealCrypto: Boolean
        get() = arrayOf(TariffType.TRADING_PLATFORM_CRYPTO, TariffType.TRADING_PLATFORM_CRYPTO_PRO).arrayContains(tariff)
    val isTpRealStandard: Boolean
        get() = arrayOf(TariffType.TRADING_PLATFORM, TariffType.TRADING_PLATFORM_PRO).arrayContains(tariff)

    /**
     * The default id of 0 makes a default-built instance count as not existing.
     */
    val isExisting: Boolean
        get() = id > 0

    /**
     * Uses extras.equity when it is present, otherwise equity. For example, with no extras, an
     * equity of 1500 and a credit of 200 this gives 1300.
     */
    val realBalance: Long
        get() = (extras?.equity ?: equity) - credit
}
