/*
 * Declares the store actions for the bonus feature as one sealed set, so a when over
 * Bonus100Action can be exhaustive. Most requests have a matching Success action that echoes the
 * same id or carries the loaded payload. Failures go through BonusFail or PayFail, which implement
 * Fail with a nullable SealedError.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.pa.network.responses.Bonus100
import com.pellaza.pa.network.responses.Bonus100AccountInfo
import com.pellaza.pa.network.responses.Bonus100Bonus

sealed interface Bonus100Action : Action {
    object RequestBonusAccounts: Bonus100Action
    data class DeleteBonus(val bonusId: Long): Bonus100Action
    data class DeleteBonusSuccess(val bonusId: Long): Bonus100Action
    data class SkipDeposit(val depositId: Long): Bonus100Action
    data class SkipDepositSuccess(val depositId: Long): Bonus100Action
    data class RegisterBonus(val depositId: Long): Bonus100Action
    data class RegisterBonusSuccess(val depositId: Long, val bonus: Bonus100Bonus): Bonus100Action
    data class AccountsSuccess(val bonus100: Bonus100): Bonus100Action

    data class BonusFail(override val error: SealedError?): Bonus100Action, Fail

    data class RequestAccountInfo(val accountId: Long): Bonus100Action
    data class AccountInfoSuccess(val account: Bonus100AccountInfo): Bonus100Action
    data class RequestPay(val bonusId: Long, val accountId: Long, val accountName: String): Bonus100Action {
        /**
         * Secondary constructor that takes accountName before accountId. Because the two types
         * differ, positional calls in either order resolve, and both build the same instance.
         */
        constructor(bonusId: Long, accountName: String, accountId: Long) : this(bonusId, accountId, accountName)
    }
    data class PaySuccess(val bonusId: Long): Bonus100Action
    data class PayFail(override val error: SealedError?): Bonus100Action, Fail
}
