/*
 * Account kinds, each paired with its string value; TradingPlatform uses "tp" rather than its own
 * name, and Undefined is the declared fallback with no aliases.
 */
package com.pellaza.accountsData.models

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class AccountType(override val stringValue: String) : GsonEnumWithFallback<AccountType> {
    Investor("investor"),
    Partner("partner"),
    Trader("trader"),
    TradingPlatform("tp"),
    Exchanger("exchanger"),
    Undefined("undefined")
    ;

    override val fallbackValue: AccountType
        get() = Undefined

    override val aliases: Array<String> get() = emptyArray()
}
