/*
 * Lists the operations an account may offer, each tied to its wire string. The enum supplies
 * stringValue, fallbackValue and aliases for GsonEnumWithFallback, declares no aliases and names
 * UNKNOWN as the fallback.
 */
package com.pellaza.accountsData.models

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class AccountAction(
    override val stringValue: String,
) : GsonEnumWithFallback<AccountAction> {
    AWARD_TRANSFER("awardTransfer"),
    DEPOSIT("deposit"),
    DEPOSIT_DEMO("demoDeposit"),
    WITHDRAWAL("withdrawal"),
    CHANGE_LEVERAGE("changeLeverage"),
    SWAP_FREE("swapFree"),
    INTERNAL_OUT("internalOut"),
    INTERNAL_IN_TP("internalInTp"),
    INTERNAL_OUT_TP("internalOutTp"),
    CLIENT_OUT("clientOut"),
    CAN_CONTROL("canControl"),
    PRO_INVEST_OPERATION("proInvestOperation"),
    UNKNOWN(""),

    ;

    override val fallbackValue: AccountAction
        get() = UNKNOWN

    override val aliases: Array<String>
        get() = emptyArray()
}
