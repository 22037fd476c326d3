/*
 * Defines the store actions for account work: requesting account creation, info changes, swap-free
 * toggles, the account list and a single account, plus selection, push updates from gRPC messages
 * and UI tab flags. Most requests have matching Success and Fail actions, so whoever handles them
 * can pair a request with its outcome by type. Most Fail actions carry a nullable SealedError
 * through Fail, while the info-change failure carries a NetworkError through FailResult.
 */
package com.pellaza.fbscore

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.fbscore.network.grpc.BalanceChangeMessage
import com.pellaza.fbscore.network.grpc.SwapFreeMessage
import com.pellaza.fbscore.network.model.CreateAccountBody

/**
 * Being sealed, every action type is listed here, so a `when` over this interface can be
 * exhaustive without an else branch.
 */
sealed interface AccountInteractionAction: Action {

    data class RequestCreateAccountAndWait(val data: CreateAccountBody) : AccountInteractionAction

    /**
     * Both create-and-wait success and account-list success implement this, so one branch can read
     * the full account list from either result.
     */
    sealed interface IAccountInteractionSuccess : AccountInteractionAction {
        val accounts: List<AccountInfo>
    }

    data class RequestCreateAccountAndWaitSuccess(
        val account: AccountInfo,
        override val accounts: List<AccountInfo>,
    ) : IAccountInteractionSuccess

    data class RequestCreateAccountAndWaitFail(override val error: SealedError?) :
        AccountInteractionAction, Fail

    data class RequestChangeAccountInfo(val name: String, val description: String) :
        AccountInteractionAction

    data class RequestChangeAccountInfoSuccess(val name: String, val description: String) :
        AccountInteractionAction

    /**
     * This is the only failure here that uses FailResult, and its cause is non-null, unlike the
     * nullable errors on the Fail variants.
     */
    data class RequestChangeAccountInfoFail(override val cause: NetworkError) :
        AccountInteractionAction,
        FailResult

    data class RequestSwapFree(val accountId: Long, val isEnabled: Boolean) : AccountInteractionAction

    /**
     * The two constructors differ only in argument order: `RequestSwapFreeCompleted(true, false,
     * 5L)` resolves to the secondary one and yields accountId = 5, isSwapFree = true,
     * shouldUpdateState = false.
     */
    data class RequestSwapFreeCompleted(
        val accountId: Long,
        val isSwapFree: Boolean,
        val shouldUpdateState: Boolean,
    ) : AccountInteractionAction {
        // Callers pass the flags first and the account id last.
        constructor(isSwapFree: Boolean, shouldUpdateState: Boolean, accountId: Long) :
            this(accountId, isSwapFree, shouldUpdateState)
    }
    data class RequestSwapFreeFail(override val error: SealedError?) :
        AccountInteractionAction, Fail

    /**
     * Needs no payload, so a single object serves every request.
     */
    object RequestAccountList : AccountInteractionAction

    data class RequestAccountListSuccess(override val accounts: List<AccountInfo>) : IAccountInteractionSuccess

    data class RequestAccountListFail(override val error: SealedError?) :
        AccountInteractionAction, Fail

    data class RequestAccount(val accountId: Long) : AccountInteractionAction

    data class RequestAccountSuccess(val account: AccountInfo) :
        AccountInteractionAction

    data class RequestAccountFail(override val error: SealedError?) :
        AccountInteractionAction, Fail

    data class SelectCurrent(val account: AccountInfo) : AccountInteractionAction

    data class BalanceChangedGrpcAction(val message: BalanceChangeMessage) : AccountInteractionAction

    data class SwapFreeChangedGrpcAction(val message: SwapFreeMessage) : AccountInteractionAction

    /**
     * Carries the account's full action list next to its id.
     */
    data class UpdateAccountActionsGrpcAction(val accountId: Long, val actions: List<com.pellaza.accountsData.models.AccountAction>) :
        AccountInteractionAction

    data class SwitchedToTransactionsHistory(
        val isTransactionsHistory: Boolean,
    ) : AccountInteractionAction

    data class SetSwapFreeIsChanging(val accountId: Long) : AccountInteractionAction

    data class ShouldInitTransactionsTab(val shouldInit: Boolean) : AccountInteractionAction
}
