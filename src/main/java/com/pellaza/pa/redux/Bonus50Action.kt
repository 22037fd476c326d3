/*
 * Actions for the Bonus50 store. Getting account settings, opening a bonus account, closing the
 * account and getting info each have a Success action carrying the returned data and a Fail action
 * carrying the NetworkError through FailResult.
 */
package com.pellaza.pa.redux

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.pa.network.bonus50.Bonus50AccountSettings
import com.pellaza.pa.network.bonus50.Bonus50Info

interface Bonus50Action : Action {

    object GetAccountSettings : Bonus50Action

    data class GetAccountSettingsSuccess(
        val settings: Bonus50AccountSettings
    ) : Bonus50Action

    data class GetAccountSettingsFail(
        override val cause: NetworkError
    ) : Bonus50Action, FailResult

    data class OpenBonusAccount(
        val leverage: Long,
        val server: String
    ) : Bonus50Action

    /**
     * Opening returns both the updated Bonus50Info and the AccountInfo of the new account.
     */
    data class OpenBonusAccountSuccess(
        val info: Bonus50Info,
        val account: AccountInfo
    ) : Bonus50Action

    data class OpenBonusAccountFail(
        override val cause: NetworkError
    ) : Bonus50Action, FailResult

    data class CloseAccount(
        val transferAccountId: Long
    ) : Bonus50Action

    data class CloseAccountSuccess(
        val info: Bonus50Info
    ) : Bonus50Action

    data class CloseAccountFail(
        override val cause: NetworkError
    ) : Bonus50Action, FailResult

    /**
     * isFromPromo defaults to true, so GetInfo() with no argument carries true.
     */
    data class GetInfo(val isFromPromo: Boolean = true) : Bonus50Action

    data class GetInfoSuccess(
        val info: Bonus50Info
    ) : Bonus50Action

    data class GetInfoFail(
        override val cause: NetworkError
    ) : Bonus50Action, FailResult

    /**
     * SetInitial carries no data.
     */
    object SetInitial : Bonus50Action
}
