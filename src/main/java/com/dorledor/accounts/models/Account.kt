package com.dorledor.accounts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A trading account of the user. Amounts (balance, extras) are in the tariff's minor units.
 */
@Serializable
data class Account(
    val id: Long = 0L,
    val login: Long = 0L,
    val name: String = "",
    val currency: String = "USD",
    val balance: Long = 0L,
    val tariffType: TariffType = TariffType.UNKNOWN,
    val isDemo: Boolean = false,
    val isReady: Boolean = false,
    val status: AccountStatus = AccountStatus.ACTIVE,
    val actions: List<AccountAction> = emptyList(),
    val lastUsed: Long = 0L,
    val leverage: Long = 0L,
    val extras: Extras? = null,
    /** When the account was opened, as the server's RFC 3339 text. */
    val openDate: String = "",
    /** Whether the account trades at a fixed rate (shown as a badge on its card). */
    val isFixRate: Boolean = false,
) {
    @Serializable
    data class Extras(
        val server: Server? = null,
        val amount: Long? = null,
        val credit: Long? = null,
        val margin: Long? = null,
        val isSwapFree: Boolean = false,
        val isInvestor: Boolean = false,
    )

    @Serializable
    data class Server(
        val type: ServerType? = null,
        val name: String = "",
        val address: String = "",
    ) {
        val serverType: ServerType? get() = type
    }

    @Serializable
    enum class ServerType {
        @SerialName("mt4") MT4,
        @SerialName("mt5") MT5,
        @SerialName("dx") DX,
        /** The app's own trading server, whose positions and orders stream to the app. */
        @SerialName("fbs2") FBS2,
    }

    @Serializable
    enum class AccountStatus {
        @SerialName("active") ACTIVE,
        @SerialName("archived") ARCHIVED,
        @SerialName("restoring") RESTORING,
    }

    @Serializable
    enum class AccountAction {
        @SerialName("awardTransfer") AWARD_TRANSFER,
        @SerialName("deposit") DEPOSIT,
        @SerialName("demoDeposit") DEMO_DEPOSIT,
        @SerialName("withdrawal") WITHDRAWAL,
        @SerialName("changeLeverage") CHANGE_LEVERAGE,
        @SerialName("swapFree") SWAP_FREE,
        @SerialName("internalOut") INTERNAL_OUT,
        @SerialName("internalIn") INTERNAL_IN,
        @SerialName("internalInTp") INTERNAL_IN_TP,
        @SerialName("internalOutTp") INTERNAL_OUT_TP,
        @SerialName("clientOut") CLIENT_OUT,
        @SerialName("canControl") CAN_CONTROL,
        @SerialName("proInvestOperation") PRO_INVEST_OPERATION,
    }
}
